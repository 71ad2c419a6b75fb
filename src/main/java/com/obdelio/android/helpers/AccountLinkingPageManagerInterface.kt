package com.obdelio.android.helpers

/**
 * A page that shows linked accounts' data: its manager handles the linked-account errors met on
 * that page, or null when it has none yet.
 */
interface AccountLinkingPageManagerInterface {
    val pageManager: AccountLinkingPageManager?
}
