package com.obdelio.android.fragments.preferences.diarytrackers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.obdelio.types.DiaryTracker

object DiaryTrackersSettingComposablesSingletons {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Toolbar(onBackClick = {}, onCloseClick = {})
    }

    /**
     * lambda1 is read when this lambda runs, not when the object is initialised.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = lambda1)
    }

    /**
     * Every callback here is a no-op, so toggles and choices change nothing.
     */
    @JvmField
    val lambda3: @Composable () -> Unit = {
        DiaryTrackersSettingContent(
            chosenTrackers = listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY),
            changingTrackerIndex = 0,
            onChangingTrackerIndexChanged = {},
            onChosenTrackerChanged = { _, _ -> },
            isTablet = false
        )
    }

    @JvmField
    val lambda4: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxWidth(), content = lambda3)
    }

    // @formatter:off
    @JvmField
    val lambda5: @Composable () -> Unit = { TrackerChoiceGrid(DiaryTracker.WATER, { _, _ -> }, false, Modifier.fillMaxWidth()) }

    @JvmField
    val lambda6: @Composable () -> Unit = { TrackerChoiceContent(DiaryTracker.FIVE_A_DAY) }
}
