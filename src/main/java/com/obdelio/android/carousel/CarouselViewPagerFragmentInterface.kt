package com.obdelio.android.carousel

import com.obdelio.ui.elements.CarouselViewModel

/**
 * What a carousel's pager adapter and pages ask of the carousel fragment.
 */
interface CarouselViewPagerFragmentInterface<T> {
    fun createPageFragment(position: Int): CarouselPageFragment<T>

    fun returnViewModel(): CarouselViewModel<T>
}
