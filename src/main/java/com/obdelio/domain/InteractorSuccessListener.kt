package com.obdelio.domain

/**
 * When an interactor succeeds via the flow facility it should provide a result of
 * [TResult]
 *
 * @property TResult can be any type of object. An integer, string, custom class, etc..
 */
interface InteractorSuccessListener<TResult> {
    /**
     * Invoked when an interactor succeeded.
     * @property result: the value provided by the interactor success which is of TResult.
     */
    suspend fun onResult(result: TResult)
}
