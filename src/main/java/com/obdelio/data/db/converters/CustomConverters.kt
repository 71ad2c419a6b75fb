/*
 * Maps three enums to and from text columns for Room; each writer's output must be a form its
 * paired reader accepts.
 */
package com.obdelio.data.db.converters

import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.obdelio.types.DailyTotalsViewStyle
import com.obdelio.types.FoodDatabase
import com.obdelio.types.Nutrient
import java.util.Locale

@TypeConverters
object CustomConverters {
    @TypeConverter
    fun fromDailyTotalsViewStyle(dailyTotalsViewStyle: DailyTotalsViewStyle): String? {
        return dailyTotalsViewStyle.toString()
    }

    @TypeConverter
    fun toDailyTotalsViewStyle(value: String?): DailyTotalsViewStyle {
        // A null column reads as COMBINED; other text is upper-cased with Locale.ROOT first, so
        // "combined" becomes COMBINED, and an unknown name makes valueOf throw.
        return if (value == null) {
            DailyTotalsViewStyle.COMBINED
        } else {
            DailyTotalsViewStyle.valueOf(value.uppercase(Locale.ROOT))
        }
    }

    @TypeConverter
    fun fromFoodDatabase(foodDatabase: FoodDatabase): String {
        return foodDatabase.toString()
    }

    @TypeConverter
    fun toFoodDatabase(value: String): FoodDatabase {
        return FoodDatabase.valueOf(value)
    }

    @TypeConverter
    fun fromNutrientEnum(nutrient: Nutrient): String = nutrient.apiName

    @TypeConverter
    fun toNutrientEnum(value: String?): Nutrient? = Nutrient.nutrientFromString(value)
}
