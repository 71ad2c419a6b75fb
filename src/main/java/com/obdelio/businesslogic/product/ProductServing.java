/*
 * Holds one serving of a product together with two nutrition objects and a ServingPie whose
 * traffic light colours are derived from them. Except the simplest, the constructors run
 * recalculateTrafficLights once size, measure and the five-a-day flag are in place. After that the
 * setters only store values, so a change to nutrition, size, measure or quantity needs an explicit
 * recalculateTrafficLights call. The copy constructor copies both nutritions deeply and builds a
 * fresh pie, so a screen can edit the copy freely.
 */
package com.obdelio.businesslogic.product;

import com.obdelio.businesslogic.interfaces.Adaptable;

/**
 * One serving of a product as /servings lists it (or as the user makes it up): its description,
 * size and nutrition, and the choices the serving screen made for it (quantity pickers, multiplier
 * label). defaultNutrition is the nutrition of one serving; nutrition is what the chosen quantity
 * gives.
 */
public class ProductServing implements Adaptable {

    /**
     * The row id returned through Adaptable.getId; it is set only by the constructors that take an
     * id and by the copy constructor.
     */
    private long id;
    private long diaryId;
    private long productid;
    private String description;
    private String servingformula;
    private String measure;
    private double size;
    private double factor;
    /**
     * Starts at 1, so the traffic lights rate one serving's size until the screen sets a quantity.
     */
    private double defaultQuantity = 1;
    /**
     * Has no setter; only the user-made constructor and the copy constructor change it from 1.
     */
    private double multiplier = 1;
    private double conversionFactor = 1;
    private boolean isDefault;
    private boolean addweight;
    private boolean addeded;
    private boolean has5ADay;
    private String five;
    private int displayPriority;
    private String productimage;

    private Nutrition nutrition;
    /**
     * A copy taken from nutrition at construction, so it keeps the one-serving values after
     * nutrition is replaced.
     */
    private Nutrition defaultNutrition;
    private ServingPie servingPie;

    /**
     * Serving screen picker state, kept on the serving and carried over by the copy constructor.
     */
    private int numberPicker1Selection;
    private int numberPicker2Selection;
    private int adapterSelectedIndex;
    private String pickedLabel = "1x";
    private boolean moreOptionsEnabled;

    /**
     * nutrition must not be null, because copying it into defaultNutrition reads its map; the pie
     * keeps the colours it was given, since nothing is recalculated here.
     */
    public ProductServing(Nutrition nutrition, ServingPie servingPie) {
        this.nutrition = nutrition;
        this.defaultNutrition = new Nutrition(nutrition);
        this.servingPie = servingPie;
    }

    /**
     * A serving the user made up: amount of measure, servingformula naming it.
     */
    public ProductServing(long id, long diaryId, String description, String servingformula, String measure,
                          Nutrition nutrition, double amount, double multiplier) {
        // The cast picks the ServingPie constructor that takes colours; they stay null until
        // recalculateTrafficLights at the end fills them.
        this(nutrition, new ServingPie((TrafficLightColours) null));
        this.id = id;
        this.diaryId = diaryId;
        this.description = description;
        this.servingformula = servingformula;
        this.measure = measure;
        this.size = amount;
        this.multiplier = multiplier;
        // Runs last because the rating reads size and measure.
        recalculateTrafficLights();
    }

    public ProductServing(long id, long diaryId, String description, String servingformula, String measure,
                          Nutrition nutrition, double amount, double multiplier, boolean has5ADay) {
        this(id, diaryId, description, servingformula, measure, nutrition, amount, multiplier);
        this.has5ADay = has5ADay;
        // Needed again because the delegated constructor rated with has5ADay false, and five-a-day
        // servings get NONE for sugars.
        recalculateTrafficLights();
    }

    public ProductServing(ProductServing other) {
        id = other.id;
        diaryId = other.diaryId;
        productid = other.productid;
        description = other.description;
        servingformula = other.servingformula;
        measure = other.measure;
        size = other.size;
        factor = other.factor;
        defaultQuantity = other.defaultQuantity;
        multiplier = other.multiplier;
        conversionFactor = other.conversionFactor;
        isDefault = other.isDefault;
        addweight = other.addweight;
        addeded = other.addeded;
        has5ADay = other.has5ADay;
        five = other.five;
        displayPriority = other.displayPriority;
        productimage = other.productimage;
        // New copies, so editing this serving's nutrition leaves the source untouched; a null
        // stays null.
        nutrition = other.nutrition == null ? null : new Nutrition(other.nutrition);
        defaultNutrition = other.defaultNutrition == null ? null : new Nutrition(other.defaultNutrition);
        // The pie is not copied but replaced by one with no colours, which the call below fills
        // from the copied nutrition. When the source has no pie, the copy has none and the
        // recalculation returns early.
        servingPie = other.servingPie == null ? null : new ServingPie((TrafficLightColours) null);
        numberPicker1Selection = other.numberPicker1Selection;
        numberPicker2Selection = other.numberPicker2Selection;
        adapterSelectedIndex = other.adapterSelectedIndex;
        pickedLabel = other.pickedLabel;
        moreOptionsEnabled = other.moreOptionsEnabled;
        recalculateTrafficLights();
    }

    /**
     * Works out the traffic lights again from the current nutrition, per 100 g (or ml) of the
     * serving's size times its quantity; a serving without a size is weighed by its fat,
     * carbohydrate and protein, as ServingPie does.
     */
    public void recalculateTrafficLights() {
        // Without nutrition or a pie nothing changes, and any old colours stay.
        if (nutrition == null || servingPie == null) {
            return;
        }
        // With a size, ServingSize is given size times defaultQuantity: size 30 and quantity 2
        // give 60, so 12 g fat is 20 per 100 g, above 17.5, and rates HIGH. Without a size the
        // weight is fat plus carbs plus protein: 5 + 10 + 5 = 20, so 5 g fat is 25 per 100 g, also
        // HIGH. NA nutrients count as 0, and a weight of 0 rates every light NONE.
        servingPie.setTrafficLightColours((size > 0
                ? TrafficLightColours.builder(new ServingSize(measure, size * defaultQuantity), has5ADay)
                : TrafficLightColours.builder(has5ADay, nutrition.getFatgValue(), nutrition.getCarbsValue(), nutrition.getProtValue()))
                .fatValue(nutrition.getFatgValue())
                .saltValue(nutrition.getSaltValue())
                .satFatValue(nutrition.getSatFatgValue())
                .sugarsValue(nutrition.getSugarValue())
                .build());
    }

    /**
     * The serving as a list row shows it.
     */
    public String getServingDescription() {
        // Lists show the serving formula, not the description.
        return servingformula;
    }

    public String getKcal() {
        // NA rather than null when there is no nutrition, like a nutrient the server did not send.
        return nutrition == null ? Nutrition.NA : nutrition.getKcal();
    }

    public String getFatg() {
        return nutrition == null ? Nutrition.NA : nutrition.getFatg();
    }

    public long getId() {
        return id;
    }

    public long getDiaryId() {
        return diaryId;
    }

    public long getProductid() {
        return productid;
    }

    public void setProductid(long productid) {
        this.productid = productid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getServingformula() {
        return servingformula;
    }

    public void setServingformula(String servingformula) {
        this.servingformula = servingformula;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    /**
     * Measured in ml or fl oz (ignoring case).
     */
    public boolean isLiquid() {
        // Matches only these two exact measures, whereas the traffic light rating treats any
        // measure containing ml as a drink.
        return "ml".equalsIgnoreCase(measure) || "fl oz".equalsIgnoreCase(measure);
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public double getFactor() {
        return factor;
    }

    public void setFactor(double factor) {
        this.factor = factor;
    }

    public double getDefaultQuantity() {
        return defaultQuantity;
    }

    /**
     * Only stores the value; call recalculateTrafficLights for the lights to follow it.
     */
    public void setDefaultQuantity(double defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public double getConversionFactor() {
        return conversionFactor;
    }

    public void setConversionFactor(double conversionFactor) {
        this.conversionFactor = conversionFactor;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isAddweight() {
        return addweight;
    }

    public void setAddweight(boolean addweight) {
        this.addweight = addweight;
    }

    /**
     * A serving the user added (custom), not one the product came with.
     */
    public boolean isAddeded() {
        return addeded;
    }

    public void setAddeded(boolean addeded) {
        this.addeded = addeded;
    }

    public boolean getHasFiveADay() {
        return has5ADay;
    }

    public void setHas5ADay(boolean has5ADay) {
        this.has5ADay = has5ADay;
    }

    public String getFive() {
        return five;
    }

    public void setFive(String five) {
        this.five = five;
    }

    public int getDisplayPriority() {
        return displayPriority;
    }

    public void setDisplayPriority(int displayPriority) {
        this.displayPriority = displayPriority;
    }

    public String getProductimage() {
        return productimage;
    }

    public void setProductimage(String productimage) {
        this.productimage = productimage;
    }

    public Nutrition getNutrition() {
        return nutrition;
    }

    public void setNutrition(Nutrition nutrition) {
        // Replaces the nutrition but keeps defaultNutrition; the lights stay as they were until
        // recalculateTrafficLights runs.
        this.nutrition = nutrition;
    }

    public Nutrition getDefaultNutrition() {
        return defaultNutrition;
    }

    /**
     * The same pie that recalculateTrafficLights updates.
     */
    public ServingPie getServingPie() {
        return servingPie;
    }

    public int getNumberPicker1Selection() {
        return numberPicker1Selection;
    }

    public void setNumberPicker1Selection(int numberPicker1Selection) {
        this.numberPicker1Selection = numberPicker1Selection;
    }

    public int getNumberPicker2Selection() {
        return numberPicker2Selection;
    }

    public void setNumberPicker2Selection(int numberPicker2Selection) {
        this.numberPicker2Selection = numberPicker2Selection;
    }

    public int getAdapterSelectedIndex() {
        return adapterSelectedIndex;
    }

    public void setAdapterSelectedIndex(int adapterSelectedIndex) {
        this.adapterSelectedIndex = adapterSelectedIndex;
    }

    /**
     * The multiplier label picked for this serving: "1x", "2x" ...
     */
    public String getPickedLabel() {
        return pickedLabel;
    }

    public void setPickedLabel(String pickedLabel) {
        // Nothing here ties the label to multiplier or quantity.
        this.pickedLabel = pickedLabel;
    }

    public boolean isMoreOptionsEnabled() {
        return moreOptionsEnabled;
    }

    public void setMoreOptionsEnabled(boolean moreOptionsEnabled) {
        this.moreOptionsEnabled = moreOptionsEnabled;
    }
}
