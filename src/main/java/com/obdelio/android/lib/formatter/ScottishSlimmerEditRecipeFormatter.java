/*
 * Every edit-recipe formatter hook is a no-op for this app: all void methods leave the activity
 * and views untouched, and getLayout, getKcal and getFatg return null. The declared JSONException
 * and Exception are never thrown from these bodies, so callers' catch blocks are not reached
 * through this class.
 */
package com.obdelio.android.lib.formatter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdelio.businesslogic.diary.DiaryManager;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * This class implements EditRecipe Formatter for ScottishSlimmer app.
 */
public class ScottishSlimmerEditRecipeFormatter extends ObdelioEditRecipeFormatter {

    @Override
    public void setRecipeTotalValues(Activity activity, JSONObject food, long recipeServing, View Layoutview) throws JSONException {

    }

    @Override
    public void setEmptyRow(Activity activity, View view) {

    }

    @Override
    public void setAppleOrEdbIcons(Activity activity, JSONObject recipeUnit) throws JSONException {

    }

    @Override
    public void setRecipeItemValues(Activity activity, View layout, JSONObject food) throws JSONException {

    }

    /**
     * Two setRecipeItemIcon overloads exist, one taking the activity and recipe unit and one
     * taking the layout and food, and both do nothing.
     */
    @Override
    public void setRecipeItemIcon(Activity activity, View layoutView, JSONObject recipeUnit) throws Exception {

    }

    @Override
    public void setRecipeItemIcon(View layout, JSONObject food) throws JSONException {

    }

    /**
     * Kcal and fat values for one or several servings are ignored, so this formatter does not show
     * the passed strings.
     */
    @Override
    public void setKcalForMultipleServings(Activity activity, String value) {

    }

    @Override
    public void setFatgForMultipleServings(Activity activity, String value) {

    }

    @Override
    public void setKcalForOneServing(Activity activity, String value) {

    }

    @Override
    public void setFatgForOneServing(Activity activity, String value) {

    }

    @Override
    public void setDiaryTotalOnBoardPopup(View layout, boolean isToday) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void setTopbarLabel(Activity activity, View layout) {

    }

    @Override
    public void setTotalbarLabel(Activity activity, View layout) {

    }

    @Override
    public void setRecipeServingLabel(Activity activity, long recipeServing) {

    }

    @Override
    public void setDiaryTotalValues(Activity activity, DiaryManager manager) {

    }

    /**
     * Returns null, as do the kcal and fat string getters below.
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
