package com.obdelio.businesslogic.users;

import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.businessobjects.lib.AndroidUser;
import com.obdelio.businesslogic.sqlite.ObdelioSQLite;

/**
 * Reads and updates the signed-in user. The user read is kept while the same user stays signed
 * in, so changes made to the returned object are seen by later callers until invalidate.
 */
public class UserManager {

    private AndroidUser currentUser;

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public AndroidUser getCurrentUser(ObdelioSQLite db) {
        if (db instanceof DatabaseHelper) {
            AndroidUser stored = ((DatabaseHelper) db).getCurrentUser();
            if (stored == null || currentUser == null || currentUser.getUserID() != stored.getUserID()) {
                currentUser = stored;
            }
        }
        return currentUser;
    }

    public void invalidate() {
        currentUser = null;
    }

    public boolean isDiaryTotalCombineView(ObdelioSQLite db) {
        return db instanceof DatabaseHelper && ((DatabaseHelper) db).isDiaryTotalCombined();
    }

    public static void updateUserName(String name, long userID, DatabaseHelper db) {
        db.updateUserName(name, userID);
    }

    public static void updateUserBodyWeightCurrentUser(double bodyweightKg, DatabaseHelper db) {
        db.updateUserBodyWeight(bodyweightKg);
    }
}
