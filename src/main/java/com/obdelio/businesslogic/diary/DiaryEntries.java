/*
 * Turns a diary JSON payload into a tree of DiaryEntries objects. The outer object keeps the note,
 * satisfaction level, subtotals and child entries. Each child is built by populate and carries one
 * food or exercise item's nutrients, flags, image URLs, exercise sets and computed traffic-light
 * colours. Children are collected in diaryEntriesList, then the injected DiaryEntriesDataFormatter
 * groups them into diaryEntriesmap, using one grouping for diary "entries" and another for recipe
 * "ingredients". injectTrackerTotals later swaps in or prepends the activity-tracker entry in
 * group 4. ExerciseSets and ExerciseWeight are filled by ObdelioGson from a "sets" array, and a
 * weight picks its display unit after mapping.
 */
package com.obdelio.businesslogic.diary;

import com.obdelio.common.utils.StringUtils;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.DiaryEntriesDataFormatter;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.product.ServingSize;
import com.obdelio.businesslogic.product.TrafficLightColours;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.businesslogic.utils.PostProcessable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class plays two roles: the outer container built from a whole payload, and a single entry
 * built by populate. Children come from the no-argument constructor, so their own map and list
 * stay empty and their subTotals stay null.
 */
public class DiaryEntries {

    /**
     * Keys are group numbers chosen by the formatter. The constructor replaces the empty map only
     * when an entries or ingredients array was found. clearHashMap swaps in a new empty map.
     */
    HashMap<Integer, ArrayList<DiaryEntries>> diaryEntriesmap;
    private List<DiaryEntries> diaryEntriesList;
    private long id;
    private Date timeEaten;
    private String fiber = "", saturatedFat = "", sodium = "", kcal = "", fat = "";
    private String carbohydrates = "";
    private String alcohol = "";
    /**
     * Unless the JSON supplies occasion or occasionTag, an entry keeps occasion 0 and the tag
     * "Snacks".
     */
    private Integer occasion = 0;
    private String occasionTag = "Snacks";
    private boolean isFavoritable = false;
    private Double fiveADay = 0.0;
    private String salt = "", sugars = "", protein = "";
    private String imageUrl = "", imageUrlSmall = "", imageUrlLarge = "";
    private boolean isCopyable, isDeletable, isFavourite, isEditable;
    private String serving = "", description = "", sourceTitle = "";
    private String source = "", trackerSource = "", sourceIconUrl = "";
    private boolean isExercise;
    /**
     * Starts as an empty list and is replaced only for strength or body-weight entries, so it is
     * never null after populate.
     */
    private List<ExerciseSets> sets = new ArrayList<>();
    private boolean isStrength, isCardio, isBodyWeight;

    /*Exercise ID*/
    private int exerciseID;

    /*set selected state*/
    private boolean isSelected;

    /**
     * Set only on the outer object, and only when an entries or ingredients array and a subTotals
     * key were both present. Read by getSubtotalsValue.
     */
    JSONObject subTotals;

    private int manuallyAddedID;
    private int productID;
    private int mealID;
    private int ingredientID;
    ActivityTrackerTotals activityTrackerTotals;

    /**
     * Built at the end of populate from the serving size or the macro values, so outer containers
     * and entries made with the no-argument constructor leave it null.
     */
    private TrafficLightColours trafficLightColours;

    /**
     * After populate this holds the size already multiplied by the per-ounce factor, or null when
     * the JSON had no servingSize.
     */
    private ServingSize servingSize;
    String diaryNote;
    int satisfactionLevel;
    DiaryEntriesDataFormatter diaryEntriesDataFormatter;

    /**
     * Reads note and satisfactionLevel first, because the diary-entries grouping needs both. It
     * then parses each child with populate and hands the finished list to the formatter. A JSON
     * value of the wrong type makes the org.json getters throw JSONException, which leaves the
     * constructor unfinished.
     */
    public DiaryEntries(JSONObject data,
            DiaryEntriesDataFormatter diaryEntriesDataFormatter) throws JSONException {
        super();
        diaryEntriesmap = new HashMap<>();
        diaryEntriesList = new ArrayList<>();
        diaryNote = null;
        this.diaryEntriesDataFormatter = diaryEntriesDataFormatter;
        JSONArray arrayEntries = null;
        boolean hasManualEntryID = false;

        /*Get diary notes*/
        if (data.has("note")) {
            diaryNote = data.getString("note");
        }
        /* Get satisfaction level*/
        if (data.has("satisfactionLevel")) {
            satisfactionLevel = data.getInt("satisfactionLevel");
        }

        // If both keys exist, only "entries" is read. The flag records which array was used, so
        // the matching formatter method is chosen later.
        if (data.has("entries")) {
            arrayEntries = data.getJSONArray("entries");
            hasManualEntryID = true;
        } else if (data.has("ingredients")) {
            arrayEntries = data.getJSONArray("ingredients");
        }

        if (arrayEntries != null) {
            for (int i = 0; i < arrayEntries.length(); i++) {
                // Every array element must be a JSON object, or the cast fails with
                // ClassCastException.
                diaryEntriesList.add(populate((JSONObject) arrayEntries.get(i)));
            }

            /*Get subTotals*/
            if (data.has("subTotals")) {
                subTotals = (JSONObject) data.get("subTotals");
            }
            // The entries path passes the note and satisfaction level to the formatter. The
            // ingredients path passes only the list.
            if (hasManualEntryID) {
                diaryEntriesmap = diaryEntriesDataFormatter
                        .prepareDataForExpandableAdapter(diaryEntriesList, diaryNote, satisfactionLevel);
            } else {
                diaryEntriesmap = diaryEntriesDataFormatter
                        .prepareDataForExpandableAdapterEditRecipe(diaryEntriesList);
            }

        }

    }

    /**
     * Used for children in populate and injectTrackerTotals. It leaves the formatter and subTotals
     * null, so such objects must not have methods called on them that read those fields.
     */
    public DiaryEntries() {
        super();
        diaryEntriesmap = new HashMap<>();
        diaryEntriesList = new ArrayList<>();
        diaryNote = null;

    }

    /**
     * Copies each known key only when it is present, so a missing key keeps the field default.
     * Strength and body-weight entries map their sets, and the method ends by always building
     * traffic-light colours.
     */
    private DiaryEntries populate(JSONObject foodEntries) throws JSONException {
        DiaryEntries diaryEntries = new DiaryEntries();
        if (foodEntries.has("carbohydrates")) {
            diaryEntries.setCarbohydrates(foodEntries.getString("carbohydrates"));
        }
        if (foodEntries.has("alcohol")) {
            diaryEntries.setAlcohol(foodEntries.getString("alcohol"));
        }
        if (foodEntries.has("occasion")) {
            diaryEntries.setOccasion(foodEntries.getInt("occasion"));
        }
        if (foodEntries.has("occasionTag")) {
            diaryEntries.setOccasionTag(foodEntries.getString("occasionTag"));
        }
        if (foodEntries.has("isFavoritable")) {
            diaryEntries.setFavoritable(foodEntries.getBoolean("isFavoritable"));
        }

        // The five-a-day flag is true only for a positive value. For example, 0.5 gives true and 0
        // gives false. It feeds both traffic-light builder variants.
        boolean isFiveADay = false;
        if (foodEntries.has("fiveADay")) {
            diaryEntries.setFiveADay(foodEntries.getDouble("fiveADay"));
            isFiveADay = foodEntries.getDouble("fiveADay") > 0;
        }

        if (foodEntries.has("sugars")) {
            diaryEntries.setSugars(foodEntries.getString("sugars"));
        }
        if (foodEntries.has("salt")) {
            diaryEntries.setSalt(foodEntries.getString("salt"));
        }

        if (foodEntries.has("productID")) {
            diaryEntries.setProductID(foodEntries.getInt("productID"));
        }
        if (foodEntries.has("exerciseID")) {
            diaryEntries.setExerciseID(foodEntries.getInt("exerciseID"));
        }
        if (foodEntries.has("manuallyAddedID")) {
            diaryEntries.setManuallyAddedID(foodEntries.getInt("manuallyAddedID"));
        }
        if (foodEntries.has("mealID")) {
            diaryEntries.setMealID(foodEntries.getInt("mealID"));
        }
        if (foodEntries.has("ingredientID")) {
            diaryEntries.setIngredientID(foodEntries.getInt("ingredientID"));
        }
        if (foodEntries.has("description")) {
            diaryEntries.setDescription(foodEntries.getString("description"));
        }

        if (foodEntries.has("sourceTitle")) {
            diaryEntries.setSourceTitle(foodEntries.getString("sourceTitle"));
        }

        if (foodEntries.has("isExercise")) {
            diaryEntries.setExercise(foodEntries.getBoolean("isExercise"));
        }
        if (foodEntries.has("source")) {
            diaryEntries.setSource(foodEntries.getString("source"));
        }

        if (foodEntries.has("trackerSource")) {
            diaryEntries.setTrackerSource(foodEntries.getString("trackerSource"));
        }

        if (foodEntries.has("isCopyable")) {
            diaryEntries.setCopyable(foodEntries.getBoolean("isCopyable"));
        }
        if (foodEntries.has("timeEaten")) {
            // A string that does not fit the pattern is caught. The stack trace is printed and
            // timeEaten stays null, while the rest of the entry is still populated.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-d HH:mm");
            try {
                diaryEntries.setTimeEaten(formatter.parse(foodEntries.getString("timeEaten")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (foodEntries.has("serving")) {
            diaryEntries.setServing(foodEntries.getString("serving"));
        }
        if (foodEntries.has("isDeletable")) {
            diaryEntries.setDeletable(foodEntries.getBoolean("isDeletable"));
        }
        if (foodEntries.has("saturatedFat")) {
            diaryEntries.setSaturatedFat(foodEntries.getString("saturatedFat"));
        }

        if (foodEntries.has("sodium")) {
            // Sodium is rounded to two decimals, and Locale.UK keeps a point as the separator
            // whatever the device locale. For example, "0.456" becomes "0.46".
            diaryEntries.setSodium(
                    String.format(Locale.UK, "%.2f", StringUtils.toDouble(foodEntries.getString("sodium"))));
        }
        // The JSON key is spelt "fibre", but the value lands in the fiber field.
        if (foodEntries.has("fibre")) {
            diaryEntries.setFiber(foodEntries.getString("fibre"));
        }
        if (foodEntries.has("kcal")) {
            diaryEntries.setKcal(foodEntries.getString("kcal"));
        }

        if (foodEntries.has("isEditable")) {
            diaryEntries.setEditable(foodEntries.getBoolean("isEditable"));
        }
        if (foodEntries.has("protein")) {
            diaryEntries.setProtein(foodEntries.getString("protein"));
        }

        // A nested image object must hold all three URL keys, or getString throws. The top-level
        // imageUrl fallback sets only the main URL, so the small and large URLs stay empty.
        if (foodEntries.has("image")) {
            JSONObject image = foodEntries.getJSONObject("image");
            diaryEntries.setImageUrl(image.getString("imageUrl"));
            diaryEntries.setImageUrlSmall(image.getString("imageUrlSmall"));
            diaryEntries.setImageUrlLarge(image.getString("imageUrlLarge"));
        } else if (foodEntries.has("imageUrl")) {
            diaryEntries.setImageUrl(foodEntries.getString("imageUrl"));
        }

        if (foodEntries.has("fat")) {
            diaryEntries.setFat(foodEntries.getString("fat"));
        }

        if (foodEntries.has("id")) {
            // Read as an int and widened to the long field, so ids beyond the int range make
            // getInt fail.
            diaryEntries.setId(foodEntries.getInt("id"));
        }
        if (foodEntries.has("isFavourite")) {
            diaryEntries.setFavourite(foodEntries.getBoolean("isFavourite"));
        }
        if (foodEntries.has("sourceIconUrl")) {
            diaryEntries.setSourceIconUrl(foodEntries.getString("sourceIconUrl"));
        }

        if (foodEntries.has("activityQuantitySample")) {

            // The totals are built from the whole entry object, not from a nested one. The
            // activityQuantitySample key only decides whether they are built.
            final ActivityTrackerTotals totals = new ActivityTrackerTotals(foodEntries);
            diaryEntries.setActivityTrackerTotals(totals);
        }

        if (foodEntries.has("exerciseType")) {

            final JSONObject exerciseTypeObj = foodEntries.getJSONObject("exerciseType");

            // All three flags are required inside exerciseType, because getBoolean throws when a
            // key is missing.
            diaryEntries.setStrength(exerciseTypeObj.getBoolean("strength"));
            diaryEntries.setCardio(exerciseTypeObj.getBoolean("cardio"));
            diaryEntries.setBodyWeight(exerciseTypeObj.getBoolean("bodyWeight"));
        }

        // Strength and body-weight entries must carry a "sets" array, or getJSONArray throws
        // JSONException. The array is turned back into text so ObdelioGson can map it, which
        // runs each weight's gsonPostProcess.
        if (diaryEntries.isBodyWeight || diaryEntries.isStrength) {
            String jsonSets = String.valueOf(foodEntries.getJSONArray("sets"));
            diaryEntries.setSets(ObdelioGson.getListPostProcess(jsonSets, ExerciseSets.class));
        }

        final TrafficLightColours.Builder builder;

        if (foodEntries.has("servingSize")) {

            // Measures other than g, ml, fl oz and oz keep the factor 1, so their size is left
            // unchanged.
            double grams = 1;

            diaryEntries.servingSize = ServingSize
                    .fromJsonObject(foodEntries.getJSONObject("servingSize"));

            // Convert ounce based measures by a per-ounce factor
            if (diaryEntries.servingSize.getMeasure().equals("g") || diaryEntries.servingSize
                    .getMeasure().equals("ml")) {
                grams = 1;
            } else if ("fl oz".equals(diaryEntries.servingSize.getMeasure())) {
                // The factor differs between the UK and US fluid ounce, so a 2 fl oz serving
                // becomes 56.8262 with a UK database or 59.147 otherwise.
                grams = DiarySettings.getInstance().isFoodDatabaseUK() ? 28.4131
                        : 29.5735;
            } else if ("oz".equals(diaryEntries.servingSize.getMeasure())) {
                grams = 28.3495;
            }
            // The measure label is kept as it was while the size is scaled. For example, 2 "oz"
            // becomes a ServingSize of ("oz", 56.699).
            diaryEntries.servingSize = new ServingSize(diaryEntries.servingSize.getMeasure(),
                    diaryEntries.servingSize.getSize() * grams);
            // With a serving size, the builder starts from that size. Without one, it starts from
            // fat, protein and carbohydrates, so those macros must already be set by this point.
            builder = TrafficLightColours.builder(diaryEntries.servingSize, isFiveADay);
        } else {
            diaryEntries.servingSize = null;
            builder = TrafficLightColours
                    .builder(isFiveADay, StringUtils.toDouble(diaryEntries.getFat()),
                            StringUtils.toDouble(diaryEntries.getProtein()),
                            StringUtils.toDouble(diaryEntries.getCarbohydrates()));
        }
        // On both paths the builder then receives fat, saturated fat, salt and sugars, so populate
        // has to have read those keys before this runs.
        builder.fatValue(StringUtils.toDouble(diaryEntries.getFat()));
        builder.satFatValue(StringUtils.toDouble(diaryEntries.getSaturatedFat()));
        builder.saltValue(StringUtils.toDouble(diaryEntries.getSalt()));
        builder.sugarsValue(StringUtils.toDouble(diaryEntries.getSugars()));
        diaryEntries.trafficLightColours = builder.build();

        return diaryEntries;
    }

    /**
     * Assigns a new map instead of emptying the old one, so a map obtained earlier from
     * getDiaryEntriesmap keeps its contents.
     */
    public void clearHashMap() {
        diaryEntriesmap = new HashMap<>();
    }


    public ActivityTrackerTotals getActivityTrackerTotals() {
        return activityTrackerTotals;
    }

    public String getAlcohol() {
        return alcohol;
    }

    public String getCarbohydrates() {
        return carbohydrates;
    }

    /**
     * Falls back to source whenever StringUtils.isJunkString rejects trackerSource.
     */
    public String getConnectedTrackerSource() {
        return StringUtils.isJunkString(getTrackerSource()) ? getSource() : getTrackerSource();
    }

    public Boolean getCopyable() {
        return isCopyable;
    }

    public Boolean getDeletable() {
        return isDeletable;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the live list, so changes made by a caller show up in this object.
     */
    public List<DiaryEntries> getDiaryEntriesList() {
        return diaryEntriesList;
    }

    public HashMap<Integer, ArrayList<DiaryEntries>> getDiaryEntriesmap() {
        return diaryEntriesmap;
    }

    public String getDiaryNote() {
        return diaryNote;
    }

    public Boolean getEditable() {
        return isEditable;
    }

    public Boolean getExercise() {
        return isExercise;
    }

    public Integer getExerciseID() {
        return exerciseID;
    }

    public String getFat() {
        return fat;
    }

    public Boolean getFavoritable() {
        return isFavoritable;
    }

    public Boolean getFavourite() {
        return isFavourite;
    }

    public String getFiber() {
        return fiber;
    }

    public Double getFiveADay() {
        return fiveADay;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlLarge() {
        return imageUrlLarge;
    }

    public String getImageUrlSmall() {
        return imageUrlSmall;
    }

    public Integer getIngredientID() {
        return ingredientID;
    }

    public String getKcal() {
        return kcal;
    }

    public Integer getManuallyAddedID() {
        return manuallyAddedID;
    }

    public Integer getMealID() {
        return mealID;
    }

    /**
     * Any column not listed, "kcal" included, returns kcal. countryManager is read only for
     * "salt", where US users get sodium instead of salt.
     */
    public String getNutrientForColumn(String column, CountryManager countryManager) {
        String value = getKcal();
        switch (column) {
            case "carbohydrates":
                value = getCarbohydrates();
                break;
            case "fat":
                value = getFat();
                break;
            case "saturatedFat":
                value = getSaturatedFat();
                break;
            case "sugars":
                value = getSugars();
                break;
            case "protein":
                value = getProtein();
                break;
            case "salt":
                if (countryManager.isUS()) {
                    value = getSodium();
                } else {
                    value = getSalt();
                }

                break;
            case "sodium":
                value = getSodium();
                break;
            case "fibre":
                value = getFiber();
                break;
        }
        return value;
    }

    public Integer getOccasion() {
        return occasion;
    }

    public Integer getProductID() {
        return productID;
    }

    public String getProtein() {
        return protein;
    }

    public String getSalt() {
        return salt;
    }

    public int getSatisfactionLevel() {
        return satisfactionLevel;
    }

    public String getSaturatedFat() {
        return saturatedFat;
    }

    public String getServing() {
        return serving;
    }

    public List<ExerciseSets> getSets() {
        return sets;
    }

    public String getSodium() {
        return sodium;
    }

    public String getSource() {
        return source;
    }

    public String getSourceIconUrl() {
        return sourceIconUrl;
    }

    public String getSourceTitle() {
        return sourceTitle;
    }

    /**
     * subTotals is null unless the constructor stored it, so call this only on an outer object
     * built from data that had subTotals. A missing dateKey or nutrient raises JSONException.
     */
    public String getSubtotalsValue(String dateKey, String nutrient) throws JSONException {
        return subTotals.getJSONObject(dateKey).getString(nutrient);
    }

    public String getSugars() {
        return sugars;
    }

    public Date getTimeEaten() {
        return timeEaten;
    }

    public String getTrackerSource() {
        return trackerSource;
    }

    public TrafficLightColours getTrafficLightColours() {
        return trafficLightColours;
    }

    /**
     * Makes sure the first item of group 4 carries the given totals, then copies the tracker's
     * source details onto it. The group is rebuilt when it is missing or empty, and the map entry
     * is always written back at the end.
     */
    public void injectTrackerTotals(ActivityTrackerTotals totals) {
        // group 4 of the map holds the activity tracker entry
        ArrayList<DiaryEntries> currentTrackerList = diaryEntriesmap.get(4);

        DiaryEntries entry;
        // With no group 4 yet, or an empty one, a fresh list holding only the new tracker entry is
        // created.
        if (currentTrackerList == null || currentTrackerList.size() == 0) {
            entry = new DiaryEntries();
            entry.setActivityTrackerTotals(totals);
            currentTrackerList = new ArrayList<>();
            currentTrackerList.add(0, entry);
        } else {
            entry = currentTrackerList.get(0);
            // If the first item is not a tracker entry, the new entry is inserted in front and the
            // existing items shift down one place.
            if (entry.getActivityTrackerTotals() == null) {
                entry = new DiaryEntries();
                entry.setActivityTrackerTotals(totals);
                currentTrackerList.add(0, entry);
            } else {
                // If a tracker entry is already first, only its totals are replaced, so a second
                // call updates the entry rather than adding another.
                entry.setActivityTrackerTotals(totals);
                currentTrackerList.set(0, entry);
            }
        }

        entry.setTrackerSource(totals.getTrackerSource());
        entry.setSourceTitle(totals.getSourceTitle());
        entry.setSourceIconUrl(totals.getSourceIconUrl());
        // The description shows the source title, so the row is labelled by its tracker.
        entry.setDescription(totals.getSourceTitle());
        // kcal is overwritten only for a positive active energy. Otherwise an updated entry keeps
        // its earlier kcal and a new entry keeps "".
        if (StringUtils.toDouble(totals.getActiveEnergy()) > 0) {
            entry.setKcal(totals.getActiveEnergy());
        }

        // Needed when the list was just created; for an existing list it re-stores the same list.
        diaryEntriesmap.put(4, currentTrackerList);
    }

    public boolean isBodyWeight() {
        return isBodyWeight;
    }

    public boolean isCardio() {
        return isCardio;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isStrength() {
        return isStrength;
    }

    public void setActivityTrackerTotals(ActivityTrackerTotals activityTrackerTotals) {
        this.activityTrackerTotals = activityTrackerTotals;
    }

    public void setAlcohol(String alcohol) {
        this.alcohol = alcohol;
    }

    public void setBodyWeight(boolean bodyWeight) {
        isBodyWeight = bodyWeight;
    }

    public void setCarbohydrates(String carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public void setCardio(boolean cardio) {
        isCardio = cardio;
    }

    public void setCopyable(boolean copyable) {
        isCopyable = copyable;
    }

    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiaryNote(String diaryNote) {
        this.diaryNote = diaryNote;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setExercise(boolean exercise) {
        isExercise = exercise;
    }

    public void setExerciseID(int exerciseID) {
        this.exerciseID = exerciseID;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public void setFavoritable(boolean isFavoritable) {
        this.isFavoritable = isFavoritable;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setFiber(String fiber) {
        this.fiber = fiber;
    }

    public void setFiveADay(Double fiveADay) {
        this.fiveADay = fiveADay;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlLarge(String imageUrlLarge) {
        this.imageUrlLarge = imageUrlLarge;
    }

    public void setImageUrlSmall(String imageUrlSmall) {
        this.imageUrlSmall = imageUrlSmall;
    }

    public void setIngredientID(int ingredientID) {
        this.ingredientID = ingredientID;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }

    public void setManuallyAddedID(int manuallyAddedID) {
        this.manuallyAddedID = manuallyAddedID;
    }

    public void setMealID(int mealID) {
        this.mealID = mealID;
    }

    public void setOccasion(Integer occasion) {
        this.occasion = occasion;
    }

    public void setOccasionTag(String occasionTag) {
        this.occasionTag = occasionTag;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSatisfactionLevel(int satisfactionLevel) {
        this.satisfactionLevel = satisfactionLevel;
    }

    public void setSaturatedFat(String saturatedFat) {
        this.saturatedFat = saturatedFat;
    }

    public void setServing(String serving) {
        this.serving = serving;
    }

    public void setSets(List<ExerciseSets> sets) {
        this.sets = sets;
    }

    public void setSodium(String sodium) {
        this.sodium = sodium;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceIconUrl(String sourceIconUrl) {
        this.sourceIconUrl = sourceIconUrl;
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }

    public void setStrength(boolean strength) {
        isStrength = strength;
    }

    public void setSugars(String sugars) {
        this.sugars = sugars;
    }

    public void setTimeEaten(Date timeEaten) {
        this.timeEaten = timeEaten;
    }

    public void setTrackerSource(String trackerSource) {
        this.trackerSource = trackerSource;
    }

    /**
     * There are no setters, so reps and weight are filled only by ObdelioGson mapping the "sets"
     * JSON in populate.
     */
    public class ExerciseSets {
        private ExerciseWeight weight;
        private int reps;

        public int getReps() {
            return reps;
        }

        public ExerciseWeight getWeight() {
            return weight;
        }
    }

    /**
     * Static, so ObdelioGson can create it on its own and call gsonPostProcess once the kg and lb
     * fields are mapped.
     */
    public static class ExerciseWeight implements PostProcessable {
        private String unit;  //"kg" or "lb"
        private double kg;   //weight in kilograms
        private double lb;  //weight in pounds
        private double val; //value in the chosen unit

        public double getKg() {
            return kg;
        }

        public double getLb() {
            return lb;
        }

        public String getUnit() {
            return unit;
        }

        public double getVal() {
            return val;
        }

        @Override
        public void gsonPostProcess() {
            // Kilograms win whenever positive. For example, kg 20 with lb 44.09 gives 20 "kg", kg
            // 0 with lb 45 gives 45 "lb", and both zero gives 0 "lb".
            setVal(kg > 0 ? kg : lb);
            setUnit(kg > 0 ? "kg" : "lb");
        }


        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setVal(double val) {
            this.val = val;
        }
    }
}
