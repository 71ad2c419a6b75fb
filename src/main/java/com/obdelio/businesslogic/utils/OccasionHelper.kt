/*
 * Supplies the four default meal occasions and maps an occasion name to a colour resource by its
 * position in a given occasion list.
 */
package com.obdelio.businesslogic.utils

import com.obdelio.app.android.R
import com.obdelio.models.diary.OccasionTagModel

object OccasionHelper {

    @JvmField
    val defaultTags = listOf(
        OccasionTagModel(
            "Breakfast",
            OccasionIcon.BREAKFAST.getGuid(),
            true,
        ),
        OccasionTagModel(
            "Lunch",
            OccasionIcon.LUNCH.getGuid(),
            true
        ), OccasionTagModel(
            "Dinner",
            OccasionIcon.DINNER.getGuid(),
            true
        ),
        OccasionTagModel(
            "Snacks",
            OccasionIcon.SNACKS.getGuid(),
            true
        )
    )

    @JvmStatic
    fun getOccasionColour(occasions: List<OccasionTagModel>, occasionTag: String?): Int {
        // Notes and Exercise match in either capitalisation before the list lookup, so their
        // colours never depend on list order.
        when (occasionTag) {
            "Notes", "notes" -> {
                return R.color.notes_subtotals_color
            }
            "Exercise", "exercise" -> {
                return R.color.exercise
            }
        }

        // The colour follows the name's index. With defaultTags, Dinner is at 2 and gets
        // dinner_text_color. An unknown tag gives -1, which, like any index past 5, gets the
        // fallback colour.
        return when (occasions.map { it.name }.indexOf(occasionTag)) {
            0 -> R.color.breakfast_text_color
            1 -> R.color.lunch_text_color
            2 -> R.color.dinner_text_color
            3 -> R.color.snack_text_color
            4 -> R.color.custom_occasion_1
            5 -> R.color.custom_occasion_2
            else -> R.color.input_search_text
        }
    }

}
