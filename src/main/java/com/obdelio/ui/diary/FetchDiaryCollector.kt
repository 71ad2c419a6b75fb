/*
 * Applies each diary fetch result from a flow to the view model. A success passes its possibly
 * null diary to onDiaryGet. A NothingEmittedException clears the diary only when the shown diary's
 * date differs from the selected one, and a ConnectException raises the server connection error
 * dialog. Any other failure is reported to analytics, and the loading and linked-account flags are
 * reset after every emission.
 */
package com.obdelio.ui.diary

import com.obdelio.data.network.NetworkErrorModels
import com.obdelio.exceptions.NothingEmittedException
import com.obdelio.models.diary.DiaryGetModel
import java.net.ConnectException
import kotlinx.coroutines.flow.FlowCollector

internal class FetchDiaryCollector(private val viewModel: DiaryViewModel) : FlowCollector<Result<DiaryGetModel?>> {
    override suspend fun emit(value: Result<DiaryGetModel?>) {
        if (value.isSuccess) {
            viewModel.onDiaryGet(value.getOrNull())
        } else {
            // Catch Exceptions
            if (value.exceptionOrNull() is NothingEmittedException) {
                // diaryDate must already hold a value, or !! throws. When the shown diary already
                // matches that date, nothing changes.
                if (viewModel.diaryGet.value?.date != viewModel.diaryDate.value!!) {
                    // No diary for the selected date was emitted
                    viewModel.analytics.onEvent(
                        "Offline Mode",
                        DiaryViewModel::class.java,
                        "Offline Mode Diary Returned Nothing",
                    )
                    viewModel.onDiaryGet(null)
                }
            } else if (value.exceptionOrNull() is ConnectException) {
                viewModel._errorDialogModel.value = NetworkErrorModels.serverConnectionErrorModel
            } else {
                // Report exception
                viewModel.analytics.onEvent(
                    "Offline Mode",
                    DiaryViewModel::class.java,
                    mapOf("Offline Mode Exception" to value.exceptionOrNull().toString()),
                )
            }
        }

        // Reset UI state
        viewModel.loading.value = false
        viewModel.switchingLinkedAccount.value = false
    }
}
