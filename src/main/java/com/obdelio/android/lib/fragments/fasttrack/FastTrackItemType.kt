/*
 * Names the two kinds of fast track item: products and exercises.
 */
package com.obdelio.android.lib.fragments.fasttrack

enum class FastTrackItemType {
    PRODUCTS, EXERCISES
}
