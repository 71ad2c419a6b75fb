package com.obdelio.android.lib.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Logger;
import com.obdelio.models.ImageModel;

/**
 * The picture of each meal, kept as the image JSON last seen for its meal id, so that diary entries
 * of a meal without a picture of their own can show it.
 */
public class RecipeImageCache {

    private static final String TABLE = "tblRecipeImage";

    private final DatabaseHelper databaseHelper;

    public RecipeImageCache(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    private SQLiteDatabase getDatabase() {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (meal_id INTEGER PRIMARY KEY, image_json TEXT)");
        return db;
    }

    /**
     * Stores the image JSON of the meal; null forgets the meal's picture.
     */
    public void cacheRecipeImageJson(long mealID, String imageJson) {
        try {
            SQLiteDatabase db = getDatabase();
            if (imageJson == null) {
                db.delete(TABLE, "meal_id = ?", new String[]{String.valueOf(mealID)});
                return;
            }
            ContentValues values = new ContentValues();
            values.put("meal_id", mealID);
            values.put("image_json", imageJson);
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            Logger.e("Cannot cache recipe image " + e);
        }
    }

    /**
     * The meal's cached picture, or null when none is stored.
     */
    public ImageModel getRecipeImageModel(long mealID) {
        try (Cursor cursor = getDatabase().query(TABLE, new String[]{"image_json"}, "meal_id = ?",
                new String[]{String.valueOf(mealID)}, null, null, null)) {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                return ObdelioGson.fromJson(cursor.getString(0), ImageModel.class);
            }
        } catch (Exception e) {
            Logger.e("Cannot read recipe image " + e);
        }
        return null;
    }
}
