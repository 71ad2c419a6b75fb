/*
 * Specializes SingleLiveEvent to carry NavigationAction values to observers.
 */
package com.obdelio.ui.meals

import com.obdelio.ui.diary.util.SingleLiveEvent

class NavigationEvent : SingleLiveEvent<NavigationAction>()
