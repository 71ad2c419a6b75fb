package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.obdelio.app.android.databinding.RecipeRowRedesignBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rows of the meals list: each meal's name and serving. Blank rows (padding, or the empty-list
 * message without a serving) show what they have.
 */
public class RecipeAdapter extends JSONAdapter {

	public RecipeAdapter(JSONArray data, Context context) {
		super(context, data);
	}

	@Override
	public View getView(int index, View view, ViewGroup parent) {
		RecipeRowRedesignBinding binding = view == null
				? RecipeRowRedesignBinding.inflate(inflater, parent, false)
				: RecipeRowRedesignBinding.bind(view);
		Object item = getItem(index);
		JSONObject recipe = item instanceof JSONObject ? (JSONObject) item : new JSONObject();
		binding.recipeDescription.setText(recipe.optString("description", ""));
		binding.recipeServing.setText(recipe.has("empty") ? "" : recipe.optString("serving", ""));
		return binding.getRoot();
	}
}
