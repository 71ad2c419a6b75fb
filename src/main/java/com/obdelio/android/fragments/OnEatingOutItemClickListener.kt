/*
 * A callback for a tapped item and its view; Kotlin callers may pass a lambda.
 */
package com.obdelio.android.fragments

import android.view.View

fun interface OnEatingOutItemClickListener {
    fun onItemClick(view: View, item: EatingOutItem)
}
