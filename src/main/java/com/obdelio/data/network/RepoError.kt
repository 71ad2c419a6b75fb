/*
 * Carries a failed request's code plus an optional message and body.
 */
package com.obdelio.data.network

data class RepoError(val errorCode: Int, val errorMessage: String? = null, val errorBody: String? = null)
