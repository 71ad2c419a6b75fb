package com.obdelio.android.carousel

import com.obdelio.android.lib.fragments.NCFragment

/**
 * One page of a carousel. The carousel tells it when it is selected; isDrawn says whether the
 * page has shown its content yet, so the carousel knows to load it again.
 */
abstract class CarouselPageFragment<T> : NCFragment() {

    var isDrawn: Boolean = false

    abstract fun onPageSelected(fromUser: Boolean)
}
