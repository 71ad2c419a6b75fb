/*
 * Holds a diary's layout, tracker, dietary, account-link, week-view and offer settings as mutable
 * properties, with no behaviour of its own; whatever fills it must assign every lateinit field
 * before any reader touches it.
 */
package com.obdelio.businesslogic.beans.diary

import com.obdelio.businesslogic.data.Offer

class DiarySettingsBean {

    /**
     * Reading any lateinit property here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phonePortraitColumns: String
    lateinit var phoneLandscapeColumns: String
    lateinit var tabletPortraitColumns: String
    lateinit var tabletLandscapeColumns: String

    lateinit var phonePortraitDiaryTrackers: String
    lateinit var tabletPortraitDiaryTrackers: String
    lateinit var tabletLandscapeDiaryTrackers: String

    lateinit var currentDietaryProfile: String
    lateinit var foodDatabase: String

    var hasLinkedUserAccounts: Boolean = false
    lateinit var linkedAccounts: ArrayList<String>
    var weeklyViewStartDay: Int = 0
    lateinit var viewStyle: String
    var showOccasionView: Boolean = false
    lateinit var offers: ArrayList<Offer>

}
