package com.obdelio.android.adapters

/** Told which edition was tapped. */
interface MagazineListener {
    fun onMagazineSelected(magazine: MagazineEditionItem)
}
