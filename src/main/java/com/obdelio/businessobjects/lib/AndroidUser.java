package com.obdelio.businessobjects.lib;

import com.obdelio.android.lib.data.DatabaseHelper;

/**
 * The signed-in user as the app keeps it: the server's user id and token, who the user is, and
 * the date the diary shows. Stored in DatabaseHelper's tblUser.
 */
public class AndroidUser {

    private long userID;
    private String token;
    private String email;
    private String name;
    private String diaryDate;
    private String accountStatus;
    private double bodyweight_kg;

    public AndroidUser() {
    }

    public AndroidUser(long userID, String token) {
        this.userID = userID;
        this.token = token;
    }

    /**
     * Stores this user; false when it could not be written.
     */
    public boolean save(DatabaseHelper db) {
        return db.saveUser(this);
    }

    public static void updateUserName(String name, long userID, DatabaseHelper db) {
        db.updateUserName(name, userID);
    }

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDiaryDate() {
        return diaryDate;
    }

    public void setDiaryDate(String diaryDate) {
        this.diaryDate = diaryDate;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public double getBodyweight_kg() {
        return bodyweight_kg;
    }

    public void setBodyweight_kg(double bodyweight_kg) {
        this.bodyweight_kg = bodyweight_kg;
    }
}
