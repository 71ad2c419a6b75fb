package com.obdelio.appirater;

import android.content.Context;
import android.view.View;

import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.app.android.R;

/**
 * The five stars of the rate prompt: tapping a star selects it and those before it (the selected
 * ones are fully opaque).
 */
public class AppiraterStars {

    private static final int[] STAR_IDS = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};

    private final Context context;
    private final View[] stars = new View[STAR_IDS.length];
    private View starLayout;
    private int starSelected = 0;

    public AppiraterStars(Context context) {
        this.context = context;
    }

    /** Finds the stars in (or around) the star layout and makes each selectable. */
    public void initStarTouchListener(View starLayout) {
        this.starLayout = starLayout;
        View root = starLayout.getRootView();
        for (int i = 0; i < STAR_IDS.length; i++) {
            View star = starLayout.findViewById(STAR_IDS[i]);
            stars[i] = star != null ? star : root.findViewById(STAR_IDS[i]);
            final int count = i + 1;
            if (stars[i] != null) {
                stars[i].setOnClickListener(v -> select(count));
            }
        }
        select(0);
    }

    private void select(int count) {
        starSelected = count;
        for (int i = 0; i < stars.length; i++) {
            if (stars[i] != null) {
                stars[i].setAlpha(i < count ? 1f : 0.3f);
            }
        }
    }

    /** Number of stars chosen, 0 when none. */
    public int getStarSelected() {
        return starSelected;
    }

    /** Shakes the stars to ask for a choice. */
    public void noStarsSelectedPrompt() {
        if (starLayout != null) {
            AnimationsHelper.wiggleRequiredView(starLayout, context);
        }
    }
}
