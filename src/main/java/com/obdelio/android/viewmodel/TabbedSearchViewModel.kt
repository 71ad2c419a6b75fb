package com.obdelio.android.viewmodel

import androidx.lifecycle.ViewModel
import com.obdelio.android.lib.data.ExerciseType

/**
 * What the tabbed search keeps while its view is gone: the tab shown, the exercise type chosen and
 * the scroll position of the shown results.
 */
class TabbedSearchViewModel : ViewModel() {
    var tabPos: Int = 0
    var exerciseType: ExerciseType? = ExerciseType.ALL
    var scrollPos: Int? = null
}
