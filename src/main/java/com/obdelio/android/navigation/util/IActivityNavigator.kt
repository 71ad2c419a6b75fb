/*
 * Lets coordinators go back or return to root without holding an Activity.
 */
package com.obdelio.android.navigation.util

interface IActivityNavigator {
    fun navigateBack()
    fun navigateToRoot()
}
