package com.obdelio.businesslogic.users;

/**
 * The user as registration fills it in; the same user as com.obdelio.businessobjects.lib.AndroidUser,
 * with the setter names registration calls.
 */
public class AndroidUser extends com.obdelio.businessobjects.lib.AndroidUser {

    public void setUserid(long userid) {
        setUserID(userid);
    }

    public void setDiarydate(String diarydate) {
        setDiaryDate(diarydate);
    }
}
