package com.obdelio.utils

/**
 * A pair of whole numbers, x and y.
 */
data class Vector2(val x: Int, val y: Int)
