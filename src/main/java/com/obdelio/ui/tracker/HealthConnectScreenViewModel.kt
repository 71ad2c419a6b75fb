/*
 * Drives a screen for linking a Samsung Health or Google Fit tracker and checking whether it
 * returns activity data. On creation it fills the UI state with that tracker's name, images and
 * FAQ links. It then reads the stored connection flag and, if the flag is set, starts a fetch.
 * Each fetch sets the verification status to CHECKING and collects results from the interactor. It
 * posts every result as LiveData and maps it to DATA_FOUND or NO_DATA in the StateFlow. Toggling
 * the connection and checking permissions write or read the same per-tracker preference flag.
 */
package com.obdelio.ui.tracker

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.helper.TrackersConnectedHelper
import com.obdelio.app.android.R
import com.obdelio.common.utils.Logger
import com.obdelio.domain.tracker.TrackerEntryResult
import com.obdelio.domain.tracker.TrackerInteractorImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * trackerType picks both the UI configuration and the preference flag; any other ActivityTracker
 * value gets the default state and always reads as not connected.
 */
class HealthConnectScreenViewModel(
    private val trackerType: TrackersConnectedHelper.ActivityTracker,
    private val trackerInteractor: TrackerInteractorImpl,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : ViewModel() {

    data class HealthConnectUiState(
        val trackerName: String = "",
        @DrawableRes val trackerIconRes: Int = 0,
        @DrawableRes val tutorialImageRes: Int = 0,
        val supportLinks: SupportLinksState? = null,
        val isSamsung: Boolean = false,
        val isConnected: Boolean = false,
        val isHealthConnectAvailable: Boolean = false,
        val dataVerificationStatus: DataVerificationStatus = DataVerificationStatus.IDLE,
        val showSuccessToast: Boolean = false
    )

    data class SupportLinksState(
        val howToLinkUrl: String,
        val notShowingUrl: String,
        val dataIncorrectUrl: String
    )

    enum class DataVerificationStatus {
        IDLE,
        CHECKING,
        DATA_FOUND,
        NO_DATA
    }

    private val _uiState = MutableStateFlow(HealthConnectUiState())
    val uiState: StateFlow<HealthConnectUiState> = _uiState.asStateFlow()

    /**
     * Every emission of the fetch flow, success or failure, is posted here unfiltered, alongside
     * the status kept in uiState.
     */
    private val _trackerEntryResult = MutableLiveData<Result<TrackerEntryResult>>()
    val trackerEntryResult: LiveData<Result<TrackerEntryResult>> = _trackerEntryResult

    init {
        // Order matters: configureUiForTracker replaces the whole state, so running it second
        // would wipe isConnected and a CHECKING status set by the fetch.
        configureUiForTracker()
        checkConnectionStatus()
    }

    private fun checkConnectionStatus() {
        val isConnected = when (trackerType) {
            TrackersConnectedHelper.ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT -> sharedPreferencesProvider.samsungHealthConnectTrackerConnected
            TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT -> sharedPreferencesProvider.googleFitHealthConnectTrackerConnected
            else -> false
        }
        _uiState.update { it.copy(isConnected = isConnected) }
        if (isConnected) {
            fetchAndPostTrackerData()
        }
    }

    private fun configureUiForTracker() {
        val newState = when (trackerType) {
            TrackersConnectedHelper.ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT -> {
                HealthConnectUiState(
                    trackerName = "Samsung Health",
                    trackerIconRes = R.drawable.samsung_health,
                    tutorialImageRes = R.drawable.check_health_connect_data_e,
                    supportLinks = SupportLinksState(
                        TrackersConnectedHelper.FAQ_SH_HOW_TO,
                        TrackersConnectedHelper.FAQ_SH_NO_DATA,
                        TrackersConnectedHelper.FAQ_SH_WRONG_DATA
                    ),
                    isSamsung = true
                )
            }
            TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT -> {
                HealthConnectUiState(
                    trackerName = "Google Fit",
                    trackerIconRes = R.drawable.google_fit_icon,
                    tutorialImageRes = R.drawable.check_health_connect_data_e_gf,
                    supportLinks = SupportLinksState(
                        TrackersConnectedHelper.FAQ_GF_HOW_TO,
                        TrackersConnectedHelper.FAQ_GF_NO_DATA,
                        TrackersConnectedHelper.FAQ_GF_WRONG_DATA
                    )
                )
            }
            else -> HealthConnectUiState()
        }
        // Assigning value rather than using update discards all earlier fields, so isConnected,
        // availability and verification status go back to their defaults.
        _uiState.value = newState
    }

    // A success toast is only requested when the fetch was started by the user
    fun fetchAndPostTrackerData(isUserInitiated: Boolean = false) {
        Logger.d("ORDER, tacker fetchAndPostTrackerData()")
        // The status is set before the coroutine starts, so CHECKING shows at once; each call
        // launches its own collector, and the latest emission from any of them decides the status.
        _uiState.update { currentState ->
            currentState.copy(dataVerificationStatus = DataVerificationStatus.CHECKING)
        }

        viewModelScope.launch {
            trackerInteractor.fetchAndPostTrackerEntry()
                .collect { result ->
                    _trackerEntryResult.value = result

                    if (result.isSuccess) {
                        val entry = result.getOrThrow()
                        // A null steps value counts as 0: steps null with distance 120 gives
                        // DATA_FOUND, while steps 0 with distance 0 gives NO_DATA.
                        val hasData = (entry.rawData.steps ?: 0L) > 0L || entry.rawData.distanceTotalInMeters > 0L

                        val newStatus = if (hasData) DataVerificationStatus.DATA_FOUND else DataVerificationStatus.NO_DATA

                        // Update the status
                        _uiState.update { currentState ->
                            currentState.copy(
                                dataVerificationStatus = newStatus,
                                showSuccessToast = newStatus == DataVerificationStatus.DATA_FOUND && isUserInitiated
                            )
                        }
                    } else if (result.exceptionOrNull() != null) {
                        // A failure sets NO_DATA but leaves showSuccessToast as it was.
                        _uiState.update { currentState ->
                            currentState.copy(dataVerificationStatus = DataVerificationStatus.NO_DATA)
                        }
                    }
                }
        }
    }
    fun onSuccessToastShown() {
        // Clears the one-shot flag so a later state emission does not request the toast again.
        _uiState.update { it.copy(showSuccessToast = false) }
    }

    /**
     * For an unsupported tracker nothing is persisted, but isConnected still follows enabled and a
     * fetch still runs.
     */
    fun setConnectionEnabled(enabled: Boolean) {
        when (trackerType) {
            TrackersConnectedHelper.ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT ->
                sharedPreferencesProvider.samsungHealthConnectTrackerConnected = enabled
            TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT ->
                sharedPreferencesProvider.googleFitHealthConnectTrackerConnected = enabled
            else -> {}
        }
        _uiState.update { it.copy(isConnected = enabled) }
        if (enabled) {
            // Only this path passes isUserInitiated = true, so only an explicit enable can raise
            // the success toast.
            fetchAndPostTrackerData(isUserInitiated = true)
        }
    }

    fun setHealthConnectAvailability(available: Boolean) {
        _uiState.update { it.copy(isHealthConnectAvailable = available) }
    }

    fun updatePermissionStatus(hasAllPermissions: Boolean) {
        val isSupposedToBeConnected = when (trackerType) {
            TrackersConnectedHelper.ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT -> sharedPreferencesProvider.samsungHealthConnectTrackerConnected
            TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT -> sharedPreferencesProvider.googleFitHealthConnectTrackerConnected
            else -> false
        }
        // A stored flag without all permissions shows as disconnected but the preference is not
        // cleared, so a later call with all permissions shows it as connected again.
        val isReallyConnected = isSupposedToBeConnected && hasAllPermissions
        _uiState.update { it.copy(isConnected = isReallyConnected) }
    }

}
