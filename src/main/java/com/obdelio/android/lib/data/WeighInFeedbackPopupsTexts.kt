/*
 * Top-level lists of popup copy and drawable ids, grouped by outcome: goal reached with a healthy
 * or unhealthy BMI, positive loss or gain, negative change, no change, and maintaining. Each group
 * supplies titles, messages, images or button labels. The lists hold no state, and nothing here
 * chooses among their entries.
 */
package com.obdelio.android.lib.data

import com.obdelio.app.android.R

/*
 * The texts, images and buttons of the weigh-in feedback popups (ProgressPopupContentPerGoal).
 * Button 0 closes the popup; buttons 1 and 2 run the content's actions.
 */

val goalWeightTitle = listOf("Goal reached!", "You did it!")
val hitGoalHealthBMI = listOf(
    "You've reached your goal weight. Time to set a new goal, or switch to maintaining.",
)
val hitGoalUnhealthyBMI = listOf(
    "You've reached your goal weight. Your BMI is outside the healthy range, so talk to your doctor before setting a new goal.",
)
val goalImages = listOf(R.drawable.goal_weight, R.drawable.goal_redesign)
val hitGoalHealthyBMIButtons = listOf("Close", "Set a new goal")
/**
 * This list has only button 0, so an unhealthy BMI offers no new-goal action.
 */
val hitGoalUnHealthBMIButtons = listOf("Close")

val positiveLossOrGainTitles = listOf("Well done!", "Great work!", "Keep it up!")
val positiveLossMsgs = listOf(
    "You've lost weight since your last weigh-in.",
    "Another step closer to your goal.",
)
val positiveGainMsgs = listOf(
    "You've gained weight since your last weigh-in.",
    "Another step closer to your goal.",
)
val positiveImages = listOf(R.drawable.rosette_1, R.drawable.rosette_2, R.drawable.rosette_3)

val negativeLossOrGainTitles = listOf("Don't give up", "Keep going")
/**
 * The loss text speaks of weight going up, and the gain text below it speaks of weight going down.
 */
val negativeMsgsLoss = listOf(
    "Your weight went up a little. Small changes are normal: keep tracking and it will come off.",
)
val negativeMsgsGain = listOf(
    "Your weight went down a little. Small changes are normal: keep tracking and eat a little more.",
)
val neutralImages = listOf(R.drawable.weigh_in, R.drawable.measure_weight)

val stsLossOrGainTitles = listOf("Holding steady")
val stsMsgsLossGain = listOf(
    "Your weight is the same as last time. Keep tracking and it will move.",
)

val positiveMaintainTitles = listOf("Well done!", "Right on target")
val positiveMaintainMsgs = listOf("You're keeping your weight at your goal. Keep it up!")

/**
 * Its single label is button 0, so these popups can only be closed.
 */
val buttonsBasic = listOf("Close")
