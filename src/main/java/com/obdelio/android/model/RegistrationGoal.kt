/*
 * Describes the weight-change choices for registration: lose and gain categories each list options
 * per unit, and canGain and canLose report whether any unit offers one.
 */
package com.obdelio.android.model

class RegistrationGoal(
    val lose: WeightCategory = WeightCategory(),
    val gain: WeightCategory = WeightCategory(),
    val canMaintainWeight: Boolean = false,
    val bmi: Double = 0.0
) {
    /**
     * Every list defaults to empty, so a default category offers no choices.
     */
    data class WeightCategory(
        val lbs: List<WeightDetail> = emptyList(),
        val kg: List<WeightDetail> = emptyList(),
        val g: List<WeightDetail> = emptyList(),
        val st: List<WeightDetail> = emptyList(),
        val validRates: List<Int> = emptyList(),
        val canSelectRates: Boolean = false,
    )

    data class WeightDetail(
        val display: String,
        val value: Double
    )

    /**
     * True if any one unit list is non-empty; a single entry in g alone gives true.
     */
    fun canGain() =
        gain.lbs.isEmpty().not() || gain.kg.isEmpty().not() || gain.g.isEmpty()
            .not() || gain.st.isEmpty().not()

    fun canLose() =
        lose.lbs.isEmpty().not() || lose.kg.isEmpty().not() || lose.g.isEmpty()
            .not() || lose.st.isEmpty().not()
}
