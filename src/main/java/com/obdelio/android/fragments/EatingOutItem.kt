package com.obdelio.android.fragments

import com.obdelio.models.ImageModel

/**
 * An eating-out category (an item of /products/categories), or, read from the whole answer, the
 * list of them in [categories].
 */
data class EatingOutItem(
    val categoryID: Long? = null,
    val description: String? = null,
    val hasItems: Boolean = false,
    val image: ImageModel? = null,
    val categories: List<EatingOutItem>? = null,
)
