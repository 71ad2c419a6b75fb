/*
 * Reads and writes account-link rows: the row with accountLinkID -1 is fetched as the own profile,
 * and rows with IDs from 0 up are the links; REPLACE makes a save with an existing key overwrite
 * that row.
 */
package com.obdelio.data.db.dao.accountlinking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obdelio.businesslogic.data.account_linking.AccountLink

@Dao
interface AccountLinkingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAccountLink(accountLink: AccountLink)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAccountLinks(accountLinks: List<AccountLink>)

    @Query("SELECT * FROM tbl_account_link WHERE accountLinkID = -1")
    suspend fun getMyProfile(): AccountLink?

    @Query("SELECT * FROM tbl_account_link WHERE accountLinkID >= 0")
    suspend fun getAccountLinks(): List<AccountLink>

    @Query("DELETE FROM tbl_account_link WHERE accountLinkID = :accountLinkID")
    fun delete(accountLinkID: Long)

    @Query("DELETE FROM tbl_account_link")
    fun deleteAll()

    /**
     * Flags every row as invalidated, the -1 profile row included, without removing any.
     */
    @Query("UPDATE tbl_account_link SET invalidated = 1")
    fun invalidateAll()
}
