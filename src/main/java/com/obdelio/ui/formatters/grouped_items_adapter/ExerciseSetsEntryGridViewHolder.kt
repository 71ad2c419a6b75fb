/*
 * Grid holder for exercise sets entries, built with DiaryEntryInfoType.SETS, that maps the nested
 * sets wrapper's views onto ExerciseSetsViewHolderInterface. It exposes three set slots, two
 * dividers and a separate more-sets button, each list rebuilt on every read.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.obdelio.app.android.databinding.DiaryGridViewItemBinding

class ExerciseSetsEntryGridViewHolder(binding: DiaryGridViewItemBinding)
    : DiaryEntryGridViewHolder(binding, DiaryEntryInfoType.SETS),
    ExerciseSetsViewHolderInterface {

    /**
     * Index i of setWrappers matches index i of setTextViews, and the dividers are listed in the
     * order set1To2, then set2To3.
     */
    override val setWrappers: List<LinearLayout> get() = listOf(binding.setsWrapper.set1Ll, binding.setsWrapper.set2Ll,
            binding.setsWrapper.set3Ll)
    override val moreSetsButton get() = binding.setsWrapper.moreSets
    override val setDividers: List<View> get() = listOf(binding.setsWrapper.set1To2Divider, binding.setsWrapper.set2To3Divider)
    /**
     * The selected icon comes from the grid item itself, not from the sets wrapper.
     */
    override val selectedIcon get() = binding.selectedIv
    override val setsLayout get() = binding.setsWrapper.setsLayout
    override val setTextViews: List<TextView> get() = listOf(binding.setsWrapper.set1Value, binding.setsWrapper.set2Value,
            binding.setsWrapper.set3Value)
}
