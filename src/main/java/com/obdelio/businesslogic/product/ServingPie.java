/*
 * Holds the pie-chart segments and traffic-light colours for one serving. The JSON constructor
 * copies each optional "pie" segment's colour and integer value, so any segment that is absent
 * keeps its default colour and a value of 0. It then builds TrafficLightColours from a
 * "servingSize" object when one is present, and otherwise from fat, carbohydrates and protein. In
 * both cases it adds fat, salt, saturated fat and sugars before building. The other constructor
 * takes colours that are already built.
 */
package com.obdelio.businesslogic.product;

import com.obdelio.common.utils.StringUtils;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.models.diary.ServingSizeModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ServingPie {
    /**
     * These are defaults. Carbohydrates, natural sugars and sugars share one colour, and fat and
     * saturated fat share another, until a pie segment supplies its own.
     */
    private String carboHydratesColour = "#d347bd";
    private int carboHydratesValue;
    private String fatColour = "#fe9f1d";
    private int fatValue;

    private String naturalSugarsColour = "#d347bd";
    private int naturalSugarsValue;

    private String proteinColour = "#0072c6";
    private int proteinValue;

    private String satFatColour = "#fe9f1d";
    private int satFatValue;

    private String sugarsColour = "#d347bd";
    private int sugarsValue;

    private TrafficLightColours trafficLightColours;

    /**
     * Leaves every pie colour at its default and every pie value at 0.
     */
    public ServingPie(TrafficLightColours dailyAllowanceColours) {
        super();
        this.trafficLightColours = dailyAllowanceColours;

    }

    /**
     * "fat", "carbohydrates", "protein", "salt", "saturatedFat" and "sugars" are read with
     * getString, so a missing key throws JSONException. ProductServingManager.insert checks for
     * these keys before calling. The five flag is passed straight to the builder.
     */
    public ServingPie(JSONObject jsonServing, boolean five) throws JSONException {

        // The pie is optional, and each segment inside it is optional as well; a segment that is
        // present must have both "colour" and "value".
        if (jsonServing.has("pie")) {

            JSONObject pies = jsonServing.getJSONObject("pie");
            JSONObject temp;
            if (pies.has("carbohydrates")) {
                temp = pies.getJSONObject("carbohydrates");
                carboHydratesColour = temp.getString("colour");
                carboHydratesValue = temp.getInt("value");
            }
            if (pies.has("saturatedFat")) {
                temp = pies.getJSONObject("saturatedFat");
                satFatColour = temp.getString("colour");
                satFatValue = temp.getInt("value");
            }
            if (pies.has("sugars")) {
                temp = pies.getJSONObject("sugars");
                sugarsColour = temp.getString("colour");
                sugarsValue = temp.getInt("value");
            }

            if (pies.has("protein")) {
                temp = pies.getJSONObject("protein");
                proteinColour = temp.getString("colour");
                proteinValue = temp.getInt("value");
            }
            if (pies.has("fat")) {
                temp = pies.getJSONObject("fat");
                fatColour = temp.getString("colour");
                fatValue = temp.getInt("value");
            }
            if (pies.has("naturalSugars")) {
                temp = pies.getJSONObject("naturalSugars");
                naturalSugarsColour = temp.getString("colour");
                naturalSugarsValue = temp.getInt("value");

            }
        }

        TrafficLightColours.Builder builder;
        ServingSizeModel servingSize = null;
        // When "servingSize" is absent, servingSize stays null and the builder is chosen from the
        // macro values instead.
        if (jsonServing.has("servingSize"))
            servingSize = ObdelioGson.fromJson(jsonServing.getJSONObject("servingSize"), ServingSizeModel.class);

        if (servingSize == null) {
            Double fat = StringUtils.toDouble(jsonServing.getString("fat"));
            Double carbohydrates = StringUtils.toDouble(jsonServing.getString("carbohydrates"));
            Double protein = StringUtils.toDouble(jsonServing.getString("protein"));
            builder = TrafficLightColours.builder(five, fat, carbohydrates, protein);

        } else {
            builder = TrafficLightColours.builder(servingSize, five);
        }

        // These values are set in both branches, after the builder has been chosen.
        builder.fatValue(StringUtils.toDouble(jsonServing.getString("fat")));
        builder.saltValue(StringUtils.toDouble(jsonServing.getString("salt")));
        builder.satFatValue(StringUtils.toDouble(jsonServing.getString("saturatedFat")));
        builder.sugarsValue(StringUtils.toDouble(jsonServing.getString("sugars")));

        this.trafficLightColours = builder.build();
    }

    public String getCarboHydratesColour() {
        return carboHydratesColour;
    }

    public int getCarboHydratesValue() {
        return carboHydratesValue;
    }

    public String getFatColour() {
        return fatColour;
    }

    public int getFatValue() {
        return fatValue;
    }

    public String getNaturalSugarsColour() {
        return naturalSugarsColour;
    }

    public int getNaturalSugarsValue() {
        return naturalSugarsValue;
    }

    public String getProteinColour() {
        return proteinColour;
    }

    public int getProteinValue() {
        return proteinValue;
    }

    public String getSatFatColour() {
        return satFatColour;
    }

    public int getSatFatValue() {
        return satFatValue;
    }

    public String getSugarsColour() {
        return sugarsColour;
    }

    public int getSugarsValue() {
        return sugarsValue;
    }

    public TrafficLightColours getTrafficLightColours() {
        return trafficLightColours;
    }

    public void setNaturalSugarsColour(String naturalSugarsColour) {
        this.naturalSugarsColour = naturalSugarsColour;
    }

    public void setNaturalSugarsValue(int naturalSugarsValue) {
        this.naturalSugarsValue = naturalSugarsValue;
    }

    public void setTrafficLightColours(TrafficLightColours trafficLightColours) {
        this.trafficLightColours = trafficLightColours;
    }
}
