package com.obdelio.businessobjects.lib;

import com.obdelio.businesslogic.diary.DiaryBean;

/** A placeholder row of the simple diary list, e.g. an occasion without entries. */
public class EmptyRow extends DiaryBean {

    public EmptyRow(String description, String serving) {
        super(0, description, serving, 0);
    }
}
