/*
 * Holds fixed composable lambdas that draw the diary-trackers settings toolbar, settings body and
 * tracker-choice widgets with set sample trackers and do-nothing callbacks. Each surfaced variant
 * wraps its plain lambda in a full-width Surface, so the same content can be shown with or without
 * that background.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.obdelio.types.DiaryTracker

object DiaryTrackersSettingComposablesSingletons {
    /**
     * Both callbacks are empty, so pressing back or close has no effect.
     */
    @JvmField
    val toolbarContent: @Composable () -> Unit = {
        Toolbar(onBackClick = {}, onCloseClick = {})
    }

    /**
     * toolbarContent is read when this lambda runs, not when the object is initialised.
     */
    @JvmField
    val surfacedToolbarContent: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = toolbarContent)
    }

    /**
     * The change callbacks discard their arguments, so the list and index 0 stay fixed however the
     * content is used.
     */
    @JvmField
    val settingContent: @Composable () -> Unit = {
        DiaryTrackersSettingContent(
            chosenTrackers = listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY),
            changingTrackerIndex = 0,
            onChangingTrackerIndexChanged = {},
            onChosenTrackerChanged = { _, _ -> },
            isTablet = false
        )
    }

    /**
     * The Surface passes settingContent as its content, giving the settings body the same
     * full-width wrapping as the toolbar.
     */
    @JvmField
    val surfacedSettingContent: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = settingContent)
    }

    // @formatter:off
    @JvmField
    val trackerChoiceGridContent: @Composable () -> Unit = { TrackerChoiceGrid(DiaryTracker.WATER, { _, _ -> }, false, Modifier.fillMaxWidth()) }

    /**
     * Only a tracker is passed here, unlike the grid, which also takes a callback, a flag and a
     * modifier.
     */
    @JvmField
    val trackerChoiceContent: @Composable () -> Unit = { TrackerChoiceContent(DiaryTracker.FIVE_A_DAY) }
}
