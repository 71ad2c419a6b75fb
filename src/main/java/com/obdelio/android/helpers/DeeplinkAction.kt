/*
 * Pairs an action name with a parameter value that may be null.
 */
package com.obdelio.android.helpers

data class DeeplinkAction(
    val actionName: String,
    val parameterValue: String?
)
