package com.obdelio.android.meals.adapters

import com.obdelio.android.adapters.GroupedItemAdapterViewHolder
import com.obdelio.app.android.databinding.EditRecipeMethodRowBinding

/**
 * The method row of a meal being edited.
 */
class MethodViewHolder(private val binding: EditRecipeMethodRowBinding) :
    GroupedItemAdapterViewHolder(binding.root) {

    fun setMethod(method: String) {
        binding.methodWebView.text = method
    }
}
