/*
 * Diary occasion tag; its icon is looked up from iconGuid on every read.
 */
package com.obdelio.models.diary

import com.obdelio.businesslogic.utils.OccasionIcon

data class OccasionTagModel(val name: String, val iconGuid: String?, var enabled: Boolean) {
    companion object {
        /**
         * Getters build a fresh instance per access, so toggling enabled never leaks between
         * callers.
         */
        @JvmStatic
        val exercise: OccasionTagModel
            get() = OccasionTagModel("exercise", OccasionIcon.EXERCISE.guid, true)

        @JvmStatic
        val notes: OccasionTagModel
            get() = OccasionTagModel("notes", null, true)
    }

    val icon: OccasionIcon?
        get() = OccasionIcon.forGuid(iconGuid)
}
