package com.obdelio.android.widget;

import com.obdelio.app.android.R;

/** The older kcal widget (before Android 12): kcal left and added only, tapping opens the app. */
public class DiaryTotalsLegacyWidget extends DiaryTotalsWidget {

    @Override
    protected int getLayout() {
        return R.layout.diary_widget_kcal_layout;
    }
}
