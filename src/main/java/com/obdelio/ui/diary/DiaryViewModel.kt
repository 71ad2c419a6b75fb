/*
 * Runs the diary screen's state. It holds the shown date, the last fetched diary, occasion lists
 * and UI flags as LiveData, and turns user actions (day navigation, header and entry clicks, copy,
 * move, delete, edit, time change, column edits, water updates) into coroutine calls on the diary
 * interactor and use cases. Most write actions clear the selection and call fetchDiary to reload
 * the current date. onDiaryGet takes each new diary: it stores it, rebuilds format settings,
 * occasions, grouped adapter items and totals style, and picks an entry to scroll to. Navigation
 * and error dialogs go out as single events, and many steps force-unwrap diaryDate, so it must
 * stay non-null.
 */
package com.obdelio.ui.diary

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obdelio.android.app.configuration.AppConstants
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.helpers.DeeplinkAction
import com.obdelio.android.lib.data.AccountLinkRequest
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.helper.TrackersConnectedHelper
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.android.model.Exercise
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.android.util.mutation
import com.obdelio.businesslogic.product.ProductID
import com.obdelio.businesslogic.utils.OccasionHelper
import com.obdelio.common.utils.Analytics
import com.obdelio.domain.accountlinking.FetchAccountLinkRequestUseCase
import com.obdelio.domain.diary.DiaryDateInteractor
import com.obdelio.domain.diary.FetchDiaryUseCase
import com.obdelio.domain.diary.IDiaryInteractor
import com.obdelio.domain.exercises.GetExerciseKcalPerMinsUseCase
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase
import com.obdelio.domain.user.SaveFirebaseTokenUseCase
import com.obdelio.domain.user.UpdateLocalyticsTokenUseCase
import com.obdelio.items.DiaryEntryItem
import com.obdelio.items.ExerciseEntryItem
import com.obdelio.items.GroupChildItem
import com.obdelio.items.GroupHeaderItem
import com.obdelio.items.GroupedItem
import com.obdelio.items.NoteItem
import com.obdelio.items.TrackerItem
import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.models.diary.DiaryGetModel
import com.obdelio.models.diary.OccasionTagModel
import com.obdelio.types.DailyTotalsViewStyle
import com.obdelio.types.ErrorDialogModel
import com.obdelio.types.Nutrient
import com.obdelio.ui.GroupedItemsViewModel
import com.obdelio.ui.diary.util.SingleLiveEvent
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryFormatSettings
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryTotalsViewStyle
import com.obdelio.utils.NetworkUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Locale
import java.util.stream.Collectors

/**
 * Constructor parameters without val are either passed to GroupedItemsViewModel or used only in
 * init. initDate seeds diaryDate, and the linkedAccountToken parameter seeds the LiveData of the
 * same name; a non-null token marks that another account's diary is being viewed.
 */
class DiaryViewModel(
    private val diaryInteractor: IDiaryInteractor,
    private val fetchDiaryUseCase: FetchDiaryUseCase,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase,
    internal val analytics: Analytics,
    private val linkedAccountViewModelInterface: LinkedAccountViewModelInterface,
    private val fetchAccountLinkRequestUseCase: FetchAccountLinkRequestUseCase,
    internal val getExerciseKcalPerMinsUseCase: GetExerciseKcalPerMinsUseCase,
    private val diaryDialogProvider: DiaryDialogProvider,
    private val diaryDateInteractor: DiaryDateInteractor,
    firebaseTokenUseCase: SaveFirebaseTokenUseCase,
    updateLocalyticsTokenUseCase: UpdateLocalyticsTokenUseCase,
    userPreferencesRepository: UserPreferencesRepository,
    sharedPreferencesProvider: SharedPreferencesProvider,
    resourceProvider: IResourceProvider,
    deviceConfigProvider: IDeviceConfigProvider,
    networkUtils: NetworkUtils,
    darkMode: Boolean,
    dialogHelper: DialogsHelper,
    initDate: LocalDate,
    linkedAccountToken: String?
) : GroupedItemsViewModel(
    userPreferencesRepository,
    sharedPreferencesProvider,
    resourceProvider,
    deviceConfigProvider,
    networkUtils,
    darkMode,
    dialogHelper
) {

    /**
     * Null until checkDiaryLastOpened reads it from preferences or updateLastOpenedDate sets it,
     * so preferences are read at most once per successful parse.
     */
    private val _diaryLastOpenedDate = MutableLiveData<LocalDateTime?>(null)
    val diaryLastOpenedDate: LiveData<LocalDateTime?> = _diaryLastOpenedDate

    /**
     * Copied from occasions only while no linked account is viewed, so it keeps the user's own
     * tags while occasions follows whichever diary was fetched last.
     */
    private val myOccasions = MutableLiveData<List<OccasionTagModel>>()
    val occasions = MutableLiveData<List<OccasionTagModel>>()

    /**
     * Falls back to the default tags before any own diary has been received.
     */
    val myOccasionTags: List<OccasionTagModel>
        get() {
            return myOccasions.value ?: OccasionHelper.defaultTags
        }

    val occasionTags: List<OccasionTagModel>
        get() {
            return occasions.value ?: OccasionHelper.defaultTags
        }

    /**
     * Last diary accepted by onDiaryGet; it stays null before the first result or after a null
     * result, which connectionRegained treats as the cue to retry.
     */
    val diaryGet = MutableLiveData<DiaryGetModel?>(null)
    val diaryDate = MutableLiveData(initDate)
    val diaryTotalsViewStyle = MutableLiveData<DiaryTotalsViewStyle?>(DiaryTotalsViewStyle.COMBINED)
    val linkedAccountToken = MutableLiveData(linkedAccountToken)
    val switchingLinkedAccount = MutableLiveData(false)
    /**
     * Set to the first entry present in a newly fetched diary but absent from the previous one for
     * the same date, otherwise null.
     */
    val scrollToEntry = MutableLiveData<DiaryEntryModel?>(null)
    val showWaterTracker = MutableLiveData(false)
    val message = MutableLiveData<String?>(null)
    val accountLinkingRequest: MutableLiveData<AccountLinkRequest.Request?> =
        MutableLiveData(null)

    /**
     * Posted with postValue throughout, so commands can be sent from any thread and each is
     * delivered as a single event.
     */
    internal val _navigation = SingleLiveEvent<NavigationCommand>()
    val navigation: LiveData<NavigationCommand> = _navigation

    internal val _errorDialogModel = SingleLiveEvent<ErrorDialogModel>()
    val errorDialogModel: LiveData<ErrorDialogModel> = _errorDialogModel

    /**
     * Set only by connectionLost() and cleared only when connectionRegained triggers a refetch.
     */
    private val connectionLost = MutableStateFlow(false)
    private var _hasPlayedInitialAnimation = MutableStateFlow(false)
    val hasPlayedInitialAnimation: StateFlow<Boolean> = _hasPlayedInitialAnimation.asStateFlow()

    init {
        // Runs saveTokens once per view model, as soon as it is created.
        viewModelScope.launch {
            saveTokens(firebaseTokenUseCase, updateLocalyticsTokenUseCase)
        }
    }

    /**
     * A successful result that is null leaves accountLinkingRequest unchanged; a failure puts the
     * exception message into message.
     */
    fun acceptAccountLinking(uuid: String) {
        viewModelScope.launch {
            fetchAccountLinkRequestUseCase.invoke(uuid)
                .onSuccess { request -> request?.let { accountLinkingRequest.value = request } }
                .onFailure { e -> message.value = e.message }
        }
    }

    /**
     * On the first call the stored string is parsed; a missing or unparsable value throws inside
     * the try and yields null, and then no date reset happens this time.
     */
    fun checkDiaryLastOpened() {
        if (_diaryLastOpenedDate.value == null) {
            _diaryLastOpenedDate.value = try {
                LocalDateTime.parse(sharedPreferencesProvider.getStringForKey("diary_last_opened_date"))
            } catch (e: Exception) {
                null
            }
        }
        _diaryLastOpenedDate.value?.let { lastOpenedDate ->
            val currentDateTime = LocalDateTime.now()
            // Either condition resets the shown date to today. Example: last opened at 23:50,
            // checked at 00:05 the next day, isDiaryDate is true even if the cooldown has not
            // passed.
            val isEnoughTimePassed = lastOpenedDate.plusMinutes(AppConstants.RESET_DIARY_DATE_COOLDOWN_MINUTES)
                .isBefore(currentDateTime)
            val isDiaryDate = lastOpenedDate.toLocalDate().isBefore(currentDateTime.toLocalDate())
            if (isEnoughTimePassed || isDiaryDate) {
                diaryDate.value = currentDateTime.toLocalDate()
                diaryDateInteractor.resetDate()

            }

        }
        // Runs on every call, reset or not, so the cooldown is always measured from the most
        // recent check.
        updateLastOpenedDate()
    }

    fun connectionLost() {
        connectionLost.value = true
    }

    // Try to fetch data if available again
    fun connectionRegained() {
        // Refetches only when nothing is loaded and a loss was recorded; clearing the flag first
        // keeps repeated regained callbacks from starting more fetches.
        if (diaryGet.value == null && connectionLost.value) {
            connectionLost.value = false
            fetchDiary()
        }
    }

    fun copySelectedEntries(fromDate: LocalDate, toDate: LocalDate, occasion: OccasionTagModel?) {
        // Ignored while a load is in progress, as are the other selection actions below.
        if (loading.value == true) return
        viewModelScope.launch {
            // The current linked account token is passed, so entries can be copied out of another
            // account's diary.
            diaryInteractor.copyEntries(
                selectedEntries,
                toDate,
                fromDate,
                occasion,
                linkedAccountToken.value
            )
                .onSuccess {
                    clearSelected()
                    // After a successful copy made while viewing another account, that context is
                    // left and the token cleared, returning to the user's own diary.
                    if (linkedAccountToken.value != null) {
                        linkedAccountToken.value = null
                        linkedAccountViewModelInterface.leaveContext()
                    }
                    // When the shown date is before fromDate, it refetches only if the shown date
                    // is on or before toDate. Otherwise it always refetches. Example: shown 3rd,
                    // copy from 5th to 2nd gives no refetch; from 5th to 3rd refetches.
                    if (diaryDate.value!! < fromDate) {
                        if (diaryDate.value!! <= toDate) {
                            fetchDiary()
                        }
                    } else {
                        fetchDiary()

                    }
                }
                .onFailure { t ->
                    clearSelected()
                    handleError(t)
                }
        }
    }

    fun createMealFromSelected() {
        if (loading.value == true) return
        if (selectedEntries.isNotEmpty()) {
            // IDs are captured before clearSelected empties the selection.
            val selectedIDs = selectedEntries.map { it.id }.toTypedArray()
            // Only the first selected entry's tag is used, compared in lower case: "Dinner" gives
            // 4, and a null or unlisted tag gives 1.
            val mealTypeLocalID =
                when (selectedEntries[0].occasionTag?.lowercase(Locale.ROOT)) {
                    "lunch" -> 23
                    "dinner" -> 4
                    "snacks" -> 2
                    else -> 1
                }
            clearSelected()
            _navigation.postValue(
                NavigationCommand.CallCreateRecipeFromDiary(
                    selectedIDs,
                    mealTypeLocalID
                )
            )
        }
    }

    fun deleteSelectedEntries() {
        if (loading.value == true) return
        viewModelScope.launch {
            // An empty selection ends the coroutine without calling the interactor.
            if (selectedEntries.isEmpty()) {
                return@launch
            }
            val entryIDs = selectedEntries.map { it.id }
            // Deletion is made against the currently shown date, which must be non-null here.
            diaryInteractor.deleteEntries(entryIDs, diaryDate.value!!)
                .onSuccess {
                    clearSelected()
                    clearSelected()
                    fetchDiary()
                }
                .onFailure { t ->
                    clearSelected()
                    handleError(t)
                }
        }
    }

    fun editSelected() {
        if (loading.value == true) return
        // Only the first selected item is edited; the rest of the selection is discarded by
        // clearSelected.
        val selectedItem = selectedItems.firstOrNull()
        if (selectedItem != null) {
            val selectedDiaryEntry = selectedItem.diaryEntryModel
            if (selectedDiaryEntry != null) {
                clearSelected()
                // Exercise entries are handled in a coroutine by handleEditExercise; food entries
                // navigate directly.
                if (selectedDiaryEntry.isExercise) {
                    viewModelScope.launch { handleEditExercise(selectedDiaryEntry) }
                } else {
                    // Computed for every food entry but only used on the non-meal branch.
                    val productID = ProductID.forBean(selectedDiaryEntry)
                    // A positive mealID sends the entry to the meal serving screen instead of the
                    // single-product one.
                    if (selectedDiaryEntry.mealID > 0) {
                        _navigation.postValue(
                            NavigationCommand.DiaryToMealServing(
                                selectedDiaryEntry
                            )
                        )
                    } else {
                        val description = selectedDiaryEntry.description
                        val image = selectedDiaryEntry.image
                        // Image choice: with no image object the entry's own imageUrl is used; a
                        // junk large URL falls back to image.imageUrl; otherwise the large URL is
                        // used.
                        val imageLarge = if (image == null) {
                            selectedDiaryEntry.imageUrl
                        } else if (com.obdelio.common.utils.StringUtils.isJunkString(image.imageUrlLarge)) {
                            image.imageUrl
                        } else {
                            image.imageUrlLarge
                        }
                        // productID and occasionTag are force-unwrapped, so a non-meal food entry
                        // must have both.
                        _navigation.postValue(
                            NavigationCommand.CallServingFragment(
                                productID!!,
                                description,
                                isCategory = false,
                                edit = 1,
                                imageUrl = imageLarge,
                                occasionTag = selectedDiaryEntry.occasionTag!!,
                                timeEaten = selectedDiaryEntry.timeEaten
                            )
                        )
                    }
                }
            }
        }
    }

    fun editTimeForSelected(hour: Int, minute: Int) {
        if (loading.value == true) return
        viewModelScope.launch {
            // Without a shown date nothing is changed and the selection is kept.
            val date = diaryDate.value ?: return@launch
            // LocalTime.of throws for an hour outside 0 to 23 or a minute outside 0 to 59.
            // Example: 13 and 5 on the 2nd give the 2nd at 13:05.
            val instant = date.atTime(LocalTime.of(hour, minute))
            val diaryEntryIDs = selectedEntries.map { it.id }
            val result = diaryInteractor.changeTimeEaten(diaryEntryIDs, instant)
            // The selection is cleared whatever the outcome, before the result is checked.
            clearSelected()
            result
                .onSuccess { fetchDiary() }
                .onFailure { t -> handleError(t) }
        }
    }

    fun getSettingsForDeeplink(deeplinkAction: DeeplinkAction?) {
        if (deeplinkAction != null) {
            viewModelScope.launch {
                // Settings are fetched first and navigation happens only on success; each known
                // action name is passed through unchanged, and unknown names do nothing.
                fetchDiarySettingsUseCase().onSuccess {
                    when (deeplinkAction.actionName) {
                        "showSubtotalsSettings" -> {
                            _navigation.postValue(NavigationCommand.CallDiaryPreferences("showSubtotalsSettings"))
                        }
                        "showStartOfWeekSettings" -> {
                            _navigation.postValue(
                                NavigationCommand.CallDiaryPreferences("showStartOfWeekSettings"))
                        }
                        "showFoodDatabaseSettings" -> {
                            _navigation.postValue(
                                NavigationCommand.CallDiaryPreferences("showFoodDatabaseSettings"))
                        }
                        else -> {
                            // nothing to do
                        }
                    }
                }
            }
        }
    }


    fun markAnimationAsPlayed() {
        // One-way flag: nothing in the view model sets it back to false.
        _hasPlayedInitialAnimation.value = true
    }

    fun moveSelectedEntries(toDate: LocalDate, occasion: OccasionTagModel?) {
        if (loading.value == true) return
        viewModelScope.launch {
            diaryInteractor.moveEntries(selectedEntries, toDate, occasion)
                .onSuccess {
                    clearSelected()
                    fetchDiary()
                }
                .onFailure { t ->
                    clearSelected()
                    handleError(t)
                }
        }
    }

    fun nextDayClicked() {
        diaryDate.value = diaryDate.value!!.plusDays(1)
        analytics.onEvent(
            "Diary view", DiaryViewModel::class.java, "Next day onClick"
        )
    }

    /**
     * A null nutrient removes the column at columnIndex, an index at or past the end appends, and
     * any other index replaces. Example: with columns A, B, index 2 with C gives A, B, C; index 0
     * with null gives B.
     */
    fun nutrientChanged(columnIndex: Int, nutrient: Nutrient?) {
        viewModelScope.launch {
            if (diaryFormatSettings.value != null) {
                // Edits a copied settings object and a fresh list, then publishes the copy so
                // observers see a new value.
                val updatedSettings = diaryFormatSettings.value!!.copy()
                val updatedNutrientList = updatedSettings.nutrients.toMutableList()
                if (nutrient == null) {
                    updatedNutrientList.removeAt(columnIndex)
                } else {
                    if (columnIndex >= updatedSettings.nutrients.size) {
                        updatedNutrientList.add(nutrient)
                    } else {
                        updatedNutrientList[columnIndex] = nutrient
                    }
                }
                updatedSettings.updateNutrients(updatedNutrientList)
                diaryFormatSettings.value = updatedSettings
                // The save outcome is only logged; the local settings are kept either way.
                val result = saveDiarySettingsUseCase(
                    nutrientColumnSettings = diaryFormatSettings.value?.nutrientSettings
                )
                Log.d("COLUMNS API", if (result.isSuccess) "Columns Saved" else "Columns not saved")
            }
        }
    }

    override fun onGroupChildItemClicked(
        itemClicked: GroupChildItem,
        items: List<GroupedItem>
    ) {
        // Checked in this order and only the first matching branch runs; other child item types
        // are ignored.
        if (itemClicked is NoteItem) {
            noteItemClicked(itemClicked)
        } else if (itemClicked is TrackerItem) {
            trackerItemClicked(itemClicked)
        } else if (itemClicked is DiaryEntryItem) {
            diaryEntryItemClicked(itemClicked, items)
        }
    }

    override fun onGroupHeaderItemClicked(
        itemClicked: GroupHeaderItem,
        items: List<GroupedItem>
    ) {
        // Headers act only outside selection mode and on the user's own diary. In selection mode
        // they toggle header selection, and on a linked account with no context menu they do
        // nothing.
        if (showContextMenu.value == false && linkedAccountToken.value == null) {
            if ("notes".equals(itemClicked.group, ignoreCase = true)) {
                // Opens the first note item, or a blank note when the list has none.
                noteItemClicked(items.firstNotNullOfOrNull { it as? NoteItem })
            } else if ("exercise".equals(itemClicked.group, ignoreCase = true) ||
                isValidOccasion(itemClicked.group)
            ) {
                // The index counts headers only, and the lookup is case-sensitive while the branch
                // test above is not; no match gives -1.
                val groupHeaders = items.filterIsInstance<GroupHeaderItem>()
                val sectionScrollIndex = groupHeaders.indexOfFirst {
                    it.group.equals(itemClicked.group)
                }
                _navigation.postValue(
                    NavigationCommand.ToFastTrack(
                        sectionScrollIndex,
                        itemClicked.group,
                        items.count { it is DiaryEntryItem },
                        diaryDate.value!!.format(NutracheckDateUtils.dateFormatter)
                    )
                )
            } else {
                // Any other group is a tag that is not enabled; the popup lists all tags, disabled
                // ones included, and calls onRestoreOccasion with the choice.
                _navigation.postValue(
                    NavigationCommand.ShowOldOccasionPopup(
                        itemClicked.group,
                        getOccasionTags(diaryGet.value, includeDisabled = true),
                        ::onRestoreOccasion
                    )
                )
            }
        } else if (showContextMenu.value == true) {
            toggleGroupHeaderItemSelected(items, itemClicked)
        }
    }

    fun previousDayClicked() {
        diaryDate.value = diaryDate.value!!.minusDays(1)
        analytics.onEvent(
            "Diary view", DiaryViewModel::class.java, "Previous day onClick"
        )
    }

    fun refreshAdapterItems() {
        // Rebuilds the adapter list from the current diary; with no diary nothing changes.
        diaryGet.value?.let { diaryGetModel ->
            adapterItems.value = getGroupedItemsFromDiaryGet(diaryGetModel)
        }
    }

    override fun saveFavouriteStatus(entryIds: List<Long>, favourite: Boolean) {
        if (loading.value == true) return
        viewModelScope.launch {
            // Acts on the current selection, and the selection is left as it is on both outcomes.
            diaryInteractor.toggleFavouriteStatus(selectedEntries, favourite)
                .onSuccess {
                    val message =
                        if (favourite) "Added to favourites" else "Removed from favourites"
                    dialogsHelper.showToast(message, Toast.LENGTH_SHORT)
                }
                .onFailure { t ->
                    handleError(t)
                }
        }
    }

    fun updateDiaryFormatSettings() {
        viewModelScope.launch {
            // Runs the rebuild in viewModelScope, so LiveData writes happen on the main
            // dispatcher.
            setDiaryFormatSettingsFromDiaryGet()
        }
    }

    fun updateLastOpenedDate() {
        val currentDateTime = LocalDateTime.now()
        _diaryLastOpenedDate.value = currentDateTime
        // Stored with LocalDateTime.toString, in ISO-8601 form, which the parse in
        // checkDiaryLastOpened reads back.
        sharedPreferencesProvider.setStringForKey("diary_last_opened_date", currentDateTime.toString())
    }

    fun waterUpdated(newWater: Int) {
        viewModelScope.launch {
            // The shown diary's water is changed locally first, so the screen updates before
            // postWater is called.
            diaryGet.mutation {
                value?.water = newWater.toDouble()
            }
            diaryInteractor.postWater(newWater, diaryDate.value!!)
        }
    }

    /**
     * Builds an Exercise for editing: image URLs are copied only when the entry has an image,
     * missing type flags become false, and kcal text that won't parse becomes 0.0, so "120" gives
     * 120.0 and "" gives 0.0.
     */
    internal fun getExerciseFromDiaryEntry(diaryEntry: DiaryEntryModel): Exercise {
        val exerciseImage = Exercise.Image().apply {
            diaryEntry.image?.let {
                imageUrl = it.imageUrl
                imageUrlSmall = it.imageUrlSmall
                imageUrlLarge = it.imageUrlLarge
            }
        }
        val exerciseSets =
            diaryEntry.sets?.stream()?.map { set -> Exercise.Set(set) }?.collect(Collectors.toList())
        return Exercise(
            exerciseImage,
            diaryEntry.exerciseID,
            exerciseSets,
            Exercise.ExerciseType(
                diaryEntry.exerciseType?.strength ?: false,
                diaryEntry.exerciseType?.cardio ?: false,
                diaryEntry.exerciseType?.bodyWeight ?: false
            ),
            diaryEntry.kcal.toDoubleOrNull() ?: 0.0,
            diaryEntry.kcalPerRep ?: 0.0,
            "",
            false,
            diaryEntry.description ?: "",
            null
        ).apply {
            // The diary entry ID is set after construction, on the new Exercise.
            diaryEntryID = diaryEntry.id
        }
    }

    // For viewing new items after adding
    private fun getFirstNewEntry(
        existingDiary: DiaryGetModel?,
        newDiary: DiaryGetModel?
    ): DiaryEntryModel? {
        // Only diaries for the same date are compared, so the first fetch or a day change returns
        // null and no scroll happens.
        if (existingDiary != null && newDiary != null) {
            val existingEntriesIds = existingDiary.entries.map { it.id }
            if (existingDiary.date == newDiary.date) {
                return newDiary.entries.firstOrNull {
                    !existingEntriesIds.contains(it.id)
                }
            }
        }
        return null
    }

    private fun getGroupedItemsFromDiaryGet(result: DiaryGetModel): List<GroupedItem> {
        val items = mutableListOf<GroupedItem>()

        // Enabled occasions with a non-blank name
        val myOccasionTags = getOccasionTags(result).filter { it.name.isNotBlank() }.distinct()
        val myOccasionTagStrings = myOccasionTags.map { it.name }
        val otherOccasionStrings = result.entries
            .filter {
                it.occasionTag != null &&
                        it.occasionTag!!.isNotBlank() && myOccasionTags.none { occasion ->
                    StringUtils.equals(occasion.name, it.occasionTag)
                }
            }
            .map { it.occasionTag!! }
            .distinct()
        val allOccasionStrings = myOccasionTagStrings.plus(otherOccasionStrings).toMutableList()

        if (!allOccasionStrings.contains("exercise")) {
            allOccasionStrings.add("exercise")
        }
        // Notes appear only when the preference allows and the user's own diary is shown;
        // otherwise any notes group is removed.
        if (sharedPreferencesProvider.showDiaryNotes && linkedAccountToken.value == null) {
            if (!allOccasionStrings.contains("notes")) {
                allOccasionStrings.add("notes")
            }
        } else {
            allOccasionStrings.remove("notes")
        }

        val occasions = getOccasionTags(result)
        // Each group is appended to items by DiaryGroupItemsLambda, which is given the group's
        // position in the order above.
        allOccasionStrings.forEachIndexed { j, group ->
            DiaryGroupItemsLambda(occasions, result, this, items)(j, group, false)
        }
        return items
    }

    private fun getOccasionTags(
        diaryGetModel: DiaryGetModel?,
        includeDisabled: Boolean = false
    ): List<OccasionTagModel> {
        // An empty or missing tag list falls back to the default tags, disabled tags are dropped
        // unless includeDisabled is set, and exercise and notes are always appended at the end.
        return (diaryGetModel?.settings?.occasionTags
            ?.takeIf { it.isNotEmpty() } ?: OccasionHelper.defaultTags)
            .filter { includeDisabled || it.enabled } + listOf(
            OccasionTagModel.exercise,
            OccasionTagModel.notes
        )
    }


    internal fun isValidOccasion(occasionTag: String): Boolean {
        // Reads the occasions of the last fetched diary and matches names case-insensitively,
        // counting enabled tags only.
        return occasionTags.any { it.name.equals(occasionTag, ignoreCase = true) && it.enabled }
    }

    private fun diaryEntryItemClicked(
        itemClicked: DiaryEntryItem,
        items: List<GroupedItem>
    ) {
        // Selectable items toggle selection. Otherwise a tracker entry shows the tracker popup,
        // and an exercise on a linked account shows a toast; anything else does nothing.
        if (itemClicked.selectable) {
            toggleDiaryEntryItemSelected(itemClicked, items)
        } else {
            if (shouldShowTrackerPopup(
                    itemClicked.diaryEntryModel.connectedTrackerSource
                )
            ) {
                showTrackerPopup(itemClicked.diaryEntryModel.sourceTitle)
            } else if (diaryFormatSettings.value!!.isViewingLinkedAccount
                && itemClicked is ExerciseEntryItem
            ) {
                dialogsHelper.showToast(
                    "Other users' exercises can't be copied",
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    private fun noteItemClicked(itemClicked: NoteItem?) {
        // With no note item the note is null and the satisfaction level is 0, so the notes screen
        // opens empty for the shown date.
        _navigation.postValue(
            NavigationCommand.CallDiaryNotes(
                itemClicked?.note, itemClicked?.satisfactionLevel ?: 0,
                diaryDate.value!!.format(NutracheckDateUtils.dateFormatter)
            )
        )
    }

    private fun trackerItemClicked(itemClicked: TrackerItem) {
        val diaryEntry = itemClicked.diaryEntryModel
        // Only tracker entries whose source is a known activity tracker show the popup; the rest
        // are ignored.
        if (shouldShowTrackerPopup(diaryEntry.connectedTrackerSource)) {
            showTrackerPopup(diaryEntry.sourceTitle)
        }
    }

    internal fun onDiaryGet(newDiaryGet: DiaryGetModel?) {
        val existingDiary = diaryGet.value
        if (existingDiary != null && newDiaryGet != null) {
            // A diary equal to the current one apart from the ignored fields is dropped, avoiding
            // a rebuild and a rescroll.
            if (existingDiary.equalsIgnoreFields(newDiaryGet)) {
                return
            }
        }

        // Computed before diaryGet is replaced because it compares the old diary with the new one.
        val newEntry = getFirstNewEntry(existingDiary, newDiaryGet)
        diaryGet.value = newDiaryGet

        // Runs after diaryGet is assigned, since it reads diaryGet.value rather than the argument.
        setDiaryFormatSettingsFromDiaryGet()

        occasions.value = newDiaryGet?.settings?.occasionTags?.takeIf { it.isNotEmpty() }
            ?: OccasionHelper.defaultTags

        // Own tags are only updated from the user's own diary.
        if (linkedAccountToken.value == null) {
            myOccasions.value = occasions.value
        }

        if (newDiaryGet != null) {
            refreshAdapterItems()
            // Any view style other than COMBINED is shown as SEPARATE.
            diaryTotalsViewStyle.value =
                if (DailyTotalsViewStyle.COMBINED == newDiaryGet.settings.viewStyle) {
                    DiaryTotalsViewStyle.COMBINED
                } else {
                    DiaryTotalsViewStyle.SEPARATE
                }
            // Send new diary entry to be scrolled to, if necessary
            scrollToEntry.postValue(newEntry)
        } else {
            // A null diary clears the list and the totals style.
            adapterItems.value = emptyList()
            diaryTotalsViewStyle.value = null
        }
    }

    internal fun onRestoreOccasion(occasions: List<OccasionTagModel>, restoredOccasion: String) {
        viewModelScope.launch {
            // Saves the full tag list, shows the outcome, then opens fast track for the restored
            // occasion whether or not the save succeeded.
            val result = saveDiarySettingsUseCase(occasions = occasions)
            dialogsHelper.showToast(
                if (result.isSuccess) "Occasions Saved" else "Occasions not saved",
                Toast.LENGTH_SHORT
            )
            adapterItems.value?.let { items ->
                val groupHeaderItems = items.filterIsInstance<GroupHeaderItem>()
                // Looks up the restored group among the current headers and counts only entries
                // tagged exactly with that occasion.
                val sectionScrollIndex = groupHeaderItems.indexOfFirst {
                    it.group.equals(restoredOccasion)
                }
                _navigation.postValue(
                    NavigationCommand.ToFastTrack(
                        sectionScrollIndex,
                        restoredOccasion,
                        items.filterIsInstance<DiaryEntryItem>()
                            .count { it.diaryEntryModel.occasionTag == restoredOccasion },
                        diaryDate.value!!.format(NutracheckDateUtils.dateFormatter)
                    )
                )
            }
        }
    }

    private fun setDiaryFormatSettingsFromDiaryGet() {
        val result = diaryGet.value
        if (result != null) {
            // The multi-column portrait string is used when present, otherwise the single one; one
            // of them must be non-null.
            val portraitColumnsString =
                result.settings.phonePortraitMultiColumns ?: result.settings.phonePortraitColumns
            // Each string is a comma-separated list of nutrient names with blanks dropped, so
            // "a,,b" yields two columns; an unknown name or a null tablet string throws.
            val phonePortraitColumns = portraitColumnsString!!
                .split(",")
                .filter { StringUtils.isNotBlank(it) }
                .map { Nutrient.nutrientFromString(it)!! }
            val tabletPortraitColumns = result.settings.tabletPortraitColumns!!
                .split(",")
                .filter { StringUtils.isNotBlank(it) }
                .map { Nutrient.nutrientFromString(it)!! }
            val tabletLandscapeColumns = result.settings.tabletLandscapeColumns!!
                .split(",")
                .filter { StringUtils.isNotBlank(it) }
                .map { Nutrient.nutrientFromString(it)!! }
            val nutrientSettings = NutrientColumnSettings(
                phonePortraitColumns = phonePortraitColumns,
                tabletPortraitColumns = tabletPortraitColumns,
                tabletLandscapeColumns = tabletLandscapeColumns
            )
            // This device-specific list only feeds the analytics dimension; all three lists go
            // into NutrientColumnSettings.
            val nutrientSettingsList =
                if (deviceConfigProvider.deviceSize.isTablet) {
                    if (deviceConfigProvider.isDeviceLandscape) {
                        tabletLandscapeColumns
                    } else {
                        tabletPortraitColumns
                    }
                } else {
                    phonePortraitColumns
                }

            // User properties
            analytics.setColumnChoiceDimension(nutrientSettingsList.joinToString(",") {
                it.apiName
            })

            val diaryFormatSettings = DiaryFormatSettings.get(
                sharedPreferencesProvider = sharedPreferencesProvider,
                userPreferencesRepository = userPreferencesRepository,
                networkUtils = networkUtils,
                resourceProvider = resourceProvider,
                deviceConfigProvider = deviceConfigProvider,
                isInLinkedAccView = result.isLinkedAccount,
                occasions = getOccasionTags(result),
                nutrientSettings = nutrientSettings,
                darkMode = darkMode
            )
            // Only assigned when different, so observers are not notified with equal settings.
            if (diaryFormatSettings != this.diaryFormatSettings.value) {
                this.diaryFormatSettings.value = diaryFormatSettings
            }
        } else {
            // With no diary, default settings from DiaryFormatSettings.init are used, again only
            // when they differ.
            DiaryFormatSettings.init(
                sharedPreferencesProvider = sharedPreferencesProvider,
                userPreferencesRepository = userPreferencesRepository,
                networkUtils = networkUtils,
                resourceProvider = resourceProvider,
                deviceConfigProvider = deviceConfigProvider,
                darkMode = darkMode
            ).let {
                if (it != this.diaryFormatSettings.value) {
                    this.diaryFormatSettings.value = it
                }
            }
        }
    }

    private fun shouldShowTrackerPopup(connectedTrackerSource: String?): Boolean {
        // Needs diaryFormatSettings to be set; a null source or a linked-account view returns
        // false.
        return connectedTrackerSource != null && !diaryFormatSettings.value!!.isViewingLinkedAccount &&
                TrackersConnectedHelper.ActivityTracker.anyMatchGetDataSource(connectedTrackerSource)
    }

    private fun showTrackerPopup(sourceTitle: String?) {
        // The index chosen in the dialog is passed unchanged into SelectedPedometer.
        dialogsHelper.diaryTrackerClickedDialog(sourceTitle) { i ->
            _navigation.postValue(NavigationCommand.SelectedPedometer(i))
        }
    }

    val entryCount: Int
        get() = adapterItems.value?.count { it is DiaryEntryItem } ?: 0

    // Adapter position of the given entry, skipping tracker items; -1 if not found
    fun getPositionOfEntry(diaryEntryModel: DiaryEntryModel?): Int {
        // Returns the first matching index, skipping tracker items; a null model or no list
        // returns -1.
        adapterItems.value?.forEachIndexed { index, item ->
            if (item is DiaryEntryItem && item !is TrackerItem && diaryEntryModel != null &&
                item.diaryEntryModel.id == diaryEntryModel.id
            ) {
                return index
            }
        }
        return -1
    }

    /**
     * JvmOverloads gives Java callers a no-argument overload that uses forceRefresh false.
     */
    @JvmOverloads
    fun fetchDiary(forceRefresh: Boolean = false) {
        // A call made while loading is true is ignored; otherwise loading is set, the selection
        // cleared and the fetch flow for the shown date and token is collected by
        // FetchDiaryCollector.
        if (loading.value == false) {
            loading.value = true
            clearSelected()
            viewModelScope.launch {
                fetchDiaryUseCase.invoke(diaryDate.value!!, linkedAccountToken.value, forceRefresh)
                    .collect(FetchDiaryCollector(this@DiaryViewModel))
            }
        }
    }

}
