/*
 * Stores the last recipe and the last meal occasion chosen, each in its own table, through
 * DatabaseHelper. Each writer first deletes the existing rows and then adds one, so the getters,
 * which read only the first row, see the latest value. On an empty table or any exception the
 * getters return null or 0 and log the error.
 */
package com.obdelio.android.lib.util;

import android.content.ContentValues;

import com.obdelio.android.lib.beans.MealsRecipeInfos;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.businesslogic.sqlite.ObdelioResultset;
import com.obdelio.common.utils.Logger;

public class MealsRecipeDbHelper {
	private final DatabaseHelper db;

	public MealsRecipeDbHelper(DatabaseHelper dbh) {
		this.db = dbh;
	}
	
	public void updateRecipeInfo(long recipeID, String recipeName) {
		// Clearing first keeps at most one row; if the insert then fails, the table is empty and
		// getRecipeInfos returns null.
		cleanRecipeDetails();
		ContentValues cv = new ContentValues();
		cv.put("recipe_id", recipeID);
		// A null or empty name is stored as "Invalid recipe", so updateRecipeInfo(7, "") stores id
		// 7 with that text.
		cv.put("recipe_name", (!(recipeName==null || "".equals(recipeName))?recipeName:"Invalid recipe"));
		
		long inserted = db.insert("tblMealsRecipe", cv);
		
		// Only a positive row id is logged, and a failed insert is not reported to the caller.
		if(inserted > 0){
			Logger.d("We have successfully updated last recipeId= "+recipeID);
		}		
	}
	
	public MealsRecipeInfos getRecipeInfos() {
		MealsRecipeInfos mrInfos = null;
		try {
			String sql_getmrInfo = "SELECT * FROM tblMealsRecipe;";
			Logger.d(sql_getmrInfo);
			ObdelioResultset rs = db.execSQL(sql_getmrInfo);
			// Only the first row is mapped, which is the single row that updateRecipeInfo leaves
			// behind.
			if(rs.next()) {
				mrInfos = new MealsRecipeInfos(rs);
			}
			rs.close();
		} catch(Exception e) {
			Logger.e( "Cannot get recipe infos " + e);
		}
		
		return mrInfos;
	}
	
	public void cleanRecipeDetails() {
		db.getWritableDatabase().execSQL("DELETE FROM tblMealsRecipe WHERE _id > 0");
	}
	
	/**
	 * Use to update Meal occasion. Only the last occasion is kept.
	 */

	public void setMealOccasion(int occasionId) {
		db.getWritableDatabase().execSQL("DELETE FROM tblMealsRecipeOccasion WHERE _id > 0");
		// occasionId is an int, so concatenating it into the SQL needs no quoting.
		db.getWritableDatabase().execSQL("INSERT OR REPLACE INTO tblMealsRecipeOccasion(occasion_id) values("+occasionId+");");
	}

	/**
	 * Clears the last meal occasion value selected by the user.
	 */
	public void cleanOccasionDetails() {
		db.getWritableDatabase().execSQL("DELETE FROM tblMealsRecipeOccasion WHERE _id > 0");
	}

	/**
	 * Returns id of occasion, or 0 if none is stored
	 */
	public int getOccasionId() {
		int occasionId = 0;
		try {
			String sqlQuery = "SELECT occasion_id FROM tblMealsRecipeOccasion;";
			Logger.d(sqlQuery);
			ObdelioResultset rs = db.execSQL(sqlQuery);
			// An empty table leaves occasionId at 0, the documented value for "none stored".
			if(rs.next()) {
				occasionId = rs.getInt("occasion_id");
			}
			rs.close();

		} catch(Exception e) {
			Logger.e( "Cannot get recipe infos " + e);
		}
		return occasionId;
	}
	
}
