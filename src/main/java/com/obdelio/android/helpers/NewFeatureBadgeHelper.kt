package com.obdelio.android.helpers

import android.view.View
import com.obdelio.android.app.configuration.AppConstants
import com.obdelio.android.lib.helper.SharedPreferencesProvider

/**
 * The "new" badge of a feature: shown for the first AppConstants.NEW_FLAG_VIEW_COUNT views, and
 * no more once the feature has been tapped. The view count and the tapped flag are kept in the
 * preferences under the keys the callers give.
 */
object NewFeatureBadgeHelper {

    /** Shows the badge while the view count is under the limit; countView counts this view. */
    @JvmStatic
    fun showNewBadge(
        sharedPreferencesProvider: SharedPreferencesProvider,
        badge: View,
        viewCountKey: String,
        countView: Boolean
    ) {
        val show = sharedPreferencesProvider.getIntForKey(viewCountKey, 0) < AppConstants.NEW_FLAG_VIEW_COUNT
        badge.visibility = if (show) View.VISIBLE else View.GONE
        if (show && countView) {
            sharedPreferencesProvider.addToNewFeatureViewCount(viewCountKey)
        }
    }

    /** As showNewBadge, and never again once the feature was tapped (alreadyTappedKey). */
    @JvmStatic
    fun handleSingle(
        sharedPreferencesProvider: SharedPreferencesProvider,
        badge: View,
        countView: Boolean,
        viewCountKey: String,
        alreadyTappedKey: String
    ) {
        if (sharedPreferencesProvider.getBoolForKey(alreadyTappedKey, false)) {
            badge.visibility = View.GONE
        } else {
            showNewBadge(sharedPreferencesProvider, badge, viewCountKey, countView)
        }
    }

    @JvmStatic
    fun newFeatureClicked(sharedPreferencesProvider: SharedPreferencesProvider, alreadyTappedKey: String) {
        sharedPreferencesProvider.featureClicked(alreadyTappedKey)
    }

    /** The feature counts as fully seen: its badge no longer shows. */
    @JvmStatic
    fun featureClickedSetSetMaxView(sharedPreferencesProvider: SharedPreferencesProvider, viewCountKey: String) {
        sharedPreferencesProvider.featureClickedSetSetMaxView(viewCountKey)
    }
}
