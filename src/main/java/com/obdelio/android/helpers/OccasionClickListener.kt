package com.obdelio.android.helpers

import android.view.View
import com.obdelio.models.diary.OccasionTagModel

/**
 * Told the occasion cell tapped in the add-to-meal grid: the cell, its occasion and its index.
 */
fun interface OccasionClickListener {
    fun onOccasionClicked(view: View, occasion: OccasionTagModel, index: Int)
}
