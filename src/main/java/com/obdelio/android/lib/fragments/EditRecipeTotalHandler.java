/*
 * Keeps the edit-recipe totals formatter and the device config provider passed to its constructor.
 * It also has protected serving TextViews that package or subclass code can reach, and it has no
 * methods of its own.
 */
package com.obdelio.android.lib.fragments;

import android.view.View;
import android.widget.TextView;

import com.obdelio.android.lib.formatter.NutracheckEditRecipeFormatter;
import com.obdelio.android.providers.IDeviceConfigProvider;

public class EditRecipeTotalHandler {

    // ----- View Server Count -----
    protected TextView recipe_serving;

    // ----- Number of Servings -----
    protected TextView servngsTextButton;

    private NutracheckEditRecipeFormatter editRecipeTotalsFormatter;
    private View.OnClickListener servingSizeClickListener;

    private IDeviceConfigProvider deviceConfigProvider;

    public EditRecipeTotalHandler(NutracheckEditRecipeFormatter editRecipeTotalsFormatter, IDeviceConfigProvider deviceConfigProvider) {
        this.editRecipeTotalsFormatter = editRecipeTotalsFormatter;
        this.deviceConfigProvider = deviceConfigProvider;
    }

}
