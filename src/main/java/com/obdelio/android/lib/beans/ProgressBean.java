/*
 * Builds a progress bean from a JSON response. It holds goal and start weights, summary titles,
 * colours and progress strings, a list of measurements and a list of award rosettes. The
 * constructor passes the whole object to populateProgress. That method reads the goal, start and
 * summary blocks only when a "goal" key exists, then hands the "measurements" and "awards" arrays
 * to helpers that build one nested bean per element. Each measurement keeps a unit only when its
 * display block names it, and getScaleChosenValue picks one of those numeric values for a
 * category. All parsing happens in the constructor; the setters later overwrite single fields
 * without reparsing.
 */
package com.obdelio.android.lib.beans;

import com.obdelio.android.enums.OverallGoal;
import com.obdelio.android.util.ProgressMeasurementCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most readings come in pairs: the display string as received and a Double parsed from the
 * matching "value" block. A field whose key was not parsed stays null.
 */
@SuppressWarnings({"unused", "CanBeFinal", "WeakerAccess"})
public class ProgressBean {

    // Set from the top-level "description" key, and only inside the goal branch, so a response
    // without "goal" leaves this null even when a description is present.
    private String bmiDescription;

    // Both colours come from the summary's "colour" keys.
    private String colorGoal;
    private String colorLeft;
    private String goalDate;

    // For goal and start alike, either the Number pair is filled or the four st/g/lbs/kg pairs
    // are, never both from the same block; the other set stays null.
    private String goalG;
    private Double goalGValue;
    private String goalKg;
    private Double goalKgValue;
    private String goalLbs;
    private Double goalLbsValue;
    private String goalNumberString;
    private Double goalNumberValue;
    private String goalStone;
    private Double goalStoneValue;
    // Already formatted strings taken from summary.progressGoal.display and
    // summary.progressLeft.display.
    private String kgProgressGoal;
    private String kgProgressLeft;
    private String lbsProgressGoal;
    private String lbsProgressLeft;
    // Keeps LOSE when the response has no "goal" block, because only that branch reassigns it.
    private OverallGoal overallGoal = OverallGoal.LOSE;

    // Both lists start empty and are only appended to, so a response without the array yields an
    // empty list rather than null.
    private List<MeasurementsBean> measurementsBeanList = new ArrayList<>();

    private List<RosettesBean> rosettesBeanArrayList = new ArrayList<>();

    private String startDate;

    // The start block uses the same number-or-units layout as the goal block, but here both
    // "display" and "value" are required.
    private String startG;
    private Double startGValue;
    private String startKg;
    private String startLbs;
    private Double startLbsValue;
    private String startNumberString;
    private Double startNumberValue;
    private String startStone;
    private Double startStoneValue;
    private Double startkGValue;
    private String stProgressGoal;
    private String stProgressLeft;

    // Taken from the "title" keys of summary.progressLeft and summary.progressGoal.
    private String titleGoal;
    private String titleLeft;

    private String gProgressGoal;
    private String gProgressLeft;

    // Any JSONException from parsing propagates out of the constructor, so no partially filled
    // bean reaches the caller.
    public ProgressBean(JSONObject response) throws JSONException {
        populateProgress(response);
    }

    // Appends in array order. getJSONObject throws if an element is not an object, which aborts
    // construction.
    private void populateAwards(JSONArray rosettes) throws JSONException {
        for (int i = 0; i < rosettes.length(); i++) {
            JSONObject jsonObject = rosettes.getJSONObject(i);
            RosettesBean rosettesBean = new RosettesBean(jsonObject);
            rosettesBeanArrayList.add(rosettesBean);
        }
    }

    // Builds one MeasurementsBean per element, then reverses the list.
    private void populateMeasurements(JSONArray measurements) throws JSONException {
        for (int i = 0; i < measurements.length(); i++) {
            JSONObject jsonObject = measurements.getJSONObject(i);
            MeasurementsBean measurementsBean = new MeasurementsBean(jsonObject);
            this.measurementsBeanList.add(measurementsBean);
        }

        // Reverses the list in place, so the last array element comes first. For example, an array
        // [A, B, C] becomes the list [C, B, A]. Any code that reads index 0 as a particular end of
        // the series depends on this step.
        Collections.reverse(measurementsBeanList.subList(0, measurementsBeanList.size()));
    }

    // Goal, start, description and summary are read only when "goal" is present. Measurements and
    // awards are read either way. Inside the goal branch, "goal.date", "start" and "summary" must
    // exist, or a JSONException stops construction.
    private void populateProgress(JSONObject progress) throws JSONException {
        // Parse IF "goal"
        if (progress.has("goal")) {
            // The cast means a "goal" value that is not an object throws ClassCastException
            // instead of JSONException.
            JSONObject goal = (JSONObject) progress.get("goal");
            this.goalDate = goal.getString("date");
            // The goal "display" is optional. When present, it must hold either "number" or all
            // four of st, g, lbs and kg, since getString throws on any missing key.
            if (goal.has("display")) {
                if (((JSONObject) goal.get("display")).has("number"))
                    this.goalNumberString = goal.getJSONObject("display").getString("number");
                else {
                    this.goalStone = goal.getJSONObject("display").getString("st");
                    this.goalG = goal.getJSONObject("display").getString("g");
                    this.goalLbs = goal.getJSONObject("display").getString("lbs");
                    this.goalKg = goal.getJSONObject("display").getString("kg");
                }
            }
            // The "value" block is checked on its own, so its layout can differ from "display".
            // For example, display {"number":"12"} with a unit-based value fills goalNumberString
            // and the four unit Doubles, while goalNumberValue stays null.
            if (goal.has("value"))
                if (((JSONObject) goal.get("value")).has("number"))
                    this.goalNumberValue = goal.getJSONObject("value").getDouble("number");
                else {
                    this.goalStoneValue = goal.getJSONObject("value").getDouble("st");
                    this.goalGValue = goal.getJSONObject("value").getDouble("g");
                    this.goalLbsValue = goal.getJSONObject("value").getDouble("lbs");
                    this.goalKgValue = goal.getJSONObject("value").getDouble("kg");
                }

            if (progress.has("description"))
                bmiDescription = progress.getString("description");

            // Unlike the goal, start must carry both "display" and "value", each as an object.
            JSONObject start = (JSONObject) progress.get("start");
            this.startDate = start.getString("date");
            if (((JSONObject) start.get("display")).has("number"))
                this.startNumberString = start.getJSONObject("display").getString("number");
            else {
                this.startStone = start.getJSONObject("display").getString("st");
                this.startG = start.getJSONObject("display").getString("g");
                this.startLbs = start.getJSONObject("display").getString("lbs");
                this.startKg = start.getJSONObject("display").getString("kg");
            }


            if (((JSONObject) start.get("value")).has("number"))
                this.startNumberValue = start.getJSONObject("value").getDouble("number");
            else {
                this.startStoneValue = start.getJSONObject("value").getDouble("st");
                this.startGValue = start.getJSONObject("value").getDouble("g");
                this.startLbsValue = start.getJSONObject("value").getDouble("lbs");
                this.startkGValue = start.getJSONObject("value").getDouble("kg");
            }


            // Every summary key below is required: each of progressLeft and progressGoal needs
            // title, colour and a display object with st, kg, lbs and g.
            JSONObject summary = (JSONObject) progress.get("summary");
            JSONObject progressLeft = summary.getJSONObject("progressLeft");

            this.titleLeft = progressLeft.getString("title");
            this.colorLeft = progressLeft.getString("colour");
            this.stProgressLeft = progressLeft.getJSONObject("display").getString("st");
            this.kgProgressLeft = progressLeft.getJSONObject("display").getString("kg");
            this.lbsProgressLeft = progressLeft.getJSONObject("display").getString("lbs");
            this.gProgressLeft = progressLeft.getJSONObject("display").getString("g");

            JSONObject progressGoal = summary.getJSONObject("progressGoal");

            this.titleGoal = progressGoal.getString("title");
            this.colorGoal = progressGoal.getString("colour");
            this.stProgressGoal = progressGoal.getJSONObject("display").getString("st");
            this.kgProgressGoal = progressGoal.getJSONObject("display").getString("kg");
            this.lbsProgressGoal = progressGoal.getJSONObject("display").getString("lbs");
            this.gProgressGoal = progressGoal.getJSONObject("display").getString("g");

            // Converts the integer "weightGoal" through OverallGoal.Companion.fromInt; the result
            // replaces the LOSE default.
            overallGoal = OverallGoal.Companion.fromInt(summary.getInt("weightGoal"));
        }

        // Runs whether or not "goal" was present, so a measurements-only response still fills the
        // lists.
        if (progress.has("measurements"))
            populateMeasurements(progress.getJSONArray("measurements"));

        if (progress.has("awards"))
            populateAwards(progress.getJSONArray("awards"));

    }

    public String getBmiDescription() {
        return bmiDescription;
    }

    public String getColorGoal() {
        return colorGoal;
    }

    public String getColorLeft() {
        return colorLeft;
    }

    public String getGoalDate() {
        return goalDate;
    }

    public String getGoalG() {
        return goalG;
    }

    public Double getGoalGValue() {
        return goalGValue;
    }

    public String getGoalKg() {
        return goalKg;
    }

    public Double getGoalKgValue() {
        return goalKgValue;
    }

    public String getGoalLbs() {
        return goalLbs;
    }

    public Double getGoalLbsValue() {
        return goalLbsValue;
    }

    public String getGoalNumberString() {
        return goalNumberString;
    }

    public Double getGoalNumberValue() {
        return goalNumberValue;
    }

    public String getGoalStone() {
        return goalStone;
    }

    public Double getGoalStoneValue() {
        return goalStoneValue;
    }

    public String getKgProgressGoal() {
        return kgProgressGoal;
    }

    public String getKgProgressLeft() {
        return kgProgressLeft;
    }

    public String getLbsProgressGoal() {
        return lbsProgressGoal;
    }

    public String getLbsProgressLeft() {
        return lbsProgressLeft;
    }

    // Returns the live list, so callers that modify it change the bean's own contents.
    public List<MeasurementsBean> getMeasurementsBeanList() {
        return measurementsBeanList;
    }

    public OverallGoal getOverallGoal() {
        return overallGoal;
    }

    // Returns the live list in the order of the "awards" array.
    public List<RosettesBean> getRosettesBeanArrayList() {
        return rosettesBeanArrayList;
    }

    public String getStProgressGoal() {
        return stProgressGoal;
    }

    public String getStProgressLeft() {
        return stProgressLeft;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartG() {
        return startG;
    }

    public Double getStartGValue() {
        return startGValue;
    }

    public String getStartKg() {
        return startKg;
    }

    public String getStartLbs() {
        return startLbs;
    }

    public Double getStartLbsValue() {
        return startLbsValue;
    }

    public String getStartNumberString() {
        return startNumberString;
    }

    public Double getStartNumberValue() {
        return startNumberValue;
    }

    public String getStartStone() {
        return startStone;
    }

    public Double getStartStoneValue() {
        return startStoneValue;
    }

    public Double getStartkGValue() {
        return startkGValue;
    }

    public String getTitleGoal() {
        return titleGoal;
    }

    public String getTitleLeft() {
        return titleLeft;
    }

    // Derived from overallGoal on every call instead of being stored, so it follows any change
    // made to overallGoal.
    public int getWeightGoal() {
        return overallGoal.getApiInt();
    }

    public String getgProgressGoal() {
        return gProgressGoal;
    }

    public String getgProgressLeft() {
        return gProgressLeft;
    }

    public void setColorGoal(String colorGoal) {
        this.colorGoal = colorGoal;
    }

    public void setColorLeft(String colorLeft) {
        this.colorLeft = colorLeft;
    }

    public void setGoalDate(String goalDate) {
        this.goalDate = goalDate;
    }

    public void setGoalG(String goalG) {
        this.goalG = goalG;
    }

    public void setGoalGValue(Double goalGValue) {
        this.goalGValue = goalGValue;
    }

    public void setGoalKg(String goalKg) {
        this.goalKg = goalKg;
    }

    public void setGoalKgValue(Double goalKgValue) {
        this.goalKgValue = goalKgValue;
    }

    public void setGoalLbs(String goalLbs) {
        this.goalLbs = goalLbs;
    }

    public void setGoalLbsValue(Double goalLbsValue) {
        this.goalLbsValue = goalLbsValue;
    }

    public void setGoalStone(String goalStone) {
        this.goalStone = goalStone;
    }

    public void setGoalStoneValue(Double goalStoneValue) {
        this.goalStoneValue = goalStoneValue;
    }

    public void setKgProgressGoal(String kgProgressGoal) {
        this.kgProgressGoal = kgProgressGoal;
    }

    public void setKgProgressLeft(String kgProgressLeft) {
        this.kgProgressLeft = kgProgressLeft;
    }

    public void setLbsProgressGoal(String lbsProgressGoal) {
        this.lbsProgressGoal = lbsProgressGoal;
    }

    public void setLbsProgressLeft(String lbsProgressLeft) {
        this.lbsProgressLeft = lbsProgressLeft;
    }

    public void setStProgressGoal(String stProgressGoal) {
        this.stProgressGoal = stProgressGoal;
    }

    public void setStProgressLeft(String stProgressLeft) {
        this.stProgressLeft = stProgressLeft;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartG(String startG) {
        this.startG = startG;
    }

    public void setStartGValue(Double startGValue) {
        this.startGValue = startGValue;
    }

    public void setStartKg(String startKg) {
        this.startKg = startKg;
    }

    public void setStartLbs(String startLbs) {
        this.startLbs = startLbs;
    }

    public void setStartLbsValue(Double startLbsValue) {
        this.startLbsValue = startLbsValue;
    }

    public void setStartStone(String startStone) {
        this.startStone = startStone;
    }

    public void setStartStoneValue(Double startStoneValue) {
        this.startStoneValue = startStoneValue;
    }

    public void setStartkGValue(Double startkGValue) {
        this.startkGValue = startkGValue;
    }

    public void setTitleGoal(String titleGoal) {
        this.titleGoal = titleGoal;
    }

    public void setTitleLeft(String titleLeft) {
        this.titleLeft = titleLeft;
    }

    public void setgProgressGoal(String gProgressGoal) {
        this.gProgressGoal = gProgressGoal;
    }

    public void setgProgressLeft(String gProgressLeft) {
        this.gProgressLeft = gProgressLeft;
    }

    // Holds one award entry: a count and a type string.
    public static class RosettesBean {
        private int count;
        private String type;

        public RosettesBean(JSONObject jsonObject) throws JSONException {
            populateJSON(jsonObject);
        }

        public int getCount() {
            return count;
        }

        public String getType() {
            return type;
        }

        /**
         * Each key is optional. A missing "count" leaves 0 and a missing "type" leaves null.
         */
        void populateJSON(JSONObject jsonObject) throws JSONException {
            if (jsonObject.has("count")) {
                this.count = jsonObject.getInt("count");
            }
            if (jsonObject.has("type")) {
                this.type = jsonObject.getString("type");
            }
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    // Holds one reading. Unit pairs are filled only for the units the JSON names, while the
    // primitive fields default to 0 or false.
    public static class MeasurementsBean {
        private int id;
        private String measurementDate;
        private String measurementStone;
        private String measurementG;
        private String measurementLbs;
        private String measurementKg;
        private String measurementCm;
        private String measurementNumber;
        private String measurementIn;
        private Double measurementStoneValue;
        private Double measurementGValue;
        private Double measurementLbsValue;
        private Double measurementKgValue;
        private Double measurementCmValue;
        private Double masurementInValue;
        /**
         * Primitive fields read 0.0 when the JSON lacks "number" or "bmi", so they cannot tell an
         * absent value from a real zero.
         */
        private double measurementNumberValue;
        private double bmi;
        private boolean current;
        private boolean isNew;
        /**
         * Never filled from JSON; it stays null until setHeightOfABarPixels is called.
         */
        private Double heightOfABarPixels;

        private String measurementPercentage;
        private Double measurementPercentageVaue;

        /**
         * Fills only the date and the four unit pairs. id stays 0, and cm, in, number and
         * percentage stay empty.
         */
        public MeasurementsBean(String date, String st, String g, String lbs, String kg, Double stValue, Double gValue, Double lbsValue, Double kgValue) {
            this.measurementDate = date;

            this.measurementStone = st;
            this.measurementG = g;
            this.measurementLbs = lbs;
            this.measurementKg = kg;

            this.measurementStoneValue = stValue;
            this.measurementGValue = gValue;
            this.measurementLbsValue = lbsValue;
            this.measurementKgValue = kgValue;
        }

        /**
         * bmiValue is unboxed into a primitive double, so passing null throws
         * NullPointerException.
         */
        public MeasurementsBean(String date, String measurementNumber, Double bmiValue) {
            this.measurementDate = date;
            this.measurementNumber = measurementNumber;
            this.measurementNumberValue = bmiValue;
        }

        MeasurementsBean(JSONObject jsonObject) throws JSONException {
            populateMeasurement(jsonObject);
        }

        /**
         * "id", "date" and a "display" object are required. Every unit is optional.
         */
        private void populateMeasurement(JSONObject jsonObject) throws JSONException {
            if (jsonObject.has("current"))
                current = jsonObject.getBoolean("current");
            id = jsonObject.getInt("id");
            measurementDate = jsonObject.getString("date");

            // Presence is tested on "display", and the matching "value" entry is then read with
            // getDouble. A unit shown in display but absent from value throws JSONException.
            if (jsonObject.getJSONObject("display").has("st")) {
                measurementStone = jsonObject.getJSONObject("display").getString("st");
                measurementStoneValue = jsonObject.getJSONObject("value").getDouble("st");
            }

            if (jsonObject.getJSONObject("display").has("g")) {
                measurementG = jsonObject.getJSONObject("display").getString("g");
                measurementGValue = jsonObject.getJSONObject("value").getDouble("g");

            }
            if (jsonObject.getJSONObject("display").has("lbs")) {
                measurementLbs = jsonObject.getJSONObject("display").getString("lbs");
                measurementLbsValue = jsonObject.getJSONObject("value").getDouble("lbs");

            }
            if (jsonObject.getJSONObject("display").has("kg")) {
                measurementKg = jsonObject.getJSONObject("display").getString("kg");
                measurementKgValue = jsonObject.getJSONObject("value").getDouble("kg");
            }
            if (jsonObject.getJSONObject("display").has("cm")) {
                measurementCm = jsonObject.getJSONObject("display").getString("cm");
                measurementCmValue = jsonObject.getJSONObject("value").getDouble("cm");
            }

            if (jsonObject.getJSONObject("display").has("in")) {
                measurementIn = jsonObject.getJSONObject("display").getString("in");
                masurementInValue = jsonObject.getJSONObject("value").getDouble("in");
            }
            // The test here switches to "value", so for number and percentage it is "display" that
            // must also contain the key.
            if (jsonObject.getJSONObject("value").has("number")) {
                measurementNumber = jsonObject.getJSONObject("display").getString("number");
                measurementNumberValue = jsonObject.getJSONObject("value").getDouble("number");
            }
            if (jsonObject.getJSONObject("value").has("percentage")) {
                measurementPercentage = jsonObject.getJSONObject("display").getString("percentage");
                measurementPercentageVaue = jsonObject.getJSONObject("value").getDouble("percentage");
            }
            // A missing "bmi" leaves the primitive default of 0.0.
            if (jsonObject.has("bmi"))
                bmi = jsonObject.getDouble("bmi");

            if (jsonObject.has("isNew"))
                this.isNew = jsonObject.getBoolean("isNew");

        }


        public double getBmi() {
            return bmi;
        }

        public Double getHeightOfABarPixels() {
            return heightOfABarPixels;
        }

        public int getId() {
            return id;
        }

        public Double getMasurementInValue() {
            return masurementInValue;
        }

        public String getMeasurementCm() {
            return measurementCm;
        }

        public Double getMeasurementCmValue() {
            return measurementCmValue;
        }

        public String getMeasurementDate() {
            return measurementDate;
        }

        public String getMeasurementG() {
            return measurementG;
        }

        public Double getMeasurementGValue() {
            return measurementGValue;
        }

        public String getMeasurementIn() {
            return measurementIn;
        }

        public String getMeasurementKg() {
            return measurementKg;
        }

        public Double getMeasurementKgValue() {
            return measurementKgValue;
        }

        public String getMeasurementLbs() {
            return measurementLbs;
        }

        public Double getMeasurementLbsValue() {
            return measurementLbsValue;
        }

        public String getMeasurementNumber() {
            return measurementNumber;
        }

        public Double getMeasurementNumberValue() {
            return measurementNumberValue;
        }

        public String getMeasurementPercentage() {
            return measurementPercentage;
        }

        public Double getMeasurementPercentageVaue() {
            return measurementPercentageVaue;
        }

        public String getMeasurementStone() {
            return measurementStone;
        }

        public Double getMeasurementStoneValue() {
            return measurementStoneValue;
        }

        /**
         * Autoboxes the primitive flag, so the result is never null; it is false when "isNew" was
         * absent.
         */
        public Boolean getNew() {
            return isNew;
        }

        /**
         * Chooses which stored Double represents the reading for a category. CLOTHES_SIZE and BMI
         * share the number value, which is autoboxed and never null. The other cases return null
         * when that unit was not parsed; for example, WEIGHT with no "lbs" in display gives null.
         * A null category throws NullPointerException at the switch.
         */
        public Double getScaleChosenValue(ProgressMeasurementCategory scaleChosenMeasurements) {
            switch (scaleChosenMeasurements) {
                case WEIGHT:
                    return measurementLbsValue;
                case LENGTH:
                    return measurementCmValue;
                case CLOTHES_SIZE:
                case BMI:
                    return measurementNumberValue;
                case PERCENTAGES:
                    return measurementPercentageVaue;
            }

            // Reached only for categories with no case above, which get the kilogram value.
            return measurementKgValue;
        }

        public boolean isCurrent() {
            return current;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setHeightOfABarPixels(Double heightOfABarPixels) {
            this.heightOfABarPixels = heightOfABarPixels;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMeasurementNumber(String measurementNumber) {
            this.measurementNumber = measurementNumber;
        }

        /**
         * Unboxes into the primitive field, so a null argument throws NullPointerException.
         */
        public void setMeasurementNumberValue(Double measurementNumberValue) {
            this.measurementNumberValue = measurementNumberValue;
        }

        public void setMeasurementPercentage(String measurementPercentage) {
            this.measurementPercentage = measurementPercentage;
        }

        public void setMeasurementPercentageVaue(Double measurementPercentageVaue) {
            this.measurementPercentageVaue = measurementPercentageVaue;
        }

        /**
         * Only this setter changes the selection flag; parsing never touches it.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Starts false for every bean, whichever constructor built it.
         */
        private boolean isSelected = false;
    }
}
