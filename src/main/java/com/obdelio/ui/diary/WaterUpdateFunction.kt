/*
 * Applied to the diary LiveData, sets the held diary's water to the stored integer as a Double; a
 * null value is skipped.
 */
package com.obdelio.ui.diary

import androidx.lifecycle.MutableLiveData

import com.obdelio.models.diary.DiaryGetModel

internal class WaterUpdateFunction(private val newWater: Int) :
    (MutableLiveData<DiaryGetModel>) -> Unit {
    override fun invoke(diaryGet: MutableLiveData<DiaryGetModel>) {
        diaryGet.value?.water = this.newWater.toDouble()
    }
}
