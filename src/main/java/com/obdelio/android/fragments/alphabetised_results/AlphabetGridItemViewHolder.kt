/*
 * Binds a grid cell by passing its binding's description view, image view and tick view to the
 * shared item holder.
 */
package com.obdelio.android.fragments.alphabetised_results

import com.obdelio.app.android.databinding.AlphabetGridItemBinding

class AlphabetGridItemViewHolder(var binding: AlphabetGridItemBinding) :
    AlphabetItemViewHolder(
        binding.root,
        binding.productDescription,
        binding.favImageView,
        binding.selectedIv,
    ) {
}
