/*
 * Gathers everything DiaryViewModel needs and builds it on request through the
 * createGroupedItemsViewModel hook of GroupedItemsViewModelFactory. The constructor parameters
 * fall into three groups: diary-specific use cases and interfaces kept as private properties,
 * shared dependencies handed straight to the superclass constructor, and the factory-specific
 * start date and nullable linked-account token. Every view model this factory creates gets the
 * same initDate and linkedAccountToken, so a different start date or token needs a new factory
 * instance.
 */
package com.obdelio.ui.diary

import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.providers.IResourceProvider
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
import com.obdelio.ui.GroupedItemsViewModel
import com.obdelio.ui.GroupedItemsViewModelFactory
import com.obdelio.utils.NetworkUtils

import java.time.LocalDate

/**
 * Diary ViewModels get built via a factory.  See [GroupedItemsViewModelFactory] for more details.
 */
class DiaryViewModelFactory(
        private val diaryInteractor: IDiaryInteractor,
        private val fetchDiaryUseCase: FetchDiaryUseCase,
        private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
        private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase,
        private val analytics: Analytics,



        private val linkedAccountViewModelInterface: LinkedAccountViewModelInterface,
        private val fetchAccountLinkRequestUseCase: FetchAccountLinkRequestUseCase,




        private val getExerciseKcalPerMinsUseCase: GetExerciseKcalPerMinsUseCase,
        private val diaryDialogProvider: DiaryDialogProvider,
        private val diaryDateInteractor: DiaryDateInteractor,
        private val firebaseTokenUseCase: SaveFirebaseTokenUseCase,
        private val updateLocalyticsTokenUseCase: UpdateLocalyticsTokenUseCase,

        // superclass
        userPreferencesRepository: UserPreferencesRepository,
        sharedPreferencesProvider: SharedPreferencesProvider,
        resourceProvider: IResourceProvider,
        deviceConfigProvider: IDeviceConfigProvider,
        networkUtils: NetworkUtils,
        darkMode: Boolean,
        dialogsHelper: DialogsHelper,

        // Factory specific params
        private val initDate: LocalDate,
        private val linkedAccountToken: String?
) : GroupedItemsViewModelFactory(
        userPreferencesRepository, sharedPreferencesProvider, resourceProvider, deviceConfigProvider,
        networkUtils, darkMode, dialogsHelper
) {
    /**
     * T is erased at runtime, so this cast isn't checked against the type the caller asked for;
     * callers must request DiaryViewModel or one of its supertypes, or the mismatch only surfaces
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : GroupedItemsViewModel> createGroupedItemsViewModel(): T {
        // A new DiaryViewModel is built on every call. The seven superclass arguments aren't
        // declared as properties here, so Kotlin resolves those names to members inherited from
        // GroupedItemsViewModelFactory. Note that dialogsHelper is passed under the parameter name
        // dialogHelper.
        return DiaryViewModel(
                diaryInteractor = diaryInteractor,
                fetchDiaryUseCase = fetchDiaryUseCase,
                fetchDiarySettingsUseCase = fetchDiarySettingsUseCase,
                saveDiarySettingsUseCase = saveDiarySettingsUseCase,
                analytics = analytics,
                linkedAccountViewModelInterface = linkedAccountViewModelInterface,
                fetchAccountLinkRequestUseCase = fetchAccountLinkRequestUseCase,

                getExerciseKcalPerMinsUseCase = getExerciseKcalPerMinsUseCase,
                diaryDialogProvider = diaryDialogProvider,
                diaryDateInteractor = diaryDateInteractor,
                firebaseTokenUseCase = firebaseTokenUseCase,
                updateLocalyticsTokenUseCase = updateLocalyticsTokenUseCase,

                userPreferencesRepository = userPreferencesRepository,
                sharedPreferencesProvider = sharedPreferencesProvider,
                resourceProvider = resourceProvider,
                deviceConfigProvider = deviceConfigProvider,
                networkUtils = networkUtils,
                darkMode = darkMode,
                dialogHelper = dialogsHelper,
                initDate = initDate,
                linkedAccountToken = linkedAccountToken
        ) as T
    }
}
