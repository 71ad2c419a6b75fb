/*
 * Builds the daily-totals setting screen in Jetpack Compose. The screen wrapper collects the view
 * model's style flow into local state, asks for the initial setting once, and passes that state to
 * a stateless content composable. The content composable shows a segmented toggle built from the
 * style enum's entries, plus a preview image and caption chosen from the selected style. A toggle
 * tap is sent only to the view model, so what is shown changes only when the flow emits. The
 * toolbar's back and close actions both save before navigating, each with its own event.
 */
package com.obdelio.android.fragments.preferences.dailytotals

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obdelio.android.fragments.preferences.PreferenceSettingToolbar
import com.obdelio.android.fragments.preferences.SegmentedToggle
import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R
import com.obdelio.types.DailyTotalsViewStyle
import com.obdelio.types.preferences.DiaryPreferenceSettingNavigationEvent

@Composable
internal fun DailyTotalsSettingContent(
    selectedStyle: DailyTotalsViewStyle,
    onOptionSelected: (DailyTotalsViewStyle) -> Unit,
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
            text = stringResource(id = R.string.daily_totals_description),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )

        // Config options
        val options = DailyTotalsViewStyle.entries.map { it.displayName }
        // The options list and this index both come from the same entries list in the same order,
        // so a position in the toggle always matches the enum constant at that position.
        val selectedIndex = DailyTotalsViewStyle.entries.indexOf(selectedStyle)
        // The toggle reports a position, and entries[it] turns it back into the enum value before
        // it reaches the caller.
        SegmentedToggle(
            options = options,
            selectedIndex = selectedIndex,
            onOptionSelected = { onOptionSelected(DailyTotalsViewStyle.entries[it]) },
            horizontalOptionPadding = 20.dp,
        )

        // Preview image
        Image(
            painter = painterResource(
                id = if (selectedStyle == DailyTotalsViewStyle.COMBINED) {
                    R.drawable.pref_totals_combined
                } else {
                    // Every style other than COMBINED uses this image.
                    R.drawable.pref_totals_separate
                },
            ),
            contentDescription = "Option Preview Image",
        )

        // Preview description/caption
        Text(
            text = stringResource(
                    id = if (selectedStyle == DailyTotalsViewStyle.COMBINED) {
                        R.string.daily_totals_combined_description
                    } else {
                        // As with the image above, every style other than COMBINED uses this
                        // caption.
                        R.string.daily_totals_separate_description
                    },
                ),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Preview(name = "Light")
@Preview(name = "Dark", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun DailyTotalsSettingContentPreview() {
    // Local state makes the toggle switch styles inside an interactive preview, where no view
    // model exists.
    var currentStyle by remember {
        mutableStateOf(DailyTotalsViewStyle.COMBINED)
    }
    NutracheckTheme {
        Surface {
            DailyTotalsSettingContent(
                selectedStyle = currentStyle,
                onOptionSelected = { newStyle -> currentStyle = newStyle },
            )
        }
    }
}

@Composable
fun DailyTotalsSettingScreen(viewModel: DailyTotalsSettingViewModel) {
    // The screen shows COMBINED until the flow's first emission replaces it.
    var currentStyle by remember { mutableStateOf(DailyTotalsViewStyle.COMBINED) }

    // With a Unit key the collector starts once when the screen enters composition and is
    // cancelled when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.dailyTotalsViewStyle.collect {
            currentStyle = it
        }
    }

    // Fetch initial setting when the screen is first displayed
    LaunchedEffect(Unit) {
        // The fetch runs in its own effect because any code after collect in the effect above
        // would wait until that flow completes.
        viewModel.fetchInitialSetting()
    }

    NutracheckTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Back and close differ only in the navigation event passed to saveAndNavigate.
                Toolbar(
                    onBackClick = { viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.Back) },
                    onCloseClick = { viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.ToDiary) },
                )

                DailyTotalsSettingContent(
                    currentStyle,
                    onOptionSelected = viewModel::onStyleOptionChanged,
                )
            }
        }
    }
}

@Preview(name = "Light")
@Preview(name = "Dark", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewToolbar() {
    NutracheckTheme {
        Toolbar(
            onBackClick = { },
            onCloseClick = { },
        )
    }
}

/**
 * A thin wrapper that fixes the shared preference toolbar's title to the daily_totals string.
 */
@Composable
internal fun Toolbar(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    PreferenceSettingToolbar(
        titleResId = R.string.daily_totals,
        onBackClick = onBackClick,
        onCloseClick = onCloseClick,
    )
}
