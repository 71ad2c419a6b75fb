package com.obdelio.android.lib.helper

import android.widget.TextView
import androidx.core.text.HtmlCompat

class ShowMoreTextHelper {
    companion object {
        fun applyCollapsableTextView(textIn: String, textView: TextView, onPress: Runnable) {
            // Only text over 151 characters starts collapsed; shorter text is shown whole.
            if (textIn.length > 151) {
                applyShortened(textIn, textView)
            } else {
                textView.text = textIn
            }
            textView.setOnClickListener {
                // The collapsed state is read from the trailing "Read More" label. Expanding also
                // runs onPress.
                if (textView.text.toString().endsWith("Read More")) {
                    textView.text = textIn
                    onPress.run()
                } else if (textIn.length > 151) {
                    applyShortened(textIn, textView)
                }
            }
        }

        // Cuts the text right after the first "BMI" and appends a "Read More" link
        fun applyShortened(textIn: String, textView: TextView) {
            // Without "BMI", the text is cut at the same 151 characters used as the collapse limit.
            val marker = textIn.indexOf("BMI")
            val s = if (marker >= 0) textIn.substring(0, marker + "BMI".length) else textIn.take(151)
            textView.text = HtmlCompat.fromHtml(
                "$s" +
                        "..." +
                        "<font color='white'> <u>Read More</u></font>", HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
