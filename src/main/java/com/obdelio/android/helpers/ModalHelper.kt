package com.obdelio.android.helpers

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.DimenRes

import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener
import com.obdelio.app.android.databinding.ModalDebugPinBinding
import com.obdelio.app.android.databinding.ModalTwoButtonBinding

/**
 * The app's centred modals: a message with up to two buttons, and the debug PIN pad.
 */
object ModalHelper {

    private const val PIN_LENGTH = 5

    /**
     * A message with a title, an optional header image and up to two buttons. Each button is its
     * label and an optional action; a null button is not shown. The primary button counts as
     * actioned for the listener, the secondary button, the close icon and cancelling as
     * dismissed. imageMaxHeight is a dimension resource that caps the header image.
     */
    @JvmStatic
    @JvmOverloads
    fun showModalTwoButton(
        context: Context,
        sharedPreferencesProvider: SharedPreferencesProvider,
        title: String,
        body: SpannableString,
        image: Drawable?,
        @DimenRes imageMaxHeight: Int?,
        primaryButton: Pair<String, (() -> Unit)?>?,
        secondaryButton: Pair<String, (() -> Unit)?>?,
        listener: DiaryPopupListener? = null,
    ) {
        val binding = ModalTwoButtonBinding.inflate(LayoutInflater.from(context))
        val dialog = buildDialog(context, binding.root)

        binding.titleText = title
        binding.bodyText = body
        binding.headerImage = image
        binding.headerImageView.visibility = if (image != null) View.VISIBLE else View.GONE
        if (image != null && imageMaxHeight != null) {
            binding.headerImageView.adjustViewBounds = true
            binding.headerImageView.maxHeight = context.resources.getDimensionPixelSize(imageMaxHeight)
        }

        // Set when a button closes the modal, so the dismiss listener reports nothing twice.
        var handled = false

        if (primaryButton != null) {
            binding.primaryButtonText = primaryButton.first
            binding.primaryButton.root.setOnClickListener {
                handled = true
                dialog.dismiss()
                primaryButton.second?.invoke()
                listener?.actioned()
            }
        } else {
            binding.primaryButtonWrapper.visibility = View.GONE
        }

        if (secondaryButton != null) {
            binding.secondaryButtonText = secondaryButton.first
            binding.secondaryButton.root.setOnClickListener {
                handled = true
                dialog.dismiss()
                secondaryButton.second?.invoke()
                listener?.dismissed()
            }
        } else {
            binding.secondaryButtonWrapper.visibility = View.GONE
        }

        binding.closeButton.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener {
            if (!handled) {
                listener?.dismissed()
            }
        }
        binding.executePendingBindings()
        dialog.show()
    }

    /**
     * A five-digit PIN pad. Entering pin runs onSuccess and closes the pad; a wrong PIN empties
     * the boxes for another try.
     */
    @JvmStatic
    fun showModalPinPad(
        context: Context,
        sharedPreferencesProvider: SharedPreferencesProvider,
        pin: String,
        onSuccess: () -> Unit,
    ) {
        val binding = ModalDebugPinBinding.inflate(LayoutInflater.from(context))
        val dialog = buildDialog(context, binding.root)
        val boxes: List<TextView> = listOf(binding.pinBox1, binding.pinBox2, binding.pinBox3, binding.pinBox4, binding.pinBox5)
        val entered = StringBuilder()

        fun showEntered() {
            binding.enteredPin = entered.toString()
            boxes.forEachIndexed { index, box -> box.text = if (index < entered.length) "\u2022" else "" }
        }

        val digits = listOf(
            binding.numPad0, binding.numPad1, binding.numPad2, binding.numPad3, binding.numPad4,
            binding.numPad5, binding.numPad6, binding.numPad7, binding.numPad8, binding.numPad9,
        )
        digits.forEachIndexed { digit, key ->
            key.setOnClickListener {
                if (entered.length < PIN_LENGTH) {
                    entered.append(digit)
                    showEntered()
                }
                if (entered.length == PIN_LENGTH) {
                    if (entered.toString() == pin) {
                        dialog.dismiss()
                        onSuccess()
                    } else {
                        entered.setLength(0)
                        showEntered()
                    }
                }
            }
        }
        binding.numPadDelete.setOnClickListener {
            if (entered.isNotEmpty()) {
                entered.setLength(entered.length - 1)
                showEntered()
            }
        }
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        showEntered()
        dialog.show()
    }

    private fun buildDialog(context: Context, content: View): Dialog {
        return Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
