/*
 * Holds one row of the transaction table, keyed by transactionid. A row is loaded by id through
 * setTransactionID, which queries UserPaymentDatabaseHelper.pullTransaction and fills fields in
 * populate, or built from a cursor by transactionFromCursor. transact inserts the current user and
 * product with STATE_VERIFIED and stores the new row id.
 */
package com.obdelio.android.lib.payment;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obdelio.android.lib.beans.ResultSet;

public class Transaction {

    /**
     * The three values stored in the state column, whose default in the table is 0, the same as
     * STATE_UNVERIFIED.
     */
    public static final int STATE_UNVERIFIED = 0x00000000;

    public static final int STATE_VERIFIED = 0x00000001;

    public static final int STATE_COMPLETE = 0x00000002;

    private long transactionid;

    private long userid;

    private long transactionstart;

    private String productid;

    private int state;

    public Transaction(long userid, String productid) {
        this.userid = userid;
        this.productid = productid;
    }

    public Transaction() {
    }

    /**
     * Pull data from the cursor retrieved during setTransactionID()
     *
     * @param c SQLite Cursor
     * @throws Exception if the cursor holds no row
     */
    private void populate(Cursor c) throws Exception {
        // moveToFirst returns false when the query matched no row, and the exception message
        // includes the requested id.
        if (!c.moveToFirst()) {
            throw new Exception("Could not find transaction data for id "
                    + this.transactionid);
        }

        // Column indices follow the select order in pullTransaction: user_id, transaction_start,
        // product_id, state.
        this.userid = c.getInt(0);
        this.transactionstart = c.getInt(1);
        this.productid = c.getString(2);
        this.state = c.getInt(3);
    }

    /**
     * Get transaction object from a SQLite cursor returned from
     * UserPaymentDatabaseHelper.pullTransaction(long)
     *
     * @param c SQLite Cursor
     */
    public static Transaction transactionFromCursor(Cursor c) {
        // Reads columns by name, so unlike populate it does not depend on the column order in the
        // query.
        ResultSet rs = new ResultSet(c);
        Transaction t = new Transaction();
        t.userid = rs.getInt("user_id");
        t.transactionstart = rs.getInt("transaction_start");
        t.productid = rs.getString("product_id");
        t.state = rs.getInt("state");

        return t;
    }

    public String getProductID() {
        return productid;
    }

    public int getState() {
        return state;
    }

    public long getTransactionID() {
        return transactionid;
    }

    public long getTransactionStart() {
        return transactionstart;
    }

    public void setTransactionID(UserPaymentDatabaseHelper userpayment,
                                 long transactionID) throws Exception {
        // The id is set before the query so that populate's exception message can include it.
        this.transactionid = transactionID;

        Cursor c = userpayment.pullTransaction(this.transactionid);
        populate(c);

        if (c != null) {
            c.close();
        }
    }

    public boolean transact(UserPaymentDatabaseHelper userpayment) {
        ContentValues r = new ContentValues();
        r.put("user_id", userid);
        r.put("product_id", productid);
        r.put("state", STATE_VERIFIED);

        SQLiteDatabase db = userpayment.getWritableDatabase();
        // insertWithOnConflict returns the new row id, or -1 on failure. transactionid therefore
        // becomes -1 on failure, and the method returns false.
        long res = db.insertWithOnConflict(UserPaymentDatabaseHelper.TBL_TRANSACTION, null,
                r, SQLiteDatabase.CONFLICT_ROLLBACK);

        this.transactionid = res;
        // The in-memory state is set to STATE_VERIFIED even when the insert fails.
        this.state = STATE_VERIFIED;

        return (res > 0);
    }
}
