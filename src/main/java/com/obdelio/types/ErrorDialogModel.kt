/*
 * Holds an error dialog's text; callers may omit the title.
 */
package com.obdelio.types

data class ErrorDialogModel(val message: String, val title: String = "Whoops!")
