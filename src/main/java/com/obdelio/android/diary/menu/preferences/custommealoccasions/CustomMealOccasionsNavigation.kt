/*
 * Names the two places the custom meal occasions screens can navigate to.
 */
package com.obdelio.android.diary.menu.preferences.custommealoccasions

sealed class CustomMealOccasionsNavigation {
    data object GoBack: CustomMealOccasionsNavigation()
    data object BackToDiary: CustomMealOccasionsNavigation()
}
