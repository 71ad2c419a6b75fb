package com.obdelio.android.lib.formatter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdelio.businesslogic.diary.DiaryManager;

/**
 * The diary totals formatter of one app flavour (the class named by R.string.diary_formatter). Every
 * step does nothing unless the flavour draws it.
 */
public abstract class ObdelioDiaryFormatter {

    protected Activity formatterActivity;

    public ObdelioDiaryFormatter() {
    }

    public ObdelioDiaryFormatter(Activity activity) {
        this.formatterActivity = activity;
    }

    public void setEmptyRow(Activity activity, View root) {
    }

    public void setDiaryTotalOnBoardPopup(View currentTotalsView, boolean isCombined) {
    }

    public void setDiaryTotalValues() {
    }

    public void setDiaryTotalValues(Activity activity, DiaryManager manager) {
    }

    public RelativeLayout getLayout(Activity activity) {
        return null;
    }

    public abstract String getKcal(float kcalValue);

    public abstract String getFatg(float fatgValue);
}
