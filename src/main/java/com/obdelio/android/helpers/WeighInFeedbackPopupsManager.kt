package com.obdelio.android.helpers

import android.app.Activity
import android.content.Intent
import com.obdelio.android.enums.OverallGoal
import com.obdelio.android.enums.ValueFormat
import com.obdelio.android.lib.activities.GoalChangeRegistrationActivity
import com.obdelio.android.lib.beans.ProgressBean
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.lib.data.ProgressPopupContentPerGoal
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.util.ProgressMeasurementTabType

/**
 * The feedback shown after a weigh-in: the new weight is compared with the one before it and
 * with the goal, and a popup with a random title, message and image for that outcome is shown.
 */
class WeighInFeedbackPopupsManager(
    private val activity: Activity,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
) {

    /** HITGOAL: the goal is reached; LOST and GAINED: weight went down or up; STS: it stayed the same. */
    enum class WeighInOutcome { HITGOAL, LOST, GAINED, STS }

    /**
     * One popup's content. The unhealthy-BMI message and buttons, where given, replace the others
     * when the weight reached is outside the healthy BMI range; a title and a message are picked
     * at random once, when the content is made ready.
     */
    class ProgressPopupContent(
        val outcome: WeighInOutcome,
        val titles: List<String>,
        val msgs: List<String>,
        val unhealthyBmiMsgs: List<String>?,
        val img: List<Int>,
        private val buttonsHealthy: List<String>,
        private val buttonsUnhealthy: List<String>?,
    ) {
        var finalTitle: String = titles.firstOrNull() ?: ""
        var finalMsg: String = msgs.firstOrNull() ?: ""
        var buttons: List<String> = buttonsHealthy
        var buttonOnclickA: Runnable? = null
        var buttonOnclickB: Runnable? = null

        fun prepare(healthyBmi: Boolean) {
            finalTitle = titles.randomOrNull() ?: ""
            val messages = if (!healthyBmi && unhealthyBmiMsgs != null) unhealthyBmiMsgs else msgs
            finalMsg = messages.randomOrNull() ?: ""
            buttons = if (!healthyBmi && buttonsUnhealthy != null) buttonsUnhealthy else buttonsHealthy
        }
    }

    /**
     * Shows the popup for a weigh-in. Only weight gets feedback, and it needs two measurements or
     * a goal to compare with. The values compared are in lbs or kg as the units the user entered.
     */
    fun measurementAdded(
        valueFormat: ValueFormat,
        tabType: ProgressMeasurementTabType?,
        bean: ProgressBean,
        db: DatabaseHelper?,
    ) {
        if (tabType != null && tabType != ProgressMeasurementTabType.WEIGHT) {
            return
        }
        val measurements = bean.measurementsBeanList
        if (measurements.isEmpty()) {
            return
        }
        val metric = valueFormat == ValueFormat.METRIC
        val latest = measurements[measurements.size - 1]
        val now = (if (metric) latest.measurementKgValue else latest.measurementLbsValue) ?: return
        val before = measurements.getOrNull(measurements.size - 2)?.let {
            if (metric) it.measurementKgValue else it.measurementLbsValue
        }
        val goal = if (metric) bean.goalKgValue else bean.goalLbsValue
        // Differences smaller than this count as the same weight (0.1 kg or 0.2 lbs).
        val same = if (metric) 0.1 else 0.2
        // When maintaining, within this of the goal counts as at goal (2 kg or 4 lbs).
        val band = if (metric) 2.0 else 4.0

        val perGoal = when (bean.overallGoal) {
            OverallGoal.GAIN -> ProgressPopupContentPerGoal.TO_GAIN
            OverallGoal.MAINTAIN -> ProgressPopupContentPerGoal.TO_MAINTAIN
            else -> ProgressPopupContentPerGoal.TO_LOSE
        }

        val content = when {
            perGoal == ProgressPopupContentPerGoal.TO_MAINTAIN && goal != null -> when {
                now < goal - band -> perGoal.contentLost
                now > goal + band -> perGoal.contentGained
                else -> perGoal.contentSts
            }
            goal != null && perGoal == ProgressPopupContentPerGoal.TO_LOSE && now <= goal -> perGoal.contentGoals
            goal != null && perGoal == ProgressPopupContentPerGoal.TO_GAIN && now >= goal -> perGoal.contentGoals
            before == null -> null
            now < before - same -> perGoal.contentLost
            now > before + same -> perGoal.contentGained
            else -> perGoal.contentSts
        } ?: return

        val bmi = latest.bmi
        content.prepare(bmi <= 0 || bmi in 18.5..25.0)
        if (content.outcome == WeighInOutcome.HITGOAL) {
            // Second button: set a new goal
            content.buttonOnclickA = Runnable {
                val intent = Intent(activity, GoalChangeRegistrationActivity::class.java)
                intent.putExtra("nowWeight", latest.measurementLbsValue)
                activity.startActivity(intent)
            }
        }
        DialogsHelper(activity, sharedPreferencesProvider).showProgressFeedbackDialog(content)
    }
}
