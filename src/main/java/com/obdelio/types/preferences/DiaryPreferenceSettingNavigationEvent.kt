/*
 * A sealed set of two singleton navigation events, so `when` over them can be exhaustive.
 */
package com.obdelio.types.preferences

sealed class DiaryPreferenceSettingNavigationEvent {
    data object Back : DiaryPreferenceSettingNavigationEvent()

    data object ToDiary : DiaryPreferenceSettingNavigationEvent()
}
