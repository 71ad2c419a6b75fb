/*
 * Response wrapper holding one account-link request, read from the request field.
 */
package com.obdelio.data.network.api.services.account_linking

import com.obdelio.android.lib.data.AccountLinkRequest

data class AccountLinkRequestResponse(
    val request: AccountLinkRequest.Request,
)
