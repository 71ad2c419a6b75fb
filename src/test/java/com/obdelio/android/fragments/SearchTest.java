package com.obdelio.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.SearchActivity;
import com.obdelio.android.barcode_scanning.BarcodeScannerFragment;
import com.obdelio.android.lib.beans.SearchResult;
import com.obdelio.android.lib.fragments.fasttrack.FastTrackFragment;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;

/** Finding foods and adding them to the diary (issue 9). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** The innermost view showing text, or null. */
    static View find(View v, String text) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return v instanceof TextView && ((TextView) v).getText().toString().contains(text) ? v : null;
    }

    /** The row of list that holds the view found by text. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static <F extends Fragment> F shown(BottomNavActivity root, Class<F> type) {
        return AppSession.await(() -> root.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null)
                .map(type::cast).findFirst().orElse(null));
    }

    /** The signed-in account's diary day as the stub server holds it. */
    static String diaryDay() throws Exception {
        try (InputStream in = new URL(System.getProperty("obdelio.api.url", "http://localhost:8765")
                + "/api/v1/diary/entries?date=" + LocalDate.now()).openStream()) {
            return new String(in.readAllBytes());
        }
    }

    static SearchActivity openSearch(BottomNavActivity root) {
        root.searchProductsDiary(null);
        return AppSession.next(root, SearchActivity.class);
    }

    @Test
    public void anEmptySearchBarSendsNothingAndAnUnknownFoodListsNothing() throws Exception {
        SearchActivity search = openSearch(AppSession.signIn());
        EditText bar = search.findViewById(com.obdelio.android.lib.R.id.search_bar);
        ListView list = search.findViewById(R.id.list);

        // Done on an empty bar sends no request, so no list is drawn.
        bar.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Thread.sleep(500);
        AppSession.await(() -> true);
        assertNull(list.getAdapter());

        bar.setText("qqqxyz");
        AppSession.await(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
    }

}
