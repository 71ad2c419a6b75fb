/*
 * Builds the meal subtotals settings screen in Compose: a labelled switch, a description line and
 * an example image that swaps with the switch state. The screen composable keeps a local flag that
 * mirrors the view model's showOccasionView flow and passes that flag down to the stateless
 * content composable. Switch changes go back to the view model. Back and close clicks both call
 * saveAndNavigate, each with a different navigation event. The previews drive the content and
 * toolbar with local state or no-op callbacks, so no view model is needed.
 */
package com.obdelio.android.fragments.preferences.mealsubtotals

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obdelio.android.fragments.preferences.PreferenceSettingToolbar
import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R
import com.obdelio.types.preferences.DiaryPreferenceSettingNavigationEvent

/**
 * Keeps its own remembered flag so the switch can be flipped in interactive preview without any
 * view model.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MealSubtotalsSettingContentPreview() {
    // State used for the Switch
    var isChecked by remember { mutableStateOf(true) }

    NutracheckTheme {
        Surface {
            // The callback writes the new value straight back into isChecked, which recomposes the
            // preview with the switch in its new position.
            MealSubtotalsSettingContent(isChecked, { isChecked = it })
        }
    }
}

/**
 * Meal subtotals setting screen content
 *
 * @param showOccasionView whether to show the meal subtotals
 * @param onShowOccasionViewToggled callback on meal subtotals toggled
 */
@Composable
fun MealSubtotalsSettingContent(
    showOccasionView: Boolean,
    onShowOccasionViewToggled: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Stateless: everything shown is derived from showOccasionView, and nothing is stored here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(NutracheckTheme.colors.foreground)
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the label all width the switch does not need, so the switch sits at
            // the row's end.
            Text(
                text = stringResource(id = R.string.meal_subtotals),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )

            // The switch shows only the passed-in value, so a tap changes it on screen only after
            // the caller supplies the new value.
            Switch(
                checked = showOccasionView,
                onCheckedChange = onShowOccasionViewToggled,
                colors = SwitchDefaults.colors().copy(
                    checkedThumbColor = Color.White,
                ),
            )
        }

        Text(
            text = stringResource(R.string.meal_subtotals_description),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )

        // The example image follows the flag: true shows subtotals_on and false shows
        // subtotals_off.
        Image(
            painter = painterResource(
                if (showOccasionView) {
                    R.drawable.subtotals_on
                } else {
                    R.drawable.subtotals_off
                },
            ),
            contentDescription = "Example image for meal subtotals setting",
        )
    }
}

/**
 * The local flag starts as false, so the switch and image show the off state until the collected
 * flow first emits. Both effects are keyed on Unit, so they start once when the screen enters
 * composition and do not restart on recomposition. The collecting effect keeps running until the
 * screen leaves composition.
 */
@Composable
fun MealSubtotalsSettingScreen(viewModel: MealSubtotalsSettingViewModel) {
    // State used for UI rendering.
    var showOccasionView by remember { mutableStateOf(false) }

    // Collect state updates from the ViewModel.
    LaunchedEffect(Unit) { viewModel.showOccasionView.collect { showOccasionView = it } }

    // Load the initial setting value.
    LaunchedEffect(Unit) { viewModel.fetchInitialSetting() }

    NutracheckTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Back and close both go through saveAndNavigate and differ only in the event:
                // Back versus ToDiary.
                Toolbar(
                    onBackClick = {
                        viewModel.saveAndNavigate(
                            DiaryPreferenceSettingNavigationEvent.Back,
                        )
                    },
                    onCloseClick = {
                        viewModel.saveAndNavigate(
                            DiaryPreferenceSettingNavigationEvent.ToDiary,
                        )
                    },
                )
                // Toggles go to the view model instead of the local flag, so the displayed state
                // changes only when the collected flow delivers a value.
                MealSubtotalsSettingContent(
                    showOccasionView = showOccasionView,
                    onShowOccasionViewToggled = viewModel::onShowOccasionViewToggled,
                )
            }
        }
    }
}

@Preview(name = "Light")
@Preview(name = "Dark", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewToolbar() {
    // Empty lambdas let the toolbar render without any navigation behaviour.
    NutracheckTheme() {
        Toolbar({}, {})
    }
}

/**
 * Toolbar for meal subtotals setting
 *
 * @param onBackClick subscriber for the back button click event
 * @param onCloseClick subscriber for the close button click event
 */
@Composable
internal fun Toolbar(onBackClick: () -> Unit, onCloseClick: () -> Unit) {
    // Delegates to the shared preference toolbar, using the meal subtotals string as its title.
    PreferenceSettingToolbar(R.string.meal_subtotals, onBackClick, onCloseClick)
}
