/*
 * Holds one recipe's details read from a JSON object or, when built from a JSON array, a list of
 * child beans, one per array element. The JSONObject constructor copies each known key only when
 * it is present, so absent keys leave Java defaults or the field initialisers in place. The array
 * constructors go through populate, which builds each child with that object constructor; the
 * outer bean's own recipe fields then stay at their defaults. Setters let callers fill or change
 * fields after parsing, including diaryID, reportDate, the grouping fields and isMealBeingCreated,
 * which no JSON path sets.
 */
package com.obdelio.android.lib.beans;

import com.obdelio.models.ImageModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecipeUpgradeBean {

    int occasion;
    int kcal;
    int serving;
    int fiveADay;
    long mealID;

    long diaryID;
    String reportDate;

    String imageUrl;
    String imageUrlWide;
    String imageUrlTransparent;
    String imageUrlWideTransparent;

    String servingDescription;
    String name;
    String description;
    boolean isGrouped;
    Long[] groupedItemsIds;
    boolean isMontage;
    /**
     * These initial values, 0 and "g", survive whenever the JSON has no preparedWeight or
     * preparedMeasure key.
     */
    double preparedWeight = 0;
    String preparedMeasure = "g";
    List<ImageModel> groupedItemImages;
    boolean isMealBeingCreated = false;
    boolean isNew = false;
    private boolean isShareable;

    /**
     * numberOfMeals caps how many elements become beans, and any negative value means all of them.
     * With 5 elements, numberOfMeals 3 gives 3 beans, 8 gives 5, -1 gives 5 and 0 gives none,
     * because 0 passes the > -1 test and is below 5.
     */
    private void populate(JSONArray recipes, int numberOfMeals) throws JSONException {

        int recipeLen = recipes.length();

        if (numberOfMeals > -1 && numberOfMeals < recipeLen) {
            recipeLen = numberOfMeals;
        }

        for (int i = 0; i < recipeLen; i++) {

            // getJSONObject throws JSONException for an element that is not an object; the
            // exception leaves the constructor, and the beans already added are lost with the bean
            // being built.
            JSONObject recipesJSONObject = recipes.getJSONObject(i);
            recipeUpgradeBeanList.add(new RecipeUpgradeBean(recipesJSONObject));
        }

    }


    /**
     * Although declared below populate, this initialiser runs before any constructor body, so the
     * list exists when populate adds to it. Object-built beans leave it empty.
     */
    List<RecipeUpgradeBean> recipeUpgradeBeanList = new ArrayList<>();


    public RecipeUpgradeBean() {
    }


    public String getDescription() {
        return description;
    }

    public long getDiaryID() {
        return diaryID;
    }

    public int getFiveADay() {
        return fiveADay;
    }

    public List<ImageModel> getGroupedItemImages() {
        return groupedItemImages;
    }

    public Long[] getGroupedItemsIds() {
        return groupedItemsIds;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlTransparent() {
        return imageUrlTransparent;
    }

    public String getImageUrlWide() {
        return imageUrlWide;
    }

    public String getImageUrlWideTransparent() {
        return imageUrlWideTransparent;
    }

    public int getKcal() {
        return kcal;
    }

    public long getMealID() {
        return mealID;
    }

    public String getName() {
        return name;
    }

    public int getOccasion() {
        return occasion;
    }

    public String getPreparedMeasure() {
        return preparedMeasure;
    }

    public double getPreparedWeight() {
        return preparedWeight;
    }

    /**
     * Returns the held list itself, so changes made by the caller show up in this bean.
     */
    public List<RecipeUpgradeBean> getRecipeUpgradeBeanList() {
        return recipeUpgradeBeanList;
    }

    public String getReportDate() {
        return reportDate;
    }

    public int getServing() {
        return serving;
    }

    public String getServingDescription() {
        return servingDescription;
    }

    public boolean isGrouped() {
        return isGrouped;
    }

    public boolean isMealBeingCreated() {
        return isMealBeingCreated;
    }

    public boolean isMontage() {
        return isMontage;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isShareable() {
        return isShareable;
    }

    public void setDiaryID(long diaryID) {
        this.diaryID = diaryID;
    }

    public void setGrouped(boolean grouped) {
        isGrouped = grouped;
    }

    public void setGroupedItemImages(List<ImageModel> groupedItemImages) {
        this.groupedItemImages = groupedItemImages;
    }

    public void setGroupedItemsIds(Long[] groupedItemsIds) {
        this.groupedItemsIds = groupedItemsIds;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlTransparent(String imageUrlTransparent) {
        this.imageUrlTransparent = imageUrlTransparent;
    }

    public void setImageUrlWide(String imageUrlWide) {
        this.imageUrlWide = imageUrlWide;
    }

    public void setImageUrlWideTransparent(String imageUrlWideTransparent) {
        this.imageUrlWideTransparent = imageUrlWideTransparent;
    }

    public void setMealBeingCreated(boolean mealBeingCreated) {
        isMealBeingCreated = mealBeingCreated;
    }

    public void setMealID(long mealID) {
        this.mealID = mealID;
    }

    public void setMontage(boolean montage) {
        isMontage = montage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccasion(int occasion) {
        this.occasion = occasion;
    }

    public void setPreparedMeasure(String preparedMeasure) {
        this.preparedMeasure = preparedMeasure;
    }

    public void setPreparedWeight(double preparedWeight) {
        this.preparedWeight = preparedWeight;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setServing(int serving) {
        this.serving = serving;
    }

    public void setShareable(boolean shareable) {
        isShareable = shareable;
    }

    /**
     * Reads every element of the array into recipeUpgradeBeanList; -1 is the uncapped case in
     * populate.
     */
    public RecipeUpgradeBean(JSONArray recipes) throws JSONException {
        populate(recipes, -1);
    }


    public RecipeUpgradeBean(JSONArray recipes, int numberOfMeals) throws JSONException {

        populate(recipes, numberOfMeals);
    }


    /**
     * A present key whose value can't be read as the requested type makes the getter throw
     * JSONException, which ends construction. Fields assigned before that key keep their values
     * only inside the lost object.
     */
    public RecipeUpgradeBean(JSONObject detailRecipeUpgradeJSONObject) throws JSONException {

        if (detailRecipeUpgradeJSONObject.has("occasion")) {
            this.occasion = detailRecipeUpgradeJSONObject.getInt("occasion");
        }

        if (detailRecipeUpgradeJSONObject.has("kcal")) {
            this.kcal = detailRecipeUpgradeJSONObject.getInt("kcal");
        }

        if (detailRecipeUpgradeJSONObject.has("serving")) {
            this.serving = detailRecipeUpgradeJSONObject.getInt("serving");
        }

        if (detailRecipeUpgradeJSONObject.has("fiveADay")) {
            this.fiveADay = detailRecipeUpgradeJSONObject.getInt("fiveADay");
        }


        if (detailRecipeUpgradeJSONObject.has("mealID")) {
            this.mealID = detailRecipeUpgradeJSONObject.getLong("mealID");
        }


        // The image fields live in a nested "image" object; when "image" is missing, isMontage
        // stays false and all four URLs stay null.
        if (detailRecipeUpgradeJSONObject.has("image")) {
            JSONObject imageObject = detailRecipeUpgradeJSONObject.getJSONObject("image");
            if (imageObject.has("isMontage")) {
                this.isMontage = imageObject.getBoolean("isMontage");
            }

            if (imageObject.has("imageUrl")) {
                this.imageUrl = imageObject.getString("imageUrl");
            }

            if (imageObject.has("imageUrlWide")) {
                this.imageUrlWide = imageObject.getString("imageUrlWide");
            }

            if (imageObject.has("imageUrlTransparent")) {
                this.imageUrlTransparent = imageObject.getString("imageUrlTransparent");
            }

            if (imageObject.has("imageUrlWideTransparent")) {
                this.imageUrlWideTransparent = imageObject.getString("imageUrlWideTransparent");
            }
        }

        if (detailRecipeUpgradeJSONObject.has("servingDescription")) {
            this.servingDescription = detailRecipeUpgradeJSONObject.getString("servingDescription");
        }

        if (detailRecipeUpgradeJSONObject.has("name")) {
            this.name = detailRecipeUpgradeJSONObject.getString("name");
        }

        if (detailRecipeUpgradeJSONObject.has("description")) {
            this.description = detailRecipeUpgradeJSONObject.getString("description");
        }

        if (detailRecipeUpgradeJSONObject.has("preparedWeight")) {
            this.preparedWeight = detailRecipeUpgradeJSONObject.getDouble("preparedWeight");
        }

        if (detailRecipeUpgradeJSONObject.has("preparedMeasure")) {
            this.preparedMeasure = detailRecipeUpgradeJSONObject.getString("preparedMeasure");
        }

        // isNew can only come from JSON, since the class has no setter for it.
        if (detailRecipeUpgradeJSONObject.has("isNew")) {
            this.isNew = detailRecipeUpgradeJSONObject.getBoolean("isNew");
        }
    }
}
