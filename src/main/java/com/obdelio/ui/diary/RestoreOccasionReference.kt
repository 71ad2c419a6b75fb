/*
 * Forwards each call's tags and name unchanged to the held view model, usable wherever a
 * two-argument function is expected.
 */
package com.obdelio.ui.diary

import com.obdelio.models.diary.OccasionTagModel

/**
 * Function reference to [DiaryViewModel.onRestoreOccasion].
 */
internal class RestoreOccasionReference(private val receiver: DiaryViewModel) :
    (List<OccasionTagModel>, String) -> Unit {
    override fun invoke(tags: List<OccasionTagModel>, name: String) {
        return receiver.onRestoreOccasion(tags, name)
    }
}
