package com.obdelio.android.diary.menu.preferences.fooddatabase

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obdelio.app.android.R
import com.obdelio.types.FoodDatabase

/**
 * Each lambda is built once when this object initializes, so every caller shares the same
 * instance.
 */
internal object FoodDatabaseSettingComposableSingletons {
    // Single GB option with a no-op selection callback
    val gbOption: @Composable () -> Unit = {
        val foodDb = FoodDatabase.GB
        FoodDatabaseOption(foodDb, R.drawable.uk_roi_flag, foodDb) { }
    }
    // Full-width surface hosting the GB option
    val gbOptionSurface: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Reuses gbOption, so this option matches the standalone GB option exactly.
            gbOption()
        }
    }
}
