/*
 * Shares one observable RecipeUpgradeBean between screens that obtain this same ViewModel
 * instance, and it starts with no value.
 */
package com.obdelio.android.navigation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obdelio.android.lib.beans.RecipeUpgradeBean

class MealServingSharedViewModel : ViewModel() {
    val recipe = MutableLiveData<RecipeUpgradeBean>()
}
