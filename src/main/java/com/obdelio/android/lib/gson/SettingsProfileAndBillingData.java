/*
 * Holds one user's profile, membership, account status and stats, with inner classes for weight,
 * height, membership, cancellation text and status. The display methods take a
 * MeasurementUnitsSettingHelper and pick one of the preformatted strings stored on a nested Weight
 * or Height. The rate methods map goal and goalRate onto two fixed step tables. The inner classes
 * are not static, so each instance belongs to an enclosing instance. The nested object a method
 * reads must be set before that method is called.
 */
package com.obdelio.android.lib.gson;

import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;

public class SettingsProfileAndBillingData {

    private String email;

    private Status status;

    private Membership currentMembership;

    private AccountStats accountStats;

    private String firstName;

    private String medicalCondition;

    private String gender;

    private Weight goalWeight;

    /**
     * The int fields default to 0 when never set. goal 0 therefore reads as "To maintain weight"
     * but still takes the table path in the rate methods, where goalRate 0 indexes -1 and throws.
     */
    private int leisureLevel;

    private Height height;

    private Weight weight;

    private String goalWeightDate;

    private int age;

    private int workLevel;

    private int goal;

    private int goalRate;

    private int kcalPerDay;

    /**
     * The two tables run in parallel, with four entries each, and are indexed by goalRate - 1, so
     * goalRate must be 1 to 4. For example, goalRate 2 reads "0.45" from stepsKg or "1" from
     * stepsLbs, while goalRate 5 throws ArrayIndexOutOfBoundsException.
     */
    private final String[] stepsKg = {"0.22", "0.45", "0.68", "0.90"};
    private final String[] stepsLbs = {"0.5", "1", "1.5", "2"};

    public AccountStats getAccountStats() {
        return accountStats;
    }

    public int getAge() {
        return age;
    }

    public Membership getCurrentMembership() {
        return currentMembership;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderString() {
        // equals is called on gender, so a null gender throws a NullPointerException. The match is
        // case-sensitive: only "m" gives "Male", and "f", "M" or any other value gives "Female".
        if (gender.equals("f")) {
            return "Female";
        } else if (gender.equals("m")) {
            return "Male";
        } else {
            return "Female";
        }
    }

    public int getGoal() {
        return goal;
    }

    public int getGoalRate() {
        return goalRate;
    }

    public Weight getGoalWeight() {
        return goalWeight;
    }

    public String getGoalWeightDate() {
        return goalWeightDate;
    }

    public String getGoalWeightDisplay(MeasurementUnitsSettingHelper unitsHelper) {
        // "kg", "lbs" and "st" each pick the Display field of the same name, and any other unit
        // string falls back to st. A null unit string throws inside the switch, and goalWeight and
        // its display must both be non-null.
        switch (unitsHelper.getScaleWeightJSONString()) {
            case "kg":
                return goalWeight.display.kg;
            case "lbs":
                return goalWeight.display.lbs;
            case "st":
                return goalWeight.display.st;
            default:
                return goalWeight.display.st;
        }
    }

    public Height getHeight() {
        return height;
    }

    public String getHeightDisplay(MeasurementUnitsSettingHelper unitsHelper) {
        // Each known unit string picks the Height.Display field of the same name, and an
        // unrecognised string falls back to the m field. height and its display must be set.
        switch (unitsHelper.getScaleHeightJSONString()) {
            case "cm":
                return height.display.cm;
            case "ft":
                return height.display.ft;
            case "in":
                return height.display.in;
            case "m":
                return height.display.m;
            default:
                return height.display.m;
        }
    }

    public int getKcalPerDay() {
        return kcalPerDay;
    }

    public int getLeisureLevel() {
        return leisureLevel;
    }

    public String getMedicalCondition() {
        return medicalCondition;
    }

    public String getOverallGoal() {
        // Only goal codes 1, 2 and 3 have their own text; 0 and any other value read as
        // maintaining weight.
        switch (goal) {
            case 1:
                return "To lose weight";
            case 2:
                return "To maintain weight";
            case 3:
                return "To gain weight";
            default:
                return "To maintain weight";
        }
    }

    public Status getStatus() {
        return status;
    }

    public Weight getWeight() {
        return weight;
    }

    /**
     * Same mapping as getGoalWeightDisplay, applied to the current weight rather than the goal
     * weight.
     */
    public String getWeightDisplay(MeasurementUnitsSettingHelper unitsHelper) {
        switch (unitsHelper.getScaleWeightJSONString()) {
            case "kg":
                return weight.display.kg;
            case "lbs":
                return weight.display.lbs;
            case "st":
                return weight.display.st;
            default:
                return weight.display.st;
        }
    }

    /**
     * goal 2 returns 0.0 before goalRate is read, so goalRate can hold any value then. Every other
     * goal, including 1, 3 and 0, parses a table entry. For example, goal 1, goalRate 3 and unit
     * code 2 read stepsKg[2], "0.68", and return 0.68.
     */
    public Double getWeightLossRate(MeasurementUnitsSettingHelper unitsHelper) {
        if (goal == 2) {
            return 0.0;
        } else {
            switch (unitsHelper.getWeight()) {
                case 0:
                    // Codes 0 and 1 both use stepsLbs.
                    return Double.parseDouble(stepsLbs[goalRate -1]);
                case 1:
                    // LBs.
                    return Double.parseDouble(stepsLbs[goalRate -1]);
                case 2:
                    // KG
                    return Double.parseDouble(stepsKg[goalRate-1]);
            }
            // Reached only for unit codes outside 0 to 2, which also use stepsLbs.
            return Double.parseDouble(stepsLbs[goalRate -1]);
        }
    }

    /**
     * Follows the same branches as getWeightLossRate but returns the table text with a unit
     * suffix. goal 2 gives "-", and goalRate 1 with unit code 1 gives "0.5 lbs".
     */
    public String getWeightLossRateString(MeasurementUnitsSettingHelper unitsHelper) {
        if (goal == 2) {
            return "-";
        } else {
            switch (unitsHelper.getWeight()) {
                case 0:
                    return stepsLbs[goalRate-1] + " lbs";
                case 1:
                    // LBs.
                    return stepsLbs[goalRate-1] + " lbs";
                case 2:
                    // KG
                    return stepsKg[goalRate-1] + " kg";
            }
            // This fallback adds no suffix, so goalRate 3 with an unknown unit code gives just
            // "1.5".
            return stepsLbs[goalRate-1];
        }
    }

    public int getWorkLevel() {
        return workLevel;
    }

    public void setAccountStats(AccountStats accountStats) {
        this.accountStats = accountStats;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCurrentMembership(Membership currentMembership) {
        this.currentMembership = currentMembership;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setGoalRate(int goalRate) {
        this.goalRate = goalRate;
    }

    public void setGoalWeight(Weight goalWeight) {
        this.goalWeight = goalWeight;
    }

    public void setGoalWeightDate(String goalWeightDate) {
        this.goalWeightDate = goalWeightDate;
    }

    public void setHeight(Height height) {
        this.height = height;
    }

    public void setKcalPerDay(int kcalPerDay) {
        this.kcalPerDay = kcalPerDay;
    }

    public void setLeisureLevel(int leisureLevel) {
        this.leisureLevel = leisureLevel;
    }

    public void setMedicalCondition(String medicalCondition) {
        this.medicalCondition = medicalCondition;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public void setWorkLevel(int workLevel) {
        this.workLevel = workLevel;
    }

    /**
     * A Weight carries two parallel views with the same field names: Display holds strings ready
     * to show, and Value holds doubles. The display methods of the enclosing class read only
     * Display.
     */
    public class Weight {

        private Display display;

        private Value value;

        public Display getDisplay() {
            return this.display;
        }

        public Value getValue() {
            return this.value;
        }

        public void setDisplay(Display display) {
            this.display = display;
        }

        public void setValue(Value value) {
            this.value = value;
        }

        /**
         * The strings are returned exactly as stored; no formatting or conversion happens here.
         */
        public class Display {

            private String g;

            private String kg;

            private String lbs;

            private String st;

            public String getG() {
                return this.g;
            }

            public String getKg() {
                return this.kg;
            }

            public String getLbs() {
                return this.lbs;
            }

            public String getSt() {
                return this.st;
            }

            public void setG(String g) {
                this.g = g;
            }

            public void setKg(String kg) {
                this.kg = kg;
            }

            public void setLbs(String lbs) {
                this.lbs = lbs;
            }

            public void setSt(String st) {
                this.st = st;
            }
        }

        /**
         * The numeric counterparts of Display default to 0.0 when unset, and nothing in this class
         * reads them.
         */
        public class Value {

            private double g;

            private double kg;

            private double lbs;

            private double st;

            public double getG() {
                return this.g;
            }

            public double getKg() {
                return this.kg;
            }

            public double getLbs() {
                return this.lbs;
            }

            public double getSt() {
                return this.st;
            }

            public void setG(double g) {
                this.g = g;
            }

            public void setKg(double kg) {
                this.kg = kg;
            }

            public void setLbs(double lbs) {
                this.lbs = lbs;
            }

            public void setSt(double st) {
                this.st = st;
            }
        }
    }

    /**
     * Plain counters that default to 0 when unset.
     */
    public class AccountStats {
        private int diaryEntries;

        private int mealsCreated;

        private int weighIns;

        public int getDiaryEntries() {
            return this.diaryEntries;
        }

        public int getMealsCreated() {
            return this.mealsCreated;
        }

        public int getWeighIns() {
            return this.weighIns;
        }

        public void setDiaryEntries(int diaryEntries) {
            this.diaryEntries = diaryEntries;
        }

        public void setMealsCreated(int mealsCreated) {
            this.mealsCreated = mealsCreated;
        }

        public void setWeighIns(int weighIns) {
            this.weighIns = weighIns;
        }
    }

    /**
     * Same layout as Weight: string Display and double Value. getHeightDisplay reads only Display.
     */
    public class Height {

        private Display display;

        private Value value;

        public Display getDisplay() {
            return this.display;
        }

        public Value getValue() {
            return this.value;
        }

        public void setDisplay(Display display) {
            this.display = display;
        }

        public void setValue(Value value) {
            this.value = value;
        }

        public class Display {
            private String cm;

            private String ft;

            private String in;

            private String m;

            public String getCm() {
                return this.cm;
            }

            public String getFt() {
                return this.ft;
            }

            public String getIn() {
                return this.in;
            }

            public String getM() {
                return this.m;
            }

            public void setCm(String cm) {
                this.cm = cm;
            }

            public void setFt(String ft) {
                this.ft = ft;
            }

            public void setIn(String in) {
                this.in = in;
            }

            public void setM(String m) {
                this.m = m;
            }
        }

        public class Value {

            private double cm;

            private double ft;

            private double in;

            private double m;

            public double getCm() {
                return this.cm;
            }

            public double getFt() {
                return this.ft;
            }

            public double getIn() {
                return this.in;
            }

            public double getM() {
                return this.m;
            }

            public void setCm(double cm) {
                this.cm = cm;
            }

            public void setFt(double ft) {
                this.ft = ft;
            }

            public void setIn(double in) {
                this.in = in;
            }

            public void setM(double m) {
                this.m = m;
            }
        }
    }

    /**
     * Membership details: dates are kept as strings, and the flags are read through canUpgrade(),
     * isAutoRenew() and isExpired().
     */
    public class Membership {

        private CancellationMessage cancellationInstructions;

        private String expiryDate;

        private String paymentDate;

        private String paymentMethod;

        private String renewalType;

        private String option;

        /**
         * Read by isAutoRenew() and written by setAutoRenew, whose parameter name drops the "is".
         */
        private boolean isAutoRenew;

        private boolean isExpired;

        private boolean canUpgrade;

        public boolean canUpgrade() {
            return this.canUpgrade;
        }

        public CancellationMessage getCancellationInstructions() {
            return this.cancellationInstructions;
        }

        public String getExpiryDate() {
            return this.expiryDate;
        }

        public String getOption() {
            return this.option;
        }

        public String getPaymentDate() {
            return this.paymentDate;
        }

        public String getPaymentMethod() {
            return this.paymentMethod;
        }

        public String getRenewalType() {
            return this.renewalType;
        }

        public boolean isAutoRenew() {
            return this.isAutoRenew;
        }

        public boolean isExpired() {
            return this.isExpired;
        }

        public void setAutoRenew(boolean autoRenew) {
            isAutoRenew = autoRenew;
        }

        public void setCanUpgrade(boolean canUpgrade) {
            this.canUpgrade = canUpgrade;
        }

        public void setCancellationInstructions(CancellationMessage cancellationInstructions) {
            this.cancellationInstructions = cancellationInstructions;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setExpired(boolean expired) {
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setRenewalType(String renewalType) {
            this.renewalType = renewalType;
        }

        /**
         * Title plus an ordered array of instruction steps, which getStepsString joins into one
         * block of text.
         */
        public class CancellationMessage {

            private String[] steps;

            private String title;

            public String[] getSteps() {
                return this.steps;
            }

            /**
             * Joins the steps in order with a blank line ("\n\n") between them and none after the
             * last. For ["A","B","C"] it gives "A\n\nB\n\nC", and a single step is returned alone.
             * steps must be non-null, because length is read first.
             */
            public String getStepsString() {
                if (this.steps.length == 0) {
                    return "";
                } else {
                    StringBuilder sb = new StringBuilder();
                    // i runs from 1, so element i - 1 is appended, and the separator is added only
                    // while i is below the length, which leaves no trailing blank line.
                    for (int i = 1; i <= this.steps.length; i++) {
                        sb.append(this.steps[i - 1]);
                        if (i < this.steps.length) {
                            sb.append("\n\n");
                        }
                    }
                    return sb.toString();
                }
            }

            public String getTitle() {
                return this.title;
            }

            public void setSteps(String[] steps) {
                this.steps = steps;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Account status as strings, with daysSinceLastUse boxed so it can stay null when unset;
     * unboxing it while null throws.
     */
    public class Status {

        private String accountStatus;

        private String dateExpiry;

        private String dateRegistration;

        private String dateSinceLastUse;

        private Integer daysSinceLastUse;

        public String getAccountStatus() {
            return this.accountStatus;
        }

        public String getDateExpiry() {
            return this.dateExpiry;
        }

        public String getDateRegistration() {
            return this.dateRegistration;
        }

        public String getDateSinceLastUse() {
            return this.dateSinceLastUse;
        }

        public Integer getDaysSinceLastUse() {
            return this.daysSinceLastUse;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setDateExpiry(String dateExpiry) {
            this.dateExpiry = dateExpiry;
        }

        public void setDateRegistration(String dateRegistration) {
            this.dateRegistration = dateRegistration;
        }

        public void setDateSinceLastUse(String dateSinceLastUse) {
            this.dateSinceLastUse = dateSinceLastUse;
        }

        public void setDaysSinceLastUse(Integer daysSinceLastUse) {
            this.daysSinceLastUse = daysSinceLastUse;
        }
    }
}
