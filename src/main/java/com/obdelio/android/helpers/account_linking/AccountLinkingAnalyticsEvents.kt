/*
 * Lists the account-linking analytics events as ready-made AccountLinkingAnalyticsEvent values,
 * grouped by screen or flow. The first argument is the subEvent, which
 * AccountLinkingAnalytics.logEvent uses as the parameter key, and the second is the attr logged
 * under it. Events in one group therefore share a key and differ only by value. Fixed events are
 * JvmField constants, so Java reads them as static fields. The three functions build events whose
 * value is known only at call time.
 */
package com.obdelio.android.helpers.account_linking

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object AccountLinkingAnalyticsEvents {
    // Diary section
    @JvmField
    val avatarDiaryTitlebarTap = AccountLinkingAnalyticsEvent("Diary", "Avatar_Diary_Titlebar_Tap")
    /**
     * The mine and theirs variants share the Diary key and differ only in the value suffix.
     */
    @JvmField
    val avatarDiaryLozengeTapMine = AccountLinkingAnalyticsEvent("Diary", "Avatar_Diary_Lozenge_Tap_mine")
    @JvmField
    val avatarDiaryLozengeTapTheirs = AccountLinkingAnalyticsEvent("Diary", "Avatar_Diary_Lozenge_Tap_theirs")
    @JvmField
    val diaryItemContextMenuShown = AccountLinkingAnalyticsEvent("Diary", "Linked_Account_Diary_Item_Context_Menu_Shown")

    // Meals section
    @JvmField
    val avatarMealsTitlebarTap = AccountLinkingAnalyticsEvent("Meals", "Avatar_Meals_Titlebar_Tap")
    @JvmField
    val avatarMealsLozengeTapMine = AccountLinkingAnalyticsEvent("Meals", "Avatar_Meals_Lozenge_Tap_mine")
    @JvmField
    val avatarMealsLozengeTapTheirs = AccountLinkingAnalyticsEvent("Meals", "Avatar_Meals_Lozenge_Tap_theirs")

    // Progress section
    @JvmField
    val avatarProgressTitlebarTap = AccountLinkingAnalyticsEvent("Progress", "Avatar_Progress_Titlebar_Tap")
    @JvmField
    val avatarProgressLozengeTapMine = AccountLinkingAnalyticsEvent("Progress", "Avatar_Progress_Lozenge_Tap_mine")
    @JvmField
    val avatarProgressLozengeTapTheirs = AccountLinkingAnalyticsEvent("Progress", "Avatar_Progress_Lozenge_Tap_theirs")

    // Linked meal
    @JvmField
    val linkedMealAddToDiary = AccountLinkingAnalyticsEvent("Linked Meal", "Linked_Meal_Add_to_Diary")
    /**
     * Both linked-meal actions share the Linked Meal key and are told apart by value.
     */
    @JvmField
    val linkedMealCopyToMyMeals = AccountLinkingAnalyticsEvent("Linked Meal", "Linked_Meal_Copy_to_MyMeals")

    // Create new link
    @JvmField
    val createNewLinkQR = AccountLinkingAnalyticsEvent("Create Link Method", "QR")
    /**
     * Values under Create Link Method name the channel used: QR, Native or Forum.
     */
    @JvmField
    val createNewLinkNative = AccountLinkingAnalyticsEvent("Create Link Method", "Native")
    @JvmField
    val createNewLinkForum = AccountLinkingAnalyticsEvent("Create Link Method", "Forum")

    // Link requests
    @JvmField
    val linkRequestReviewButton = AccountLinkingAnalyticsEvent("Link Request", "Link_Request_Review_Button")
    @JvmField
    val linkRequestDeclineButton = AccountLinkingAnalyticsEvent("Link Request", "Link_Request_Decline_Button")
    @JvmField
    val linkRequestAccepted = AccountLinkingAnalyticsEvent("Link Request", "Link_Request_Accepted")
    /**
     * Accepted and Declined are separate values under Link Request, alongside the two button
     * events.
     */
    @JvmField
    val linkRequestDeclined = AccountLinkingAnalyticsEvent("Link Request", "Link_Request_Declined")

    // Account linking section
    @JvmField
    val linkingSectionViewedMore = AccountLinkingAnalyticsEvent("Linking Section", "Linking_Section_Viewed_More")
    /**
     * Viewed_More and Viewed_Popup are two values under the same Linking Section key.
     */
    @JvmField
    val linkingSectionViewedPopup = AccountLinkingAnalyticsEvent("Linking Section", "Linking_Section_Viewed_Popup")

    // Notifications
    @JvmStatic
    fun notifications(enabled: Boolean) = AccountLinkingAnalyticsEvent("Notifications", if (enabled) "On" else "Off")

    /**
     * The caller's string is logged unchanged as the value under Link Permissions Combo.
     */
    @JvmStatic
    fun permissionsCombo(combo: String) = AccountLinkingAnalyticsEvent("Link Permissions Combo", combo)

    /**
     * AccountLinkingAnalytics.logNotificationEvent calls this with the push name, or "Other" when
     * the name is absent.
     */
    @JvmStatic
    fun pushReceived(attr: String) = AccountLinkingAnalyticsEvent("Push Notifications", attr)
}
