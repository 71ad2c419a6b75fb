package com.obdelio.android.lib.interfaces

import com.obdelio.businesslogic.data.account_linking.AccountLink

/**
 * Told by the linked profiles stack and its summary dialog: which account was chosen (a linked one,
 * or back to "me"), editing one's own profile, and the stack's own events.
 */
interface LinkedAccountSwitchInterface {
    /** The number of diary entries of the user's own diary, shown on the "Me" tile. */
    fun getDiaryEntriesMe(): Int

    fun meSelected()

    fun editProfile(meAccount: AccountLink?)

    fun accSelected(account: AccountLink?)

    /** Views that must not be used while a switch is under way are disabled until it ends. */
    fun tempDisableViews()

    fun stackDrawn()

    fun stackPressed() {}
}
