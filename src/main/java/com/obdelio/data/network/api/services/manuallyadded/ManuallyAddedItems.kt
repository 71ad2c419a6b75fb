/*
 * Server listing that splits manually added entries into products and exercises.
 */
package com.obdelio.data.network.api.services.manuallyadded

import com.obdelio.data.db.entities.diary.ManualAdd

data class ManuallyAddedItems(
    val products: List<ManualAdd>,
    val exercises: List<ManualAdd>,
)
