/*
 * Runs the forum fetch use case for one tab type inside the view model's coroutine scope. Each
 * emitted response goes to onSuccess, and a failure in the flow goes to onError.
 */
package com.obdelio.ui.forums

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obdelio.android.fragments.forums.ForumTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.domain.forums.FetchForumsUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class ForumsPageViewModel(
    val occasion: ForumTabType,
    val fetchForumsUseCase: FetchForumsUseCase
) : ViewModel() {
    fun fetch(
        cacheResponse: ObdelioHttpResponse?,
        forumID: Int,
        itemsPerPage: Int,
        page: Int,
        onSuccess: (ObdelioHttpResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The coroutine is cancelled when the view model is cleared, so no callback fires after
        // that.
        viewModelScope.launch {
            fetchForumsUseCase(occasion, cacheResponse, forumID, itemsPerPage, page)
                .catch { onError(it) }
                .collect { onSuccess(it) }
        }
    }
}
