package com.obdelio.android.carousel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One tab of a carousel: its slot in the strip, the id it stands for (a forum board or a meal
 * occasion), its title and its outline and filled icons.
 */
open class CarouselTabType(
    val tabPosition: Int,
    val id: Int,
    @StringRes val tabTitleRes: Int,
    @DrawableRes val outlineDrawableRes: Int,
    @DrawableRes val filledDrawableRes: Int
)
