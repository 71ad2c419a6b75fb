/*
 * Keeps the nutrients of one serving in a map from name to text. The map is filled from a server
 * JSON object, copied from another instance, or set one nutrient at a time. Each nutrient has a
 * text getter that falls back to NA, a number getter that runs the text through getValue, a setter
 * that stores text as given and one that formats a number. The JSON constructor stores under
 * Nutrient API names while the getters read fixed keys, so the two only meet where those names
 * agree.
 */
package com.obdelio.businesslogic.product;

import com.obdelio.types.Nutrient;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * The nutrition of one serving, each nutrient kept as the text the server sent under its API name
 * (see Nutrient). A nutrient the server did not send reads as NA ("--"); text values are read as
 * numbers by getValue.
 */
public class Nutrition implements Serializable {

    /**
     * This also reads as 0: "--" keeps every character through getValue's filter, and
     * Float.parseFloat then rejects it.
     */
    public static final String NA = "--";

    /**
     * An absent key, or a null stored by a text setter, reads as NA; an empty string reads as 0
     * through getValue.
     */
    private final Map<String, String> values = new HashMap<>();
    private String label;

    public Nutrition() {
    }

    /**
     * Reads every nutrient of a serving object; "fiveADay" also answers to "five".
     */
    public Nutrition(JSONObject json) {
        for (Nutrient nutrient : Nutrient.values()) {
            String name = nutrient.getApiName();
            // A JSON null is skipped, so that nutrient reads as NA like one the server left out.
            if (json.has(name) && !json.isNull(name)) {
                values.put(name, json.optString(name));
            }
        }
        // Checked after the loop, so a real fiveADay value always wins over five.
        if (!values.containsKey("fiveADay") && json.has("five") && !json.isNull("five")) {
            values.put("fiveADay", json.optString("five"));
        }
        // Null when the object has no serving field.
        label = json.optString("serving", null);
    }

    public Nutrition(Nutrition other) {
        // The map is new, so setting a value on the copy leaves the original unchanged; the
        // strings themselves are immutable.
        values.putAll(other.values);
        label = other.label;
    }

    /**
     * The number at the start of text; 0 when there is none (NA, empty or null).
     */
    public float getValue(String text) {
        if (text == null) {
            return 0;
        }
        try {
            // Cuts the text at the first character that is not a digit, dot or minus: " 85 kcal"
            // becomes "85" and "12.5g" becomes 12.5, while "<0.1" loses everything and, like
            // "1.2.3" or "--", fails to parse and gives 0.
            return Float.parseFloat(text.trim().replaceAll("[^0-9.\\-].*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The text of a nutrient, or NA.
     */
    public String getForNutrient(Nutrient nutrient) {
        return get(nutrient.getApiName());
    }

    private String get(String name) {
        String value = values.get(name);
        return value == null ? NA : value;
    }

    /**
     * A computed value, kept as the app shows the nutrient (its Nutrient format), e.g. "0.6" or "85".
     */
    private void set(String name, double value) {
        // Locale.UK keeps a dot as the decimal mark, so getValue can read the text back; a decimal
        // comma would give "0,6", which is cut to "0".
        values.put(name, String.format(Locale.UK, Nutrient.nutrientFromString(name).getFormat(), value));
    }

    /**
     * Stored exactly as given; a null stays null in the map and reads back as NA.
     */
    private void set(String name, String value) {
        values.put(name, value);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getKcal() {
        return get("kcal");
    }

    public float getKcalValue() {
        return getValue(getKcal());
    }

    public void setKcal(double kcal) {
        set("kcal", kcal);
    }

    public void setKcal(String kcal) {
        set("kcal", kcal);
    }

    public String getFatg() {
        return get("fat");
    }

    public float getFatgValue() {
        return getValue(getFatg());
    }

    public void setFatg(double fatg) {
        set("fat", fatg);
    }

    public void setFatg(String fatg) {
        set("fat", fatg);
    }

    public String getSatFat() {
        return get("saturatedFat");
    }

    public float getSatFatgValue() {
        return getValue(getSatFat());
    }

    public void setSatFat(double satFat) {
        set("saturatedFat", satFat);
    }

    public void setSatFat(String satFat) {
        set("saturatedFat", satFat);
    }

    public String getCarbs() {
        return get("carbohydrates");
    }

    public float getCarbsValue() {
        return getValue(getCarbs());
    }

    public void setCarbs(double carbs) {
        set("carbohydrates", carbs);
    }

    public void setCarbs(String carbs) {
        set("carbohydrates", carbs);
    }

    public String getSugar() {
        return get("sugars");
    }

    public float getSugarValue() {
        return getValue(getSugar());
    }

    public void setSugar(double sugar) {
        set("sugars", sugar);
    }

    public void setSugar(String sugar) {
        set("sugars", sugar);
    }

    public String getProt() {
        return get("protein");
    }

    public float getProtValue() {
        return getValue(getProt());
    }

    public void setProt(double prot) {
        set("protein", prot);
    }

    public void setProt(String prot) {
        set("protein", prot);
    }

    public String getSalt() {
        return get("salt");
    }

    public float getSaltValue() {
        return getValue(getSalt());
    }

    public void setSalt(double salt) {
        set("salt", salt);
    }

    public void setSalt(String salt) {
        set("salt", salt);
    }

    public String getSodium() {
        return get("sodium");
    }

    public float getSodiumValue() {
        return getValue(getSodium());
    }

    public void setSodium(double sodium) {
        set("sodium", sodium);
    }

    public void setSodium(String sodium) {
        set("sodium", sodium);
    }

    public String getFibre() {
        return get("fibre");
    }

    public float getFibreValue() {
        return getValue(getFibre());
    }

    public void setFibre(double fibre) {
        set("fibre", fibre);
    }

    /**
     * Raw text such as "3 g" is kept for display and still gives 3 from getFibreValue.
     */
    public void setFibre(String fibre) {
        set("fibre", fibre);
    }
}
