package com.obdelio.android.lib.payment;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Default Constructor. If you would like, you should edit class constants in
 * order to change table name, db name, etc
 */
public class UserPaymentDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "nutracheck_payment";

    private static final int DATABASE_VERSION = 1;

    private static final String POPULATE_SQL = "select user_id, transaction_start, product_id, state from %s where _id = %d";

    /**
     * SQLITE TABLES
     */
    public static final String TBL_TRANSACTION = "tblTransaction";

    public UserPaymentDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // trancation table creation
        String sql = String
                .format("CREATE TABLE %s(_id INTEGER PRIMARY KEY, transaction_start INTEGER, user_id INTEGER, product_id TEXT, state INTEGER DEFAULT 0);",
                        TBL_TRANSACTION);
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Pull indivudual transaction data from db using given SQLLite transaction
     * id as the primary key
     *
     * @param transactionid primary key of the transaction
     * @return SQLite cursor over the transaction row
     */
    public Cursor pullTransaction(long transactionid) {
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = String.format(POPULATE_SQL, TBL_TRANSACTION, transactionid);

        return db.rawQuery(sql, null);
    }

    public boolean updateTransaction() {
        throw null;
    }

    public Transaction createTransaction() {
        return null;
    }
}
