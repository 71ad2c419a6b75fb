package com.obdelio.businesslogic.product;

import java.io.Serializable;

/**
 * Which item a serving screen is about. Only one id is normally set: a product, a user's
 * manually added product, a meal (recipe) or user recipe, a favourite, an exercise, or a diary
 * entry being edited; 0 means unset. A manually added exercise has its own id.
 */
public class ProductID implements Serializable {

    private long productId;
    private long userProductID;
    private long recipeId;
    private long userRecipeId;
    private long favId;
    private long diaryId;
    private long exerciseID;
    private long manualExerciseID;
    private long ingredientID;

    /** The ids of a diary entry, for the serving screen and the favourites it is matched against. */
    public static ProductID forBean(com.obdelio.models.diary.DiaryEntryModel entry) {
        ProductID id = new ProductID();
        id.diaryId = entry.getId();
        id.productId = entry.getProductID();
        id.userProductID = entry.getManuallyAddedID();
        id.recipeId = entry.getMealID();
        id.exerciseID = entry.getExerciseID();
        id.ingredientID = entry.getIngredientID();
        return id;
    }

    /** The ids of a fast-track (recent or frequent) item. */
    public static ProductID forFastTrack(com.obdelio.android.lib.beans.FastTrack entry) {
        ProductID id = new ProductID();
        id.productId = entry.getProductID();
        id.userProductID = entry.getManuallyAddedID();
        id.recipeId = entry.getMealID();
        id.exerciseID = entry.getExerciseID();
        id.ingredientID = entry.getIngredientID();
        return id;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getUserProductID() {
        return userProductID;
    }

    public void setUserProductID(long userProductID) {
        this.userProductID = userProductID;
    }

    public long getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(long recipeId) {
        this.recipeId = recipeId;
    }

    public long getUserRecipeId() {
        return userRecipeId;
    }

    public void setUserRecipeId(long userRecipeId) {
        this.userRecipeId = userRecipeId;
    }

    public long getFavId() {
        return favId;
    }

    public void setFavId(long favId) {
        this.favId = favId;
    }

    public long getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(long diaryId) {
        this.diaryId = diaryId;
    }

    public long getExerciseID() {
        return exerciseID;
    }

    public void setExerciseID(long exerciseID) {
        this.exerciseID = exerciseID;
    }

    public long getManualExerciseID() {
        return manualExerciseID;
    }

    public void setManualExerciseID(long manualExerciseID) {
        this.manualExerciseID = manualExerciseID;
    }

    public long getIngredientID() {
        return ingredientID;
    }

    public void setIngredientID(long ingredientID) {
        this.ingredientID = ingredientID;
    }
}
