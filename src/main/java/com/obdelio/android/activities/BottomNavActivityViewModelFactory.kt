/*
 * Builds BottomNavActivityViewModel for a ViewModelProvider; requests for any unrelated class
 * throw IllegalArgumentException.
 */
package com.obdelio.android.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BottomNavActivityViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and the cast still
        // holds.
        if (BottomNavActivityViewModel::class.java.isAssignableFrom(modelClass)) {
            @Suppress("UNCHECKED_CAST")
            return BottomNavActivityViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
