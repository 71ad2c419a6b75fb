/*
 * Bridges a screen to FetchProgressUseCase: fetch starts a coroutine, collects the use case's flow
 * and reports each emitted response or the upstream error through the caller's callbacks. The
 * occasion fixed at construction is sent with every call, next to the per-call arguments.
 */
package com.obdelio.ui.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.domain.progress.FetchProgressUseCase

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ProgressPageViewModel(
    val occasion: ProgressMeasurementTabType,
    val fetchProgressUseCase: FetchProgressUseCase,
) : ViewModel() {

    fun fetch(
        cacheResponse: ObdelioHttpResponse?,
        measure: Int,
        createdSince: String?,
        showHistory: Boolean,
        linkedAccToken: String?,
        onSuccess: (ObdelioHttpResponse) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // The coroutine is cancelled when the ViewModel is cleared, so no callback fires after
        // that.
        viewModelScope.launch {
            fetchProgressUseCase(
                occasion = occasion,
                cacheResponse = cacheResponse,
                measure = measure,
                createdSince = createdSince,
                linkedAccToken = linkedAccToken,
                showHistory = showHistory,
            )
                .catch { error ->
                    onError(error)
                }.collect { response ->
                    onSuccess(response)
                }
        }
    }
}
