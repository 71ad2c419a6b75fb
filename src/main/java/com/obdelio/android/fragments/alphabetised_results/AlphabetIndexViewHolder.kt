/*
 * Wraps the root view of an index cell in a RecyclerView holder.
 */
package com.obdelio.android.fragments.alphabetised_results

import androidx.recyclerview.widget.RecyclerView

import com.obdelio.app.android.databinding.AlphabetIndexItemBinding

class AlphabetIndexViewHolder(var binding: AlphabetIndexItemBinding) :
    RecyclerView.ViewHolder(binding.root)
