/*
 * Contract for turning one aggregated Health Connect reading for a tracker into a diary entry;
 * GoogleFitHealthConnectDataHandler implements it.
 */
package com.obdelio.android.helpers

import com.obdelio.android.lib.helper.TrackersConnectedHelper
import com.obdelio.android.model.NCHealthDataAggregate
import com.obdelio.businesslogic.diary.DiaryManager
import com.obdelio.models.diary.DiaryEntryModel

interface HealthConnectDataHandler {
    fun mapToDiaryEntryModel(
        tracker: TrackersConnectedHelper.ActivityTracker,
        diaryManager: DiaryManager,
        data: NCHealthDataAggregate
    ): DiaryEntryModel
}
