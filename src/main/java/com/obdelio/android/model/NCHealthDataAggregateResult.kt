package com.obdelio.android.model

/**
 * A result type for NCHealthDataAggregate operations that can represent success, failure, or permission required states
 */
class NCHealthDataAggregateResult private constructor(
    private val result: NCHealthDataAggregate?,
    private val exception: Throwable?,
    private val permissionState: PermissionState = PermissionState.GRANTED
) {
    /**
     * Success and failure results take the GRANTED default; only permissionRequired sets
     * NOT_GRANTED.
     */
    enum class PermissionState {
        GRANTED, NOT_GRANTED
    }

    /**
     * The constructor is private, so these factories are the only way to build a result. Exactly
     * one of isSuccess, isFailure and requiresPermission is true for any instance.
     */
    companion object {
        /**
         * Creates a success result with the given value
         */
        fun success(result: NCHealthDataAggregate) = NCHealthDataAggregateResult(result, null)

        /**
         * Creates a failure result with the given exception
         */
        fun failure(exception: Throwable) = NCHealthDataAggregateResult(null, exception)

        /**
         * Creates a permission required result
         */
        fun permissionRequired() =
            NCHealthDataAggregateResult(null, null, PermissionState.NOT_GRANTED)
    }

    /**
     * Returns true if this result represents a success
     */
    fun isSuccess() = result != null

    /**
     * Returns true if this result represents a failure
     */
    fun isFailure() = exception != null && result == null

    /**
     * Returns true if this result represents a permission required state
     */
    fun requiresPermission() = permissionState == PermissionState.NOT_GRANTED

    /**
     * Returns the health data value if successful, null otherwise
     */
    fun getOrNull() = result

    /**
     * Returns the stored exception, or null if there is none
     */
    fun exceptionOrNull(): Throwable? {
        // Null for both success and permission-required results.
        return exception
    }
}
