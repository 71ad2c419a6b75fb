package com.obdelio.android.lib.beans;

import com.obdelio.businesslogic.sqlite.ObdelioResultset;

/**
 * The last recipe stored in tblMealsRecipe: its id and name.
 */
public class MealsRecipeInfos {

	private final long recipeID;
	private final String recipeName;

	public MealsRecipeInfos(ObdelioResultset rs) {
		this.recipeID = rs.getInt("recipe_id");
		this.recipeName = rs.getString("recipe_name");
	}

	public long getRecipeID() {
		return recipeID;
	}

	public String getRecipeName() {
		return recipeName;
	}
}
