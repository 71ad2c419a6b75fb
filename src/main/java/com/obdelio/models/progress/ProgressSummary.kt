/*
 * Holds two non-null sections: one for progress left and one for the goal.
 */
package com.obdelio.models.progress

data class ProgressSummary(
    val progressLeft: ProgressSummarySection,
    val progressGoal: ProgressSummarySection
)
