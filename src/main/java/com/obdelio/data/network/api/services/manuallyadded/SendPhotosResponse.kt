/*
 * Photo upload result; imageID is nullable, so callers must handle a missing id.
 */
package com.obdelio.data.network.api.services.manuallyadded

data class SendPhotosResponse(
    val imageID: Long?,
)
