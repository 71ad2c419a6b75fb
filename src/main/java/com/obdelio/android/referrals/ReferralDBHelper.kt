/*
 * Persists referrals and referral QIDs in two SQLite tables. createTables must run before the
 * other methods can find those tables. saveReferrals writes referrals keyed by their list
 * position, and getReferrals reads them back, mapping the status text to the enum by name.
 * storeReferralQID records the user email for a QID, and getExistingReferrer looks that email up
 * again.
 */
package com.obdelio.android.referrals

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.businesslogic.data.ObdelioDatabaseHelper
import com.obdelio.businessobjects.lib.AndroidUser

object ReferralDBHelper {
    // Referral table, and Columns
    private const val TABLE_NAME = "tblReferrals"
    /**
     * Holds the list position assigned by saveReferrals, not the referral's own ID.
     */
    private const val COL_PK = "id"
    private const val COL_REFERRAL_ID = "referralId"

    private const val COL_REFERRAL_STATUS = "status"

    // Referral QIDs table, and Columns
    private const val REFERRAL_QID_TABLE_NAME = "tblReferralQIDs"
    /**
     * This is the primary key, so each QID maps to at most one stored email.
     */
    private const val REFERRAL_QID_PK = "qid"
    private const val REFERRAL_QID_EMAIL = "email"

    @JvmStatic
    fun createTables(db: SQLiteDatabase, helper: ObdelioDatabaseHelper) {
        helper.createTable(db, TABLE_NAME,
            "$COL_PK INTEGER PRIMARY KEY",
            "$COL_REFERRAL_ID INTEGER",
            "$COL_REFERRAL_STATUS TEXT")

        helper.createTable(db, REFERRAL_QID_TABLE_NAME,
            "$REFERRAL_QID_PK TEXT PRIMARY KEY",
            "$REFERRAL_QID_EMAIL TEXT")
    }

    @SuppressLint("Range")
    @JvmStatic
    fun getExistingReferrer(dbHelper: DatabaseHelper, qid: String): String? {
        val query = "SELECT $REFERRAL_QID_EMAIL as results FROM $REFERRAL_QID_TABLE_NAME WHERE $REFERRAL_QID_PK = ?"
        val cursor = dbHelper.readableDatabase.rawQuery(query, arrayOf(qid))
        cursor?.let {
            // The QID is the primary key, so at most one row can match, and the cursor is closed
            // on both the found and the not-found path.
            if (cursor.moveToNext()) {
                val email = cursor.getString(0)
                cursor.close()
                return email
            }
            cursor.close()
        }
        return null
    }

    /**
     * Getting stored Referrals.
     */

    @SuppressLint("Range")
    @JvmStatic
    fun getReferrals(dbHelper: DatabaseHelper): List<Referral> {
        val referrals: MutableList<Referral> = ArrayList()

        val selectQuery = "SELECT $COL_REFERRAL_ID, $COL_REFERRAL_STATUS FROM $TABLE_NAME"
        val db = dbHelper.readableDatabase
        val cursor: Cursor? = db.rawQuery(selectQuery, null)

        cursor?.let {
            while (cursor.moveToNext()) {
                // A NULL referralId column becomes a null referralID rather than 0, which mirrors
                // the putNull in saveReferrals.
                val referralID = if (cursor.isNull(cursor.getColumnIndex(COL_REFERRAL_ID))) null else cursor.getLong(cursor.getColumnIndex(COL_REFERRAL_ID))
                val referralStatus = cursor.getString(cursor.getColumnIndex(COL_REFERRAL_STATUS))

                // Status is stored by enum name, so valueOf throws IllegalArgumentException for
                // any text that is not a ReferralStatus name.
                val status = ReferralStatus.valueOf(referralStatus)
                val referral = Referral(referralID, status)
                referrals.add(referral)
            }
            cursor.close()
        }
        return referrals
    }

    @JvmStatic
    fun saveReferrals(dbHelper: DatabaseHelper, referrals: List<Referral>) {
        val db = dbHelper.writableDatabase
        for ((i, referral) in referrals.withIndex()) {
            val values = ContentValues()
            // Position i is the primary key, so with CONFLICT_REPLACE, saving a two-item list
            // rewrites rows 0 and 1, while rows at position 2 and above from an earlier, longer
            // save stay in the table.
            values.put(COL_PK, i)
            if (referral.referralID == null) {
                values.putNull(COL_REFERRAL_ID)
            } else {
                values.put(COL_REFERRAL_ID, referral.referralID)
            }
            values.put(COL_REFERRAL_STATUS, referral.referralStatus.name)
            db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    @JvmStatic
    fun storeReferralQID(dbHelper: DatabaseHelper, qid: String?, androidUser: AndroidUser) {
        qid?.let {
            // Null and blank QIDs are skipped, and a repeated QID replaces its row, so the latest
            // email wins.
            val ref = qid.ifBlank { null }
            ref?.let {
                val db = dbHelper.writableDatabase
                val values = ContentValues()
                values.put(REFERRAL_QID_PK, qid)
                values.put(REFERRAL_QID_EMAIL, androidUser.email)
                db.insertWithOnConflict(REFERRAL_QID_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
    }
}
