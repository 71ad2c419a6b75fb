/*
 * Turns the reminders screen layout into an object holding typed references to its views, so
 * callers reach each child without repeated lookups. Both inflate overloads create
 * R.layout.reminders_fragment without attaching it, optionally add it to a parent themselves, and
 * pass the root to bind. bind resolves every required child by ID in a fixed order and wraps the
 * toolbar child in its own nested binding. It then either builds the instance through the private
 * constructor or throws, naming the first ID it could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RemindersFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts whatever view it receives to
     * LinearLayout, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public view field is required: bind throws before construction if any lookup fails, so
     * none of these fields is null on a built instance.
     */
    @NonNull
    public final TextView breakfastDaysTv;
    @NonNull
    public final TextView connectingDeviceTitle;
    @NonNull
    public final TextView dinnerDaysTv;
    @NonNull
    public final TextView lunchDaysTv;
    @NonNull
    public final LinearLayout notificationRow1;
    @NonNull
    public final LinearLayout notificationRow2;
    @NonNull
    public final LinearLayout notificationRow3;
    @NonNull
    public final LinearLayout notificationRow4;
    @NonNull
    public final Button permissionBtn;
    @NonNull
    public final LinearLayout permissionParentLl;
    @NonNull
    public final TextView permissionRationaleTv;
    @NonNull
    public final TextView row1Tv;
    @NonNull
    public final TextView row2Tv;
    @NonNull
    public final TextView row3Tv;
    @NonNull
    public final TextView row4Tv;
    /**
     * Holds a nested binding rather than a view: bind builds it by passing the view found under
     * R.id.toolbar to ToolbarOverGradientWithBcBinding.bind.
     */
    @NonNull
    public final ToolbarOverGradientWithBcBinding toolbar;
    @NonNull
    public final TextView waterDaysTv;

    /**
     * Private, so instances come only from bind, which has already null-checked each argument; the
     * constructor only stores them.
     */
    private RemindersFragmentBinding(
             @NonNull LinearLayout rootView,
             @NonNull TextView breakfastDaysTv,
             @NonNull TextView connectingDeviceTitle,
             @NonNull TextView dinnerDaysTv,
             @NonNull TextView lunchDaysTv,
             @NonNull LinearLayout notificationRow1,
             @NonNull LinearLayout notificationRow2,
             @NonNull LinearLayout notificationRow3,
             @NonNull LinearLayout notificationRow4,
             @NonNull Button permissionBtn,
             @NonNull LinearLayout permissionParentLl,
             @NonNull TextView permissionRationaleTv,
             @NonNull TextView row1Tv,
             @NonNull TextView row2Tv,
             @NonNull TextView row3Tv,
             @NonNull TextView row4Tv,
             @NonNull ToolbarOverGradientWithBcBinding toolbar,
             @NonNull TextView waterDaysTv) {
        this.rootView = rootView;
        this.breakfastDaysTv = breakfastDaysTv;
        this.connectingDeviceTitle = connectingDeviceTitle;
        this.dinnerDaysTv = dinnerDaysTv;
        this.lunchDaysTv = lunchDaysTv;
        this.notificationRow1 = notificationRow1;
        this.notificationRow2 = notificationRow2;
        this.notificationRow3 = notificationRow3;
        this.notificationRow4 = notificationRow4;
        this.permissionBtn = permissionBtn;
        this.permissionParentLl = permissionParentLl;
        this.permissionRationaleTv = permissionRationaleTv;
        this.row1Tv = row1Tv;
        this.row2Tv = row2Tv;
        this.row3Tv = row3Tv;
        this.row4Tv = row4Tv;
        this.toolbar = toolbar;
        this.waterDaysTv = waterDaysTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the inflated root
        // itself rather than the parent, which is what bind needs; the parent is still passed so
        // matching layout parameters are generated for the root.
        View root = inflater.inflate(R.layout.reminders_fragment, parent, false);
        // Attaching is done by hand after inflation; with attachToParent true and a null parent,
        // parent.addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemindersFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below, with
        // id still holding the ID that failed. For example, if breakfastDaysTv is found but
        // connecting_device_title is not, id equals R.id.connecting_device_title when control
        // leaves the block. Lookups run in alphabetical order of field name, so when several views
        // are absent only the first in that order is reported.
        missingId: {
            id = R.id.breakfastDaysTv;
            TextView breakfastDaysTv = ViewBindings.findChildViewById(rootView, id);
            if (breakfastDaysTv == null) {
                break missingId;
            }

            id = R.id.connecting_device_title;
            TextView connectingDeviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (connectingDeviceTitle == null) {
                break missingId;
            }

            id = R.id.dinnerDaysTv;
            TextView dinnerDaysTv = ViewBindings.findChildViewById(rootView, id);
            if (dinnerDaysTv == null) {
                break missingId;
            }

            id = R.id.lunchDaysTv;
            TextView lunchDaysTv = ViewBindings.findChildViewById(rootView, id);
            if (lunchDaysTv == null) {
                break missingId;
            }

            id = R.id.notificationRow1;
            LinearLayout notificationRow1 = ViewBindings.findChildViewById(rootView, id);
            if (notificationRow1 == null) {
                break missingId;
            }

            id = R.id.notificationRow2;
            LinearLayout notificationRow2 = ViewBindings.findChildViewById(rootView, id);
            if (notificationRow2 == null) {
                break missingId;
            }

            id = R.id.notificationRow3;
            LinearLayout notificationRow3 = ViewBindings.findChildViewById(rootView, id);
            if (notificationRow3 == null) {
                break missingId;
            }

            id = R.id.notificationRow4;
            LinearLayout notificationRow4 = ViewBindings.findChildViewById(rootView, id);
            if (notificationRow4 == null) {
                break missingId;
            }

            id = R.id.permissionBtn;
            Button permissionBtn = ViewBindings.findChildViewById(rootView, id);
            if (permissionBtn == null) {
                break missingId;
            }

            id = R.id.permissionParentLl;
            LinearLayout permissionParentLl = ViewBindings.findChildViewById(rootView, id);
            if (permissionParentLl == null) {
                break missingId;
            }

            id = R.id.permissionRationaleTv;
            TextView permissionRationaleTv = ViewBindings.findChildViewById(rootView, id);
            if (permissionRationaleTv == null) {
                break missingId;
            }

            id = R.id.row1Tv;
            TextView row1Tv = ViewBindings.findChildViewById(rootView, id);
            if (row1Tv == null) {
                break missingId;
            }

            id = R.id.row2Tv;
            TextView row2Tv = ViewBindings.findChildViewById(rootView, id);
            if (row2Tv == null) {
                break missingId;
            }

            id = R.id.row3Tv;
            TextView row3Tv = ViewBindings.findChildViewById(rootView, id);
            if (row3Tv == null) {
                break missingId;
            }

            id = R.id.row4Tv;
            TextView row4Tv = ViewBindings.findChildViewById(rootView, id);
            if (row4Tv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed only as View because it is not stored directly; it is handed to the nested
            // binding's bind on the next line.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before waterDaysTv is checked, so an exception thrown by the nested bind
            // surfaces ahead of a missing-waterDaysTv error.
            ToolbarOverGradientWithBcBinding binding_toolbar = ToolbarOverGradientWithBcBinding.bind(toolbar);

            id = R.id.waterDaysTv;
            TextView waterDaysTv = ViewBindings.findChildViewById(rootView, id);
            if (waterDaysTv == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded.
            return new RemindersFragmentBinding((LinearLayout) rootView, breakfastDaysTv,
                    connectingDeviceTitle, dinnerDaysTv, lunchDaysTv, notificationRow1,
                    notificationRow2, notificationRow3, notificationRow4, permissionBtn,
                    permissionParentLl, permissionRationaleTv, row1Tv, row2Tv, row3Tv, row4Tv,
                    binding_toolbar, waterDaysTv);
        }
        // Turns the numeric ID back into its full resource name, in package:type/entry form, so
        // the message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so a caller that wants to handle a
        // layout mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
