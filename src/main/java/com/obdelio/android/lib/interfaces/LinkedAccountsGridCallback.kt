package com.obdelio.android.lib.interfaces

/**
 * Told by the tiles of the linked accounts summary grid: show the badges legend when a tile has
 * new items, count each badge drawn, and edit one's own profile from the "Me" tile.
 */
interface LinkedAccountsGridCallback {
    fun drawBadgesLegend()
    fun incrementBadgeCount()
    fun editAccount()
}
