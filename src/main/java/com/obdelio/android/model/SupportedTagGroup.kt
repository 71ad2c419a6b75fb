package com.obdelio.android.model

/**
 * A group of tags the server supports (for example meal occasions), each tag with its id and the
 * name shown in the filter lists.
 */
data class SupportedTagGroup(
    val groupID: Int = 0,
    val groupName: String? = null,
    val tags: List<Tag> = emptyList(),
) {
    data class Tag(val tagID: Int, val tagName: String?)
}
