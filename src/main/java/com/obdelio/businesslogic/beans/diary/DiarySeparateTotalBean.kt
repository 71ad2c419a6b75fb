package com.obdelio.businesslogic.beans.diary

/**
 * Both maps must be assigned before reading, or lateinit throws.
 */
class DiarySeparateTotalBean {


    /** What to show in the "left" quota  */
    lateinit var left: HashMap<String, DiaryTotalValuesBean>
    /** Values added to the goal  */
    lateinit var added: HashMap<String, DiaryTotalValuesBean>

}
