/*
 * Converts diary lists and maps to JSON strings for Room columns and back, all through
 * ObdelioGson. Each writer is a toJson call. Each reader treats blank text like null and then
 * returns an empty list or map instead of null. Message, tag and offer lists are read with
 * getListPostProcess, while the maps use getMap with key and value classes.
 */
package com.obdelio.models.diary

import androidx.room.TypeConverter
import androidx.room.TypeConverters

import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.models.NutritionModel
import com.obdelio.types.Nutrient

import org.apache.commons.lang3.StringUtils

/**
 * Type converters for diary models
 *
 */
@TypeConverters
class DiaryGetConverters {

    @TypeConverter
    fun fromMessageList(messages: List<MessageModel>?): String? {
        return messages?.let { ObdelioGson.toJson(it) }
    }

    @TypeConverter
    fun toMessageList(json: String?): List<MessageModel> {
        // Whitespace-only text is not parsed; like null, it falls through to the empty list.
        val msgJson = if (StringUtils.isNotBlank(json)) json else null
        return msgJson?.let { ObdelioGson.getListPostProcess(it, MessageModel::class.java) } ?: emptyList()
    }

    @TypeConverter
    fun fromOccasionTagList(occasionTags: List<OccasionTagModel>?): String? {
        return occasionTags?.let { ObdelioGson.toJson(it) }
    }

    @TypeConverter
    fun toOccasionTagList(json: String?): List<OccasionTagModel>? {
        val tagJson = if (StringUtils.isNotBlank(json)) json else null
        // The return type is nullable, yet a null or blank column still yields an empty list here.
        return tagJson?.let { ObdelioGson.getListPostProcess(it, OccasionTagModel::class.java) } ?: emptyList()
    }

    @TypeConverter
    fun fromOfferList(offers: List<OfferModel>?): String? {
        return offers?.let { ObdelioGson.toJson(it) }
    }

    @TypeConverter
    fun toOfferList(json: String?): List<OfferModel> {
        val offersJson = if (StringUtils.isNotBlank(json)) json else null
        return offersJson?.let { ObdelioGson.getListPostProcess(it, OfferModel::class.java) } ?: emptyList()
    }

    /**
     * Unlike the list writers, this takes a non-null map, so there is no null short-circuit before
     * toJson.
     */
    @TypeConverter
    fun fromSubTotals(subTotals: Map<String, NutritionModel>): String? {
        return ObdelioGson.toJson(subTotals)
    }

    @TypeConverter
    fun toSubTotals(json: String?): Map<String, NutritionModel> {
        val subTotalsJson = if (StringUtils.isNotBlank(json)) json else null
        return subTotalsJson?.let { ObdelioGson.getMap(it, String::class.java, NutritionModel::class.java) } ?: mapOf()
    }

    @TypeConverter
    fun fromNutritionTotalsMap(nutritionMap: Map<Nutrient, NutrientTotalModel>): String? {
        return ObdelioGson.toJson(nutritionMap)
    }

    @TypeConverter
    fun toNutritionTotalsMap(json: String?): Map<Nutrient, NutrientTotalModel> {
        val mapJson = if (StringUtils.isNotBlank(json)) json else null
        // Serves the maps in CombinedTotalsModel; a blank column yields an empty map, with keys
        // read as Nutrient.
        return mapJson?.let { ObdelioGson.getMap(it, Nutrient::class.java, NutrientTotalModel::class.java) } ?: mapOf()
    }

}
