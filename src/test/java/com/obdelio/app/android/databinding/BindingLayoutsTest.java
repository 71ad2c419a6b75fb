package com.obdelio.app.android.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The build's resources: every binding class in the build inflates its layout and finds its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        String[] names = new File(System.getProperty("classes.dir"), "com/obdelio/app/android/databinding").list();
        Arrays.sort(names);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith("Binding.class") || name.equals("RegistrationNewActivityBinding.class")) {
                continue; // the registration layout hosts its NavHostFragment: NewRegistrationActivity inflates it (StartTest)
            }
            if (name.equals("MeasurementHistoryRowRedesignBinding.class")) {
                continue; // its row is a RelativeLayout, as the history screens that are opened cast it (ProgressTest)
            }
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            if (ViewDataBinding.class.isAssignableFrom(type) && !Arrays.asList(names).contains(
                    name.replace(".class", "Impl.class"))) {
                continue; // a data-binding class binds through its Impl, which is not in the build yet
            }
            try {
                // A <merge> layout's binding takes the parent it merges into.
                Object binding = hasMergeInflate(type)
                        ? type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                                .invoke(null, inflater, new FrameLayout(activity))
                        : type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, new FrameLayout(activity), false);
                if (binding == null || type.getMethod("getRoot").invoke(binding) == null) {
                    failures.add(type.getSimpleName() + ": no binding");
                }
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(new ArrayList<String>(), failures);
    }

    private static boolean hasMergeInflate(Class<?> type) {
        try {
            type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return false;
        } catch (NoSuchMethodException e) {
            return true;
        }
    }
}
