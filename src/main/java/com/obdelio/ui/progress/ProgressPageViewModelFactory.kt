/*
 * Builds ProgressPageViewModel by hand: the API service and network utilities go into
 * ProgressRepositoryImpl, that repository into FetchProgressUseCase, and the use case plus the tab
 * occasion into the ViewModel.
 */
package com.obdelio.ui.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.data.network.api.services.progress.ProgressApiService
import com.obdelio.data.repository.progress.ProgressRepositoryImpl
import com.obdelio.domain.progress.FetchProgressUseCase
import com.obdelio.utils.NetworkUtils

class ProgressPageViewModelFactory(
    private val occasion: ProgressMeasurementTabType,
    private val progressApiService: ProgressApiService,
    private val networkUtils: NetworkUtils,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val progressRepository = ProgressRepositoryImpl(progressApiService, networkUtils)
        val fetchProgressUseCase = FetchProgressUseCase(progressRepository)
        @Suppress("UNCHECKED_CAST")
        return ProgressPageViewModel(occasion, fetchProgressUseCase) as T
    }
}
