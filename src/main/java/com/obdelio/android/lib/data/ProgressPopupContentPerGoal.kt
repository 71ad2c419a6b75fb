/*
 * Maps each weight goal to the popups shown after a weigh-in, with one ProgressPopupContent for
 * each WeighInOutcome: reaching the goal, losing, gaining and STS. Every constant draws on shared
 * title, message, image and button lists. Whether a change counts as good news depends on the
 * goal. A loss gets the positive titles and images when losing, and the negative ones when
 * gaining.
 */
package com.obdelio.android.lib.data

import com.obdelio.android.helpers.WeighInFeedbackPopupsManager.ProgressPopupContent
import com.obdelio.android.helpers.WeighInFeedbackPopupsManager.WeighInOutcome

/**
 * contentGoals is nullable because TO_MAINTAIN has no goal-hit content, while the other three
 * fields are set for every constant. The outcome inside each content matches the field that holds
 * it.
 */
enum class ProgressPopupContentPerGoal(
        val contentGoals: ProgressPopupContent?,
        val contentLost: ProgressPopupContent,
        val contentGained: ProgressPopupContent,
        val contentSts: ProgressPopupContent
) {
    /**
     * Only goal-hit content fills the fourth and seventh arguments; the other outcomes pass null
     * for both. A loss uses the positive set, and a gain uses the negative titles with neutral
     * images.
     */
    TO_LOSE(
            ProgressPopupContent(
                WeighInOutcome.HITGOAL,
                goalWeightTitle,
                hitGoalHealthBMI,
                hitGoalUnhealthyBMI,
                goalImages,
                hitGoalHealthyBMIButtons,
                hitGoalUnHealthBMIButtons
            ),
            ProgressPopupContent(
                WeighInOutcome.LOST,
                positiveLossOrGainTitles,
                positiveLossMsgs,
                null,
                positiveImages,
                buttonsBasic,
                null
            ),
            ProgressPopupContent(
                WeighInOutcome.GAINED,
                negativeLossOrGainTitles,
                negativeMsgsLoss,
                null,
                neutralImages,
                buttonsBasic, null
            ),
            ProgressPopupContent(
                WeighInOutcome.STS,
                stsLossOrGainTitles,
                stsMsgsLossGain,
                null,
                neutralImages,
                buttonsBasic, null
            )
    ),

    /**
     * Reverse of TO_LOSE: a gain gets the positive titles, positiveGainMsgs and positive images,
     * and a loss gets the negative set; STS content is the same as in TO_LOSE.
     */
    TO_GAIN(
            ProgressPopupContent(
                WeighInOutcome.HITGOAL,
                goalWeightTitle,
                hitGoalHealthBMI,
                hitGoalUnhealthyBMI,
                goalImages,
                hitGoalHealthyBMIButtons,
                hitGoalUnHealthBMIButtons
            ),
            ProgressPopupContent(
                WeighInOutcome.LOST,
                negativeLossOrGainTitles,
                negativeMsgsGain,
                null,
                neutralImages,
                buttonsBasic, null
            ),
            ProgressPopupContent(
                WeighInOutcome.GAINED,
                positiveLossOrGainTitles,
                positiveGainMsgs,
                null,
                positiveImages,
                buttonsBasic, null
            ),
            ProgressPopupContent(
                WeighInOutcome.STS,
                stsLossOrGainTitles,
                stsMsgsLossGain,
                null,
                neutralImages,
                buttonsBasic, null
            )
    ),

    /**
     * contentGoals is null here, so readers of that field must handle null. Moving either way gets
     * inline text with neutral images, while STS is the positive outcome.
     */
    TO_MAINTAIN(
            null,
            ProgressPopupContent(
                WeighInOutcome.LOST,
                listOf("You're below goal"),
                listOf("Relax your targets a little. Or switch to gain weight."),
                null,
                neutralImages,
                buttonsBasic,
                null
            ),
            ProgressPopupContent(
                WeighInOutcome.GAINED,
                listOf("You're above goal"),
                listOf("Fluctuation is normal. Continue to weigh in regularly & monitor."),
                null,
                neutralImages,
                buttonsBasic,
                null
            ),
            ProgressPopupContent(
                WeighInOutcome.STS,
                positiveMaintainTitles,
                positiveMaintainMsgs,
                null,
                positiveImages,
                buttonsBasic, null
            )
    );
}
