/*
 * Shared default logic for view holders that show up to three exercise sets in fixed slots whose
 * wrappers, text views and dividers the implementing class supplies.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

interface ExerciseSetsViewHolderInterface {
    val setWrappers: List<LinearLayout>
    val setTextViews: List<TextView>
    val setDividers: List<View>

    val setsLayout: LinearLayout
    val moreSetsButton: ImageView

    /**
     * Uses INVISIBLE, so hidden slots keep their space, and the first wrapper is never changed;
     * for setCount 2 the more button, third wrapper and second divider hide while the second
     * wrapper and first divider show.
     */
    fun setSetVisibility(setCount: Int) {
        moreSetsButton.visibility = if (setCount > 3) View.VISIBLE else View.INVISIBLE
        val thirdSetVisible = setCount > 2
        setWrappers[2].visibility = if (thirdSetVisible) View.VISIBLE else View.INVISIBLE
        setDividers[1].visibility = if (thirdSetVisible) View.VISIBLE else View.INVISIBLE
        val secondSetVisible = setCount > 1
        setWrappers[1].visibility = if (secondSetVisible) View.VISIBLE else View.INVISIBLE
        setDividers[0].visibility = if (secondSetVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setSetValue(setIndex: Int, value: String?) {
        setTextViews[setIndex].text = value
    }
}
