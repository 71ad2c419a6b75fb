/*
 * Maps web paths to in-app deep-link URLs. Each constant pairs a list of HTTP path strings with
 * one app URL. A static map keyed by those lists is filled once at class load from values().
 * fromHttpUrl searches that map either for an exact path or for the longest path contained in the
 * URL, and falls back to DIARY when nothing matches. The resolved constant's app URL is read
 * through getAppUrl, and some of those URLs still hold a %s placeholder.
 */
package com.obdelio.android.helpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum Deeplink {


    /**
     * Each constant takes its web paths first and its app URL second. A path may be bare or carry
     * a query string, and one constant may list several paths that all resolve to the same app
     * URL, as this one does with four.
     */
    MEMBERSHIP_OPTIONS(MembershipOptionsPaths.toQuadList("/MyProfile/MembershipOptions", "/Support/RenewApp", "/Info/rejoinnutracheck", "/MyProfile/MembershipOptions?action=mine"), "nutracheck://More?action=showMembershipOptions"),
    DIARY(DiaryPaths.listOf("/Diary/View"), "nutracheck://Diary?action=view"),
    QUICK_ADD(QuickAddPaths.listOf("/Diary/View?link=QuickAdd"), "nutracheck://Diary?action=showQuickAdd"),
    TRACK_WATER(java.util.Collections.singletonList("/Diary/View?link=TrackWater"), "nutracheck://Diary?action=trackWater"),
    WEEK_VIEW(WeekViewPaths.wrapAsList("/Diary/WeekView"), "nutracheck://Diary?action=showWeeklyView"),
    BARCODE_SCANNER(BarcodeScannerPaths.toSingletonList("/Diary/View?link=Barcode"), "nutracheck://Diary?action=showBarcodeScanner"),
    NUTRIENT_GUIDE(NutrientGuidePaths.listOf("/Diary/Settings?displaysetting=1"), "nutracheck://Diary?action=showNutrientGuide"),
    DIARY_TRACKERS(DiaryTrackersPaths.listOf("/Diary/Settings?displaysetting=10"), "nutracheck://Diary?action=showDiaryTrackers"),
    DIARY_SETTINGS(DiarySettingsPaths.listOf("/Diary/Settings"), "nutracheck://Diary?action=showSettings"),
    SUBTOTAL_SETTINGS(SubtotalSettingsPaths.listOf("/Info/EmailLanding?displaysetting=5"), "nutracheck://Diary?action=showSubtotalsSettings"),
    CALORIE_BADGE_SETTINGS(CalorieBadgeSettingsPaths.listOf("/Info/EmailLanding?displaysetting=6"), "nutracheck://Diary?action=showCalorieBadgeSettings"),
    EASIER_DAYS_SETTINGS(EasierDaysSettingsPaths.listOf("/Diary/Settings?displaysetting=4"), "nutracheck://Diary?action=showEasierDaysSettings"),
    WRAP_ENTRY_SETTINGS(WrapEntrySettingsPaths.wrapAsList("/Info/EmailLanding?displaysetting=7"),    "nutracheck://Diary?action=showWrapEntrySettings"),
    TOTALS_SETTINGS(TotalsSettingsPaths.toSingletonList("/Info/EmailLanding?displaysetting=8"), "nutracheck://Diary?action=showTotalsSettings"),
    NUTRIENT_CHOICE_SETTINGS(NutrientChoiceSettingsPaths.listOf("/Diary/Settings?displaysetting=0"), "nutracheck://Diary?action=showNutrientChoiceSettings"),
    START_OF_WEEK_SETTINGS(StartOfWeekSettingsPaths.listOf("/Diary/Settings?displaysetting=3"), "nutracheck://Diary?action=showStartOfWeekSettings"),
    FOOD_DATABASE_SETTINGS(FoodDatabaseSettingsPaths.listOf("/Info/EmailLanding?displaysetting=9"), "nutracheck://Diary?action=showFoodDatabaseSettings"),
    FOOD_PHOTOS_SETTINGS(FoodPhotosSettingsPaths.listOf("/Diary/Settings?displaysetting=2"), "nutracheck://Diary?action=showFoodPhotosSettings"),
    MEALS(MealsPaths.listOf("/Recipes/MembersRecipes/Welcome"), "nutracheck://Meals?action=view"),
    WEIGH_IN(WeighInPaths.listOf("/Diary/MyProgress","/Diary/MyProgress?action=weighIn","/Support/DiaryProgress"),"nutracheck://Progress?action=weighIn"),
    FORUM_MENU(ForumMenuPaths.listOf("/ShowThreads?action=showForumMenu"), "nutracheck://Forums?action=showForumMenu"),
    MORE(MorePaths.listOf("/Support/Profile"), "nutracheck://More?action=view"),
    EDIT_PROFILE(EditProfilePaths.listOf("/MyProfile/Targets?action=editProfile"), "nutracheck://More?action=editProfile"),
    FITBIT(FitbitPaths.listOf("/ThirdParty/Status?device=fitbit"),"nutracheck://More?action=showFitbit"),

    GARMIN(GarminPaths.listOf("/ThirdParty/Status?device=garmin"),"nutracheck://More?action=showGarmin"),
    SAMSUNG_HEALTH(SamsungHealthPaths.listOf("/ThirdParty/Status?device=samsungHealth"),"nutracheck://More?action=showSamsungHealth"),
    GOOGLE_FIT(GoogleFitPaths.listOf("/ThirdParty/Status?device=googleFit"),"nutracheck://More?action=showGoogleFit"),
    MOTION_SENSOR(MotionSensorPaths.listOf("/ThirdParty/Status?device=motionSensor"),"nutracheck://More?action=showMotionSensor"),
    BLOG(BlogPaths.listOf("/Blog"),"nutracheck://More?action=showBlog"),
    REMINDERS(RemindersPaths.listOf("/Info/EmailLanding?action=Reminders"),"nutracheck://Diary?action=showReminders"),
    EDIT_WEIGHT(EditWeightPaths.listOf("/MyProfile/Targets?action=editWeight"),"nutracheck://Progress?action=editWeight"),
    EMAIL_PREFERENCES(EmailPreferencesPaths.listOf("/Support/EmailPreferences", "/MyProfile/MyDietAccount?action=PrivacyPolicy"),"nutracheck://More?action=showPrivacyPolicy"),
    LOGIN(LoginPaths.listOf("/Diary/View?action=showLogin","/Support/DiaryLogin"),"nutracheck://Onboarding?action=showLogin"),
    PASSWORD_RESET(PasswordResetPaths.listOf("/Support/PasswordReset"),"nutracheck://Onboarding?action=resetPassword"),
    FORUM(ForumPaths.listOf("/ShowThreads"),"nutracheck://Forums"),
    APPEARANCE_SETTINGS(AppearanceSettingsPaths.listOf("/More/Appearance"), "nutracheck://More?action=appearanceSettings"),
    MEAL_REQUEST(MealRequestPaths.listOf("Meals?action=showMealRequest"), "nutracheck://Meals?action=showMealRequest"),

    /**
     * These paths have no leading slash, so exact matching needs the caller's string without it.
     * Substring matching also finds them inside a slashed path.
     */
    ACCEPT_EMAIL(java.util.Collections.singletonList("Support/OfferAccept"), "nutracheck://More?action=acceptEmail"),
    /**
     * The app URL ends in a %s placeholder, which getAppUrl returns unformatted.
     */
    APPLY_PROMOTION(java.util.Collections.singletonList("Support/OfferAccept"), "nutracheck://More?action=applyPromotion%s"),
    SHOW_MEAL_CATEGORY(java.util.Collections.singletonList("Meals?action=showMealCategory"), "nutracheck://Meals?%s"),

    RESET_EMAIL(ResetEmailPaths.wrapAsList("MyProfile/EmailVerification"), "nutracheck://More?action=resetEmail%s"),
    RESET_PASSWORD(ResetPasswordPaths.wrapAsList("MyProfile/PasswordReset"), "nutracheck://More?action=resetPassword%s"),

    SEARCH_LAYOUT(SearchLayoutPaths.wrapAsList("/Diary/View?link=SearchLayout"), "nutracheck://Diary?action=searchLayoutSetting"),
    DIARY_NOTES(DiaryNotesPaths.wrapAsList("/Diary/View?link=DiaryNotes"), "nutracheck://Diary?action=diaryNotesSetting"),
    EDIT_MEAL_OCCASIONS(EditMealOccasionsPaths.wrapAsList("/Diary/View?link=EditMealOccasions"), "nutracheck://Diary?action=editMealOccasions"),
    DIARY_TIMESTAMP(DiaryTimestampPaths.wrapAsList("/Diary/View?link=EditTimestamp"), "nutracheck://Diary?action=editTimestamp"),
    TRAFFIC_LIGHT_PREF(TrafficLightPrefPaths.wrapAsList("/Diary/View?link=TrafficLightsSettings"), "nutracheck://Diary?action=trafficLightSettings"),
    FAVOURITES(FavouritesPaths.wrapAsList("/Diary/View?link=Favourites"), "nutracheck://Diary?action=favourites"),
    EXERCISE(ExercisePaths.wrapAsList("/Diary/View?link=Exercises"), "nutracheck://Diary?action=exercises"),
    EATING_OUT(EatingOutPaths.wrapAsList("/Diary/View?link=EatingOut"), "nutracheck://Diary?action=eatingOut"),


    MEASUREMENT_UNITS(MeasurementUnitsPaths.wrapAsList("/Info/EmailLanding?action=MeasurementUnits"), "nutracheck://More?action=showMeasurementUnits"),
    MAGAZINE(MagazinePaths.wrapAsList("/MagazineMobile"), "nutracheck://More?action=showMagazine"),
    CHALLENGES(ChallengesPaths.wrapAsList("/ForumChallengesApp"), "nutracheck://More?action=showChallenges"),

    LINK_ACCOUNT_ACCEPT(LinkAccountAcceptPaths.wrapAsList("/AccountLink?action=showAccountLinkRequest"), "nutracheck://Diary?action=showAccountLinkRequest"),
    ACCOUNT_LINKING_SUMMARY(AccountLinkingSummaryPaths.wrapAsList("/AccountLink?action=showDiaryLinkedSummary"), "nutracheck://Diary?action=showAccountLinkingSummary"),
    ACCOUNT_LINKING_SUMMARY_MEALS(AccountLinkingSummaryMealsPaths.toSingletonList("/AccountLink?action=showMealsLinkedSummary"), "nutracheck://Diary?action=showAccountLinkingSummaryMeals"),
    ACCOUNT_LINKING_SUMMARY_PROGRESS(AccountLinkingSummaryProgressPaths.toSingletonList("/AccountLink?action=showProgressLinkedSummary"), "nutracheck://Diary?action=showAccountLinkingSummaryProgress"),

    ACCOUNT_LINKING_HUB(AccountLinkingHubPaths.toSingletonList("/AccountLink/More?action=showLinkingHub"),
            "nutracheck://More?action=showLinkingHub"),
    ACCOUNT_LINKING_HUB_CREATE_LINK(AccountLinkingHubCreateLinkPaths.toSingletonList("/AccountLink/More?action=showCreateNewAccountLink"),
            "nutracheck://More?action=createAccountLink"),

    MEMBER_SUPPORT(MemberSupportPaths.toSingletonList("/MemberSupport"),
            "nutracheck://More?action=showMemberSupport"),

    REFERRAL_ACCEPT(ReferralAcceptPaths.toSingletonList("/ReferAFriend?action=acceptReferAFriend"),
            "nutracheck://Diary?action=acceptReferAFriend%s"),

    CONTACT_US(ContactUsPaths.toSingletonList("/ContactUs"), "nutracheck://More?action=ContactUs");

    /**
     * Keyed by each constant's whole path list, and List equality and hashing go by contents.
     * Constants with equal lists therefore share one entry, and because put replaces the earlier
     * value, the one declared later is kept.
     */
    private static final Map<List<String>, Deeplink> httpUrlLookup = new HashMap<>();

    static {
        // Runs once when the enum class initialises, after every constant exists, so values() is
        // complete here.
        Deeplink[] values = values();
        for (Deeplink deeplink : values) {
            httpUrlLookup.put(deeplink.httpUrls, deeplink);
        }
    }

    /**
     * App-side URL for this destination, which may end in a %s placeholder.
     */
    private final String appUrl;
    /**
     * Web paths that resolve to this constant; the same list is this constant's key in
     * httpUrlLookup.
     */
    private final List<String> httpUrls;


    Deeplink(List<String> httpUrls, String appUrl) {
        this.httpUrls = httpUrls;
        this.appUrl = appUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    /**
     * Returns the stored list itself, the same object used as the map key. Changing its contents,
     * where the list allows it, would alter the key's hash and stop httpUrlLookup.get from finding
     * it.
     */
    public List<String> getHttpUrls() {
        return httpUrls;
    }

    /**
     * Resolves a web URL to a constant. With exactMatch true, the URL must equal one listed path;
     * with false, any listed path found anywhere in the URL counts. Returns DIARY instead of null
     * when nothing matches.
     */
    public static Deeplink fromHttpUrl(String url, boolean exactMatch) {
        // HashMap iteration order is unspecified, so when a URL matches several entries in
        // substring mode, the longest matching path wins. For example, ".../Diary/View?link=Barcode"
        // contains both "/Diary/View" (DIARY) and "/Diary/View?link=Barcode" (BARCODE_SCANNER), and
        // BARCODE_SCANNER is returned.
        Deeplink best = null;
        // Starts below zero so the first matching path is taken whatever its length. Later matches
        // replace it only when strictly longer, so an equal-length tie keeps whichever list the
        // iteration reached first.
        int bestLength = -1;
        for (List<String> groupUrls : httpUrlLookup.keySet()) {
            // List.contains compares with equals, so the URL must match a path character for
            // character, query string and case included. "/Diary/View?link=QuickAdd" returns
            // QUICK_ADD at once, while "/Diary/View?link=quickadd" matches nothing and falls
            // through to DIARY.
            if (exactMatch && groupUrls.contains(url)) {
                return httpUrlLookup.get(groupUrls);
            }
            // Substring mode checks every path of every list and keeps scanning after a hit, since
            // a later, longer path may fit better. A null url throws NullPointerException at
            // url.contains here, while in exact mode it simply matches nothing.
            if (!exactMatch) {
                for (String path : groupUrls) {
                    // For a URL ending "/Diary/Settings?displaysetting=10", three paths match:
                    // "/Diary/Settings" (15 chars, DIARY_SETTINGS),
                    // "/Diary/Settings?displaysetting=1" (32, NUTRIENT_GUIDE) and
                    // "/Diary/Settings?displaysetting=10" (33, DIARY_TRACKERS). The 33-character
                    // path wins.
                    if (url.contains(path) && path.length() > bestLength) {
                        best = httpUrlLookup.get(groupUrls);
                        bestLength = path.length();
                    }
                }
            }
        }
        if (best != null) {
            return best;
        }
        // Fallback for both modes; from the result alone, a caller cannot tell a real DIARY match
        // from no match.
        return DIARY;
    }

}
