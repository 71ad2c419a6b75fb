/*
 * Implements date storage by handing both reads and writes to the DatabaseHelper obtained from the
 * context and preferences provider.
 */
package com.obdelio.domain.diary

import android.content.Context
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider

/**
 * Stores the diary date through the legacy DatabaseHelper.
 */
internal class LegacyDiaryDateStorage(
    private val context: Context,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
) : IDiaryDateStorage {
    /**
     * The helper is fetched again on each call, not kept in a field.
     */
    override fun getCurrentDate(): String = DatabaseHelper.getHelper(context, sharedPreferencesProvider).currentDate

    override fun setDiaryDate(date: String) {
        DatabaseHelper.getHelper(context, sharedPreferencesProvider).setDiaryDate(date)
    }
}
