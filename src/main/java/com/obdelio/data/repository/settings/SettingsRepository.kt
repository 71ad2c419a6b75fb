/*
 * Keeps the user's diary settings in step between a local DAO cache and a remote settings API.
 * Reading prefers the cache unless a refetch is forced, falls back to the cache when offline, and
 * otherwise fetches remotely and stores the result. Saving fills a map of API fields and applies
 * the same changes to a copy of the cached settings, with each private helper writing to both. The
 * copy is written back to the DAO only after a successful post, or straight away when no change
 * needs the API.
 */
package com.obdelio.data.repository.settings

import com.obdelio.android.data.preferences.UserPreferenceKeys
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.businesslogic.utils.OccasionHelper
import com.obdelio.data.db.dao.diary.DiarySettingsDao
import com.obdelio.data.network.api.services.settings.SettingsApiService
import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.Contactable
import com.obdelio.models.diary.DiarySettingsModel
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.types.DailyTotalsViewStyle
import com.obdelio.types.DiaryTracker
import com.obdelio.types.FoodDatabase
import com.obdelio.types.exceptions.InternetUnavailableException
import com.obdelio.utils.NetworkUtils

class SettingsRepository(
    private val settingsApiService: SettingsApiService,
    private val diarySettingsDao: DiarySettingsDao,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val networkUtils: NetworkUtils,
) : ISettingsRepository {
    /**
     * With forceRefetch false, a cached row is returned without any network access. Exceptions
     * thrown by the API call are not caught here, so they reach the caller instead of becoming a
     * failure Result.
     */
    override suspend fun getSettings(forceRefetch: Boolean): Result<DiarySettingsModel> {
        val cachedSettings = diarySettingsDao.getSettings()

        if (cachedSettings != null && !forceRefetch) {
            if (cachedSettings.occasionTags.isNullOrEmpty()) {
                // Defaults are filled in on the returned object only; nothing is saved back to the
                // DAO here.
                cachedSettings.occasionTags = OccasionHelper.defaultTags
            }
            return Result.success(cachedSettings)
        }

        // Reached only when a refetch is forced or nothing is cached. When offline, a forced
        // refetch still succeeds with the cached copy.
        if (!networkUtils.isInternetAvailable()) {
            return if (cachedSettings != null) {
                Result.success(cachedSettings)
            } else {
                Result.failure(InternetUnavailableException())
            }
        }

        val response = settingsApiService.getSettings()
        val remoteSettings = response.body()
        return if (response.isSuccessful && remoteSettings != null) {
            diarySettingsDao.saveSettings(remoteSettings)
            Result.success(remoteSettings)
        } else {
            // An HTTP error carries the error body text. A successful response with an empty body
            // becomes "No data".
            val exception =
                if (!response.isSuccessful) Exception(response.errorBody()?.string()) else Exception("No data")
            Result.failure(exception)
        }
    }

    /**
     * Each argument is nullable, and null means that setting is left as it is. Any exception,
     * including one from the DAO or the post, is returned as a failure.
     */
    override suspend fun saveSettings(
        viewStyle: DailyTotalsViewStyle?,
        showOccasionView: Boolean?,
        phoneDiaryTrackers: List<DiaryTracker>?,
        tabletDiaryTrackers: List<DiaryTracker>?,
        foodDatabase: FoodDatabase?,
        contactableOffers: Boolean?,
        nutrientColumnSettings: NutrientColumnSettings?,
        occasions: List<OccasionTagModel>?,
    ): Result<Unit> {
        return try {
            val settingsMap = mutableMapOf<String, Any>()
            val cachedSettings = diarySettingsDao.getSettings()
            // This is null when nothing is cached. The helpers then only fill the map, and no
            // local write can happen.
            val updatedSettings = cachedSettings?.copy()

            viewStyle?.let {
                saveViewStyle(settingsMap, it, updatedSettings)
            }

            foodDatabase?.let {
                saveFoodDatabase(settingsMap, it, updatedSettings)
            }

            showOccasionView?.let {
                saveShowOccasionView(settingsMap, it, updatedSettings)
            }

            phoneDiaryTrackers?.let {
                savePhoneDiaryTrackers(it, settingsMap, updatedSettings)
            }

            tabletDiaryTrackers?.let {
                saveTabletDiaryTrackers(it, settingsMap, updatedSettings)
            }

            contactableOffers?.let {
                // Contactable offers are changed only locally and never added to the map, so this
                // change alone takes the local-only branch below.
                saveContactableOffers(updatedSettings, it)
            }

            nutrientColumnSettings?.let {
                saveNutrientColumnSettings(it, updatedSettings, settingsMap)
            }

            occasions?.let {
                saveOccasionTags(updatedSettings, it, settingsMap)
            }

            if (settingsMap.isNotEmpty()) {
                val response = settingsApiService.postSettings(settingsMap)
                if (response.isSuccessful) {
                    // The cache is written only when the copy differs from what was read. A failed
                    // post leaves the cache untouched.
                    if (updatedSettings != null && updatedSettings != cachedSettings) {
                        diarySettingsDao.saveSettings(updatedSettings)
                    }
                    Result.success(Unit)
                } else {
                    Result.failure(Exception("Failed to save settings"))
                }
            } else {
                // Local only changes
                if (updatedSettings != null && updatedSettings != cachedSettings) {
                    diarySettingsDao.saveSettings(updatedSettings)
                }
                Result.success(Unit)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The user preference is written right away, before the post, so it keeps the new value even
     * if the post later fails.
     */
    private suspend fun saveFoodDatabase(
        settingsMap: MutableMap<String, Any>,
        foodDatabase: FoodDatabase,
        updatedSettings: DiarySettingsModel?,
    ) {
        settingsMap["foodDatabase"] = foodDatabase.name
        updatedSettings?.foodDatabase = foodDatabase
        userPreferencesRepository.setStringPreference(UserPreferenceKeys.FOOD_DATABASE, foodDatabase.name)
    }

    private fun saveContactableOffers(
        updatedSettings: DiarySettingsModel?,
        contactableOffers: Boolean,
    ) {
        // Reuses an existing Contactable through copy, passing the flag as the first constructor
        // argument, or creates a new one.
        updatedSettings?.let {
            val newContactable =
                it.contactable?.copy(contactableOffers) ?: Contactable(contactableOffers)
            it.contactable = newContactable
        }
    }

    /**
     * Each column list is turned into comma-joined apiName strings. The same strings go to the
     * cache and to the API map. For example, phone columns [A, null, B] give compact "A" (from [A,
     * null]) and multi "A,B", shown here by the columns' apiNames.
     */
    private fun saveNutrientColumnSettings(
        nutrientColumnSettings: NutrientColumnSettings,
        updatedSettings: DiarySettingsModel?,
        settingsMap: MutableMap<String, Any>,
    ) {
        // Compact phone columns keep at most the first 2 entries
        val compactColumns =
            nutrientColumnSettings
                .phonePortraitColumns
                .subList(0, minOf(2, nutrientColumnSettings.phonePortraitColumns.size))
                .filterNotNull()
                .joinToString(",") { it.apiName }

        // Multi columns keep all phone portrait entries
        val multiColumns =
            nutrientColumnSettings.phonePortraitColumns
                .filterNotNull()
                .joinToString(",") { it.apiName }

        // Tablet lists keep every non-null entry, with no cap.
        val tabletCompactColumns =
            nutrientColumnSettings.tabletPortraitColumns
                .filterNotNull()
                .joinToString(",") { it.apiName }

        val tabletLandscapeColumns =
            nutrientColumnSettings.tabletLandscapeColumns
                .filterNotNull()
                .joinToString(",") { it.apiName }

        // Each of the four column fields is always overwritten, even if its list is empty, which
        // gives an empty string.
        updatedSettings?.let { it.phonePortraitColumns = compactColumns }
        settingsMap["phonePortraitColumns"] = compactColumns

        updatedSettings?.let { it.phonePortraitMultiColumns = multiColumns }
        settingsMap["phonePortraitMultiColumns"] = multiColumns

        updatedSettings?.let { it.tabletPortraitColumns = tabletCompactColumns }
        settingsMap["tabletPortraitColumns"] = tabletCompactColumns

        updatedSettings?.let { it.tabletLandscapeColumns = tabletLandscapeColumns }
        settingsMap["tabletLandscapeColumns"] = tabletLandscapeColumns
    }

    private fun saveOccasionTags(
        updatedSettings: DiarySettingsModel?,
        occasions: List<OccasionTagModel>,
        settingsMap: MutableMap<String, Any>,
    ) {
        // An empty list stands for the default tags. The defaults, not the empty list, are sent to
        // the API and cached.
        val finalOccasions = if (occasions.isEmpty()) OccasionHelper.defaultTags else occasions
        updatedSettings?.occasionTags = finalOccasions
        settingsMap["occasionTags"] = finalOccasions
    }

    private fun savePhoneDiaryTrackers(
        phoneDiaryTrackers: List<DiaryTracker>,
        settingsMap: MutableMap<String, Any>,
        updatedSettings: DiarySettingsModel?,
    ) {
        // Trackers are stored and sent as one comma-joined string of apiNames, so two trackers
        // give "first,second" in list order.
        val trackers = phoneDiaryTrackers.joinToString(",") { it.apiName }
        settingsMap["phonePortraitDiaryTrackers"] = trackers
        updatedSettings?.phonePortraitDiaryTrackers = trackers
    }

    private fun saveShowOccasionView(
        settingsMap: MutableMap<String, Any>,
        showOccasionView: Boolean,
        updatedSettings: DiarySettingsModel?,
    ) {
        settingsMap["showOccasionView"] = showOccasionView
        updatedSettings?.showOccasionView = showOccasionView
    }

    private fun saveTabletDiaryTrackers(
        tabletDiaryTrackers: List<DiaryTracker>,
        settingsMap: MutableMap<String, Any>,
        updatedSettings: DiarySettingsModel?,
    ) {
        // Same encoding as the phone trackers, but stored under the tablet key.
        val trackers = tabletDiaryTrackers.joinToString(",") { it.apiName }
        settingsMap["tabletPortraitDiaryTrackers"] = trackers
        updatedSettings?.tabletPortraitDiaryTrackers = trackers
    }

    private fun saveViewStyle(
        settingsMap: MutableMap<String, Any>,
        viewStyle: DailyTotalsViewStyle,
        updatedSettings: DiarySettingsModel?,
    ) {
        // The API gets the lowercased enum name, while the cache keeps the enum value itself.
        settingsMap["viewStyle"] = viewStyle.name.lowercase()
        updatedSettings?.viewStyle = viewStyle
    }
}
