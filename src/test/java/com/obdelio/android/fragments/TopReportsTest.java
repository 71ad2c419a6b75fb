/*
 * Signs in with a breakfast today, adds a second food, chooses the lowest order in the diary's
 * nutrition reports, and checks the title and the order of the two result rows.
 */
package com.obdelio.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The diary's nutrition reports: the nutrient and order chosen open the top reports results. */
@RunWith(RobolectricTestRunner.class)
public class TopReportsTest {

    @Test
    public void theReportsChooserOpensTheDiaryFoodsLowestFirst() throws Exception {
        // Today's diary: white bread (235 kcal per 100 g) and semi-skimmed milk (47 kcal per 100 g).
        BottomNavActivity root = DiaryTest.signInWithBreakfast(LocalDate.now());
        DiaryTest.add(1005, LocalDate.now());
        DiaryTest.shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.nutritionMenuIb).performClick();
        View reports = DiaryTest.shown(root, NutritionProgressFragment.class).requireView();
        ((SingleSelectToggleGroup) reports.findViewById(R.id.toggleGroupOrder)).check(R.id.lowestBtn);
        reports.findViewById(R.id.showResultsBtn).performClick();

        View results = DiaryTest.shown(root, TopReportsResultsFragment.class).requireView();
        assertEquals("Top reports: lowest", ((TextView) results.findViewById(R.id.title_label)).getText().toString());
        RecyclerView list = results.findViewById(R.id.recyclerView);
        // Waits until the adapter is set and both diary foods have rows.
        com.obdelio.testsupport.AppSession.await(() -> list.getAdapter() != null && list.getChildCount() == 2);
        // Lowest first puts milk at 47 kcal per 100 g before bread at 235.
        assertTrue(DiaryTest.shows(list.getChildAt(0), "Semi-skimmed milk"));
        assertTrue(DiaryTest.shows(list.getChildAt(1), "White bread"));
        // Each row shows its own value of the chosen nutrient.
        assertEquals("47", ((TextView) list.getChildAt(0).findViewById(R.id.nutrientValueTv)).getText().toString());
    }
}
