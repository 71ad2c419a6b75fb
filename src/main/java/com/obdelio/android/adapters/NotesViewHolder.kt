/*
 * Binds one notes row through its view binding, showing the note text and a satisfaction image
 * chosen from a numeric level.
 */
package com.obdelio.android.adapters

import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.NotesRowBinding

class NotesViewHolder(private val binding: NotesRowBinding) :
    GroupedItemAdapterViewHolder(binding.root) {

    fun setNote(note: String) {
        // The text view is made visible on every call, so a row whose text view had been hidden
        // shows it again.
        binding.notesTv.visibility = android.view.View.VISIBLE
        binding.notesTv.text = note
    }

    fun setSatisfaction(satisfactionLevel: Int) {
        // Zero or negative levels hide the image. Levels 1 to 5 map to the drawables in reverse
        // letter order, so level 3 shows face_c.
        binding.notesSatisfactionIv.visibility =
            if (satisfactionLevel > 0) android.view.View.VISIBLE else android.view.View.GONE
        binding.notesSatisfactionIv.setImageResource(
            when (satisfactionLevel) {
                1 -> R.drawable.face_e
                2 -> R.drawable.face_d
                3 -> R.drawable.face_c
                4 -> R.drawable.face_b
                5 -> R.drawable.face_a
                else -> 0
            },
        )
    }
}
