package com.obdelio.android.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obdelio.app.android.BR
import com.obdelio.models.diary.ExerciseSetsModel
import com.squareup.moshi.Json

/**
 * An exercise as the API answers it (/exercises/{id}) and as the exercise add screen edits it: its
 * kcal per hour (cardio) or per rep (strength) and, for strength, its sets. A member's own cardio
 * exercise carries instead the kcal it burns in its serving's minutes ("40 mins").
 */
data class Exercise(
    var image: Image? = null,
    var exerciseID: Long = 0,
    var sets: List<Set>? = null,
    var exerciseType: ExerciseType? = null,
    @Json(name = "kcalPerHour") var kcalHour: Double = 0.0,
    var kcalPerRep: Double = 0.0,
    var serving: String? = "",
    var isFavourite: Boolean = false,
    var description: String = "",
    var favouriteID: Long? = null,
    var manuallyAddedID: Long = 0,
    var kcal: Double = 0.0,
) {
    /**
     * The diary entry being edited, 0 when adding.
     */
    @Transient
    var diaryEntryID: Long = 0

    class Image {
        var imageUrl: String? = null
        var imageUrlSmall: String? = null
        var imageUrlLarge: String? = null
    }

    data class ExerciseType(
        var strength: Boolean = false,
        var cardio: Boolean = false,
        var bodyWeight: Boolean = false,
    )

    /**
     * A weight in both units; the shown value is in the unit chosen for weights (kg unless lb).
     */
    data class Weight(var lb: Double = 0.0, var kg: Double = 0.0) {
        val valForUnit: Double
            get() = if (inKg) kg else lb

        var weightVal: Double
            get() = valForUnit
            set(value) {
                if (inKg) {
                    kg = value
                    lb = value * LB_PER_KG
                } else {
                    lb = value
                    kg = value / LB_PER_KG
                }
            }

        companion object {
            private const val LB_PER_KG = 2.20462

            /**
             * The unit the weights are shown and typed in.
             */
            @JvmStatic
            var inKg = true
        }
    }

    /**
     * One set of a strength exercise: its reps (observed by the set row, as _reps) and weight, as
     * the API answers it.
     */
    class Set(var reps: Int, var weight: Weight?) : BaseObservable() {

        constructor(set: ExerciseSetsModel) : this(set.reps, set.weight?.let { Weight(it.lb, it.kg) })

        @get:Bindable
        var _reps: Int
            get() = reps
            set(value) {
                reps = value
                notifyPropertyChanged(BR._reps)
            }
    }
}
