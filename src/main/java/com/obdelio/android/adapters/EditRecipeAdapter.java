/*
 * Binds a recipe's ingredients, held as a JSONArray of objects, to a list view in the recipe
 * editor. getView builds a fresh row on each call. Objects with a "description" get the ingredient
 * layout, filled by the hosting MealRecipeActivity's recipe formatter, plus a click handler that
 * opens deleteDialog. All other objects get the empty placeholder row. Confirming the dialog
 * passes the recipe id and the ingredient's "key" to RecipeIngredientDeletionManager for the
 * EditRecipeFragment, and both getView and the dialog cast the context to MealRecipeActivity.
 */
package com.obdelio.android.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdelio.android.activities.MealRecipeActivity;
import com.obdelio.android.fragments.EditRecipeFragment;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.adapters.ObdelioBaseAdapter;
import com.obdelio.android.util.RecipeIngredientDeletionManager;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditRecipeAdapter extends ObdelioBaseAdapter {

    private Context context;
    private JSONArray json;
    private LayoutInflater inflater;

    /**
     * Set only by the four-argument constructor; the context-only constructor leaves it at 0 and
     * leaves controller null.
     */
    private long recipeId;

    private EditRecipeFragment controller;

    /***
     * Constructor.
     *
     * @param json               json
     * @param context            context
     * @param recipeId           recipeId
     * @param editRecipeFragment controller
     */
    public EditRecipeAdapter(
            final JSONArray json,
            final Context context,
            final long recipeId,
            final EditRecipeFragment editRecipeFragment) {
        this.context = context;
        this.json = json;
        this.recipeId = recipeId;
        this.controller = editRecipeFragment;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /***
     * Constructor with ten empty rows.
     *
     * @param context context
     */
    public EditRecipeAdapter(final Context context) {
        this.context = context;
        // The ArrayList argument only reserves capacity, so the array starts with length 0 and the
        // loop below gives it its ten entries.
        json = new JSONArray(new ArrayList(10));
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < 10; i++) {
            try {
                // Putting at index i while i equals the current length appends. Each entry is an
                // object without a "description", so all ten rows render as empty rows.
                json.put(i, new JSONObject());
            } catch (JSONException e) {
                Logger.e("" + e.getMessage());
            } catch (Exception e) {
                Logger.e("" + e.toString());
            }
        }
    }

    @Override
    public int getCount() {
        return json.length();
    }

    @Override
    public Object getItem(final int position) {
        try {
            // isNull is also true for an index past the end. For example, position 12 of a
            // ten-entry array yields an empty object and renders as an empty row.
            if (json.isNull(position)) {
                return new JSONObject();
            }

            return json.get(position);
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
            return new JSONObject();
        }
    }

    @Override
    public long getItemId(final int position) {
        try {
            // A non-object entry makes this cast throw, and an object without "key" skips getInt;
            // both cases give -1.
            JSONObject obj = (JSONObject) json.get(position);
            if (obj.has("key")) {
                return obj.getInt("key");
            } else {
                return -1;
            }
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
            return -1;
        }
    }

    @Override
    public View getView(final int index, final View convertView, final ViewGroup parent) {
        View view = convertView;
        JSONObject recipeItemObject;
        try {
            recipeItemObject = (JSONObject) getItem(index);

            // convertView is never reused as is. When there are entries a new view is inflated on
            // every call, and with an empty array the incoming convertView is returned unchanged.
            if (getCount() > 0) {

                if (recipeItemObject.has("description")) {
                    // redesign
                    view = inflater.inflate(R.layout.edit_recipe_item_view__redesign, parent, false);

                    // set recipe item icon
                    (((MealRecipeActivity) context).getRecipeFormatter())
                            .setRecipeItemIcon((MealRecipeActivity) context, view, recipeItemObject);
                    // set recipe item values
                    (((MealRecipeActivity) context).getRecipeFormatter())
                            .setRecipeItemValues((MealRecipeActivity) context, view, recipeItemObject);

                    view.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // The index is turned into an id when the row is clicked,
                                        // not when it is bound, so the key used is whatever sits
                                        // at that index at click time.
                                        deleteDialog(v, getItemId(index), recipeId);
                                    } catch (Exception ex) {
                                        Logger.e("" + ex.toString());
                                    }
                                }
                            });

                } else {
                    // redesign
                    view = inflater.inflate(R.layout.empty_recipe_row__redesign, parent, false);
                    // set Empty Recipe row.
                    (((MealRecipeActivity) context).getRecipeFormatter())
                            .setEmptyRow((MealRecipeActivity) context, view);
                }
            }

        } catch (Exception ex) {
            // log and return whatever view is available
            Logger.e("" + ex.toString());
        }
        // If inflation or a formatter call throws, the exception is logged and the view returned
        // is whatever was assigned so far, possibly the incoming convertView.
        return view;
    }

    /***
     * Shows a dialog asking to delete an ingredient from the recipe.
     *
     * @param view         clicked row
     * @param ingredientId ingredient id
     * @param recipeId     recipe id
     */
    public void deleteDialog(final View view, final long ingredientId, final long recipeId) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(context.getResources().getString(R.string.recipe_ingredient_delete_popup_title));

        // Cancel button
        dialog.setNegativeButton(
                context.getResources().getString(com.obdelio.app.android.R.string.button_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialogInterface, final int id) {
                        dialog.create().dismiss();
                    }
                });

        // Delete button
        dialog.setNeutralButton(
                context.getResources().getString(R.string.button_delete),
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialogInterface, final int id) {
                        try {
                            // Deletion runs only when checkInternetConnection returns true; when
                            // it returns false, the button closes the dialog without deleting
                            // anything.
                            boolean isNetworkOff = ((MealRecipeActivity) context).checkInternetConnection();
                            // delete the ingredient
                            if (isNetworkOff) {
                                RecipeIngredientDeletionManager task =
                                        RecipeIngredientDeletionManager.getInstance(controller);
                                // Reads the adapter's recipeId field, which the recipeId parameter
                                // equals when the dialog is opened from a row click.
                                task.deleteIngredient(EditRecipeAdapter.this.recipeId, ingredientId);
                            }
                        } catch (Exception ex) {
                            Logger.e("" + ex.toString());
                        }
                    }
                });
        dialog.create().show();
    }
}
