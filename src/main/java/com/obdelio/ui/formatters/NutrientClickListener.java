/*
 * Links one nutrient label to the diary formatter's click handler. The constructor captures the
 * nutrient, its position, the dialog provider, a change listener and the food database. On each
 * click, onClick forwards them and the clicked view to DiaryFormatter.onNutrientLabelClick.
 */
package com.obdelio.ui.formatters;

import android.view.View;

import com.obdelio.types.FoodDatabase;
import com.obdelio.types.Nutrient;
import com.obdelio.ui.diary.DiaryDialogProvider;

public final class NutrientClickListener implements View.OnClickListener {
    public final DiaryDialogProvider dialogProvider;
    public final DiaryFormatter formatter;
    public final FoodDatabase foodDatabase;
    public final NutrientChangeListener listener;
    public final Nutrient nutrient;
    /**
     * Fixed when the listener is created; if the item later moves, the handler still receives this
     * index.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        DiaryFormatter.onNutrientLabelClick(this.formatter, this.nutrient, this.dialogProvider, this.position, this.listener, this.foodDatabase, view);
    }

    public NutrientClickListener(DiaryFormatter formatter, Nutrient nutrient, DiaryDialogProvider dialogProvider, int position, NutrientChangeListener listener, FoodDatabase foodDatabase) {
        this.formatter = formatter;
        this.nutrient = nutrient;
        this.dialogProvider = dialogProvider;
        this.position = position;
        this.listener = listener;
        this.foodDatabase = foodDatabase;
    }
}
