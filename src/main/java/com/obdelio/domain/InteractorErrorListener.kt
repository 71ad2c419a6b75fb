package com.obdelio.domain

import com.obdelio.businesslogic.data.Error

/**
* Simple listener for a failed operation
*/
interface InteractorErrorListener {
    /**
     * Receives the Error describing why the operation failed.
     */
    fun onError(error: Error)
}
