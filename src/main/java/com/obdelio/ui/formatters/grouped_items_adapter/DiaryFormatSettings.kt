/*
 * Holds the display settings for the grouped diary list: device size and orientation, nutrient
 * columns, time format, traffic-light drawables, colours and the linked-account flag. The
 * companion's get and init build an instance from preferences, the latest sync data, network
 * state, device config and resources. Derived values such as nutrients, columnCount and maxLines
 * are recomputed from the mutable fields on every read, so changing deviceSize or
 * deviceOrientation changes them at once. An instance from init has no group colours until
 * updateOccasions is called.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.content.res.Configuration
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.providers.DeviceSize
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R
import com.obdelio.businesslogic.utils.OccasionHelper
import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.types.FoodDatabase
import com.obdelio.types.Nutrient
import com.obdelio.utils.NetworkUtils
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * gridView is filled from the picture-view check in get and init, not from a separate grid
 * preference.
 */
data class DiaryFormatSettings(
        var gridView: Boolean,
        var deviceSize: DeviceSize,
        var deviceOrientation: Int,
        var wrapFoodEntries: Boolean,
        var showTrafficLights: Boolean,
        var time24Hours: Boolean,
        var timestampsEnabled: Boolean,
        var nutrientSettings: NutrientColumnSettings,
        var trafficLightLowResource: Int,
        var trafficLightMediumResource: Int,
        var trafficLightHighResource: Int,
        var textColour: Int,
        var groupColours: Map<String, Int>,
        var unknownGroupColour: Int,
        var isViewingLinkedAccount: Boolean,
        var darkMode: Boolean,
        var nutrientColumnCount: Int,
        var maxGridColumns: Int,
        var distanceUnits: Int
) {
    /**
     * Counts the filtered nutrient list, so null slots in the stored columns are not counted; the
     * list is rebuilt on every read.
     */
    val columnCount: Int get() = nutrients.size
    /**
     * Phones with more than two columns use one exercise column: phone with 3 nutrients gives 1,
     * phone with 2 gives 2, tablet with 3 gives 3.
     */
    val exerciseColumnCount: Int get() = if (deviceSize == DeviceSize.PHONE && columnCount > 2) 1 else columnCount

    /**
     * A null group or a name missing from the map falls back to unknownGroupColour.
     */
    fun getGroupColour(group: String?): Int {
        return groupColours[group] ?: unknownGroupColour
    }

    /**
     * Example: 2 columns without wrapping gives 1 line; 3 columns, or any count with
     * wrapFoodEntries on, gives 2.
     */
    val maxLines: Int get() = if (columnCount <= 2 && !wrapFoodEntries) 1 else 2

    val nutrients: List<Nutrient>
        get() = when (deviceSize) {
            // Phones ignore orientation and always read the portrait list.
            DeviceSize.PHONE -> nutrientSettings.phonePortraitColumns.filterNotNull()
            // Tablet sizes pick the landscape or portrait list by comparing against the
            // Configuration constant set in get and init.
            DeviceSize.TABLET, DeviceSize.TABLET_LARGE -> if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) nutrientSettings.tabletLandscapeColumns.filterNotNull() else nutrientSettings.tabletPortraitColumns.filterNotNull()
        }

    @JvmOverloads
    fun updateNutrients(nutrients: List<Nutrient>, otherDeviceSize: DeviceSize? = null) {
        // otherDeviceSize lets a caller edit another size's list, but for tablet sizes the current
        // deviceOrientation still picks which tablet list is replaced.
        val ds = otherDeviceSize ?: deviceSize
        // copy replaces only the chosen list and keeps the others; the new list is stored as
        // given, and nutrients filters nulls only when read.
        nutrientSettings = when (ds) {
            DeviceSize.PHONE -> nutrientSettings.copy(phonePortraitColumns = nutrients)
            DeviceSize.TABLET, DeviceSize.TABLET_LARGE -> if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) nutrientSettings.copy(tabletLandscapeColumns = nutrients) else nutrientSettings.copy(tabletPortraitColumns = nutrients)
        }
    }

    /**
     * Replaces the whole colour map, so occasions left out of the new list fall back to
     * unknownGroupColour.
     */
    fun updateOccasions(resourceProvider: IResourceProvider, occasions: List<OccasionTagModel>) {
        groupColours = getGroupColours(resourceProvider, occasions)
    }

    companion object {

        // Maps each occasion name (plus exercise and notes) to its resolved colour
        private fun getGroupColours(resourceProvider: IResourceProvider, occasions: List<OccasionTagModel>): Map<String, Int> {
            // Exercise and notes are appended so they always get entries; on a shared name the
            // later entry overwrites the earlier one. The full list is also passed to
            // getOccasionColour when resolving each name.
            val allOccasions = occasions + listOf(OccasionTagModel.exercise, OccasionTagModel.notes)
            val initialCapacity = allOccasions.size
            val loadFactor = .75f
            // Sizes the map so all entries fit under the 0.75 load factor without rehashing: 8
            // entries gives 8 / 0.75 + 1 = 11.67, truncated to 11, raised to 16; 22 entries gives
            // 30.
            val capacity = (initialCapacity / loadFactor + 1).toInt().coerceAtLeast(16)
            // LinkedHashMap keeps occasions in insertion order.
            val colours = LinkedHashMap<String, Int>(capacity)
            for (occasion in allOccasions) colours[occasion.name] = resourceProvider.getColor(OccasionHelper.getOccasionColour(allOccasions, occasion.name))
            return colours
        }

        /**
         * Starting nutrient grid column count: phones get 2 in either orientation; tablet sizes
         * differ only in landscape.
         */
        private fun getInitGridColumnCount(deviceConfigProvider: IDeviceConfigProvider): Int {
            return when (deviceConfigProvider.deviceSize) {
                DeviceSize.PHONE -> 2
                DeviceSize.TABLET -> if (deviceConfigProvider.isDeviceLandscape) 4 else 3
                DeviceSize.TABLET_LARGE -> if (deviceConfigProvider.isDeviceLandscape) 5 else 3
            }
        }

        /**
         * Builds a full instance from the caller's occasions, nutrient settings and linked-account
         * flag.
         */
        @JvmStatic
        fun get(sharedPreferencesProvider: SharedPreferencesProvider, userPreferencesRepository: UserPreferencesRepository, networkUtils: NetworkUtils, resourceProvider: IResourceProvider, deviceConfigProvider: IDeviceConfigProvider, isInLinkedAccView: Boolean, occasions: List<OccasionTagModel>, nutrientSettings: NutrientColumnSettings, darkMode: Boolean): DiaryFormatSettings {
            // Images need the picture view enabled, the GB food database and internet;
            // connectivity is checked once here, so the result does not follow later network
            // changes.
            val anyImagesEnabled = userPreferencesRepository.latestSync.diaryPictureViewEnabled && userPreferencesRepository.latestSync.foodDatabase == FoodDatabase.GB && networkUtils.isInternetAvailable()
            val deviceSize = deviceConfigProvider.deviceSize
            val deviceOrientation = if (deviceConfigProvider.isDeviceLandscape) Configuration.ORIENTATION_LANDSCAPE else Configuration.ORIENTATION_PORTRAIT
            val wrapFoodEntries = sharedPreferencesProvider.wrapFoodEntries
            val is24Hours = deviceConfigProvider.isTime24Hours
            // Reads false when the key has never been stored.
            val timestampsEnabled = sharedPreferencesProvider.getBoolForKey("timestamps_enabled", false)
            val showTrafficLights = sharedPreferencesProvider.showDiaryTrafficLights
            val unknownGroupColour = resourceProvider.getColor(R.color.input_search_text)
            val groupColours = getGroupColours(resourceProvider, occasions)
            val textColour = resourceProvider.getColor(R.color.text_color)
            val nutrientColumnCount = getInitGridColumnCount(deviceConfigProvider)
            val maxGridColumns = resourceProvider.getInteger(R.integer.diary_grid_columns)
            val distanceUnits = MeasurementUnitsSettingHelper.getDistanceScale(sharedPreferencesProvider)
            // Arguments are positional and must follow the constructor order; the traffic-light
            // drawables are fixed resource ids rather than preferences.
            return DiaryFormatSettings(anyImagesEnabled, deviceSize, deviceOrientation, wrapFoodEntries, showTrafficLights, is24Hours, timestampsEnabled, nutrientSettings, R.drawable.less_round_rectangle_green, R.drawable.less_round_rectangle_orange, R.drawable.less_round_rectangle_red, textColour, groupColours, unknownGroupColour, isInLinkedAccView, darkMode, nutrientColumnCount, maxGridColumns, distanceUnits)
        }

        /**
         * Builds the same settings as get but with default nutrient columns, no group colours and
         * the linked-account flag off.
         */
        @JvmStatic
        fun init(sharedPreferencesProvider: SharedPreferencesProvider, userPreferencesRepository: UserPreferencesRepository, networkUtils: NetworkUtils, resourceProvider: IResourceProvider, deviceConfigProvider: IDeviceConfigProvider, darkMode: Boolean): DiaryFormatSettings {
            val anyImagesEnabled = userPreferencesRepository.latestSync.diaryPictureViewEnabled && userPreferencesRepository.latestSync.foodDatabase == FoodDatabase.GB && networkUtils.isInternetAvailable()
            val deviceSize = deviceConfigProvider.deviceSize
            val deviceOrientation = if (deviceConfigProvider.isDeviceLandscape) Configuration.ORIENTATION_LANDSCAPE else Configuration.ORIENTATION_PORTRAIT
            val wrapFoodEntries = sharedPreferencesProvider.wrapFoodEntries
            val is24Hours = deviceConfigProvider.isTime24Hours
            val timestampsEnabled = sharedPreferencesProvider.getBoolForKey("timestamps_enabled", false)
            val showTrafficLights = sharedPreferencesProvider.showDiaryTrafficLights
            val unknownGroupColour = resourceProvider.getColor(R.color.input_search_text)
            // With an empty map every getGroupColour call returns unknownGroupColour until
            // updateOccasions fills it.
            val groupColours = emptyMap<String, Int>()
            val nutrientSettings = NutrientColumnSettings.getDefault()
            val textColour = resourceProvider.getColor(R.color.text_color)
            val nutrientColumnCount = getInitGridColumnCount(deviceConfigProvider)
            val maxGridColumns = resourceProvider.getInteger(R.integer.diary_grid_columns)
            val distanceUnits = MeasurementUnitsSettingHelper.getDistanceScale(sharedPreferencesProvider)
            // isViewingLinkedAccount is always false here; only get takes it from the caller.
            return DiaryFormatSettings(anyImagesEnabled, deviceSize, deviceOrientation, wrapFoodEntries, showTrafficLights, is24Hours, timestampsEnabled, nutrientSettings, R.drawable.less_round_rectangle_green, R.drawable.less_round_rectangle_orange, R.drawable.less_round_rectangle_red, textColour, groupColours, unknownGroupColour, false, darkMode, nutrientColumnCount, maxGridColumns, distanceUnits)
        }
    }
}
