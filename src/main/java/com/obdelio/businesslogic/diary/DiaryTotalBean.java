/*
 * Holds diary totals loaded either from a database row or from a JSON object, and turns the
 * nutrient and exercise strings into display values and Android colour ints. Those strings are
 * expected in the form value_colour: getValues splits them on the underscore, element 0 being the
 * value and element 1 the colour string passed to Color.parseColor. Each getDff method first
 * checks the bean it is given with validateDiaryTotalObject, so if any one of the eight strings
 * lacks an underscore, every getDff method falls back to 0 or null.
 */
package com.obdelio.businesslogic.diary;

import android.graphics.Color;
import android.widget.TextView;

import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.sqlite.ObdelioResultset;
import com.obdelio.common.utils.Logger;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class holds the data for each DiaryTotal for User!
 */

public class DiaryTotalBean extends Nutrition {
	
	private String diarydate = null;
	
	private int water;
	
	private float five;
	
	private String exercise;
	
	private ObdelioResultset res;
	
	private JSONObject data;
	
	private int edbCalcium;
	
	/**
	 * Percentages are kept as the raw strings from the row or JSON object and are never parsed
	 * here.
	 */
	private String edbCalciumPercentage;
	
	private int edbVeg;
	
	private String edbVegPercentage;
	
	private int edbFruit;
	
	private String edbFruitPercentage;
	
	/**
	 * Constructor to create bean from res object!
	 * 
	 * @param res
	 *            The Resultset from query.
	 */
	public DiaryTotalBean(final ObdelioResultset res) {
		// Reads each column of the current row once. The nutrient strings go through the inherited
		// setters, and the getDff methods later read them back through getKcal, getFatg and the
		// matching getters.
		this.res = res;
		this.water = res.getInt("water");
		this.five = res.getFloat("five");
		this.exercise = res.getString("exercise");
		setKcal(res.getString("kcal"));
		setFatg(res.getString("fatg"));
		setSatFat(res.getString("sat_fat"));
		setProt(res.getString("prot"));
		setCarbs(res.getString("carbs"));
		setSalt(res.getString("salt"));
		setSugar(res.getString("sugar"));
		this.diarydate = res.getString("diary_date");
		this.edbCalcium = res.getInt("edb_calcium");
		this.edbFruit = res.getInt("edb_fruit");
		this.edbVeg = res.getInt("edb_veg");
		this.edbCalciumPercentage = res.getString("edb_calcium_percentage");
		this.edbFruitPercentage = res.getString("edb_fruit_percentage");
		this.edbVegPercentage = res.getString("edb_veg_percentage");
	}
	
	/**
	 * Function to validate whether the string in the DiaryTotalObject is valid!
	 * 
	 * @param obj -
	 * @return true if valid, false otherwise!
	 */
	private boolean validateDiaryTotalObject(final DiaryTotalBean obj) {
		// All eight strings must contain an underscore; one missing underscore fails the whole
		// bean. Exercise is read with no null guard, so a bean whose exercise is null throws
		// NullPointerException here.
		return obj.getKcal().contains("_") && obj.getFatg().contains("_") && obj.getProt().contains("_")
				&& obj.getSatFat().contains("_") && obj.getCarbs().contains("_") && obj.getSalt().contains("_")
				&& obj.getSugar().contains("_") && obj.getExercise().contains("_");
	}
	
	/**
	 * Returns colour in correct format (using android Colour.) 
	 * 	 
	 * @param colour - 
	 * @return colour as int!
	 */
	public int getColour(final String colour) {
		int result = 0;
		// Null or empty input returns 0, which Android treats as fully transparent. A non-empty
		// string that parseColor cannot read throws IllegalArgumentException.
		if (StringUtils.isNotEmpty(colour)) {
			result = android.graphics.Color.parseColor(colour);
		}
		return result;
	}
	
	public int getDffCarbsColour(final DiaryTotalBean obj) {
		int result = 0;
		// Example: carbs "45_#00FF00" splits to ["45", "#00FF00"], so the length is 2 and the
		// colour int of #00FF00 is returned. "45_" splits to ["45"] because split drops trailing
		// empty strings, so the result stays 0. All checks run on obj, not on this bean.
		if (obj != null && validateDiaryTotalObject(obj) && getValues(obj.getCarbs()).length == 2) {
			result = getColour(getValues(obj.getCarbs())[1]);
		}
		return result;
	}
	
	public String getDffCarbsValue(final DiaryTotalBean obj) {
		String result = null;
		// Only element 0 is read, so a carbs string with no colour part still yields its value.
		// For example, "45_" gives "45".
		if (obj != null && validateDiaryTotalObject(obj)) {
			result = getValues(obj.getCarbs())[0];
		}
		return result;
	}
	
	public int getDffExerciseColour(final DiaryTotalBean obj) {
		int result = 0;
		// Uses the same split-and-parse as carbs, but on the exercise string this class stores
		// itself rather than on an inherited one.
		if (obj != null && validateDiaryTotalObject(obj) && getValues(obj.getExercise()).length == 2) {
			result = getColour(getValues(obj.getExercise())[1]);
		}
		return result;
	}
	
	public String getDffExerciseValue(final DiaryTotalBean obj) {
		String result = null;
		if (obj != null && validateDiaryTotalObject(obj)) {
			result = getValues(obj.getExercise())[0];
		}
		return result;
	}
	
	public int getDffFatgColour(final DiaryTotalBean obj) {
		int result = 0;
		if (obj != null && validateDiaryTotalObject(obj) && getValues(obj.getFatg()).length == 2) {
			result = getColour(getValues(obj.getFatg())[1]);
		}
		return result;
	}
	
	public String getDffFatgValue(final DiaryTotalBean obj) {
		String result = null;
		if (obj != null && validateDiaryTotalObject(obj)) {
			result = getValues(obj.getFatg())[0];
		}
		return result;
	}
	
	public int getDffKcalColour(final DiaryTotalBean obj) {
		int result = 0;
		// Kcal follows the same rule: "1800_#FF0000" yields the colour int of #FF0000, while a
		// string with a second underscore gives three elements and returns 0.
		if (obj != null && validateDiaryTotalObject(obj) && getValues(obj.getKcal()).length == 2) {
			result = getColour(getValues(obj.getKcal())[1]);
		}
		return result;
	}
	
	public String getDffKcalValue(final DiaryTotalBean obj) {
		String result = null;
		if (obj != null && validateDiaryTotalObject(obj)) {
			result = getValues(obj.getKcal())[0];
		}
		return result;
	}
	
	public int getDffProtColour(final DiaryTotalBean obj) {
		int result = 0;
		if (obj != null && validateDiaryTotalObject(obj) && getValues(obj.getProt()).length == 2) {
			result = getColour(getValues(obj.getProt())[1]);
		}
		return result;
	}
	
	public String getDffProtValue(final DiaryTotalBean obj) {
		String result = null;
		if (obj != null && validateDiaryTotalObject(obj)) {
			result = getValues(obj.getProt())[0];
		}
		return result;
	}
	
	public int getDffSaltColour(final DiaryTotalBean obj) {
		int result = 0;
		if (obj != null && validateDiaryTotalObject(obj) && getValues(obj.getSalt()).length == 2) {
			result = getColour(getValues(obj.getSalt())[1]);
		}
		return result;
	}
	
	public String getDffSaltValue(final DiaryTotalBean obj) {
		String result = null;
		if (obj != null && validateDiaryTotalObject(obj)) {
			result = getValues(obj.getSalt())[0];
		}
		return result;
	}
	
	public int getDffSatFatColour(final DiaryTotalBean obj) {
		int result = 0;
		if (obj != null && validateDiaryTotalObject(obj) && getValues(obj.getSatFat()).length == 2) {
			result = getColour(getValues(obj.getSatFat())[1]);
		}
		return result;
	}
	
	public String getDffSatFatValue(final DiaryTotalBean obj) {
		String result = null;
		if (obj != null && validateDiaryTotalObject(obj)) {
			result = getValues(obj.getSatFat())[0];
		}
		return result;
	}
	
	public int getDffSugarColour(final DiaryTotalBean obj) {
		int result = 0;
		// Sugar is the last of the seven nutrient pairs; each pair has a colour getter and a value
		// getter, and both share the same validation.
		if (obj != null && validateDiaryTotalObject(obj) && getValues(obj.getSugar()).length == 2) {
			result = getColour(getValues(obj.getSugar())[1]);
		}
		return result;
	}
	
	public String getDffSugarValue(final DiaryTotalBean obj) {
		String result = null;
		if (obj != null && validateDiaryTotalObject(obj)) {
			result = getValues(obj.getSugar())[0];
		}
		return result;
	}
	
	/**
	 * @return the diarydate
	 */
	public String getDiarydate() {
		return diarydate;
	}
	
	/**
	 * @return the edbCalcium
	 */
	public int getEdbCalcium() {
		return edbCalcium;
	}
	
	/**
	 * @return the edbCalciumPercentage
	 */
	public String getEdbCalciumPercentage() {
		return edbCalciumPercentage;
	}
	
	/**
	 * @return the edbFruit
	 */
	public int getEdbFruit() {
		return edbFruit;
	}
	
	/**
	 * @return the edbFruitPercentage
	 */
	public String getEdbFruitPercentage() {
		return edbFruitPercentage;
	}
	
	/**
	 * @return the edbVeg
	 */
	public int getEdbVeg() {
		return edbVeg;
	}
	
	/**
	 * @return the edbVegPercentage
	 */
	public String getEdbVegPercentage() {
		return edbVegPercentage;
	}
	
	/**
	 * @return the exercise
	 */
	public String getExercise() {
		return exercise;
	}
	
	/**
	 * @return the exercise-value in exercise string!
	 */
	public int getExerciseValue() {
		int result = 0;
		// Narrows the result of the inherited getValue on the exercise string to an int.
		result = (int) getValue(exercise);
		return result;
	}
	
	/**
	 * @return the five
	 */
	public float getFive() {
		return five;
	}
	
	/**
	 * @param str -
	 * @return Value and Colour in an array!
	 */
	public String[] getValues(final String str) {
		String[] result = null;
		if (StringUtils.isNotEmpty(str)) {
			// Splits on every underscore, so "12_#FF0000" gives two elements, while a string with
			// a second underscore gives three, which the colour getters reject through their
			// length check. Null or empty input returns null rather than an empty array.
			result = str.split("_");
		}
		return result;
	}
	
	/**
	 * @return the water
	 */
	public int getWater() {
		return water;
	}
	
	/**
	 * @param label -
	 * @param view -
	 */
	public void setLabel(final String label, final TextView view) {
		if (StringUtils.isBlank(label)) {
			Logger.d("Could not set label, as String is blank.");
		}
		if (view == null) {
			Logger.d("Could not set label, as TextView is null.");
		}
	}
	
	/**
	 * Reads only the six edb keys, each guarded by has. An absent key leaves the int at 0 and the
	 * percentage string at null. A present key holding a non-numeric value makes getInt throw
	 * JSONException, which propagates to the caller.
	 */
	public DiaryTotalBean(JSONObject data) throws JSONException {
		this.data = data;
		
		if (data.has("edb_calcium")) {
			this.edbCalcium = data.getInt("edb_calcium");
		}
		
		if (data.has("edb_fruit")) {
			this.edbFruit = data.getInt("edb_fruit");
		}
		
		if (data.has("edb_veg")) {
			this.edbVeg = data.getInt("edb_veg");
		}
		
		if (data.has("edb_calcium_percentage")) {
			this.edbCalciumPercentage = data.getString("edb_calcium_percentage");
		}
		
		if (data.has("edb_fruit_percentage")) {
			this.edbFruitPercentage = data.getString("edb_fruit_percentage");
		}
		
		if (data.has("edb_veg_percentage")) {
			this.edbVegPercentage = data.getString("edb_veg_percentage");
		}
		
	}
	
}
