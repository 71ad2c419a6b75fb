/*
 * Provides shared Compose pieces for diary preference settings screens: a toolbar with back and
 * close actions, an on/off toggle with its preview, and a segmented toggle. The segmented toggle
 * measures each option after layout and keeps those widths in remembered state. On the next
 * composition it sizes every segment and a sliding highlight pill to the widest option. The caller
 * owns the selection: the toggle only reports taps through its callback and redraws from the index
 * it is given, as the previews show with local state.
 */
package com.obdelio.android.fragments.preferences

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.ui.elements.NCToolbar

import kotlin.math.roundToInt

/** Placeholder on/off toggle; currently renders nothing. */
@Composable
fun OnOffToggle(on: Boolean, onToggle: (checked: Boolean) -> Unit) {
}

/**
 * The preview keeps the toggle's state locally and writes back whatever value the callback
 * reports.
 */
@Preview
@Composable
private fun OnOffTogglePreview() {
    var state by remember { mutableStateOf(false) }
    NutracheckTheme(false) { OnOffToggle(state) { state = it } }
}

/**
 * Sets the toolbar up for settings screens with back and close shown, the menu hidden and loading
 * never shown.
 */
@Composable
fun PreferenceSettingToolbar(
    @StringRes titleResId: Int,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    NCToolbar(
        title = stringResource(titleResId),
        loading = false,
        showBack = true,
        showClose = true,
        showMenu = false,
        onBackClick = onBackClick,
        onCloseClick = onCloseClick,
    )
}

@Composable
fun SegmentedToggle(
    options: List<String>,
    selectedIndex: Int,
    onOptionSelected: (index: Int) -> Unit,
    horizontalOptionPadding: Dp = 8.dp,
    modifier: Modifier = Modifier,
) {
    // The primary colour is used for the border, the pill and the text of unselected options.
    val primaryColor = androidx.compose.material3.MaterialTheme.colorScheme.primary
    val foregroundColor = NutracheckTheme.colors.foreground
    val cornerRadius = 10.dp
    val padding = 2.dp

    val density = LocalDensity.current
    // Measured width of each option; the widest one is used for every segment
    val optionWidths = remember(options.size) { mutableStateOf(IntArray(options.size)) }

    // The width array is remembered per option count, so a change in count resets it and keeps
    // indices in range. The pill width stays zero until the first layout reports widths; measured
    // widths of 120, 150 and 130 px give a 150 px pill.
    val pillWidthPx = optionWidths.value.maxOrNull() ?: 0
    // The pill's x is the index times the pill width, so with a 150 px pill, index 2 targets 300
    // px. Animating the float makes the pill slide between segments instead of jumping.
    val pillXPx = animateFloatAsState(
        targetValue = if (pillWidthPx > 0) selectedIndex * pillWidthPx.toFloat() else 0f,
        label = "pillOffset"
    )

    // IntrinsicSize.Min gives the container the row's height, so the pill's fillMaxHeight matches
    // the text segments and does not grow past them.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .border(width = 1.dp, color = primaryColor, shape = RoundedCornerShape(cornerRadius))
            .clip(RoundedCornerShape(cornerRadius))
            .background(foregroundColor)
            .padding(padding)
    ) {
        // Animated pill / selector beneath the text
        if (pillWidthPx > 0) {
            // The pill is drawn before the row so the labels paint over it. Its corner radius is
            // reduced by the padding so it fits inside the outer rounded border.
            Box(
                modifier = Modifier
                    .offset { IntOffset(x = pillXPx.value.roundToInt(), y = 0) }
                    .width(with(density) { pillWidthPx.toDp() })
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(cornerRadius - padding))
                    .background(primaryColor)
            )
        }

        // Options row on top of the pill
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Until widths are measured, segments take their natural size, which lets the first
            // pass report real widths. After that, every segment shares the widest width.
            val segmentModifier = if (pillWidthPx > 0) Modifier.width(with(density) { pillWidthPx.toDp() }) else Modifier
            options.forEachIndexed { index, label ->
                val widthState = optionWidths
                val interactionSource = remember { MutableInteractionSource() }

                // onGloballyPositioned comes after the fixed width and before the padding. Once
                // widths are set, each segment reports exactly the pill width, so no further
                // update fires.
                Box(
                    modifier = segmentModifier
                        .onGloballyPositioned { coords ->
                            val w = coords.size.width
                            // Update the measured width for this option if different
                            if (w != widthState.value[index]) {
                                // A fresh array is assigned because changing an element in place
                                // keeps the same reference, so the state would not notify and
                                // nothing would recompose.
                                val updated = widthState.value.copyOf()
                                updated[index] = w
                                widthState.value = updated
                            }
                        }
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { onOptionSelected(index) }
                        )
                        .padding(horizontal = horizontalOptionPadding, vertical = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The selected label is white so it stays readable on the primary-coloured
                    // pill behind it.
                    Text(
                        text = label,
                        color = if (index == selectedIndex) {
                            // White text on the pill
                            Color.White
                        } else {
                            androidx.compose.material3.MaterialTheme.colorScheme.primary
                        },
                        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun SegmentedToggleDemo() {
    // The demo starts on the first option and feeds each tapped index back in as the new
    // selection.
    var selected by remember { mutableStateOf(0) }
    val options = listOf("Day", "Week", "Month")

    NutracheckTheme(false) {
        SegmentedToggle(
            options = options,
            selectedIndex = selected,
            onOptionSelected = { selected = it },
            modifier = Modifier.padding(16.dp)
        )
    }
}
