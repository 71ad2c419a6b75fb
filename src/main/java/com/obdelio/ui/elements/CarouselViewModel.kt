package com.obdelio.ui.elements

import androidx.lifecycle.ViewModel

/**
 * Holds tab selection across configuration changes, since a ViewModel outlives its views.
 */
class CarouselViewModel<T> : ViewModel() {

    // previousTab and currentTab are null(s) to start
    var previousTab: T? = null
    var currentTab: T? = null

    // Has loaded once flag
    var hasLoadedOnce: Boolean = false
}
