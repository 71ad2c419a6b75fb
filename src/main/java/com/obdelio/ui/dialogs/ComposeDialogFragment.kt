package com.obdelio.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.obdelio.android.theme.NutracheckTheme
import com.obdelio.app.android.R

/**
 * content gets a callback that dismisses this fragment. A dialog the system makes again has no
 * content, so it closes itself.
 */
class ComposeDialogFragment(
    val content: (@Composable ((dismiss: () -> Unit) -> Unit))? = null
) :
    DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (content == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            // Must be called before setContentView, or requestWindowFeature throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(
                ComposeView(context).apply {
                    // The composed content will be disposed when the dialog is closed
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    setContent {
                        NutracheckTheme {
                            content?.invoke { dismiss() }
                        }
                    }
                },
            )
            // A transparent window background lets the composable draw its own shape; 0.5
            // half-dims the screen behind.
            window?.apply {
                setBackgroundDrawableResource(R.color.transparent)
                setDimAmount(0.5f)
            }
        }
    }
}
