/*
 * Renders a settings screen for choosing between the GB and US food databases and connects it to a
 * view model. FoodDatabaseSettingScreen collects the view model's current database as state and
 * passes it down through the toolbar content and the options list to each row. Each row reports
 * taps back through onFoodDatabaseClicked, which reaches viewModel.onDatabaseClicked. Rows keep no
 * selection state of their own, so the tick moves only when the state coming in from the view
 * model changes. On first composition the screen starts two effects: one shows each message event
 * as a toast, and the other requests the initial setting.
 */
package com.obdelio.android.diary.menu.preferences.fooddatabase

import android.content.res.Configuration
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R
import com.obdelio.types.FoodDatabase
import com.obdelio.types.preferences.DiaryPreferenceSettingNavigationEvent
import com.obdelio.ui.elements.NCToolbar

/**
 * One tappable row showing a flag icon, the database name and a selection tick. Because clickable
 * comes before padding in the modifier chain, the whole 50dp row, including its 10dp padding,
 * responds to taps.
 */
@Composable
internal fun FoodDatabaseOption(
    foodDatabase: FoodDatabase,
    @DrawableRes iconResourceId: Int,
    selectedFoodDatabase: FoodDatabase,
    onFoodDatabaseClicked: (FoodDatabase) -> Unit
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickable { onFoodDatabaseClicked(foodDatabase) }
                .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Image(
            painter = painterResource(id = iconResourceId),
            contentDescription = "Icon for $foodDatabase database"
        )
        Text(
            text = foodDatabase.displayName,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        Image(
            painter =
                painterResource(
                    id =
                        if (selectedFoodDatabase == foodDatabase) {
                            R.drawable.servingsize_tick
                        } else {
                            R.drawable.serving_tick_off
                        }
                ),
            contentDescription = "Food database selected indicator"
        )
    }
}

/**
 * Rendered in both light and dark mode, showing the US row unselected because GB is passed as the
 * selection.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun FoodDatabaseOptionPreview() {
    NutracheckTheme {
        FoodDatabaseOption(
            foodDatabase = FoodDatabase.US,
            iconResourceId = R.drawable.usa_row_flag,
            selectedFoodDatabase = FoodDatabase.GB,
            onFoodDatabaseClicked = {}
        )
    }
}

/**
 * Stacks fixed GB and US rows on a rounded surface. Both rows receive the same selected value, so
 * at most one of them shows a tick.
 */
@Composable
private fun FoodDatabaseOptionsList(foodDatabase: FoodDatabase, onFoodDatabaseClicked: (FoodDatabase) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = NutracheckTheme.colors.foreground
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            FoodDatabaseOption(
                foodDatabase = FoodDatabase.GB,
                iconResourceId = R.drawable.uk_roi_flag,
                selectedFoodDatabase = foodDatabase,
                onFoodDatabaseClicked = onFoodDatabaseClicked
            )
            FoodDatabaseOption(
                foodDatabase = FoodDatabase.US,
                iconResourceId = R.drawable.usa_row_flag,
                selectedFoodDatabase = foodDatabase,
                onFoodDatabaseClicked = onFoodDatabaseClicked
            )
        }
    }
}

@Composable
private fun FoodDatabaseSettingContentWithToolbar(
    foodDatabase: FoodDatabase,
    onFoodDatabaseClicked: (FoodDatabase) -> Unit,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Places the toolbar above a padded column holding the prompt and the list. The toolbar shows
    // back and close but no menu, and its loading flag is fixed at false.
    Column(modifier = modifier.fillMaxSize()) {
        NCToolbar(
            title = stringResource(R.string.food_database),
            loading = false,
            showBack = true,
            showClose = true,
            showMenu = false,
            onBackClick = onBackClick,
            onCloseClick = onCloseClick
        )
        Column(
            modifier = Modifier.fillMaxSize().padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.choose_which_food_database_to_use),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            FoodDatabaseOptionsList(foodDatabase = foodDatabase, onFoodDatabaseClicked = onFoodDatabaseClicked)
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun FoodDatabaseSettingContentWithToolbarPreview() {
    // Holds the selection locally, so tapping a row in interactive preview moves the tick without
    // a view model.
    var foodDatabase by remember { mutableStateOf(FoodDatabase.GB) }
    NutracheckTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            FoodDatabaseSettingContentWithToolbar(
                foodDatabase = foodDatabase,
                onFoodDatabaseClicked = { foodDatabase = it },
                onBackClick = {},
                onCloseClick = {}
            )
        }
    }
}

@Composable
fun FoodDatabaseSettingScreen(viewModel: FoodDatabaseSettingViewModel) {
    val context = LocalContext.current
    // Collects the view model's flow only while the lifecycle is at least STARTED, and recomposes
    // the screen on each new value.
    val foodDatabase by viewModel.foodDatabase.collectAsStateWithLifecycle()

    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.messageEvent.collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    // This runs in its own effect so the fetch does not wait behind the collect above, which stays
    // suspended for as long as that flow is active.
    LaunchedEffect(Unit) {
        viewModel.fetchInitialSetting()
    }

    NutracheckTheme {
        FoodDatabaseSettingContentWithToolbar(
            foodDatabase = foodDatabase,
            onFoodDatabaseClicked = viewModel::onDatabaseClicked,
            onBackClick = { viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.Back) },
            onCloseClick = { viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.ToDiary) }
        )
    }
}
