/*
 * Reads diary search rows into beans: the array constructor builds one bean per object element and
 * keeps them in list. The object constructor decides whether a row is an exercise and fills either
 * id or exerciseID, leaving the other at 0.
 */
package com.obdelio.android.lib.beans;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a diary search answer ("data" array of /Diary/TextSearch30, /Diary/BarcodeSearch or
 * /Diary/ExerciseTextSearch), or, built from the whole array, the list of its rows.
 */
public class SearchResult {

	/**
	 * Only the array constructor fills this; a bean built from one row keeps it empty.
	 */
	private final List<SearchResult> list = new ArrayList<>();
	private long id;
	private long exerciseID;
	private long manuallyAddedID;
	private String description;
	private String imageUrl;
	private int kcalHour;
	private boolean barcode;

	public SearchResult(JSONArray data, boolean barcode) {
		this.barcode = barcode;
		for (int i = 0; i < data.length(); i++) {
			JSONObject object = data.optJSONObject(i);
			// optJSONObject gives null for elements that are not objects; these are skipped, so
			// list can be shorter than data.
			if (object != null) {
				list.add(new SearchResult(object, barcode));
			}
		}
	}

	public SearchResult(JSONObject object, boolean barcode) {
		this.barcode = barcode;
		// A row is an exercise when it has an "exerciseID" key or "isExercise" is true.
		boolean exercise = object.has("exerciseID") || object.optBoolean("isExercise");
		long key = object.optLong("key");
		// For example {"key":5} gives id 5 and exerciseID 0; with "isExercise": true it gives id 0
		// and exerciseID 5.
		id = exercise ? 0 : object.optLong("productID", key);
		exerciseID = exercise ? object.optLong("exerciseID", key) : 0;
		manuallyAddedID = object.optLong("manuallyAddedID");
		description = object.optString("description", null);
		imageUrl = object.optString("imageUrl", null);
		// "K" wins when present; otherwise "kcalPerHour" is rounded, so 250.6 gives 251, and with
		// neither key the value is 0.
		kcalHour = object.has("K") ? object.optInt("K") : (int) Math.round(object.optDouble("kcalPerHour", 0));
	}

	public List<SearchResult> getList() {
		return list;
	}

	public long getID() {
		return id;
	}

	public long getExerciseID() {
		return exerciseID;
	}

	public long getManuallyAddedID() {
		return manuallyAddedID;
	}

	public String getDescription() {
		return description;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public int getKcalHour() {
		return kcalHour;
	}
}
