package com.obdelio.android.lib.beans;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One cell of a meals occasion grid: an occasion with its picture and meal count, or the create
 * button of an occasion. Built from the two arrays of /my-meals/occasions, this bean is only a
 * holder of the user's occasions and the shared ("created for me") ones.
 */
public class MealOccasion {

    public static final int CREATE_BTN_CELL = -100;

    int occasion;
    String description;
    String imageUrl;
    int mealCount;
    boolean isCreateButton;

    List<MealOccasion> mealOccasionListMyOccasions = new ArrayList<>();
    List<MealOccasion> mealOccasionListShared = new ArrayList<>();

    /**
     * CREATE_BTN_CELL as cellType gives the create button of the occasion.
     */
    public MealOccasion(int cellType, int occasion) {
        this.isCreateButton = cellType == CREATE_BTN_CELL;
        this.occasion = occasion;
    }

    public MealOccasion(int occasion, String description, String imageUrl, int mealCount) {
        this.occasion = occasion;
        this.description = description;
        this.imageUrl = imageUrl;
        this.mealCount = mealCount;
    }

    public MealOccasion(JSONObject occasionJSONObject) throws JSONException {
        this(occasionJSONObject.optInt("occasion"), occasionJSONObject.optString("description"),
                occasionJSONObject.optString("imageUrl"), occasionJSONObject.optInt("mealCount"));
    }

    public MealOccasion(JSONArray myOccasions, JSONArray sharedOccasions) throws JSONException {
        for (int i = 0; i < myOccasions.length(); i++) {
            mealOccasionListMyOccasions.add(new MealOccasion(myOccasions.getJSONObject(i)));
        }
        for (int i = 0; i < sharedOccasions.length(); i++) {
            mealOccasionListShared.add(new MealOccasion(sharedOccasions.getJSONObject(i)));
        }
    }

    public int getOccasion() {
        return occasion;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMealCount() {
        return mealCount;
    }

    public boolean isCreateButton() {
        return isCreateButton;
    }

    public List<MealOccasion> getMealOccasionListMyOccasions() {
        return mealOccasionListMyOccasions;
    }

    public List<MealOccasion> getMealOccasionListShared() {
        return mealOccasionListShared;
    }
}
