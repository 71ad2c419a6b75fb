/*
 * Room entity keyed by debugIdentifier, holding the raw and enum account status plus registration,
 * expiry and last-use times.
 */
package com.obdelio.models.diary

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.time.LocalDateTime

@Entity(tableName = "tbl_status")
data class StatusModel(
    @PrimaryKey val debugIdentifier: String,
    val accountStatus: String,
    val accountStatusEnum: AccountStatus,
    val dateExpiry: LocalDateTime,
    val dateRegistration: LocalDateTime,
    val dateSinceLastUse: LocalDateTime,
    val daysSinceLastUse: Int,
)
