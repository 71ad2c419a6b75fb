package com.obdelio.businessobjects.lib;

import com.obdelio.businesslogic.diary.DiaryBean;

/** The heading row of one meal occasion in the simple diary list. */
public class OccasionRow extends DiaryBean {

    public OccasionRow(String occasion) {
        super(0, occasion, null, 0);
    }
}
