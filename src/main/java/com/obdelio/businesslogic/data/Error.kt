package com.obdelio.businesslogic.data

/**
 * One entry of a server error body's "errors" array. It is a Throwable so repositories can return
 * it as a Result failure.
 */
data class Error(
    val code: String?,
    val title: String?,
    val key: String?,
    val detail: String?,
) : Throwable(detail ?: key)

/**
 * A server error body: {"errors":[...]}.
 */
data class Errors(val errors: ArrayList<Error>?)
