/*
 * Holds one entry from a server error body: its code, detail, key and source.
 */
package com.obdelio.businesslogic.utils

data class ErrorBodyErrorModel(
    val code: String,
    val detail: String,
    val key: String,
    val source: String
)
