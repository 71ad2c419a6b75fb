/*
 * Adds nothing to NCFragment and only gives subclasses a shared abstract base type.
 */
package com.obdelio.android.fragments

import com.obdelio.android.lib.fragments.NCFragment

abstract class GroupedItemsFragment : NCFragment()
