package com.obdelio.businesslogic.product;

import com.obdelio.models.diary.ServingSizeModel;
import com.obdelio.types.Nutrient;

import java.util.Locale;

/**
 * Front-of-pack traffic light colours for fat, saturated fat, sugars and salt of one serving.
 * The nutrient values are those of the serving; they are rated per 100 g (or 100 ml) of it. With a
 * serving size the weight is that size; without one it is estimated from the fat, protein and
 * carbohydrate amounts. Servings over 100 g are also rated against the per-portion high limits.
 */
public class TrafficLightColours {

    public enum TrafficLightStatus {
        LOW, MEDIUM, HIGH, NONE
    }

    // Per 100 g: {low upper bound, high lower bound, per-portion high}
    private static final double[] FAT = {3.0, 17.5, 21.0};
    private static final double[] SAT_FAT = {1.5, 5.0, 6.0};
    private static final double[] SUGARS = {5.0, 22.5, 27.0};
    private static final double[] SALT = {0.3, 1.5, 1.8};

    private final TrafficLightStatus fatValue;
    private final TrafficLightStatus satFatValue;
    private final TrafficLightStatus sugarsValue;
    private final TrafficLightStatus saltValue;

    private TrafficLightColours(Builder builder) {
        fatValue = builder.rate(builder.fat, FAT);
        satFatValue = builder.rate(builder.satFat, SAT_FAT);
        // Fruit and vegetables that count as one of five a day carry natural sugars only.
        sugarsValue = builder.isFiveADay ? TrafficLightStatus.NONE : builder.rate(builder.sugars, SUGARS);
        saltValue = builder.rate(builder.salt, SALT);
    }

    public static Builder builder(ServingSizeModel servingSize, boolean isFiveADay) {
        return new Builder(servingSize.getSize(), isLiquid(servingSize.getMeasure()), isFiveADay);
    }

    public static Builder builder(ServingSize servingSize, boolean isFiveADay) {
        return new Builder(servingSize.getSize(), isLiquid(servingSize.getMeasure()), isFiveADay);
    }

    public static Builder builder(boolean isFiveADay, double first, double second, double third) {
        return new Builder(first + second + third, false, isFiveADay);
    }

    private static boolean isLiquid(String measure) {
        return measure != null && measure.toLowerCase(Locale.ROOT).contains("ml") || "fl oz".equalsIgnoreCase(measure);
    }

    public TrafficLightStatus getFatValue() {
        return fatValue;
    }

    public TrafficLightStatus getSatFatValue() {
        return satFatValue;
    }

    public TrafficLightStatus getSugarsValue() {
        return sugarsValue;
    }

    public TrafficLightStatus getSaltValue() {
        return saltValue;
    }

    /**
     * The status of one of the four rated nutrients; NONE for any other.
     */
    public TrafficLightStatus getFromNutrient(Nutrient nutrient) {
        switch (nutrient) {
            case FAT:
                return fatValue;
            case SAT_FAT:
                return satFatValue;
            case SUGARS:
                return sugarsValue;
            case SALT:
                return saltValue;
            default:
                return TrafficLightStatus.NONE;
        }
    }

    public static class Builder {
        private final double weight;
        private final boolean liquid;
        private final boolean isFiveADay;
        private Double fat;
        private Double satFat;
        private Double sugars;
        private Double salt;

        private Builder(double weight, boolean liquid, boolean isFiveADay) {
            this.weight = weight;
            this.liquid = liquid;
            this.isFiveADay = isFiveADay;
        }

        public Builder fatValue(double fat) {
            this.fat = fat;
            return this;
        }

        public Builder satFatValue(double satFat) {
            this.satFat = satFat;
            return this;
        }

        public Builder sugarsValue(double sugars) {
            this.sugars = sugars;
            return this;
        }

        public Builder saltValue(double salt) {
            this.salt = salt;
            return this;
        }

        public TrafficLightColours build() {
            return new TrafficLightColours(this);
        }

        private TrafficLightStatus rate(Double value, double[] limits) {
            if (value == null || weight <= 0) {
                return TrafficLightStatus.NONE;
            }
            // Drinks are rated against half the food limits.
            double scale = liquid ? 0.5 : 1.0;
            double per100 = value * 100.0 / weight;
            if (per100 > limits[1] * scale || (weight > 100 && value > limits[2] * scale)) {
                return TrafficLightStatus.HIGH;
            }
            return per100 <= limits[0] * scale ? TrafficLightStatus.LOW : TrafficLightStatus.MEDIUM;
        }
    }
}
