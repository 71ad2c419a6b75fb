/*
 * Describes a membership; every field is nullable, so missing data stays distinct from false or
 * empty.
 */
package com.obdelio.data.network.api.models.user

data class Membership(
    val option: String?,
    val paymentDate: String?,
    val renewalType: String?,
    val isAutoRenew: Boolean?,
    val isExpired: Boolean?,
    val canUpgrade: Boolean?,
    val cancellationInstructions: CancellationInstructions?,
)
