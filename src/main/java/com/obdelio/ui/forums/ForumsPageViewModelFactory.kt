/*
 * Builds ForumsPageViewModel by wiring the given API service into a repository and a use case,
 * then passing the tab type through.
 */
package com.obdelio.ui.forums

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdelio.android.fragments.forums.ForumTabType
import com.obdelio.data.network.api.services.forums.ForumsApiService
import com.obdelio.data.repository.forums.ForumsRepositoryImpl
import com.obdelio.domain.forums.FetchForumsUseCase

class ForumsPageViewModelFactory(
    private val occasion: ForumTabType,
    private val forumsApiService: ForumsApiService
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, and each call builds a new repository and use case.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository = ForumsRepositoryImpl(forumsApiService)
        val fetchForumsUseCase = FetchForumsUseCase(repository)
        return ForumsPageViewModel(occasion, fetchForumsUseCase) as T
    }
}
