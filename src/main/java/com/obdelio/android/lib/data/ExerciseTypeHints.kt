package com.obdelio.android.lib.data

/**
 * The example searches the exercise search onboarding shows for each exercise type: the text
 * typed, then the label beside it.
 */
internal fun createHintsForAll(): Map<String, String> = linkedMapOf(
    "running" to "Running",
    "swimming" to "Swimming",
    "walking" to "Walking",
)

internal fun createHintsForStrength(): Map<String, String> = linkedMapOf(
    "press" to "Bench press",
    "squat" to "Squats",
    "curl" to "Bicep curls",
)

internal fun createHintsForCardio(): Map<String, String> = linkedMapOf(
    "cycling" to "Cycling",
    "rowing" to "Rowing",
    "jogging" to "Jogging",
)
