/*
 * Receives manual-add fragment events and exposes a nullable image ID.
 */
package com.obdelio.ui.manualadd

interface ICreateManualAddCoordinator {
    fun onFragmentEvent(event: CreateManualAddFragmentEvent)
    val imageID: Long?
}
