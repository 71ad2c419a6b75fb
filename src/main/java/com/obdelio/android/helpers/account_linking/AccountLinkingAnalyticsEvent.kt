/*
 * One analytics entry: subEvent becomes the parameter key and attr its value.
 */
package com.obdelio.android.helpers.account_linking

data class AccountLinkingAnalyticsEvent(val subEvent: String, val attr: String)
