package com.obdelio.models.diary

/**
 * Null buttons give a null list; "Yes,No, thanks" gives ["Yes", "No, thanks"].
 */
data class MessageModel(val name: String? = null, val imageUrl: String? = null, val title: String? = null, val body: String? = null, val buttons: String? = null) {
    // Splits on commas not followed by whitespace, so "a, b" stays one button
    val buttonsList: List<String>?
        get() = buttons?.split(",(?!\\s)".toRegex())?.map { s -> s.trim() }
}
