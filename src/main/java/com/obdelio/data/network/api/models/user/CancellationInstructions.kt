package com.obdelio.data.network.api.models.user

/**
 * Instructions for cancelling a subscription: a title and a list of steps.
 */
data class CancellationInstructions(val title: String?, val steps: List<String>?)
