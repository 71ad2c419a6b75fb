package com.obdelio.ui.dialogs

import androidx.fragment.app.FragmentManager
import com.obdelio.types.ErrorDialogModel

object DialogPresenter {
    @JvmStatic
    fun showErrorDialog(
        parentFragmentManager: FragmentManager,
        errorDialogModel: ErrorDialogModel,
    ) {
        // Shown under the fixed tag "error_dialog"; the fragment's dismiss is passed as
        // onDismissClicked.
        ComposeDialogFragment {
            ErrorDialog(
                errorDialogModel = errorDialogModel,
                onDismissClicked = it,
            )
        }.show(parentFragmentManager, "error_dialog")
    }
}
