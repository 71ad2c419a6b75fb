/*
 * Holds the answers a new user gives during sign-up, keeps the imperial and metric forms of
 * weight, goal weight and height in step, and sends them to the server. A bean is filled either by
 * the setters, as screens collect values, or from a server user JSON object. requestGoalWeight
 * then asks the weight-goal lookup for suggested goals, and createProfile posts the full profile.
 * The inner listener handles the create reply: on success it stores the user through
 * DatabaseHelper, records analytics and finishes the NewRegistrationActivity, and on failure it
 * shows error dialogs and reports through a RequestCallbackServiceAvailable. createProfile and the
 * listener cast the given Context to NewRegistrationActivity, so they must be called from that
 * screen.
 */
package com.obdelio.android.lib.beans;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.JsonSyntaxException;
import com.localytics.androidx.Localytics;
import com.obdelio.android.helpers.RegFlowFirebaseAnalyticsDeferrer;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.analytics.ObdelioAnalyticsCommon;
import com.obdelio.android.lib.data.ConversionHelper;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.helper.FirebaseUserPropertiesHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.util.NCFirebaseEventsLogging;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.model.RegistrationGoal;
import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.users.AndroidUser;
import com.obdelio.businesslogic.utils.NutraLogLevel;
import com.obdelio.businesslogic.utils.NutraLogTag;
import com.obdelio.businesslogic.utils.NutraRemoteDebugging;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.businesslogic.utils.RequestCallbackServiceAvailable;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import java.io.Serializable;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable state of one sign-up; sex 1 is sent as "f" and any other value as "m", as getSexString
 * shows.
 */
public class RegistrationBean implements Serializable {

	private static AlertDialog error;
	private Button next;
	/**
	 * sex uses 1 for female and 2 for any other gender read from JSON; overallgoal is sent to the
	 * server under the key "goal".
	 */
	private int    sex, age, worklevel, leisurelevel, overallgoal;
	/**
	 * perweek is the chosen weekly rate; getPerWeekIndex maps it to an index from 1 to 4, and the
	 * default of 2.0 maps to 4.
	 */
	private double perweek;
	/**
	 * weightlbs and weightg are the total weight; stones and poundsPart split weightlbs; feet and
	 * inches split heightins; the unit setters lower in the class keep these in step.
	 */
	private float stones, poundsPart, feet, inches, weightg, weightlbs, heightcm, heightins, goalweightg, goalweightlbs;
	private long tempid, userid;
	private ContentValues contentvalues;
	private String        name, email, password, countryCode;
	/**
	 * Energy figures; getContentValues writes them only when all five are positive, while
	 * toJSONString always writes them.
	 */
	private float extarget, kcaltarget, bmr, totalbmr, workbmr, restingbmr;
	private int  expired;
	private String token;
	private int goalRate;
	/**
	 * country and marketingConsentPromotions both start at 2 and are passed on unchanged.
	 */
	private int country = 2;
	private boolean pregnant;
	private boolean notExclusivelyBreastFeeding;
	private boolean exclusivelyBreastFeeding;
	private boolean eatingDisorder;
	private int marketingConsentPromotions = 2;
	/**
	 * Starts as NONE; createProfile sends it only when the friend-referral screen flag is on.
	 */
	private HeardAbout heardAbout = HeardAbout.NONE;
	private final ConversionHelper conversionHelper = new ConversionHelper();

	/**
	 * Sets the starting choices; age and every measurement stay zero until a setter fills them.
	 */
	public RegistrationBean() {

		sex = 1;
		worklevel = 1;
		leisurelevel = 1;
		countryCode = "US";
		overallgoal = 1;
		perweek = 2.0;


	}

	/**
	 * Builds a bean from a server user object. Any missing key throws JSONException, which is
	 * caught and printed, so fields read before the missing key keep their values and the rest
	 * keep the defaults set above.
	 */
	public RegistrationBean(final JSONObject onlineuser,
			MeasurementUnitsSettingHelper measurementUnitsSetting) {

		sex = 1;
		worklevel = 1;
		leisurelevel = 1;
		countryCode = "US";
		overallgoal = 1;
		perweek = 2.0;

		try {
			// The local variable shadows the field: "f" gives 1, and any other string gives 2.
			String sex = onlineuser.getString("gender");
			if (sex.equals("f")) {
				this.sex = 1;
			} else {
				this.sex = 2;
			}
			age = onlineuser.getInt("age");
			worklevel = onlineuser.getInt("workLevel");
			leisurelevel = onlineuser.getInt("leisureLevel");

			weightlbs = (float) onlineuser.getJSONObject("weight").getJSONObject("value").getDouble("lbs");
			// Grams are read with getLong, so any fractional part of the gram value is dropped.
			weightg = (float) onlineuser.getJSONObject("weight").getJSONObject("value").getLong("g");

			goalweightlbs = (float) onlineuser.getJSONObject("goalWeight").getJSONObject("value").getDouble("lbs");
			goalweightg = (float) onlineuser.getJSONObject("goalWeight").getJSONObject("value").getLong("g");

			goalRate = onlineuser.getInt("goalRate");

			// perweek is optional in the reply and keeps the 2.0 default when absent.
			if (onlineuser.has("perweek")) {
				perweek = onlineuser.getDouble("perweek");
			}
			// Splits total pounds into whole stones and a pounds remainder through
			// ConversionHelper.
			stones = (int) conversionHelper.convertFULL_LBS_To_STONE(weightlbs);
			poundsPart = (float) conversionHelper.convertFULL_LBS_To_LBS(weightlbs);

			heightins = (float) onlineuser.getJSONObject("height").getJSONObject("value").getLong("in");
			heightcm = (float) onlineuser.getJSONObject("height").getJSONObject("value").getLong("cm");

			// Derives the feet and inches split from total inches, e.g. 70 gives 5 feet and 10
			// inches.
			setINStoFeetIns(heightins);

			// Only an exact match sets one of the three flags; any other condition string leaves
			// all three false.
			if (onlineuser.has("medicalCondition")) {
				String condition = onlineuser.getString("medicalCondition");
				if (condition.equals("exclusivelyBreastFeeding"))
					this.exclusivelyBreastFeeding = true;
				if (condition.equals("notExclusivelyBreastFeeding"))
					this.notExclusivelyBreastFeeding = true;
				if (condition.equals("pregnant"))
					this.pregnant = true;
			}

		} catch (final JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Asks the weight-goal lookup for suggested goals from age, weight, height, medical condition
	 * and activity levels. The reply arrives asynchronously, and the interface gets success with
	 * the parsed goal, or fail.
	 */
	public void requestGoalWeight(Context activity, GetGoalWeightInterface getGoalWeightInterface,
			SharedPreferencesProvider sharedPreferencesProvider, boolean metricWeight, boolean metricHeight) {

		NutracheckRequestFAN req = new NutracheckRequestFAN("/lookups/weight-goal",
				3, ObdelioDefaultActivity.getCountryManager(activity), sharedPreferencesProvider);

		// The flags choose grams or pounds and centimetres or inches, and the matching Format
		// parameters below tell the server which one was sent.
		String weight = StringUtils.formatLocalisedDecimal(metricWeight ? getWeightg() : getWeightlbs());
		String height = StringUtils.formatLocalisedDecimal(metricHeight ? getHeightcm() : getHeightins());

		// addParameter takes the value first and the parameter name second.
		req.addParameter(String.valueOf(age), "age");
		req.addParameter(weight, "weight");
		req.addParameter(metricWeight ? "1" : "0", "weightFormat");
		req.addParameter(height, "height");
		req.addParameter(metricHeight ? "1" : "0", "heightFormat");

		// The condition keeps a precedence: exclusively breast feeding, then not exclusively, then
		// pregnant, and "none" when no flag is set.
		req.addParameter(exclusivelyBreastFeeding ? "exclusivelyBreastFeeding" :
				notExclusivelyBreastFeeding ? "notExclusivelyBreastFeeding" :
						pregnant ? "pregnant" : "none", "medicalCondition");
		req.addParameter(String.valueOf(worklevel), "workLevel");
		req.addParameter(String.valueOf(leisurelevel), "leisureLevel");

		req.execute(new RequestListenerFAN<ObdelioHttpResponse>() {

			@Override
			public void onRequestSuccess(ObdelioHttpResponse response) {
				try {
					NutraRemoteDebugging.log(NutraLogLevel.DEBUG,
							NutraLogTag.DEBUG,
							"RegistrationGoal onRequestSuccess:\n" + response.getResponsetext());

					// A reply Gson cannot parse raises JsonSyntaxException and ends in fail()
					// instead of success().
					RegistrationGoal registrationGoal = ObdelioGson
							.fromJson(response.getResponsetext(), RegistrationGoal.class);
					getGoalWeightInterface.success(registrationGoal);
				} catch (JsonSyntaxException e) {
					Logger.e("requestGoalWeight(): " + e.getMessage());
					getGoalWeightInterface.fail();
				}

			}

			@Override
			public void onRequestFailure(ANError error) {
				getGoalWeightInterface.fail();

			}

		});
	}

	/**
	 * Posts the whole profile to "/users" as a JSON body and shows the finishing progress view.
	 * CreateProfileListner handles the reply, and each path ends by calling one of the anonymous
	 * callbacks below.
	 */
	public void createProfile(Context activity,
			SharedPreferencesProvider sharedPreferencesProvider, boolean metricWeight, boolean metricHeight) {

		// Gender is stored in preferences before the request is built, so it stays stored even if
		// the request fails.
		sharedPreferencesProvider.setForumProfileGender(sex);
		try {
			NutracheckRequestFAN req = new NutracheckRequestFAN(
					"/users",
					7,
					ObdelioDefaultActivity.getCountryManager(activity),
					sharedPreferencesProvider);

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("age", age);
			jsonObject.put("email", email);
			jsonObject.put("firstName", name);
			jsonObject.put("gender", getSexString());
			// The weight value and weightFormat must agree; the same flag drives both, as it does
			// for height and goal weight.
			jsonObject.put("weight", metricWeight ? getWeightg() : getWeightlbs());
			jsonObject.put("weightFormat", metricWeight ? 1 : 0);
			jsonObject.put("height", metricHeight ? getHeightcm() : getHeightins());
			jsonObject.put("heightFormat", metricHeight ? 1 : 0);

			// When no condition flag is set the key is left out, whereas the goal lookup sends
			// "none".
			if (exclusivelyBreastFeeding)
				jsonObject.put("medicalCondition", "exclusivelyBreastFeeding");
			else if (notExclusivelyBreastFeeding)
				jsonObject.put("medicalCondition", "notExclusivelyBreastFeeding");
			else if (pregnant)
				jsonObject.put("medicalCondition", "pregnant");

			jsonObject.put("goal", overallgoal);
			jsonObject.put("goalWeight", metricWeight ? getGoalweightg() : getGoalweightlbs());
			jsonObject.put("goalWeightFormat", metricWeight ? 1 : 0);
			// goalRate is the index, not the raw rate: a perweek of 1.0 sends 2, and a rate
			// matching no pair sends 0.
			jsonObject.put("goalRate", getPerWeekIndex());
			jsonObject.put("leisureLevel", leisurelevel);
			jsonObject.put("password", password);
			jsonObject.put("workLevel", worklevel);
			jsonObject.put("appStoreLocale", ObdelioDefaultActivity.getCountryManager(activity).getAppStoreLocale());
			jsonObject.put("marketingConsentPromotions", marketingConsentPromotions);

			// heardAbout is added only when it is non-null and the preference flag
			// SHOW_FRIEND_REFERRAL_REG_SCREEN is true.
			if(heardAbout != null) {
				if(sharedPreferencesProvider.getBoolForKey("SHOW_FRIEND_REFERRAL_REG_SCREEN", false))
					jsonObject.put("heardAbout", heardAbout.getValue());
			}


			// The Context must be a NewRegistrationActivity; the callbacks also cast it to
			// ObdelioDefaultActivity.
			NewRegistrationActivity registrationActivity = (NewRegistrationActivity) activity;
			// Hiding and then showing resets the progress bar before the request starts.
			registrationActivity.hideProgressbar();
			registrationActivity.showProgressbar();

			// Each callback below except offline handling turns this view off again with false;
			// offlineResponse also turns it off after the alert.
			registrationActivity.showProgressFinishedRegistration(true);


			req.setJsonBody(jsonObject);
			req.execute(new CreateProfileListner(activity, sharedPreferencesProvider, new RequestCallbackServiceAvailable() {
				// For server errors: hides the progress view, asks the activity to check service
				// availability for the registration flow, and removes any consent fragment.
				@Override
				public void checkSystemAvailable() {
					((NewRegistrationActivity) activity).showProgressFinishedRegistration(false);
					((ObdelioDefaultActivity) activity).checkSystemAvailable("registration",
							NewRegistrationActivity.class);
					((NewRegistrationActivity) activity).removeConsentFragmentIfShowing();
				}

				// For replies that cannot be used: logs the offline error event, shows the
				// activity's error alert and clears the progress view and the consent fragment.
				@Override
				public void offlineResponse() {
					((NewRegistrationActivity) activity).tagNewRegistrationEventFirebase(
							NCFirebaseEventsLogging.REG_DETAILS_ERROR_POPUP,
							NCFirebaseEventsLogging.REG_DETAILS_ERROR_VALUE,
							NCFirebaseEventsLogging.REG_DETAILS_ERROR_VALUE_OFFLINE);
					((NewRegistrationActivity) activity).tagNewRegistrationStepEvent("New reg request error");
					((NewRegistrationActivity) activity).errorAlert();
					((NewRegistrationActivity) activity).showProgressFinishedRegistration(false);
					((NewRegistrationActivity) activity).removeConsentFragmentIfShowing();
				}

				@Override
				public void onlineResponse() {
					((NewRegistrationActivity) activity).tagNewRegistrationStepEvent("New reg complete");
					((NewRegistrationActivity) activity).showProgressFinishedRegistration(false);
				}

				// Shows no alert here, because handleError has already opened a dialog for each
				// known error key.
				@Override
				public void onFail() {
					((NewRegistrationActivity) activity).showProgressFinishedRegistration(false);
					((NewRegistrationActivity) activity).removeConsentFragmentIfShowing();
				}
			}));
		} catch (Exception e) {
			((NewRegistrationActivity) activity).tagNewRegistrationStepEvent("New reg request exception");
			// Any exception while building the body or casting is logged, and no callback runs.
			Logger.e("" + e);
		}
	}

	/**
	 * sex 1 maps to "f"; every other value, including 0, maps to "m".
	 */
	private String getSexString() {

		if (sex == 1) return "f";
		return "m";
	}

	public int getAge() {
		return this.age;
	}

	public float getBmr() {
		return bmr;
	}

	/**
	 * Creates a fresh ContentValues on each call and keeps it in the field, keyed by local
	 * database column names. The five energy columns appear only when all five are positive; if
	 * kcaltarget is 0, none of them is put.
	 */
	public ContentValues getContentValues() {

		contentvalues = new ContentValues();

		contentvalues.put("sex", sex);
		contentvalues.put("age", age);
		contentvalues.put("work_level", worklevel);
		contentvalues.put("leisure_level", leisurelevel);
		contentvalues.put("overall_goal", overallgoal);
		contentvalues.put("per_week", perweek);
		contentvalues.put("weight_g", weightg);
		contentvalues.put("weight_lbs", weightlbs);
		contentvalues.put("height_cm", heightcm);
		contentvalues.put("height_ins", heightins);
		contentvalues.put("goal_weight_g", goalweightg);
		contentvalues.put("goal_weight_lbs", goalweightlbs);
		contentvalues.put("name", name);
		contentvalues.put("email", email);
		contentvalues.put("password", password);
		contentvalues.put("region", countryCode);

		if (restingbmr > 0 && workbmr > 0 && totalbmr > 0 && kcaltarget > 0 && extarget > 0) {
			contentvalues.put("resting_bmr", restingbmr);
			contentvalues.put("work_bmr", workbmr);
			contentvalues.put("total_bmr", totalbmr);
			contentvalues.put("kcal_target", kcaltarget);
			contentvalues.put("ex_target", extarget);
		}

		return contentvalues;
	}

	public int getCountry() {
		return country;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getEmail() {
		return email;
	}

	public int getExpired() {
		return expired;
	}

	public float getExtarget() {
		return extarget;
	}

	public float getFeet() {
		return feet;
	}

	public int getGoalRate() {
		return goalRate;
	}

	/**
	 * Returns the goal weight in the unit asked for; the stones and pounds settings both return
	 * total pounds, leaving callers to split stones.
	 */
	public float getGoalWeight(int measurementUnitsSettings) {

		switch (measurementUnitsSettings) {

			case MeasurementUnitsSettingHelper.WEIGHT_STONES:

				return goalweightlbs;

			case MeasurementUnitsSettingHelper.WEIGHT_POUNDS:

				return goalweightlbs;

			case MeasurementUnitsSettingHelper.WEIGHT_KG:

				return (float) conversionHelper.convertLBS_KG(goalweightlbs);

			default:

				// A setting matching no case gets the ConversionHelper stone conversion of the
				// goal pounds.
				return (float) conversionHelper.convertFULL_LBS_To_STONE(goalweightlbs);

		}

	}

	public String getGoalWeightForServer() {

		Logger.d("Conversions, create user goal weight lbs: " + goalweightlbs);
		Logger.d("Conversions, create user goal stone weight: " + String
				.format(Locale.UK, "%dst %.1flbs", (int) (goalweightlbs / 14), goalweightlbs % 14));
		// Example: 150.5 lbs gives 150.5 / 14 = 10.75, so 10 stone, and 150.5 % 14 = 10.5, so
		// "10st 10.5lbs"; Locale.UK keeps a dot as the decimal mark.
		return String.format(Locale.UK, "%dst %.1flbs", (int) (goalweightlbs / 14), goalweightlbs % 14);
	}

	public float getGoalweightg() {
		return goalweightg;
	}

	public void setGoalweightg(float goalweightg) {
		this.goalweightg = goalweightg;
	}

	public float getGoalweightlbs() {
		return goalweightlbs;
	}

	public void setGoalweightlbs(float goalweightlbs) {
		this.goalweightlbs = goalweightlbs;
	}

	public HeardAbout getHeardAbout() {
		return heardAbout;
	}

	public void setHeardAbout(final HeardAbout heardAbout) {
		this.heardAbout = heardAbout;
	}

	/**
	 * The feet setting returns total inches, not feet; only the centimetre setting returns
	 * heightcm.
	 */
	public float getHeight(int measurementUnitsSettings) {

		switch (measurementUnitsSettings) {

			case MeasurementUnitsSettingHelper.HEIGHT_FEET:

				return heightins;

			case MeasurementUnitsSettingHelper.HEIGHT_CM:

				return heightcm;

			default:

				return heightins;
		}
	}

	public float getHeightcm() {
		return heightcm;
	}

	public float getHeightins() {
		return heightins;
	}

	public String getImperialHeight() {
		// Both parts are truncated, so 70.9 inches gives "5ft 10ins"; the device's default locale
		// is used.
		return String.format("%dft %dins", (int) (heightins / 12), (int) (heightins % 12));
	}

	public String getImperialWeight() {
		// Uses the default locale, so the decimal separator follows the device, unlike
		// getImperialWeightForServer, which fixes Locale.UK.
		return String.format("%dst %.1flbs", (int) (weightlbs / 14), weightlbs % 14);
	}

	public String getImperialWeightForServer() {
		Logger.d("Conversions, create user weight lbs: " + weightlbs);
		String weight = String.format(Locale.UK, "%dst %.1flbs", (int) (weightlbs / 14), weightlbs % 14);
		Logger.d("Conversions, create user stone weight: " + weight);
		return weight;
	}

	public float getInches() {
		return inches;
	}

	/**
	 * The daily deficit of the rate at 3500 kcal a pound: index 1 (0.5 lb a week) gives 250, 2
	 * gives 500, 3 gives 750 and 4 (2 lb a week) gives 1000. Index 0 falls to the default of 250.
	 */
	public int getIntakeOffset() {

		// The index is shifted down by one, so case labels 1 to 3 match indices 2 to 4, and
		// indices 0 and 1 both reach the default.
		switch (getPerWeekIndex() - 1) {

			case 1:
				return 500;
			case 2:
				return 750;
			case 3:
				return 1000;
			default:
				return 250;
		}

	}

	public float getKcaltarget() {
		return kcaltarget;
	}

	public int getLeisurelevel() {
		return leisurelevel;
	}

	public String getMetricGoalWeight() {
		// Grams are divided by 1000 and rounded to one place, e.g. 72500 g gives "72.5kg".
		String weight = String.format(Locale.UK, "%.1fkg", goalweightg / 1000);
		Logger.d("Conversions, create user kg goal weight: " + weight);
		return weight;
	}

	public String getMetricHeight() {
		// Centimetres are truncated, so 170.6 gives "170cm".
		return String.format("%dcm", (int) heightcm);
	}

	public String getMetricWeight() {
		String weight = String.format(Locale.UK, "%.1fkg", weightg / 1000);
		Logger.d("Conversions, create user kg weight: " + weight);
		return weight;
	}

	public String getName() {
		return name;
	}

	public int getOverallgoal() {
		return overallgoal;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Each index matches either of two rates, compared through eq within 0.001: 0.5 or 0.22 gives
	 * 1, 1.0004 gives 2, and 1.2 matches nothing and gives 0.
	 */
	public int getPerWeekIndex() {
		if (eq(perweek, 0.22) || eq(perweek, 0.5)) {
			return 1;
		}
		if (eq(perweek, 0.45) || eq(perweek, 1.0)) {
			return 2;
		}
		if (eq(perweek, 0.68) || eq(perweek, 1.5)) {
			return 3;
		}
		if (eq(perweek, 0.9) || eq(perweek, 2.0)) {
			return 4;
		} else
			return 0;

	}

	public double getPerweek() {
		return perweek;
	}

	public float getPoundsPart() {
		return poundsPart;
	}

	public float getRestingbmr() {
		return restingbmr;
	}

	public int getSex() {
		return sex;
	}

	public float getStones() {
		return stones;
	}

	public long getTempid() {
		return tempid;
	}

	public String getToken() {
		return token;
	}

	public float getTotalbmr() {
		return totalbmr;
	}

	public long getUserid() {
		return userid;
	}

	/**
	 * The kilogram case divides the stored grams by 1000; the default returns the whole-stones
	 * field, not total weight.
	 */
	public float getWeight(int measurementUnitsSettings) {

		switch (measurementUnitsSettings) {

			case MeasurementUnitsSettingHelper.WEIGHT_STONES:

				return getWeightlbs();

			case MeasurementUnitsSettingHelper.WEIGHT_POUNDS:

				return getWeightlbs();

			case MeasurementUnitsSettingHelper.WEIGHT_KG:

				return getWeightg() / 1000;

			default:

				return getStones();

		}

	}

	/**
	 * Like getWeight, but the kilogram and default cases are computed from weightlbs through
	 * ConversionHelper instead of from weightg and the stones field.
	 */
	public float getWeightConversion(int measurementUnitsSettings) {

		switch (measurementUnitsSettings) {

			case MeasurementUnitsSettingHelper.WEIGHT_STONES:

				return weightlbs;

			case MeasurementUnitsSettingHelper.WEIGHT_POUNDS:

				return weightlbs;

			case MeasurementUnitsSettingHelper.WEIGHT_KG:

				return (float) conversionHelper.convertLBS_KG(weightlbs);

			default:

				return (float) conversionHelper.convertFULL_LBS_To_STONE(weightlbs);
		}

	}

	public float getWeightg() {
		return weightg;
	}

	/**
	 * The plain setters only assign and log; setKG, setLBS, setST and setLB keep grams, pounds and
	 * the stone split in step.
	 */
	public void setWeightg(float weightg) {
		Logger.d("testingConversions, setWeightg(), weightg: " + weightg);

		this.weightg = weightg;
	}

	public float getWeightlbs() {
		return weightlbs;
	}

	public void setWeightlbs(float weightlbs) {
		this.weightlbs = weightlbs;
		Logger.d("testingConversions, setWeightlbs(), lbs: " + weightlbs);
	}

	public float getWorkbmr() {
		return workbmr;
	}

	public int getWorklevel() {
		return worklevel;
	}

	public void setAge(final int age) {
		this.age = age;
	}

	public void setBmr(final float bmr) {
		this.bmr = bmr;
	}

	public void setCountry(final int country) {
		this.country = country;
	}

	public void setCountryCode(final String countryCode) {
		this.countryCode = countryCode;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setExpired(final int expired) {
		this.expired = expired;
	}

	public void setExtarget(final float extarget) {
		this.extarget = extarget;
	}

	public void setFeet(float feet) {
		this.feet = feet;
	}

	public void setHeightcm(float heightcm) {
		Logger.d("testingConversions, setHeightcm(), heightcm: " + heightcm);

		this.heightcm = heightcm;

	}

	public void setHeightins(float heightins) {
		Logger.d("testingConversions, setHeightins(), heightins: " + heightins);

		this.heightins = heightins;

	}

	public void setInches(float inches) {
		this.inches = inches;
	}

	public void setKcaltarget(final float kcaltarget) {
		this.kcaltarget = kcaltarget;
	}

	public void setLeisurelevel(final int leisurelevel) {
		this.leisurelevel = leisurelevel;
	}

	public void setMarketingConsentPromotions(final int marketingConsentPromotions) {
		this.marketingConsentPromotions = marketingConsentPromotions;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setOverallgoal(final int overallgoal) {
		this.overallgoal = overallgoal;
	}

	public void setPassword(final String password) {
		this.password = password;
	}

	public void setPerweek(double perweek) {
		this.perweek = perweek;
	}

	public void setPoundsPart(float poundsPart) {
		this.poundsPart = poundsPart;
	}

	public void setRestingbmr(final float tempbmr) {
		restingbmr = tempbmr;
	}

	public void setSex(final int sex) {
		this.sex = sex;
	}

	public void setStones(int stones) {
		this.stones = stones;
	}

	public void setTempid(final long tempid) {
		this.tempid = tempid;
	}

	public void setToken(final String token) {
		this.token = token;
	}

	public void setTotalbmr(final float totalbmr) {
		this.totalbmr = totalbmr;
	}

	public void setUserid(final long userid) {
		this.userid = userid;
	}

	public void setWorkbmr(final float tempWorkbmr) {
		workbmr = tempWorkbmr;
	}

	public void setWorklevel(final int worklevel) {
		this.worklevel = worklevel;
	}

	/**
	 * Serialises the bean into a flat JSON string with the local column names, plus bmr; region,
	 * the work and total energy figures, and the condition flags are not included.
	 */
	public String toJSONString() throws JSONException {
		JSONObject jsonobj = new JSONObject();

		jsonobj.put("sex", sex);
		jsonobj.put("age", age);
		jsonobj.put("work_level", worklevel);
		jsonobj.put("leisure_level", leisurelevel);
		jsonobj.put("overall_goal", overallgoal);
		jsonobj.put("per_week", perweek);
		jsonobj.put("weight_g", weightg);
		jsonobj.put("weight_lbs", weightlbs);
		jsonobj.put("height_cm", heightcm);
		jsonobj.put("height_ins", heightins);
		jsonobj.put("goal_weight_g", goalweightg);
		jsonobj.put("goal_weight_lbs", goalweightlbs);
		jsonobj.put("name", name);
		jsonobj.put("email", email);
		jsonobj.put("password", password);
		jsonobj.put("bmr", bmr);
		jsonobj.put("resting_bmr", restingbmr);
		jsonobj.put("kcal_target", kcaltarget);
		// extarget is written under the key "energyout".
		jsonobj.put("energyout", extarget);

		return jsonobj.toString();
	}

	public String getGoalWeight() {
		return String.format("%dst %.1flbs", (int) (goalweightlbs / 14), goalweightlbs % 14);
	}

	/**
	 * Adds pounds to the current goal instead of replacing it: a goal of 140 plus 2.5 becomes
	 * 142.5 lbs, and grams become the converted kilograms times 1000.
	 */
	public void setGOALLBS(float pounds) {

		float actualpounds = goalweightlbs + pounds;

		double KG = conversionHelper.convertLBS_KG(actualpounds);
		setGoalweightg((float) KG * 1000);
		setGoalweightlbs(actualpounds);
		Logger.d("testingConversions, setGOALLBS(), lbs: " + goalweightlbs);
		Logger.d("testingConversions, setGOALLBS(), kg: " + goalweightg);
		Logger.d("testingConversions, setGOALLBS(), st: " + stones + ", lbs: " + poundsPart);
	}

	/**
	 * Sets the goal from kilograms, e.g. 65.5 gives 65500 g, with pounds converted through
	 * ConversionHelper.
	 */
	public void setGOALKG(float kilograms) {
		setGoalweightg(kilograms * 1000);
		double LBS = conversionHelper.convertKG_LBS(kilograms);
		setGoalweightlbs((float) LBS);
	}

	/**
	 * Replaces the goal with whole stones only: 10 gives 140 lbs, and any earlier pounds remainder
	 * is dropped.
	 */
	public void setGOALST(int stone) {

		int lbs = stone * 14;
		double KG = conversionHelper.convertLBS_KG(lbs);
		setGoalweightg((float) KG * 1000);
		setGoalweightlbs(lbs);
	}

	/**
	 * Combines the current feet with the new inches, e.g. feet 5 and 10 inches give 70 total
	 * inches. setFT must run first, because it resets the total to whole feet.
	 */
	public void setINS(float ins) {

		this.inches = ins;
		Logger.d("testingConversions, setINS(), inches: " + inches);

		float totInch = feet * 12 + ins;

		double CM = conversionHelper.convertINS_CM(totInch);

		setHeightcm((float) CM);
		setHeightins(totInch);
	}

	/**
	 * Treats the argument as a full height for the centimetre value, sets the inches field, and
	 * leaves heightins unchanged.
	 */
	public void setInchesAndCm(float ins) {

		this.inches = ins;
		Logger.d("testingConversions, setInchesAndCm(), inches: " + inches);
		double CM = conversionHelper.convertINS_CM(ins);
		setHeightcm((float) CM);
	}

	/**
	 * Sets both centimetres and total inches, so both metric and imperial height stay in step.
	 */
	public void setCM(float cm) {
		Logger.d("testingConversions, setCM(), cm: " + cm);
		setHeightcm(cm);
		double INS = conversionHelper.convertCM_INS(cm);
		setHeightins((float) INS);
	}

	/**
	 * Assigns heightcm directly, without the logging setter, and stores the converted total inches
	 * in the inches field rather than in heightins.
	 */
	public void setCmAndInch(float cm) {
		this.heightcm = cm;
		double INS = conversionHelper.convertCM_INS(cm);
		setInches((float) INS);
	}


	/**
	 * Resets the height to whole feet, e.g. 5 gives 60 inches; the inches field keeps its old
	 * value until setINS adds it back.
	 */
	public void setFT(float ft) {

		this.feet = ft;
		Logger.d("testingConversions, setFT(), ft: " + ft);

		float INS = ft * 12;

		double CM = conversionHelper.convertINS_CM(INS);

		setHeightcm((float) CM);
		setHeightins(INS);
	}

	/**
	 * Same as the float overload but with int arithmetic; Java picks this one for int arguments.
	 */
	public void setFT(int ft) {
		this.feet = ft;
		Logger.d("testingConversions, setFT(), ft: " + ft);

		int INS = ft * 12;

		double CM = conversionHelper.convertINS_CM(INS);

		setHeightcm((float) CM);
		setHeightins(INS);
	}

	/**
	 * Updates grams and pounds only; stones and poundsPart keep their old split.
	 */
	public void setKG(float kilograms) {
		setWeightg(kilograms * 1000);
		Logger.d("testingConversions, setKG(), kg: " + weightg);
		double LBS = conversionHelper.convertKG_LBS(kilograms);
		setWeightlbs((float) LBS);
	}

	/**
	 * Sets a new pounds part and combines it with the current stones, e.g. 10 stone and 7.5 give
	 * 147.5 lbs, then grams from that total.
	 */
	public void setLB(float pounds) {

		this.poundsPart = pounds;

		Logger.d("testingConversions, setLB(), stones: " + this.stones + ", pounds: " + this.poundsPart);

		float LBS = stones * 14 + poundsPart;
		setWeightlbs(LBS);

		double KG = conversionHelper.convertLBS_KG(weightlbs);
		setWeightg((float) KG * 1000);
	}

	/**
	 * Splits full pounds into stones and remainder through ConversionHelper, then stores both the
	 * pounds and grams totals.
	 */
	public void setLBS(float pounds) {

		double KG = conversionHelper.convertLBS_KG(pounds);

		this.stones = (int) conversionHelper.convertFULL_LBS_To_STONE(pounds);
		this.poundsPart = (float) conversionHelper.convertFULL_LBS_To_LBS(pounds);
		Logger.d("testingConversions, setLBS(), stones: " + this.stones + ", pounds: " + this.poundsPart);

		setWeightlbs(pounds);
		setWeightg((float) KG * 1000);
	}

	public void setINStoFeetIns(final float inches) {
		// Both parts are truncated, so 70.9 gives 5 feet and 10 inches.
		setFeet((int) (inches / 12));
		setInches((int) (inches % 12));
	}

	/**
	 * Keeps the existing pounds part, e.g. 11 stone with 3 lbs gives 157 lbs, then grams from that
	 * total.
	 */
	public void setST(int st) {

		this.stones = st;
		Logger.d("testingConversions, setST(), stones: " + this.stones);

		float LBS = stones * 14 + poundsPart;
		setWeightlbs(LBS);
		double KG = conversionHelper.convertLBS_KG(weightlbs);
		setWeightg((float) KG * 1000);
	}

	/**
	 * The 0.001 tolerance lets rates stored as doubles match, so 0.5004 counts as 0.5.
	 */
	private static boolean eq(final double f1, final double f2) {
		return Math.abs(f1 - f2) < 0.001;
	}

	public void setUserId(final long userId) {
		this.userid = userId;
	}

	public boolean isPregnant() {
		return pregnant;
	}

	public void setPregnant(boolean pregnant) {
		this.pregnant = pregnant;
	}

	public boolean isExclusivelyBreastFeeding() {
		return exclusivelyBreastFeeding;
	}

	public void setExclusivelyBreastFeeding(boolean breastFeeding) {
		this.exclusivelyBreastFeeding = breastFeeding;
	}

	public boolean isNotExclusivelyBreastFeeding() {
		return notExclusivelyBreastFeeding;
	}

	public void setNotExclusivelyBreastFeeding(boolean notExclusivelyBreastFeeding) {
		this.notExclusivelyBreastFeeding = notExclusivelyBreastFeeding;
	}

	public boolean isEatingDisorder() {
		return eatingDisorder;
	}

	public void setEatingDisorder(boolean eatingDisorder) {
		this.eatingDisorder = eatingDisorder;
	}

	/**
	 * requestGoalWeight calls exactly one of these for each reply or request failure.
	 */
	public interface GetGoalWeightInterface {
		void fail();

		void success(RegistrationGoal RegistrationGoal);
	}

	/**
	 * Handles the reply to the profile POST using the screen, the preferences and the callback
	 * passed in by createProfile; success, error and failure paths each end in a callback.
	 */
	private class CreateProfileListner implements RequestListenerFAN<ObdelioHttpResponse> {

		private final Context                       context;
		private final SharedPreferencesProvider     sharedPreferencesProvider;
		private final RequestCallbackServiceAvailable callback;

		public CreateProfileListner(Context context,
				SharedPreferencesProvider sharedPreferencesProvider, RequestCallbackServiceAvailable callback) {
			this.context = context;
			this.sharedPreferencesProvider = sharedPreferencesProvider;
			this.callback = callback;
		}

		/**
		 * Opens a dimmed, cancelable dialog from registration_error_layout with the server
		 * message. Status 2 hides the login link and relabels the button "OK"; any other status
		 * lets the login link open login and report onlineResponse.
		 */
		private void errorAlert(String msg, int status) {

			final Dialog dialog = new Dialog(context, android.R.style.Theme_Dialog);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
			dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			dialog.getWindow().setDimAmount(0.5f);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
			dialog.setContentView(R.layout.registration_error_layout);

			TextView loginButton = (TextView) dialog.findViewById(R.id.loginTv);
			TextView tv = (TextView) dialog.findViewById(R.id.okTv);
			TextView tvMessage = (TextView) dialog.findViewById(R.id.message);
			tvMessage.setText(msg);

			if (status == 2) {
				loginButton.setVisibility(View.GONE);
				tv.setText("OK");
			} else
				loginButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						LoginViewController.login(context);
						callback.onlineResponse();
					}
				});

			tv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			dialog.show();

		}

		/**
		 * Walks every entry of "errors", and each known key opens its own dialog, so several known
		 * errors give several dialogs. Unknown keys are ignored, and a missing "detail" throws
		 * JSONException, which stops the remaining entries.
		 */
		private void handleError(JSONObject responseBodyJSON) {

			try {
				JSONArray errors = responseBodyJSON.getJSONArray("errors");

				for (int i = 0; i < errors.length(); i++) {

					JSONObject eachError = errors.getJSONObject(i);

					if (eachError.has("key")) {
						String errorKey = eachError.getString("key");

						if (errorKey.equals("api.users.create.exists")) {
							((NewRegistrationActivity) context).tagNewRegistrationStepEvent("New reg email exists");
							((NewRegistrationActivity) context).tagNewRegistrationEventFirebase(NCFirebaseEventsLogging.REG_DETAILS_ERROR_POPUP, NCFirebaseEventsLogging.REG_DETAILS_ERROR_VALUE, NCFirebaseEventsLogging.REG_DETAILS_ERROR_VALUE_TAKEN);
							// An existing account uses status 1, so the dialog offers the login
							// link.
							errorAlert(eachError.getString("detail"), 1);
						}
						if (errorKey.equals("api.users.hack")) {
							errorAlert(eachError.getString("detail"), 2);
						}

						if (errorKey.equals("api.users.create.domain")) {
							((NewRegistrationActivity) context).tagNewRegistrationStepEvent("New reg email invalid");
							((NewRegistrationActivity) context).tagNewRegistrationEventFirebase(NCFirebaseEventsLogging.REG_DETAILS_ERROR_POPUP, NCFirebaseEventsLogging.REG_DETAILS_ERROR_VALUE, NCFirebaseEventsLogging.REG_DETAILS_ERROR_VALUE_INVALID);
							errorAlert(eachError.getString("detail"), 2);
						}

						if (errorKey.equals("api.users.create.email")) {
							((NewRegistrationActivity) context).tagNewRegistrationStepEvent("New reg email invalid");
							((NewRegistrationActivity) context).tagNewRegistrationEventFirebase(NCFirebaseEventsLogging.REG_DETAILS_ERROR_POPUP, NCFirebaseEventsLogging.REG_DETAILS_ERROR_VALUE, NCFirebaseEventsLogging.REG_DETAILS_ERROR_VALUE_INVALID);
							errorAlert(eachError.getString("detail"), 2);
						}
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onRequestFailure(ANError obdelioError) {

			//check for server error - if 500+ show maintenance error
			if (obdelioError.getErrorCode() >= 500) {
				callback.checkSystemAvailable();
			}

			JSONObject resObj;
			try {
				// A null or non-JSON error body lands in the catch and is treated as offline.
				resObj = new JSONObject(obdelioError.getErrorBody());
				if (resObj.has("errors")) {
					handleError(resObj);
					callback.onFail();
				} else {
					callback.offlineResponse();
				}
				return;
			} catch (Exception e) {
				e.printStackTrace();
				callback.offlineResponse();
				return;
			}
		}

		@Override
		public void onRequestSuccess(ObdelioHttpResponse response) {

			JSONObject responseBodyJSON;
			try {
				responseBodyJSON = new JSONObject(response.getResponsetext());
			} catch (JSONException e) {
				callback.offlineResponse();
				e.printStackTrace();
				return;
			}
			// An "errors" array is handled as a failure even when the transport reports success.
			if (responseBodyJSON.has("errors")) {
				handleError(responseBodyJSON);
				callback.onFail();
			} else {

				// Only status 200 with both "token" and "userID" counts as created; anything else
				// ends in offlineResponse.
				if (response.getResponsecode() == 200) {

					if (responseBodyJSON.has("token") && responseBodyJSON.has("userID")) {

						try {

							// A failure to create the local user is printed and swallowed, and
							// tempid keeps its previous value.
							long id = DatabaseHelper.getHelper(context, sharedPreferencesProvider)
									.createUser(RegistrationBean.this);
							setTempid(id);
						} catch (Exception e) {

							e.printStackTrace();
						}

						// The AndroidUser is filled from the bean's own fields, not from the
						// reply's token and ID.
						final AndroidUser onlineuser = new AndroidUser();
						onlineuser.setUserid(getUserid());
						onlineuser.setName(getName());
						onlineuser.setEmail(getEmail());
						onlineuser.setToken(getToken());
						onlineuser.setDiarydate(DatabaseHelper.getHelper(context, sharedPreferencesProvider).getCurrentDate());

						applyDebugIdentifier(RegistrationBean.this, responseBodyJSON);
						ObdelioAnalyticsCommon.onRegistrationCompleted(context);
						Localytics.setProfileAttribute("NC IN-APP Registration Date", new GregorianCalendar().getTime(),
								Localytics.ProfileScope.APPLICATION);

						FirebaseUserPropertiesHelper.registerFirstRegistrationTimeDate(context);

						// The stored sex 1 is reported as "female" and every other value as
						// "male".
						RegFlowFirebaseAnalyticsDeferrer.INSTANCE.addUserProperty("user_gender", sexOf(RegistrationBean.this) == 1 ? "female" : "male");

						// Writes the registered age into the rating-prompt criteria through the
						// writable database.
						UserAppraterCriteria.updateAge(
								DatabaseHelper.getHelper(context, sharedPreferencesProvider).getWritableDatabase(),
								ageOf(RegistrationBean.this));

						sharedPreferencesProvider.setRegisteredDate(System.currentTimeMillis());

						String token = "";
						long userId = 0;

						// If the token or ID cannot be read, offlineResponse runs, and the
						// onlineResponse call after this block still runs in both cases.
						try {
							token = responseBodyJSON.getString("token");
							userId = responseBodyJSON.getLong("userID");

							((NewRegistrationActivity) context).tagNewRegistrationStepEvent("New reg complete TEST");

							if(sharedPreferencesProvider.getBoolForKey("SHOW_FRIEND_REFERRAL_REG_SCREEN", false)) {
								// The custom dimension uses the underscore form of the answer,
								// e.g. "friend_referral".
								Analytics.getAnalytics(context).setCustomDimensions(Analytics.CustomDimension.HeardAbout.getCustomDimensionIndex(), heardAboutOf(RegistrationBean.this).getDimensionValue());
							}

							((NewRegistrationActivity) context)
									.finish(nameOf(RegistrationBean.this), token, userId, emailOf(RegistrationBean.this));
						} catch (JSONException e) {
							callback.offlineResponse();
							e.printStackTrace();
						}

						callback.onlineResponse();

					} else {
						callback.offlineResponse();
						return;
					}

				} else {
					callback.offlineResponse();
					return;
				}
			}
		}


	}

	/**
	 * These static helpers read the given bean's fields directly, for use from the inner listener.
	 */
	static int ageOf(final RegistrationBean regbean) {
		return regbean.age;
	}

	static void applyDebugIdentifier(final RegistrationBean regbean, final JSONObject response) {
		regbean.setDebugIdentifier(response);
	}

	static String emailOf(final RegistrationBean regbean) {
		return regbean.email;
	}

	static String nameOf(final RegistrationBean regbean) {
		return regbean.name;
	}

	static int sexOf(final RegistrationBean regbean) {
		return regbean.sex;
	}

	/**
	 * Takes status.debugIdentifier from the reply when present; otherwise, or on a parse error,
	 * the empty default is kept. The same value is passed to remote debugging and to AppsFlyer as
	 * the customer user ID.
	 */
	private void setDebugIdentifier(final JSONObject response) {
		String debugIdentifier = "";
		try {
			if (response.has("status") && response.getJSONObject("status").has("debugIdentifier")) {
				debugIdentifier = response.getJSONObject("status").getString("debugIdentifier");
			}
		} catch (JSONException e) {
			Logger.e("Error getting debugIdentifier: %s", e.getMessage());
		}
		NutraRemoteDebugging.setDebugIdentifier(debugIdentifier);
		AppsFlyerLib.getInstance().setCustomerUserId(debugIdentifier);
	}

	static HeardAbout heardAboutOf(final RegistrationBean regbean) { return regbean.heardAbout; }

	/**
	 * Answers to the heard-about question; getValue is sent in the create request, and
	 * getDimensionValue replaces spaces with underscores for analytics.
	 */
	public static enum HeardAbout {

		NONE("none"), NO("no"), FRIEND("friend referral");

		private String value;

		HeardAbout(final String val) {
			this.value = val;
		}

		public String getDimensionValue() {
			return value.replace(" ", "_");
		}

		public String getValue() {
			return value;
		}
	}
}
