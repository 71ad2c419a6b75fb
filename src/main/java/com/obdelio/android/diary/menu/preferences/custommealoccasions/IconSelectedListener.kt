package com.obdelio.android.diary.menu.preferences.custommealoccasions

import com.obdelio.businesslogic.utils.OccasionIcon

/**
 * Told the icon chosen in the occasion icon grid.
 */
fun interface IconSelectedListener {
    fun onIconSelected(occasionIcon: OccasionIcon)
}
