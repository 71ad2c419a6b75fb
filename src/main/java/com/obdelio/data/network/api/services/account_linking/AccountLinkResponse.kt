/*
 * Response wrapper exposing one account link from the accountLink field.
 */
package com.obdelio.data.network.api.services.account_linking

import com.obdelio.businesslogic.data.account_linking.AccountLink

data class AccountLinkResponse(
    val accountLink: AccountLink,
)
