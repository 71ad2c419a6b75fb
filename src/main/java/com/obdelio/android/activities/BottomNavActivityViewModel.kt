/*
 * Holds the current deeplink action as LiveData that the activity and its screens can post to and
 * observe.
 */
package com.obdelio.android.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdelio.android.helpers.DeeplinkAction

class BottomNavActivityViewModel : ViewModel() {
    val action: MutableLiveData<DeeplinkAction> = MutableLiveData()
}
