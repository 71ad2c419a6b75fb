/*
 * Pairs separate food and exercise totals, each holding "left" and "added" value maps.
 */
package com.obdelio.businesslogic.beans.diary

class DiarySeparateTotalsBean {
    lateinit var food: DiarySeparateTotalBean
    lateinit var exercise: DiarySeparateTotalBean
}
