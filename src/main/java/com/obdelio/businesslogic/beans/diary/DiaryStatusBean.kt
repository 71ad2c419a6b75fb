/*
 * Holds account status values as lateinit strings, each of which must be set before it is read.
 */
package com.obdelio.businesslogic.beans.diary

class DiaryStatusBean {
    lateinit var debugIdentifier: String
    lateinit var dateRegistration: String
    lateinit var dateSinceLastUse: String
    lateinit var accountStatus: String
    lateinit var daysSinceLastUse: String
    lateinit var dateExpiry: String
}
