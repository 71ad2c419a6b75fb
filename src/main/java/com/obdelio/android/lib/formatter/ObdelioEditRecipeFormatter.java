/*
 * Abstract hooks with no code of their own; a subclass fills each one to draw the edit-recipe
 * screen. Hooks that read a recipe, food or unit JSONObject may throw JSONException. The
 * setRecipeItemIcon overload that takes an Activity may throw any Exception, so callers must catch
 * it. The two setRecipeItemIcon overloads differ in whether an Activity and the unit JSON or the
 * food JSON are passed.
 */
package com.obdelio.android.lib.formatter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdelio.businesslogic.diary.DiaryManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hooks an app's edit-recipe formatter fills: the recipe's totals, its ingredient rows and
 * the labels of the edit-recipe screen.
 */
public abstract class ObdelioEditRecipeFormatter {

    /**
     * Fills layoutView with the totals of food for recipeServing servings; a missing JSON field
     * surfaces as JSONException.
     */
    public abstract void setRecipeTotalValues(Activity activity, JSONObject food, long recipeServing, View layoutView) throws JSONException;

    public abstract void setEmptyRow(Activity activity, View view);

    public abstract void setAppleOrEdbIcons(Activity activity, JSONObject recipeUnit) throws JSONException;

    public abstract void setRecipeItemValues(Activity activity, View layout, JSONObject food) throws JSONException;

    public abstract void setRecipeItemIcon(Activity activity, View layoutView, JSONObject recipeUnit) throws Exception;

    public abstract void setRecipeItemIcon(View layout, JSONObject food) throws JSONException;

    /**
     * The serving setters below take text that is already formatted; they only place it.
     */
    public abstract void setKcalForMultipleServings(Activity activity, String value);

    public abstract void setFatgForMultipleServings(Activity activity, String value);

    public abstract void setKcalForOneServing(Activity activity, String value);

    public abstract void setFatgForOneServing(Activity activity, String value);

    public abstract void setDiaryTotalOnBoardPopup(View layout, boolean isToday);

    public abstract void refresh();

    public abstract void setTopbarLabel(Activity activity, View layout);

    public abstract void setTotalbarLabel(Activity activity, View layout);

    public abstract void setRecipeServingLabel(Activity activity, long recipeServing);

    public abstract void setDiaryTotalValues(Activity activity, DiaryManager manager);

    public abstract RelativeLayout getLayout(Activity activity);

    /**
     * getKcal and getFatg turn a raw float into display text, and the subclass chooses the format.
     */
    public abstract String getKcal(float kcalValue);

    public abstract String getFatg(float fatgValue);
}
