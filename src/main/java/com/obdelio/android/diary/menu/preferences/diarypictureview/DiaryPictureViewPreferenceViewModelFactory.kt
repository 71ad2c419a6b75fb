/*
 * Supplies ViewModelProvider with a DiaryPictureViewPreferenceViewModel built from the repository,
 * network utility and dialogs helper it holds. A request for that class or a supertype gets a
 * fresh instance through an unchecked cast, which holds because of the isAssignableFrom check. Any
 * other class throws IllegalArgumentException.
 */
package com.obdelio.android.diary.menu.preferences.diarypictureview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.utils.NetworkUtils

class DiaryPictureViewPreferenceViewModelFactory(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val networkUtils: NetworkUtils,
    private val dialogsHelper: DialogsHelper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DiaryPictureViewPreferenceViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DiaryPictureViewPreferenceViewModel(
                userPreferencesRepository,
                networkUtils,
                dialogsHelper
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
