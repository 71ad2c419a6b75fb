package com.obdelio.data.network

/**
 * This is a repository callback
 */
interface RepoCallback<in T> {
    /**
     * Contravariant T lets a RepoCallback<Any> stand in for a RepoCallback<String>.
     */
    fun onSuccess(result: T)
    fun onFail(error: RepoError)
}
