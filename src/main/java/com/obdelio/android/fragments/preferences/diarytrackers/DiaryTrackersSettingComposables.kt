/*
 * Builds the Compose settings screen where the user picks which tracker fills each diary slot. The
 * screen collects the view model's tracker list (the phone or tablet flow, chosen by device size)
 * and the index of the slot being changed into local state, then asks the view model to fetch the
 * initial setting. The row of chosen slots reports a tapped slot's index, and the grid below
 * reports a tapped tracker with the tablet flag; both go to the view model, and the UI only
 * redraws when its flows emit. Back and close both save through saveAndNavigate. The previews
 * stand in for the view model with local state.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import com.obdelio.types.preferences.DiaryPreferenceSettingNavigationEvent
import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obdelio.android.fragments.preferences.PreferenceSettingToolbar
import com.obdelio.android.providers.IDeviceConfigProvider
import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R
import com.obdelio.types.DiaryTracker

import java.util.Locale

/**
 * The tablet flag travels with the tracker so the receiver can tell which device layout's list the
 * choice belongs to.
 */
typealias ChosenTrackerChangeListener = (chosenTracker: DiaryTracker, isTablet: Boolean) -> Unit

@Composable
fun DiaryTrackersSettingScreen(
    deviceConfigProvider: IDeviceConfigProvider,
    viewModel: DiaryTrackersSettingViewModel,
) {
    val isTablet = deviceConfigProvider.deviceSize.isTablet
    // These values only show until the view model's flows emit. Each emission replaces the whole
    // list or index.
    var chosenTrackers by remember { mutableStateOf(listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY)) }
    var changingTrackerIndex by remember { mutableStateOf(0) }

    // With the key Unit, this effect starts once for the life of the composition, so isTablet is
    // read only at launch and the effect is not restarted if it later differs. Each collect call
    // suspends for as long as its flow runs, so each flow gets its own effect.
    LaunchedEffect(Unit) {
        if (!isTablet) {
            viewModel.phoneDiaryTrackers.collect {
                chosenTrackers = it
            }
        } else {
            viewModel.tabletDiaryTrackers.collect {
                chosenTrackers = it
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.trackerIndexChanging.collect {
            changingTrackerIndex = it
        }
    }

    // This call has its own effect so it is not queued behind a collect call above, which would
    // hold up any later step in the same coroutine.
    LaunchedEffect(Unit) {
        viewModel.fetchInitialSetting()
    }

    NutracheckTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
        ) {
            Column {
                // Both exits call saveAndNavigate, so the setting is saved whichever one the user
                // takes. Only the navigation event differs.
                Toolbar(
                    onBackClick = {
                        viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.Back)
                    },
                    onCloseClick = {
                        viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.ToDiary)
                    },
                )
                // The content keeps no state of its own. Each tap goes to the view model and comes
                // back through the flows collected above.
                DiaryTrackersSettingContent(
                    chosenTrackers = chosenTrackers,
                    changingTrackerIndex = changingTrackerIndex,
                    onChangingTrackerIndexChanged = { viewModel.onTrackerIndexChangingChanged(it) },
                    onChosenTrackerChanged = { chosenTracker, tablet ->
                        viewModel.onDiaryTrackerChosen(chosenTracker, tablet)
                    },
                    isTablet = isTablet,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

@Composable
internal fun Toolbar(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    PreferenceSettingToolbar(
        titleResId = R.string.diary_trackers,
        onBackClick = onBackClick,
        onCloseClick = onCloseClick,
    )
}

/**
 * Requires changingTrackerIndex to be a valid index into chosenTrackers, because
 * chosenTrackers[changingTrackerIndex] is read directly. For example, a two-item list with index
 * 2, or an empty list, throws IndexOutOfBoundsException.
 */
@Composable
internal fun DiaryTrackersSettingContent(
    chosenTrackers: List<DiaryTracker>,
    changingTrackerIndex: Int,
    onChangingTrackerIndexChanged: (Int) -> Unit,
    onChosenTrackerChanged: ChosenTrackerChangeListener,
    isTablet: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            style = MaterialTheme.typography.bodySmall,
            text = stringResource(R.string.choose_which_options_you_d_like_to_track_in_your_diary),
            textAlign = TextAlign.Center,
        )
        ChosenTrackersRow(
            changingTrackerIndex = changingTrackerIndex,
            onChangingTrackerIndexChanged = onChangingTrackerIndexChanged,
            trackers = chosenTrackers,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 10.dp),
                style = MaterialTheme.typography.bodySmall,
                text = "TRACKERS",
                color = MaterialTheme.colorScheme.primary,
            )
            // The grid outlines the tracker in the slot being changed. With [WATER, FIVE_A_DAY]
            // and index 1, FIVE_A_DAY gets the outline and the tick.
            TrackerChoiceGrid(
                chosenTracker = chosenTrackers[changingTrackerIndex],
                onChosenTrackerChanged = onChosenTrackerChanged,
                isTablet = isTablet,
            )
        }
    }
}

/**
 * Draws one pulsing box per chosen slot, and only the box whose position equals
 * changingTrackerIndex pulses. A tap reports just that position; it does not change which tracker
 * fills the slot.
 */
@Composable
private fun ChosenTrackersRow(
    changingTrackerIndex: Int,
    onChangingTrackerIndexChanged: (Int) -> Unit,
    trackers: List<DiaryTracker>,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(
                color = NutracheckTheme.colors.foreground,
                shape = RoundedCornerShape(12.dp),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        trackers.forEachIndexed { index, chosenTracker ->
            val isActive = changingTrackerIndex == index
            PulsingBorderBox(isActive = isActive) {
                val interactionSource = remember { MutableInteractionSource() }
                // Keyed on the listener and the index, so each slot reuses one click lambda across
                // recompositions and gets a new one only when either key changes.
                val onClick = remember(onChangingTrackerIndexChanged, index) {
                    {
                        onChangingTrackerIndexChanged(index)
                    }
                }
                // The click has no indication, so there is no ripple and the pulsing border is the
                // only feedback. Padding comes after clickable, so the padded area is inside the
                // tap target.
                TrackerChoiceContent(
                    tracker = chosenTracker,
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onClick,
                        )
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                )
            }
        }
    }
}

/**
 * Lays out every DiaryTracker entry in declaration order, two per row, whatever the chosen list
 * holds. The exhaustive when blocks below name four entries, so the grid has two full rows. With
 * an odd count, the last row would hold one box, which fill = false keeps from stretching.
 */
@Composable
internal fun TrackerChoiceGrid(
    chosenTracker: DiaryTracker,
    onChosenTrackerChanged: ChosenTrackerChangeListener,
    isTablet: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // chunked(2) splits the entries into lists of at most two. The four entries give [WATER,
        // FIVE_A_DAY] and [ALCOHOL_UNITS, ALCOHOL_KCAL].
        DiaryTracker.entries
            .chunked(2)
            .forEach { rowTrackers ->
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    rowTrackers.forEach { tracker ->
                        val borderColour = if (tracker == chosenTracker) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            Color.Transparent
                        }
                        // Keyed on all three captured values, so the lambda is rebuilt only when
                        // the listener, the tracker or the device flag changes.
                        val onClick = remember(onChosenTrackerChanged, tracker, isTablet) {
                            {
                                onChosenTrackerChanged(tracker, isTablet)
                            }
                        }
                        // clip comes before clickable, so the press ripple stays inside the
                        // rounded corners. weight(1f, fill = false) gives each box an equal share
                        // of the row width but lets it be narrower than that share. The height is
                        // fixed, so the rows stay equal even when label lengths differ.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .background(
                                    color = NutracheckTheme.colors.foreground,
                                    shape = RoundedCornerShape(12.dp),
                                )
                                .border(
                                    width = 2.dp,
                                    color = borderColour,
                                    shape = RoundedCornerShape(12.dp),
                                )
                                .weight(weight = 1f, fill = false)
                                .height(140.dp)
                                .clickable(onClick = onClick),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            TrackerChoiceContent(
                                tracker = tracker,
                                modifier = Modifier.align(Alignment.Center),
                            )
                            // Uses the same equality test as the border colour, so the tick and
                            // the outline always mark the same tracker.
                            val trackerTickRes = if (tracker == chosenTracker) {
                                R.drawable.servingsize_tick
                            } else {
                                R.drawable.serving_tick_off
                            }
                            Image(
                                painter = painterResource(id = trackerTickRes),
                                contentDescription = "Tracker selected indicator",
                                modifier = Modifier
                                    .padding(10.dp)
                                    .size(20.dp)
                                    .align(Alignment.TopEnd),
                            )
                        }
                    }
                }
            }
    }
}

/**
 * Stacks the tracker's name, its icon and its measure. Locale.ROOT keeps the uppercasing
 * independent of the device language; the Turkish dotted i is a known case where the two differ.
 */
@Composable
internal fun TrackerChoiceContent(
    tracker: DiaryTracker,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val locale = Locale.ROOT
        Text(
            style = MaterialTheme.typography.bodySmall,
            text = tracker.displayName.uppercase(locale),
            textAlign = TextAlign.Center,
            color = tracker.getTrackerColour(),
        )
        val trackerRes = tracker.getTrackerImage()
        Image(
            painter = painterResource(id = trackerRes),
            contentDescription = "Image for ${tracker.displayName} tracker",
            modifier = Modifier.size(50.dp),
        )
        Text(
            style = MaterialTheme.typography.bodySmall,
            text = tracker.measure.uppercase(locale),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
private fun DiaryTracker.getTrackerColour(): Color {
    return when (this) {
        DiaryTracker.WATER -> NutracheckTheme.colors.water
        DiaryTracker.FIVE_A_DAY -> NutracheckTheme.colors.fiveADay
        DiaryTracker.ALCOHOL_UNITS -> NutracheckTheme.colors.alcohol
        DiaryTracker.ALCOHOL_KCAL -> NutracheckTheme.colors.alcohol
    }
}

/**
 * Returns a drawable resource id for painterResource. Both alcohol trackers share one icon.
 */
@DrawableRes
private fun DiaryTracker.getTrackerImage(): Int {
    return when (this) {
        DiaryTracker.WATER -> R.drawable.totals_icon_water_3
        DiaryTracker.FIVE_A_DAY -> R.drawable.totals_icon_apple_3
        DiaryTracker.ALCOHOL_UNITS -> R.drawable.totals_icon_alcohol_3
        DiaryTracker.ALCOHOL_KCAL -> R.drawable.totals_icon_alcohol_3
    }
}

/**
 * Shows the toolbar alone, in light and dark mode, with a spacer below it.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewToolbar() {
    NutracheckTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
            ) {
                Toolbar(
                    onBackClick = {},
                    onCloseClick = {},
                )
                Spacer(
                    modifier = Modifier.height(200.dp),
                )
            }
        }
    }
}

/**
 * Local state stands in for the view model: a tap replaces the tracker in the active slot. The
 * update runs only when isTablet is true, and this preview passes true.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DiaryTrackersSettingContentPreview() {
    NutracheckTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(
                modifier = Modifier.padding(10.dp),
            ) {
                var chosenTrackers by remember { mutableStateOf(listOf(DiaryTracker.WATER, DiaryTracker.ALCOHOL_KCAL)) }
                var changingTrackerIndex by remember { mutableStateOf(0) }
                val onChangingTrackerIndexChanged = remember {
                    { index: Int ->
                        changingTrackerIndex = index
                    }
                }
                val onChosenTrackerChanged = remember {
                    { tracker: DiaryTracker, isTablet: Boolean ->
                        if (isTablet) {
                            // The preview builds a new list instead of editing the old one in
                            // place, because mutableStateOf notices a change only when the
                            // assigned value is not equal to the current one. Editing in place
                            // would leave the state unaware, so nothing would recompose.
                            chosenTrackers = chosenTrackers.toMutableList()
                                .apply {
                                    this[changingTrackerIndex] = tracker
                                }
                                .toList()
                        }
                    }
                }
                DiaryTrackersSettingContent(
                    chosenTrackers = chosenTrackers,
                    changingTrackerIndex = changingTrackerIndex,
                    onChangingTrackerIndexChanged = onChangingTrackerIndexChanged,
                    onChosenTrackerChanged = onChosenTrackerChanged,
                    isTablet = true,
                )
            }
        }
    }
}

/**
 * Lets the preview switch the active slot by tapping, so the pulse can be seen moving between
 * boxes.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ChosenTrackersRowPreview() {
    var changingTrackerIndex by remember { mutableStateOf(0) }
    NutracheckTheme {
        val onChangingTrackerIndexChangedListener = remember {
            { index: Int ->
                changingTrackerIndex = index
            }
        }
        ChosenTrackersRow(
            changingTrackerIndex = changingTrackerIndex,
            onChangingTrackerIndexChanged = onChangingTrackerIndexChangedListener,
            trackers = listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY),
            modifier = Modifier.padding(20.dp),
        )
    }
}

@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TrackerChoicePreview() {
    NutracheckTheme {
        Row(
            modifier = Modifier.padding(20.dp),
        ) {
            TrackerChoiceContent(tracker = DiaryTracker.WATER)
        }
    }
}

@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TrackerChoiceGridPreview() {
    NutracheckTheme {
        Column(
            modifier = Modifier.padding(20.dp),
        ) {
            // The listener does nothing, so FIVE_A_DAY stays outlined and ticked whatever is
            // tapped.
            val onChosenTrackerChanged = remember { { _: DiaryTracker, _: Boolean -> } }
            TrackerChoiceGrid(
                chosenTracker = DiaryTracker.FIVE_A_DAY,
                onChosenTrackerChanged = onChosenTrackerChanged,
                isTablet = true,
            )
        }
    }
}

/**
 * Wraps content and, only while isActive, draws a rounded ring behind it that grows and shrinks
 * slightly. When inactive, nothing is drawn, but the infinite transition keeps running.
 */
@Composable
private fun PulsingBorderBox(
    isActive: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val transition = rememberInfiniteTransition(label = "pulse")
    // pulse rises from 0 to 1 over 400 ms, then reverses back to 0, and repeats for as long as the
    // box is in the composition.
    val pulse = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 400,
                easing = FastOutLinearInEasing,
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "pulseAnim",
    )

    val borderDrawScope = run {
        val primaryColor = MaterialTheme.colorScheme.primary
        val backgroundColor = NutracheckTheme.colors.foreground
        // The key is the pulse State object, not its value, so the lambda is not rebuilt every
        // frame. pulse.value is read inside the draw lambda, so each animation frame only redraws
        // and does not recompose.
        remember(isActive, primaryColor, backgroundColor, pulse) {
            val borderDrawScope: DrawScope.() -> Unit = {
                if (isActive) {
                    // Grow the outline slightly with the pulse, keeping it centred on the box
                    val scale = 1f + 0.02f * pulse.value
                    // For example, a 100 by 50 px box at pulse 1 has a scale of 1.02, so
                    // scaledSize is 102 by 51, dx is -1 and dy is -0.5. The ring then reaches 1 px
                    // past each side and 0.5 px past the top and bottom.
                    val scaledSize = size * scale
                    val dx = (size.width - scaledSize.width) / 2f
                    val dy = (size.height - scaledSize.height) / 2f

                    // The stroke is centred on the rectangle's edge, so 2 dp of its 4 dp width lie
                    // outside the rectangle and 2 dp inside.
                    drawRoundRect(
                        color = primaryColor,
                        topLeft = Offset(
                            x = dx,
                            y = dy,
                        ),
                        size = scaledSize,
                        cornerRadius = CornerRadius(12.dp.toPx(), 12.dp.toPx()),
                        style = Stroke(width = 4.dp.toPx()),
                    )
                    // This fill is drawn after the stroke over the same rectangle, so it covers
                    // the stroke's inner half and leaves a 2 dp outer ring. Drawing the two in the
                    // other order would show the full 4 dp stroke.
                    drawRoundRect(
                        color = backgroundColor,
                        topLeft = Offset(
                            x = dx,
                            y = dy,
                        ),
                        size = scaledSize,
                        cornerRadius = CornerRadius(12.dp.toPx(), 12.dp.toPx()),
                        style = Fill,
                    )
                }
            }
            borderDrawScope
        }
    }

    // drawBehind draws before the content, so the content sits on top of the filled rectangle.
    Box(
        modifier = modifier
            .drawBehind(borderDrawScope),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
