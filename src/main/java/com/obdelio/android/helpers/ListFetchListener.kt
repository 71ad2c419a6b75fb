package com.obdelio.android.helpers

/** Receives a fetched list (possibly more than once: the local copy, then the server's), or the failure's code and body. */
interface ListFetchListener<T> {
    fun onFetched(items: List<T>)

    fun onFail(errorCode: Int?, errorBody: String?)
}
