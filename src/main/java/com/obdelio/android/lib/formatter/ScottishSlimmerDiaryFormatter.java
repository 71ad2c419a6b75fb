/*
 * Every diary formatter hook is a no-op for this app: the setters change nothing, and getLayout,
 * getKcal and getFatg return null, so callers receive no layout and no formatted kcal or fat
 * strings.
 */
package com.obdelio.android.lib.formatter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdelio.businesslogic.diary.DiaryManager;

/*
 * This class implements Diary formatter for ScottishSlimmer App.
 */
public class ScottishSlimmerDiaryFormatter extends ObdelioDiaryFormatter {

    @Override
    public void setDiaryTotalOnBoardPopup(View layout, boolean isToday) {

    }

    @Override
    public void setDiaryTotalValues(Activity activity, DiaryManager manager) {

    }

    @Override
    public void setEmptyRow(Activity activity, View v) {

    }

    /**
     * Callers must cope with a null layout.
     */
    @Override
    public RelativeLayout getLayout(Activity activity) {
        return null;
    }

    @Override
    public String getKcal(float kcalValue) {
        return null;
    }

    @Override
    public String getFatg(float fatgValue) {
        return null;
    }

}
