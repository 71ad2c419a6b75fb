/*
 * Pairs a colour with a value, both lateinit strings that must be set before reading.
 */
package com.obdelio.businesslogic.beans.diary

class DiaryTotalValuesBean {

    lateinit var colour: String
    lateinit var value: String
}
