/*
 * Holds a shared error-dialog model whose message asks the user to switch connection or turn off a
 * VPN.
 */
package com.obdelio.data.network

import com.obdelio.types.ErrorDialogModel

object NetworkErrorModels {
    val serverConnectionErrorModel =
        ErrorDialogModel(
            message = "There’s a problem connecting to the server right now. Please try another internet connection, or turn off your VPN if you're using one.",
        )
}
