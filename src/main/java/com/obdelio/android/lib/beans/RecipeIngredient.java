package com.obdelio.android.lib.beans;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ingredient offered when a meal is created (suggested or used in earlier meals). Built from a
 * JSONArray, this bean is only a holder and list carries one bean per array element.
 */
public class RecipeIngredient {

    long ingredientID;
    String description;
    String serving;
    String imageUrl;
    String imageUrlSmall;
    boolean isSelected;

    List<RecipeIngredient> list = new ArrayList<>();

    public RecipeIngredient(JSONArray ingredients) throws JSONException {
        for (int i = 0; i < ingredients.length(); i++) {
            list.add(new RecipeIngredient(ingredients.getJSONObject(i)));
        }
    }

    /**
     * Every key is optional. The image URLs are read from the nested "image" object when there is
     * one, else from a plain "imageUrl".
     */
    public RecipeIngredient(JSONObject ingredient) throws JSONException {
        if (ingredient.has("ingredientID")) {
            ingredientID = ingredient.getLong("ingredientID");
        }
        if (ingredient.has("description")) {
            description = ingredient.getString("description");
        }
        if (ingredient.has("serving")) {
            serving = ingredient.getString("serving");
        }
        if (ingredient.has("image") && ingredient.get("image") instanceof JSONObject) {
            JSONObject image = ingredient.getJSONObject("image");
            imageUrl = image.optString("imageUrl", null);
            imageUrlSmall = image.optString("imageUrlSmall", null);
        } else if (ingredient.has("imageUrl")) {
            imageUrl = ingredient.getString("imageUrl");
        }
    }

    public List<RecipeIngredient> getList() {
        return list;
    }

    public long getIngredientID() {
        return ingredientID;
    }

    public String getDescription() {
        return description;
    }

    public String getServing() {
        return serving;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlSmall() {
        return imageUrlSmall;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
