/*
 * Defines the fixed text labels for analytics: a nested enum that pairs diary actions with
 * snake_case event strings, and a long run of String constants grouped by screen or flow. There is
 * no shared mutable state here; the only running code is the enum's constructor and getter. Fields
 * declared in an interface are implicitly public, static and final, so any class can read them as
 * AnalyticsEventNames.NAME or by implementing the interface. The values mix three text styles:
 * "Screen-Control onClick" phrases, lower-case snake_case words, and short action words such as
 * "Closed" listed after a broader label.
 */
package com.obdelio.common.utils;

/**
 * Analytics Event Names
 */
public interface AnalyticsEventNames {

    /**
     * Being declared inside an interface, this enum is implicitly public and static, so it is
     * reached as AnalyticsEventNames.DiaryAnalyticsEvent without any instance. Each constant
     * stores one event string, read back through getEventName. The Java identifier and the stored
     * text differ: DIARY_REPORTS_TAPPED.name() gives "DIARY_REPORTS_TAPPED", while getEventName()
     * gives "diary_reports_tapped".
     */
    enum DiaryAnalyticsEvent {
        /**
         * Its text starts with "diary_" and an underscore, whereas the context-menu and options
         * groups below join the words with no separator, as in "diarycontextmenu_" and
         * "diaryoptions_".
         */
        DIARY_REPORTS_TAPPED("diary_reports_tapped"),

        /**
         * Context-menu entries: callers must use each identifier exactly as spelled here, for
         * example DIARY_CONTEXT_MENU_ADD_FAV_TAPPPED.getEventName() returns
         * "diarycontextmenu_addfavs_tapped". Every value in this block begins with
         * "diarycontextmenu_" and ends with "_tapped".
         */
        DIARY_CONTEXT_MENU_ADD_FAV_TAPPPED("diarycontextmenu_addfavs_tapped"),
        /**
         * The add and remove favourite strings differ only in "addfavs" against "removefavs", so
         * code that matches on the shared prefix and suffix sees both.
         */
        DIARY_CONTEXT_MENU_REMOVE_FAV_TAPPPED("diarycontextmenu_removefavs_tapped"),
        DIARY_CONTEXT_MENU_DELETE_TAPPPED("diarycontextmenu_delete_tapped"),
        DIARY_CONTEXT_MENU_CREATE_MEAL_TAPPPED("diarycontextmenu_createmeal_tapped"),
        /**
         * EDIT and EDIT_TIME both start with "diarycontextmenu_edit"; a startsWith check on
         * "diarycontextmenu_edit" matches both "diarycontextmenu_edit_tapped" and
         * "diarycontextmenu_edittime_tapped".
         */
        DIARY_CONTEXT_MENU_EDIT_TAPPPED("diarycontextmenu_edit_tapped"),
        DIARY_CONTEXT_MENU_EDIT_TIME_TAPPPED("diarycontextmenu_edittime_tapped"),
        DIARY_CONTEXT_MENU_MOVE_TAPPPED("diarycontextmenu_move_tapped"),
        DIARY_CONTEXT_MENU_COPY_TAPPPED("diarycontextmenu_copy_tapped"),

        /**
         * Options-menu entries: each value begins with "diaryoptions_" and ends with "_tapped",
         * with the menu item squeezed into one lower-case word, such as "weekview" or "nutgoals".
         */
        DIARY_OPTIONS_WEEKVIEW_TAPPPED("diaryoptions_weekview_tapped"),
        DIARY_OPTIONS_FAVOURITES_TAPPPED("diaryoptions_favourites_tapped"),
        DIARY_OPTIONS_MANUALLYADDED_TAPPPED("diaryoptions_manuallyadded_tapped"),
        DIARY_OPTIONS_QUICKADD_TAPPPED("diaryoptions_quickadd_tapped"),
        DIARY_OPTIONS_PEDOSTEPS_TAPPPED("diaryoptions_pedosteps_tapped"),
        DIARY_OPTIONS_EXERCISE_TAPPPED("diaryoptions_exercise_tapped"),
        DIARY_OPTIONS_EATINGOUT_TAPPPED("diaryoptions_eatingout_tapped"),
        DIARY_OPTIONS_NUTGOALS_TAPPPED("diaryoptions_nutgoals_tapped"),
        DIARY_OPTIONS_REMINDERS_TAPPPED("diaryoptions_reminders_tapped"),
        DIARY_OPTIONS_DIARYPREFS_TAPPPED("diaryoptions_diaryprefs_tapped"),
        DIARY_OPTIONS_SHARE_TAPPPED("diaryoptions_share_tapped"),
        DIARY_OPTIONS_PRINT_TAPPPED("diaryoptions_print_tapped"),
        /**
         * This one is written "diary_options_tapped", with an underscore between diary and
         * options, so a prefix check on "diaryoptions_" does not include it, while one on "diary_"
         * does.
         */
        DIARY_OPTIONS_TAPPED("diary_options_tapped"),

        /**
         * List-row entries: all three share the prefix "diary_list_" and the suffix "_tapped",
         * with the row kind (meal occasion, exercise, notes) in between.
         */
        DIARY_LIST_MEALOCCASION_TAPPED("diary_list_mealoccasion_tapped"),
        DIARY_LIST_EXERCISE_TAPPED("diary_list_exercise_tapped"),
        /**
         * Java allows a comma right before the semicolon that ends the constant list; the
         * semicolon itself is required because a field, a constructor and a method follow the
         * constants.
         */
        DIARY_LIST_NOTES_TAPPED("diary_list_notes_tapped"),;

        /**
         * Written only by the constructor and read only by getEventName, so each constant keeps
         * the string given in its declaration for the life of the class.
         */
        private String eventName;

        /**
         * Enum constructors are implicitly private; this one runs once per constant, in
         * declaration order, when the enum class is first initialised, and nothing outside can
         * create further instances.
         */
        DiaryAnalyticsEvent(String eventName) {
            this.eventName = eventName;
        }

        /**
         * toString() is not overridden in this enum, so string concatenation or logging of a
         * constant yields the identifier such as "DIARY_LIST_NOTES_TAPPED"; only this getter
         * yields the stored text "diary_list_notes_tapped".
         */
        public String getEventName() {
            return eventName;
        }
    }

    /**
     * Like every String field that follows, this is a compile-time constant, so javac copies its
     * text into each class that reads it; after a value is edited, classes that use it have to be
     * recompiled or they keep the old text.
     */
    String GOOGLE_PAYMENT_FLOW_CANCELED = "Payment google flow cancelled";

    /**
     * Food-category values all begin with "Food category view-" and then name the control or
     * outcome, such as "Back button onClick" or "Failed to load".
     */
    String FOOD_CATEGORY_VIEW_BACK_BUTTON_ONCLICK = "Food category view-Back button onClick";
    String FOOD_CATEGORY_VIEW_LIST_ITEM_ONCLICK = "Food category view-List item onClick";
    String FOOD_CATEGORY_VIEW_CANCEL_BUTTON_ONCLICK = "Food category view-Cancel button onClick";
    String FOOD_CATEGORY_VIEW_FAILED_TO_LOAD = "Food category view-Failed to load";

    /**
     * LOGIN_VIEW holds just "Login view"; the LV_-named constants, both here and in the later
     * block, carry no "Login view" prefix in their text, so their values alone do not name the
     * screen.
     */
    String LOGIN_VIEW = "Login view";
    String LV_FORGOT_PASSWORD_ONCLICK = "Forgot password link onClick";

    /**
     * Diary-view values across the interface start with "Diary view-" or "Diary view " in their
     * text, while the DV_-named ones in a later block do not.
     */
    String DIARY_VIEW_MENU_ONCLICK = "Diary view-Menu button onClick";

    String FAVOURITES_CHANGES_USAGE = "Favourites Changes Usage";

    /**
     * APPIRATER is a bare label and the star values follow the form "Appirater N Star", for
     * example APPIRATER_ONE_STAR_RATE is "Appirater 1 Star"; the declaration order of the star
     * constants does not matter, since interface fields are looked up by name.
     */
    String APPIRATER = "Appirater";
    String APPIRATER_TWO_STAR_RATE = "Appirater 2 Star";
    String APPIRATER_THREE_STAR_RATE = "Appirater 3 Star";
    String APPIRATER_ONE_STAR_RATE = "Appirater 1 Star";
    String APPIRATER_FIVE_STAR_RATE = "Appirater 5 Star";
    String APPIRATER_FOUR_STAR_RATE = "Appirater 4 Star";
    /**
     * The two "shown" values share the prefix "Appirater shown " and differ in the trailing word,
     * "Progress" against "App Launch".
     */
    String APPIRATER_SHOWN_PROGRESS = "Appirater shown Progress";
    String APPIRATER_SHOWN_APP_lAUNCHED = "Appirater shown App Launch";


    /**
     * APPIRATER_B holds the label "Appirater_b", but the related values below such as "Click away"
     * or "Feedback Sent" do not include it, so the text alone does not show which group they
     * belong to.
     */
    String APPIRATER_B = "Appirater_b";
    String APPIRATER_B_RATE = "Click Rate PlayStore";
    String APPIRATER_B_SAD_FACE = "Sad face click";
    String APPIRATER_B_HAPPY_FACE = "Happy face click";
    String APPIRATER_B_CLICK_AWAY = "Click away";
    String APPIRATER_B_FEEDBACK_SEND = "Feedback Sent";

    String BARCODE_ONCLICK = "Barcode onClick";

    /**
     * Diary item popup values come in pairs: an onClick value for the tap and, for delete and
     * add-to-favourite, a matching "success" and "failed" outcome value with the same prefix.
     */
    String MEAL_SERVING_PAGE_EDIT_MENU = "My Meals - Serving Page - Edit";
    String DIARY_ITEM_POPUP_DELETE_ITEM = "Diary Item popup-Delete onClick";
    String DIARY_ITEM_POPUP_CHANGE_SERVING = "Diary Item popup-Change serving onClick";
    String DIARY_ITEM_ONCLICK = "Diary view-Item onClick";
    String DIARY_ITEM_POPUP = "Diary view-Item popup onClick";
    /**
     * "Diary Item popup-Delete success" and "Diary Item popup-Delete failed" share everything up
     * to the outcome word, so a startsWith check on "Diary Item popup-Delete" matches the onClick
     * value too.
     */
    String DIARY_ITEM_POPUP_DELETE_SUCCESS = "Diary Item popup-Delete success";
    String DIARY_ITEM_POPUP_DELETE_FAILED = "Diary Item popup-Delete failed";
    String DIARY_ITEM_POPUP_ADD_FAV = "Diary Item popup-Add to favourite onClick";
    String DIARY_ITEM_POPUP_ADD_FAV_SUCCESS = "Diary Item popup-Add to favourite add success";
    String DIARY_ITEM_POPUP_ADD_FAV_FAILED = "Diary Item popup-Add to favourite add failed";

    /**
     * Manually-added view values use "Manually added view-" for the add actions and "Manually
     * added poup" for the popup tap; each value is kept exactly as written.
     */
    String MANUALLY_ADDED_VIEW_ADD_NEW_FOOD = "Manually added view-Add new Food";
    String MANUALLY_ADDED_VIEW_ADD_NEW_EXERCISE = "Manually added view-Add new Exercise";
    String MANUALLY_ADDED_POPUP_NEW_FOOD_ONCLICK = "Manually added poup new Food onClick";

    /**
     * BACK_EMAIL_TAP follows the "Button Tap" wording used by the account group later in the
     * interface, rather than the "onClick" wording around it.
     */
    String BACK_EMAIL_TAP = "Back(Email Sent) Button Tap";

    String BARCODE_VIEW_FAILED_TO_LOAD = "Barcode view-Failed to load";

    /**
     * The save and back values here start with "Manually add Exercise view-", while the popup and
     * list values below start with "Manually added Exercise" or "Manually added exercise"; String
     * comparison is case-sensitive, so "Exercise" and "exercise" do not match.
     */
    String MANUALLY_ADD_EXERCISE_VIEW_SAVE_SUCCESS = "Manually add Exercise view-Save success";
    String MANUALLY_ADD_EXERCISE_VIEW_SAVE_FAILED = "Manually add Exercise view-Save failed";
    String MANUALLY_ADD_EXERCISE_VIEW_SAVE_BUTTON_ONCLICK = "Manually add Exercise view-Save button onClick";
    String MANUALLY_ADD_EXERCISE_VIEW_BACK_BUTTON_ONCLICK = "Manually add Exercise view-Back button onClick";
    String MANUALLY_ADD_EXERCISE_POPUP_CANCEL_ONCLICK = "Manually added Exercise popup cancel onClick";
    String MANUALLY_ADD_EXERCISE_ONCLICK = "Manually add Exercise onClick";
    String MANUALLY_ADD_EXERCISE_LIST_ITEM_ONCLICK = "Manually added exercise list item onClick";
    String MANUALLY_ADD_EXERCISE_LIST_FAILED_TO_LOAD = "Manually added exercise list failed to load";


    /**
     * Manually added food values mirror the exercise block above: save success, save failed, save
     * button, back button, popup cancel, list item and list load failure, all starting with
     * "Manually added Food" or "Manually added food".
     */
    String MANUALLY_ADD_FOOD_VIEW_SAVE_SUCCESS = "Manually added Food view-Save success";
    String MANUALLY_ADD_FOOD_VIEW_SAVE_FAILED = "Manually added Food view-Save failed";
    String MANUALLY_ADD_FOOD_VIEW_SAVE_BUTTON_ONCLICK = "Manually added Food view-Save button onClick";
    String MANUALLY_ADD_FOOD_VIEW_BACK_BUTTON_ONCLICK = "Manually added Food view-Back button onClick";
    String MANUALLY_ADD_FOOD_POPUP_CANCEL_ONCLICK = "Manually added Food popup cancel onClick";
    String MANUALLY_ADD_FOOD_LIST_ITEM_ONCLICK = "Manually added food list item onClick";
    String MANUALLY_ADD_FOOD_LIST_FAILED_TO_LOAD = "Manually added food list failed to load";

    /**
     * Previously added food values are prefixed "Manually added-Previously added Food", while the
     * matching exercise values below start directly with "Previously added Exercise".
     */
    String PREVIOUSLY_ADDED_FOOD_VIEW_ALPHABET_ONCLICK = "Manually added-Previously added Food view-Alphabet onClick";
    String PREVIOUSLY_ADDED_FOOD_VIEW_CANCEL_BUTTON_ONCLICK = "Manually added-Previously added Food view-Cancel button onClick";
    String PREVIOUSLY_ADDED_FOOD_VIEW_BACK_BUTTON_ONCLICK = "Manually added-Previously added Food view-Back button onClick";
    String PREVIOUSLY_ADDED_FOOD_ONCLICK = "Manually added-Previously added Food onClick";

    String PREVIOUSLY_ADDED_EXERCISE_VIEW_CANCEL_BUTTON_ONCLICK = "Previously added Exercise view-Cancel button onClick";
    String PREVIOUSLY_ADDED_EXERCISE_VIEW_BACK_BUTTON_ONCLICK = "Previously added Exercise view-Back button onClick";
    String PREVIOUSLY_ADDED_EXERCISE_VIEW_ALPHABET_ONCLICK = "Previously added Exercise view-Alphabet onClick";
    String PREVIOUSLY_ADDED_EXERCISE_ONCLICK = "Previously added Exercise onClick";

    /**
     * MULTI_NUTRITION_VIEW is the only value in this block that names the screen; the toggle and
     * failure values below have no screen prefix in their text.
     */
    String MULTI_NUTRITION_VIEW = "Multi-nutrition view";
    String MNV_TOGGLE_BUTTON_PIECHART_ONCLICK = "Toggle button piechart onClick";
    String MNV_TOGGLE_BUTTON_BARCHART_ONCLICK = "Toggle button barchart onClick";
    /**
     * The text "Failed to load" is also the value of REGISTRATION_VIEW_FAILED_TO_LOAD, so
     * String.equals on the two constants returns true and anything comparing by value treats them
     * as one name.
     */
    String MNV_FAILED_TO_LOAD = "Failed to load";

    /**
     * Menu-view values all begin with "Menu view-"; the identifiers use the prefix MENU_VIEWS_
     * except MENU_VIEW_CANCEL_ONCLICK, which must be referred to as spelled.
     */
    String MENU_VIEWS_SHOW_PICTURES_ONCLICK = "Menu view-Show pictures onClick";
    String MENU_VIEWS_FOOD_CATEGORY_ONCLICK = "Menu view-Food category onClick";
    String MENU_VIEWS_EXERCISE_CATEGORY_ONCLICK = "Menu view-Exercise category onClick";
    String MENU_VIEWS_FOOD_FAVOURITE_ONCLICK = "Menu view-Food favourite onClick";
    String MENU_VIEWS_EXERCISE_FAVOURITE_ONCLICK = "Menu view-Exercise favourite onClick";
    String MENU_VIEWS_MANUALLY_ADDED_ONCLICK = "Menu view-Manually added onClick";
    String MENU_VIEWS_EXERCISE_MANUALLY_ADDED_ONCLICK = "Menu view-Exercise manually added onClick";
    String MENU_VIEWS_QUICK_ADD_ONCLICK = "Menu view-Quick add onClick";
    String MENU_VIEWS_WEEKVIEW_ONCLICK = "Menu view-Weekview onClick";
    String MENU_VIEWS_DIARY_SETTINGS_ONCLICK = "Menu view-Diary settings onClick";
    String MENU_VIEWS_PEDOMETER_ONCLICK = "Menu view-Pedometer onClick";
    String MENU_VIEW_CANCEL_ONCLICK = "Menu view-Cancel onClick";

    /**
     * Week-view values start with "Weekview view-" and cover load failure, list item, back, and
     * next or previous week navigation.
     */
    String WEEKVIEW_VIEW_FAILED_TO_LOAD = "Weekview view-Failed to load";
    String WEEKVIEW_VIEW_LIST_ITEM_ONCLICK = "Weekview view-List item onClick";
    String WEEKVIEW_VIEW_BACK_ONCLICK = "Weekview view-Back button onClick";
    String WEEKVIEW_VIEW_NEXT_WEEK_ONCLICK = "Weekview view-Next week onClick";
    String WEEKVIEW_VIEW_PREVIOUS_WEEK_ONCLICK = "Weekview view-Previous week onClick";

    /**
     * More-view values start with "More view-" and a control name; MORE_VIEW_RELOAD and MORE_VIEW
     * use a space or nothing instead of the hyphen.
     */
    String MORE_VIEW_SHOW_PICTURE_ONCLICK = "More view-Show picture onClick";
    String MORE_VIEW_SIGNOUT_POPUP_ONCLICK = "More view-Signout popup onClick";
    String MORE_VIEW_PAYMENT_OPTION_ONCLICK = "More view-Payment option button onClick";
    String MORE_VIEW_LOZENGE_ONCLICK = "More view-Lozenge onClick";
    String MORE_VIEW_TWITTER_ONCLICK = "More view-Twitter onClick";
    String MORE_VIEW_FACEBOOK_ONCLICK = "More view-Facebook onClick";
    String MORE_VIEW_FITBIT_ONCLICK = "More view-Fitbit onClick";
    String MORE_VIEW_EDIT_PROFILE_ONCLICK = "More view-Edit profile onClick";
    String MORE_VIEW_ABOUT_US_ONCLICK = "More view-About us onClick";
    String MORE_VIEW_FAQ_ONCLICK = "More view-FAQ onClick";
    String MORE_VIEW_REPORT_A_PROBLEM_ONCLICK = "More view-Report a problem onClick";
    String MORE_VIEW_SEND_FEEDBACK_ONCLICK = "More view-Send feedback onClick";
    /**
     * Reload values across the interface use the form "<Screen> view reload" with no hyphen, as
     * also seen in DIARY_VIEW_RELOAD, FORUM_VIEW_RELOAD and PROGRESS_VIEW_RELOAD.
     */
    String MORE_VIEW_RELOAD = "More view reload";
    String MORE_VIEW_WEEKVIEW_ONCLICK = "More view-Weekview onClick";
    String MORE_VIEW_DIARY_SETTING_ONCLICK = "More view-Diary setting onClick";
    String MORE_VIEW_LOGO_ONCLICK = "More view-Logo onClick";
    String MORE_VIEW = "More view";
    String MORE_VIEW_FAILED_TO_LOAD = "More view-Failed to load";

    String FAQ_VIEW_CANCEL_ONCLICK = "FAQ view-Cancel button onClick";
    String FAQ_VIEW_LOGO_ONCLICK = "FAQ view-Logo onClick";

    /**
     * The two home-screen values are different strings, "Viewing home screen" and "Home screen
     * view", so each constant names a separate event.
     */
    String HOME_SCREEN_VIEW_VIEW = "Viewing home screen";
    String HOME_SCREEN_VIEW = "Home screen view";

    /**
     * "More view-Lozenge onClick" is a prefix of this value, so a startsWith check on
     * MORE_VIEW_LOZENGE_ONCLICK matches both it and this dismiss value.
     */
    String MORE_VIEW_LOZENGE_ONCLICK_DISMISS = "More view-Lozenge onClick dismiss";

    String TOPBAR_UPGRADE_ONCLICK = "Topbar upgrade button onClick";
    String TOPBAR_ELLIPSIZE = "Topbar ellipsize";
    String TOPBAR_LOGO_ONCLICK = "Topbar logo onClick";

    String SIGNOUT_POPUP_SIGNOUT_ONCLICK = "Signout popup-Signout onClick";

    /**
     * The show-picture pair differs only in "On" against "Off" before "onClick".
     */
    String SHOW_PICTURE_POPUP_ON_ONCLICK = "Show picture-On onClick";
    String SHOW_PICTURE_POPUP_OFF_ONCLICK = "Show picture-Off onClick";

    /**
     * Payment verification has three outcomes: success, failure, and failure of the request call
     * itself, whose text reads "request call failure".
     */
    String PAYMENT_VIEW = "Payment view";
    String PAYMENT_VERIFICATION_SUCCESS = "Payment verification success";
    String PAYMENT_VERIFICATION_FAILURE = "Payment verification failure";
    String PAYMENT_VERIFICATION_REQUEST_FAILURE = "Payment verification request call failure";

    String FACEBOOK_VIEW_CLOSE_POPUP_ONCLICK = "Facebook view-Close button onClick";
    String TWITTER_VIEW_CLOSE_POPUP_ONCLICK = "Twitter view-Close button onClick";
    String FITBIT_VIEW_CANCEL_ONCLICK = "Fitbit view-Cancel button onClick";
    String FITBIT_VIEW_LOGO_ONCLICK = "Fitbit view-Logo onClick";
    String FITBIT_VIEW_FAILED_TO_LOAD = "Fitbit view-Failed to load";

    /**
     * The characters "(?)" are part of the value, and FORUM_LISTS_VIEW below also ends in "(?)";
     * anything that splits or escapes on brackets or question marks receives them as written.
     */
    String SUBSCRIPTION_CANCEL_ONCLICK = "Subscription cancel-onClick (?)";

    /**
     * Forum analytics
     */
    String FORUM_LISTS_VIEW = "Forum list view (?)";
    /**
     * Forum values name the forum screen first ("Forum list view", "Forum post thread", "Forum
     * menu View", and so on) and then the control, followed by "onClick" or an outcome such as
     * "Failed to load".
     */
    String FORUM_VIEW = "Forum view";
    String FORUM_VIEW_RELOAD = "Forum view reload";
    String FORUM_LISTVIEW_MENU_ONCLICK = "Forum list view-Menu onClick";
    String FORUM_LISTVIEW_POST_ONCLICK = "Forum list view-Post onClick";
    String FORUM_POST_THREAD_BACK_ONCLICK = "Forum post thread-Back button onClick";
    String FORUM_POST_THREAD_SUBMIT_ONCLICK = "Forum post thread-Submit button onClick";
    String FORUM_POST_THREAD_FAILED_TO_LOAD = "Forum post thread-Failed to load";
    String FORUM_MENU_VIEW_LOGO_ONCLICK = "Forum menu View-Logo onClick";
    String FORUM_MENU_VIEW_AVATAR_ONCLICK = "Forum menu View-Avatar onClick";
    String FORUM_MENU_VIEW_EDIT_PROFILE_ONCLICK = "Forum menu View-Edit profile onClick";
    String FORUM_MENU_VIEW_CANCEL_ONCLICK = "Forum menu View-Cancel button onClick";
    String FORUM_MENU_VIEW_FAILED_TO_LOAD = "Forum menu View-Failed to load";
    String FORUM_MENU_VIEW_LIST_ITEM_ONCLICK = "Forum menu View-List ietm onClick";
    String FORUM_THREAD_VIEW_AVATAR_ONCLICK = "Forum thread view-Avatar button onClick";
    String FORUM_THREAD_VIEW_BACK_ONCLICK = "Forum thread view-Back button onClick";
    String FORUM_THREAD_VIEW_FAILED_TO_LOAD = "Forum thread view-Failed to load";
    String FORUM_THREAD_VIEW_REPLY_ONCLICK = "Forum thread view-Reply button onClick";
    String FORUM_LISTVIEW_ITEM_ONCLICK = "Forum list view-Item onClick";
    /**
     * Edit-profile and privacy values repeat the same controls (avatar, back, save, load failure),
     * each under its own screen prefix.
     */
    String FORUM_EDIT_PROFILE_VIEW_BACK_ONCLICK = "Forum edit profile View-Back button onClick";
    String FORUM_EDIT_PROFILE_VIEW_PRIVACY_ONCLICK = "Forum edit profile View-Privacy button onClick";
    String FORUM_EDIT_PROFILE_VIEW_AVATAR_ONCLICK = "Forum edit profile View-Avatar onClick";
    String FORUM_EDIT_PROFILE_VIEW_SAVE_ONCLICK = "Forum edit profile View-Save button onClick";
    String FORUM_EDIT_PROFILE_VIEW_FAILED_TO_LOAD = "Forum edit profile View-Failed to load";
    String FORUM_LISTVIEW_FAILED_TO_LOAD = "Forum list view-Failed to load";
    String FORUM_PRIVACY_VIEW_AVATAR_ONCLICK = "Forum privacy View-Avatar onClick";
    String FORUM_PRIVACY_VIEW_BACK_ONCLICK = "Forum privacy View-Back button onClick";
    String FORUM_PRIVACY_VIEW_SAVE_ONCLICK = "Forum privacy View-Save button onClick";
    String FORUM_PRIVACY_VIEW_FAILED_TO_LOAD = "Forum privacy View-Failed to load";
    String FORUM_AVATAR_LISTS_VIEW_BACK_ONCLICK = "Forum avatar listview-Back button onClick";
    String FORUM_AVATAR_LISTS_VIEW_ITEM_ONCLICK = "Forum avatar listview-Item onClick";
    String FORUM_AVATAR_LISTS_VIEW_FAILED_TO_LOAD = "Forum avatar listview-Failed to load";
    /**
     * Take-photo values cover each step on that screen: back, crop, avatar, camera, gallery,
     * rotate, use this image and load failure.
     */
    String FORUM_TAKE_PHOTO_VIEW_BACK_ONCLICK = "Forum take photo view-Back button onClick";
    String FORUM_TAKE_PHOTO_VIEW_CROP_ONCLICK = "Forum take photo view-Crop onClick";
    String FORUM_TAKE_PHOTO_VIEW_AVATAR_ONCLICK = "Forum take photo view-Avatar onClick";
    String FORUM_TAKE_PHOTO_VIEW_CAMERA_ONCLICK = "Forum take photo view-Camera onClick";
    String FORUM_TAKE_PHOTO_VIEW_GALLERY_ONCLICK = "Forum take photo view-Gallery onClick";
    String FORUM_TAKE_PHOTO_VIEW_ROTATE_ONCLICK = "Forum take photo view-Rotate onClick";
    String FORUM_TAKE_PHOTO_VIEW_USE_THIS_IMAGE_ONCLICK = "Forum take photo view-Use this image onClick";
    String FORUM_TAKE_PHOTO_VIEW_FAILED_TO_LOAD = "Forum take photo view-Failed to load";
    /**
     * The text here is "Forum create profile name view-Back button onClick", the same as
     * FORUM_CREATE_PROFILE_NAME_VIEW_BACK_ONCLICK two lines down, so the two constants compare
     * equal as strings.
     */
    String FORUM_CREATE_PROFILE_THREAD_VIEW_BACK_ONCLICK = "Forum create profile name view-Back button onClick";
    String FORUM_CREATE_PROFILE_THREAD_VIEW_SUBMIT_ONCLICK = "Forum create profile name view-Submit button onClick";
    String FORUM_CREATE_PROFILE_NAME_VIEW_BACK_ONCLICK = "Forum create profile name view-Back button onClick";
    String FORUM_CREATE_PROFILE_NAME_VIEW_SAVE_ONCLICK = "Forum create profile name view-Save button onClick";
    String FORUM_CREATE_PROFILE_NAME_VIEW_FAILED_TO_LOAD = "Forum create profile name view-Failed to load";
    String FORUM_CREATE_PROFILE_NAME_VIEW_AVATAR_ONCLICK = "Forum create profile name view-Avatar onClick";
    /**
     * The two avatar values use "Forum avatar-" followed by a phrase, not "onClick", even though
     * the identifiers end in ONCLICK.
     */
    String FORUM_AVATAR_TAKE_PHOTO_ONCLICK = "Forum avatar-Take a photo";
    String FORUM_AVATAR_PREVIOUSLY_ADDED_PHOTO_ONCLICK = "Forum avatar-Previously added photo selected";

    String MEMBERSHIP_OPTION_VIEW_FAILED_TO_LOAD = "Membership option view-Failed to load";
    String MEMBERSHIP_OPTION_VIEW_LOGO_ONCLICK = "Membership option view-Logo onClick";
    String MEMBERSHIP_OPTION_VIEW_CANCEL_ONCLICK = "Membership option view-Cancel button onClick";
    /**
     * The trailing "()" is part of the value "Membership option view-Item onClick()", unlike the
     * other onClick values.
     */
    String MEMBERSHIP_OPTION_VIEW_ITEM_ONCLICK = "Membership option view-Item onClick()";


    /**
     * Recipe list popup values have one entry per meal slot: breakfast, lunch, dinner and snacks,
     * plus delete and edit recipe, all prefixed "Recipe list-Item popup".
     */
    String RECIPE_LIST_ITEM_POPUP = "Recipe list-Item popup";
    String RECIPE_LIST_ITEM_POPUP_DELETE_ONCLICK = "Recipe list-Item popup delete onClick";
    String RECIPE_LIST_ITEM_POPUP_ADD_BREAKFAST_ONCLICK = "Recipe list-Item popup add breakfast onClick";
    String RECIPE_LIST_ITEM_POPUP_ADD_LUNCH_ONCLICK = "Recipe list-Item popup add lunch onClick";
    String RECIPE_LIST_ITEM_POPUP_ADD_DINNER_ONCLICK = "Recipe list-Item popup add dinner onClick";
    String RECIPE_LIST_ITEM_POPUP_ADD_SNACKS_ONCLICK = "Recipe list-Item popup add snacks onClick";
    String RECIPE_LIST_ITEM_POPUP_EDIT_RECIPE_ONCLICK = "Recipe list-Item popup edit recipe onClick";

    String RECIPE_LIST_VIEW_BACK_ONCLICK = "Recipe listview-Back button onClick";
    String RECIPE_LIST_VIEW_FAILED_TO_LOAD = "Recipe listview-Failed to load";

    String EDIT_RECIPE_MENU_QUICK_ADD_TO_RECIPE_POPUP_CLOSE_ONCLICK = "Edit recipe menu view-Quick add to recipe popup close onClick";
    /**
     * Its text is "Meals view-Menu onClick", which does not include the word "recipe" found in the
     * identifier.
     */
    String MEALS_RECIPE_MENU_ONCLICK = "Meals view-Menu onClick";

    /**
     * Meals recipe view values cover the screen itself, reload, load failure, the create button
     * and list items, all beginning with "Meals recipe view".
     */
    String MEALS_RECIPE_VIEW_FAILED_TO_LOAD = "Meals recipe view-Failed to load";
    String MEALS_RECIPE_VIEW = "Meals recipe view";
    String MEALS_RECIPE_VIEW_RELOAD = "Meals recipe view reload";
    String MEALS_RECIPE_VIEW_CREATE_BUTTON_ONCLICK = "Meals recipe view-Create button onClick";
    String MEALS_RECIPE_VIEW_ITEM_ONCLICK = "Meals recipe view-Item onClick";

    String RECIPE_CREATE_VIEW_CONFIRM_ONCLICK = "Recipe create view-Confirm button onClick";
    String RECIPE_CREATE_VIEW_CANCEL_ONCLICK = "Recipe create view-Cancel button onClick";

    /**
     * Edit recipe menu values begin with "Edit recipe menu view-"; the manually added popup
     * entries add a further "Manually added popup" segment before the action.
     */
    String EDIT_RECIPE_MENU_VIEW_CATEGORY_ONCLICK = "Edit recipe menu view-Category onClick";
    String EDIT_RECIPE_MENU_VIEW_FAVOURITE_ONCLICK = "Edit recipe menu view-Favourite onClick";
    String EDIT_RECIPE_MENU_VIEW_QUICK_ADD_ONCLICK = "Edit recipe menu view-Quick add onClick";
    String EDIT_RECIPE_MENU_VIEW_CANCEL_ONCLICK = "Edit recipe menu view-Cancel onClick";
    String EDIT_RECIPE_MENU_VIEW_FAILED_TO_LOAD = "Edit recipe menu view-Failed to load";
    String EDIT_RECIPE_MENU_VIEW_MANUALLY_ADDED_POPUP_ONCLICK = "Edit recipe menu view-Manually added popup onClick";
    String EDIT_RECIPE_MENU_VIEW_MANUALLY_ADDED_POPUP_CANCEL_ONCLICK = "Edit recipe menu view-Manually added popup cancel onClick";
    String EDIT_RECIPE_MENU_VIEW_MANUALLY_ADDED_POPUP_ADD_ONCLICK = "Edit recipe menu view-Manually added popup add onClick";
    String EDIT_RECIPE_MENU_VIEW_MANUALLY_ADDED_POPUP_PREVIOUSLY_ADDED_ONCLICK = "Edit recipe menu view-Manually added popup previously added onClick";

    /**
     * The value "Back button onClick" has no barchart prefix and is identical to LV_BACK_ONCLICK,
     * so the two compare equal as strings.
     */
    String BARCHART_VIEW_BACK_ONCLICK = "Back button onClick";
    String BARCHART_VIEW_WELL_BALANCED_ONCLICK = "Barchart view-Well balanced onClick";
    String BARCHART_VIEW_HIGHER_PROT_ONCLICK = "Barchart view-Higher prot onClick";
    String BARCHART_VIEW_LOWER_CARB_ONCLICK = "Barchart view-Lower carb onClick";
    String BARCHART_VIEW_LESS_SUGAR_ONCLICK = "Barchart view-Less sugar onClick";
    String BARCHART_VIEW_LOWER_FAT_ONCLICK = "Barchart view-Lower fat onClick";
    String BARCHART_VIEW_SET_OWN_ONCLICK = "Barchart view-Set my own onClick";
    /**
     * "Next day onClick" and "Previous day onClick" are also the values of DV_NEXT_DAY_ONCLICK and
     * DV_PREVIOUS_DAY_ONCLICK, so each pair compares equal as strings.
     */
    String BARCHART_VIEW_NEXT_DAY = "Next day onClick";
    String BARCHART_VIEW_PREVIOUS_DAY = "Previous day onClick";

    /**
     * The tracker pair differs only in the "(up)" or "(down)" suffix after "Nutrient_col onClick".
     */
    String BARCHART_VIEW_TRACKER_UP_ONCLICK = "Barchart view-Nutrient_col onClick(up)";
    String BARCHART_VIEW_TRACKER_DOWN_ONCLICK = "Barchart view-Nutrient_col onClick(down)";

    /**
     * Pie-chart values mirror the barchart block, but every one here, including next day, previous
     * day and back, carries the "Pie-chart view-" prefix.
     */
    String PIECHART_VIEW_WELL_BALANCED_ONCLICK = "Pie-chart view-Well balanced onClick";
    String PIECHART_VIEW_HIGHER_PROT_ONCLICK = "Pie-chart view-Higher prot onClick";
    String PIECHART_VIEW_LOWER_CARB_ONCLICK = "Pie-chart view-Lower carb onClick";
    String PIECHART_VIEW_LESS_SUGAR_ONCLICK = "Pie-chart view-Less sugar onClick";
    String PIECHART_VIEW_LOWER_FAT_ONCLICK = "Pie-chart view-Lower fat onClick";
    String PIECHART_VIEW_SET_OWN_ONCLICK = "Pie-chart view-Set my own onClick";
    String PIECHART_VIEW_NEXT_DAY = "Pie-chart view-Next day onClick";
    String PIECHART_VIEW_PREVIOUS_DAY = "Pie-chart view-Previous day onClick";
    String PIECHART_VIEW_TRACKER_UP_ONCLICK = "Pie-chart view-Nutrient_col onClick(up)";
    String PIECHART_VIEW_TRACKER_DOWN_ONCLICK = "Pie-chart view-Nutrient_col onClick(down)";


    String PIECHART_VIEW_BACK_ONCLICK = "Pie-chart view-Back button onClick";
    /**
     * Diary total popups share "Diary view-" with a popup name; the water add and remove values
     * are separate taps within the water popup.
     */
    String DIARY_TOTAL_LABEL_POPUP = "Diary view-Total food popup";
    String DIARY_TOTAL_POPUP_WATER = "Diary view-Water popup";
    String DIARY_TOTAL_POPUP_WATER_ADD_ONCLICK = "Diary view-Water add onClick";
    String DIARY_TOTAL_POPUP_WATER_REMOVE_ONCLICK = "Diary view-Water remove onClick";
    String DIARY_TOTAL_TARGET_POPUP = "Diary view-Target total popup";
    String DIARY_TOTAL_POPUP_FIVE_A_DAY = "Diary view-Five a day popup";


    /**
     * DIARY_VIEW_IN_APP holds "Diary view(In App Message)", with no space before the bracket, so
     * it differs from DIARY_VIEW ("Diary view") and does not match a check for "Diary view-".
     */
    String DIARY_VIEW_BARCODE_ONCLICK = "Diary view-Barcode onClick";
    String DIARY_VIEW = "Diary view";
    String DIARY_VIEW_IN_APP = "Diary view(In App Message)";
    String DIARY_VIEW_RELOAD = "Diary view reload";

    /**
     * DV_-named values: the first three carry a "Diary view" prefix, while the icon, day and logo
     * values below carry none.
     */
    String DV_ON_SERVER_FAILED = "Diary view-on server failed";
    String DV_OFFLINE_VIEW = "Diary view-draw offline views";
    String DV_FAILED_TO_LOAD = "Diary view failed to load";
    String DV_BARCHART_ICON_ONCLICK = "Barchart icon onClick";
    String DV_PREVIOUS_DAY_ONCLICK = "Previous day onClick";
    String DV_NEXT_DAY_ONCLICK = "Next day onClick";
    String DV_LOGO_ONCLICK = "Logo onClick";

    /**
     * Offline-mode values all start with "Offline Mode", so a startsWith check on OFFLINE_MODE
     * matches all three.
     */
    String OFFLINE_MODE = "Offline Mode";
    String OFFLINE_MODE_EXCEPTION = "Offline Mode Exception";
    String OFFLINE_MODE_NOTHING_RETURNED = "Offline Mode Diary Returned Nothing";


    /**
     * LV_BACK_ONCLICK has the same text as BARCHART_VIEW_BACK_ONCLICK; the sign-in, exception and
     * failure values below are unique in this interface.
     */
    String LV_BACK_ONCLICK = "Back button onClick";
    String LV_SIGNIN_ONCLICK = "Sign in button onClick";
    String LV_LOGIN_EXCEPTION = "Login exception";
    String LV_LOGIN_FAILED = "Login failed";


    String HSV_EXISTING_USER_ONCLICK = "Existing user onClick";
    String HSV_CREATE_NEW_ACCOUNT_ONCLICK = "Create new account onClick";


    /**
     * Registration step values use "Registration view-" plus the step name, except
     * REGISTRATION_VIEW_FAILED_TO_LOAD, whose text "Failed to load" has no prefix and equals
     * MNV_FAILED_TO_LOAD.
     */
    String REGISTRATION_VIEW_FAILED_TO_LOAD = "Failed to load";
    String REGISTRATION_VIEW = "Registration view";
    String REGISTRATION_DETAILS_VIEW = "Registration view-Sign in view";
    String REGISTRATION_GENDER_VIEW = "Registration view-Gender";
    String REGISTRATION_AGE_VIEW = "Registration view-Age";
    String REGISTRATION_HEIGHT_VIEW = "Registration view-Height";
    String REGISTRATION_WEIGHT_VIEW = "Registration view-Weight";
    String REGISTRATION_ABOUTME_VIEW = "Registration view-About me";
    String REGISTRATION_LOCATION_VIEW = "Registration view-Location";
    String REGISTRATION_OVERALL_GOAL_VIEW = "Registration view-Overall goal";
    String REGISTRATION_GOAL_WEIGHT_VIEW = "Registration view-Goal weight view";
    String REGISTRATION_GOAL_STEPS_VIEW = "Registration view-Goal step Lose view";
    String REGISTRATION_LEISURE_ACTIVITY_VIEW = "Registration view-Leisure activity";
    String REGISTRATION_WORK_ACTIVITY_VIEW = "Registration view-Work activity";
    String REGISTRATION_EMAIL_ALREADY_EXIST = "Registration view-Email already exists";
    String REGISTRATION_COMPLETE_SUCCESS = "Registration view-Finish";
    String REGISTRATION_COMPLETE_FAILED = "Registration view-Finish failed";
    /**
     * Unlike its neighbours, this value has no "view-" segment: "Registration Friend Referred".
     */
    String REGISTRATION_FRIEND_REFERRED = "Registration Friend Referred";
    String REGISTRATION_FULL_TERMS_CONDITION_ONCLICK = "Registration view-Terms & condition onClick";


    /**
     * New registration values begin with "New reg" or "New Reg", in mixed case; String.equals and
     * startsWith are case-sensitive, so "New Reg flow" does not start with "New reg".
     */
    String NEW_REG_FLOW = "New Reg flow";
    String NEW_REG_APP_BACKGROUND = "New reg app background";
    String NEW_REG_OVERALL_GOAL_CANT_LOSE = "New reg overall goal cant lose";
    String NEW_REG_UNDER_18 = "New reg under 18";
    String NEW_REG_EMAIL_EXISTS = "New reg email exists";
    String NEW_REG_EMAIL_INVALID = "New reg email invalid";
    String NEW_REG_BACK_PRESS = "New reg back press";
    String NEW_REG_X_PRESS = "New reg x press";
    String NEW_REG_POPUP_EXIT_PRESS = "New reg popup exit press";
    /**
     * The value ends in an underscore, so appending a step number gives a single token, for
     * example NEW_REG_STEP_VALUE + 3 yields "New reg step value_3".
     */
    String NEW_REG_STEP_VALUE = "New reg step value_";
    String NEW_REG_STEP_OVERALL_GOAL_VIEW = "New reg step overall goal view";
    String NEW_REG_STEP_GOAL_WEIGHT_VIEW = "New reg step goal weight view";
    String NEW_REG_STEP_REFERRED_BY_FRIEND_VIEW = "New reg step referred by friend";
    /**
     * Its text is "New reg step email view", which names a different step than the identifier's
     * DETAILS.
     */
    String NEW_REG_STEP_DETAILS_VIEW = "New reg step email view";
    String NEW_REG_STEP_AGE_VIEW = "New reg step age view";
    String NEW_REG_STEP_ABOUT_ME_VIEW = "New reg step about me view";
    String NEW_REG_STEP_HEIGHT_VIEW = "New reg step height view";
    String NEW_REG_STEP_WEIGHT_VIEW = "New reg step weight view";
    String NEW_REG_STEP_GENDER_VIEW = "New reg step gender view";
    String NEW_REG_STEP_LEISURE_LEVEL_VIEW = "New reg step leisure level view";
    String NEW_REG_STEP_WORK_LEVEL_VIEW = "New reg step work level view";
    String NEW_REG_STEP_RATE_VIEW = "New reg step rate view";
    /**
     * "New reg complete" is a prefix of NEW_REG_STEP_COMPLETE_TEST's "New reg complete TEST", so a
     * startsWith check on the first matches both.
     */
    String NEW_REG_STEP_COMPLETE = "New reg complete";
    String NEW_REG_STEP_COMPLETE_TEST = "New reg complete TEST";
    String NEW_REG_STEP_REGISTER_BUTTON_PRESS = "New reg register button press";
    String NEW_REG_STEP_REQUEST_EXCEPTION = "New reg request exception";
    String NEW_REG_STEP_REQUEST_ERROR = "New reg request error";

    /**
     * Overall-goal values have one entry per choice: lose, gain and maintain, each ending in
     * "selected".
     */
    String OVERALL_GOAL_VIEW_TO_LOSE_SELECTED = "Overall goal view-To lose selected";
    String OVERALL_GOAL_VIEW_TO_GAIN_SELECTED = "Overall goal view-To gain selected";
    String OVERALL_GOAL_VIEW_TO_MAINTAIN_SELECTED = "Overall goal view-To maintain selected";

    /**
     * About-me values have one entry per option shown by the identifiers, each with the text
     * "About me view-<option> selected".
     */
    String ABOUTME_VIEW_NONE_ABOVE_SELECTED = "About me view-None above selected";
    String ABOUTME_VIEW_PREGNANT_SELECTED = "About me view-Pregnant selected";
    String ABOUTME_VIEW_EATING_DISORDER_SELECTED = "About me view-Eating disorder selected";
    String ABOUTME_VIEW_BREASTFEEDING_SELECTED = "About me view-Breastfeeding selected";

    /**
     * Searchbar values: SEARCHBAR_VIEW and SEARCHBAR_ONCLICK sit beside "Searchbar view-" values
     * for toggles, list loading, item taps and an empty result set.
     */
    String SEARCHBAR_VIEW = "Searchbar view";
    String SEARCHBAR_VIEW_FAILED_TO_LOAD = "Searchbar view-Failed to load";
    String SEARCHBAR_VIEW_CANCEL_ONCLICK = "Searchbar view-Cancel onClick";
    String SEARCHBAR_ONCLICK = "Searchbar onClick";
    String SEARCHBAR_VIEW_TOGGLE_BUTTON_FOOD_ONCLICK = "Searchbar view-Toggle button food onClick";
    String SEARCHBAR_VIEW_TOGGLE_BUTTON_EXERCISE_ONCLICK = "Searchbar view-Toggle button exercise onClick";
    String SEARCHBAR_VIEW_FAILED_TO_LOAD_LISTS = "Searchbar view-Failed to load search list";
    String SEARCHBAR_VIEW_LISTS_ITEM_ONCLICK = "Searchbar view-List item click";
    String SEARCHBAR_VIEW_NO_RESULTS_FOUND = "Searchbar view-No results found";


    /**
     * Food favourite values and the exercise favourite block below have the same seven controls
     * and outcomes, differing only in the "Food fav view-" or "Exercise fav view-" prefix.
     */
    String FOOD_FAVOURITE_VIEW_DELETE_COMMIT_ONCLICK = "Food fav view-Delete commit button onClick";
    String FOOD_FAVOURITE_VIEW_FAILED_TO_LOAD = "Food fav view-Failed to load";
    String FOOD_FAVOURITE_VIEW_DELETE_BUTTON_ONCLICK = "Food fav view-Delete button onClick";
    String FOOD_FAVOURITE_VIEW_DELETE_CIRCLE_BUTTON_ONCLICK = "Food fav view-Delete circle button onClick";
    String FOOD_FAVOURITE_VIEW_DONE_BUTTON_ONCLICK = "Food fav view-Done button onClick";
    String FOOD_FAVOURITE_VIEW_CANCEL_BUTTON_ONCLICK = "Food fav view-Cancel button onClick";
    String FOOD_FAVOURITE_VIEW_LIST_ITEM_ONCLICK = "Food fav view-List item onClick";


    String EXERCISE_FAVOURITE_VIEW_DELETE_COMMIT_ONCLICK = "Exercise fav view-Delete commit button onClick";
    String EXERCISE_FAVOURITE_VIEW_FAILED_TO_LOAD = "Exercise fav view-Failed to load";
    String EXERCISE_FAVOURITE_VIEW_DELETE_BUTTON_ONCLICK = "Exercise fav view-Delete button onClick";
    String EXERCISE_FAVOURITE_VIEW_DELETE_CIRCLE_BUTTON_ONCLICK = "Exercise fav view-Delete circle button onClick";
    String EXERCISE_FAVOURITE_VIEW_DONE_BUTTON_ONCLICK = "Exercise fav view-Done button onClick";
    String EXERCISE_FAVOURITE_VIEW_CANCEL_BUTTON_ONCLICK = "Exercise fav view-Cancel button onClick";
    String EXERCISE_FAVOURITE_VIEW_LIST_ITEM_ONCLICK = "Exercise fav view-List item onClick";

    /**
     * FPV_ values carry only the button text, "Reset button onClick" and "Cancel button onClick",
     * with no screen prefix.
     */
    String FPV_RESET_ONCLICK = "Reset button onClick";
    String FPV_CANCEL_ONCLICK = "Cancel button onClick";

    /**
     * Exercise category values mirror the food category block near the top, with "Exercise
     * category view-" in place of "Food category view-".
     */
    String EXERCISE_CATEGORY_VIEW_BACK_BUTTON_ONCLICK = "Exercise category view-Back button onClick";
    String EXERCISE_CATEGORY_VIEW_LIST_ITEM_ONCLICK = "Exercise category view-List item onClick";
    String EXERCISE_CATEGORY_VIEW_CANCEL_BUTTON_ONCLICK = "Exercise category view-Cancel button onClick";
    String EXERCISE_CATEGORY_VIEW_FAILED_TO_LOAD = "Exercise category view-Failed to load";

    String EXERCISE_INCLUDE_KCAL = "Exercise Include Kcal";

    String SEND_FEEDBACK_VIEW_BACK_ONCLICK = "Send feedback view-Back button onClick";
    String SEND_FEEDBACK_VIEW_SEND_ONCLICK = "Send feedback view-Send button onClick";

    /**
     * Progress edit values start with "Progress edit view-"; the item entries cover the circular
     * delete button, the delete commit and left or right gestures.
     */
    String PROGRESS_EDIT_VIEW_FAILED_TO_LOAD = "Progress edit view-Failed to load";
    String PROGRESS_EDIT_VIEW_DELETE_ONCLICK = "Progress edit view-Delete button onClick";
    String PROGRESS_EDIT_VIEW_BACK_ONCLICK = "Progress edit view-Back button onClick";
    String PROGRESS_EDIT_VIEW_DONE_ONCLICK = "Progress edit view-Done button onClick";
    String PROGRESS_EDIT_VIEW_ITEM_DELETE_CIRCULAR_BUTTON_ONCLICK = "Progress edit view-Item delete circular button onClick";
    String PROGRESS_EDIT_VIEW_ITEM_DELETE_COMMIT = "Progress edit view-Item delete commit";
    String PROGRESS_EDIT_VIEW_ITEM_LEFT_GESTURE = "Progress edit view-Item left gesture";
    String PROGRESS_EDIT_VIEW_ITEM_RIGHT_GESTURE = "Progress edit view-Item right gesture";

    String REPORT_A_PROBLEM_VIEW_BACK_ONCLICK = "Report a problem view-Back button onClick";
    String REPORT_A_PROBLEM_VIEW_SEND_ONCLICK = "Report a problem view-Send button onClick";

    /**
     * Progress view values start with "Progress view" and cover the screen, reload, load failure
     * and its edit, update, barchart and measure buttons.
     */
    String PROGRESS_VIEW = "Progress view";
    String PROGRESS_VIEW_EDIT_ONCLICK = "Progress view-Edit button onClick";
    String PROGRESS_VIEW_FAILED_TO_LOAD = "Progress view-Failed to load";
    String PROGRESS_VIEW_UPDATE_ONCLICK = "Progress view-Update button onClick";
    String PROGRESS_VIEW_RELOAD = "Progress view reload";
    String PROGRESS_VIEW_BARCHART_ONCLICK = "Progress view-Barchart onClick";
    String PROGRESS_VIEW_MEASURE_ONCLICK = "Progress view-Measure button onClick";

    /**
     * Measurement update values name only the measurement and "update button onClick", with no
     * "Progress view" prefix in the text.
     */
    String PROGRESS_VIEW_WEIGHT_UPDATE_ONCLICK = "Weight update button onClick";
    String PROGRESS_VIEW_BODY_FAT_UPDATE_ONCLICK = "Body fat update button onClick";
    String PROGRESS_VIEW_MUSCLE_MASS_UPDATE_ONCLICK = "Muscle mass update button onClick";
    String PROGRESS_VIEW_BONE_MASS_UPDATE_ONCLICK = "Bone mass update button onClick";
    String PROGRESS_VIEW_BODY_WATER_UPDATE_ONCLICK = "Body water update button onClick";
    String PROGRESS_VIEW_NECK_UPDATE_ONCLICK = "Neck update button onClick";
    String PROGRESS_VIEW_CHEST_UPDATE_ONCLICK = "Chest update button onClick";
    String PROGRESS_VIEW_UPPER_ARM_UPDATE_ONCLICK = "Upper arm update button onClick";
    String PROGRESS_VIEW_WAIST_UPDATE_ONCLICK = "Waist update button onClick";
    String PROGRESS_VIEW_HIPS_UPDATE_ONCLICK = "Hips update button onClick";
    String PROGRESS_VIEW_THIGH_UPDATE_ONCLICK = "Thigh update button onClick";
    String PROGRESS_VIEW_CALF_UPDATE_ONCLICK = "Calf update button onClick";
    String PROGRESS_VIEW_CLOTHES_SIZE_UPDATE_ONCLICK = "Clothes size update button onClick";


    String PROGRESS_MEASURE_VIEW_FAILED_TO_LOAD = "Progress measure view-Failed to load";

    String PROGRESS_MEASURE_TYPE_VIEW_LIST_ITEM_ONCLICK = "Progress measure type view-List item onClick";

    /**
     * Quick-add kcal values: QUICK_ADD_KCAL_POPUP_FAILED_TO_LOAD reads "Quick add kcal view-Failed
     * to load", and the add values have one entry per target (recipe, breakfast, lunch, dinner,
     * snacks).
     */
    String QUICK_ADD_KCAL_VIEW_BACK_ONCLICK = "Quick add kcal view-Back button onClick";
    String QUICK_ADD_KCAL_VIEW_CANCEL_ONCLICK = "Quick add kcal view-Cancel button onClick";
    String QUICK_ADD_KCAL_POPUP_FAILED_TO_LOAD = "Quick add kcal view-Failed to load";
    String QUICK_ADD_KCAL_ADD_RECIPE_ONCLICK = "Quick add kcal-Add to recipe onClick";
    String QUICK_ADD_KCAL_ADD_BREAKFAST_ONCLICK = "Quick add kcal-Add to breakfast onClick";
    String QUICK_ADD_KCAL_ADD_LUNCH_ONCLICK = "Quick add kcal-Add to lunch onClick";
    String QUICK_ADD_KCAL_ADD_DINNER_ONCLICK = "Quick add kcal-Add to dinner onClick";
    String QUICK_ADD_KCAL_ADD_SNACKS_ONCLICK = "Quick add kcal-Add to snacks onClick";
    String QUICK_ADD_KCAL_POPUP_CLOSE_ONCLICK = "Quick add kcal view-Close button onClick";


    /**
     * Add-serving values have one entry per meal slot plus custom weight for food and for
     * exercise; ADD_SERVING_VIEW_MORE_TAPPED switches to snake_case,
     * "servingpage_viewmore_tapped".
     */
    String ADD_SERVING_VIEW_BREAKFAST_ONCLICK = "Add serving view-Breakfast onClick";
    String ADD_SERVING_VIEW_LUNCH_ONCLICK = "Add serving view-Lunch onClick";
    String ADD_SERVING_VIEW_DINNER_ONCLICK = "Add serving view-Dinner onClick";
    String ADD_SERVING_VIEW_SNACK_ONCLICK = "Add serving view-Snack onClick";
    String ADD_SERVING_VIEW_FOOD_CUSTOM_WEIGHT = "Add serving view(food)-Custom weight onClick";
    String ADD_SERVING_VIEW_EXERCISE_CUSTOM_WEIGHT = "Add serving view(exercise)-Custom weight onClick";
    String ADD_SERVING_VIEW_MORE_TAPPED = "servingpage_viewmore_tapped";

    /**
     * Buy-it-now values cover back, buy and cancel, each prefixed "Buy-it-now view-".
     */
    String BUY_IT_NOW_VIEW_BACK_ONCLICK = "Buy-it-now view-Back button onClick";
    String BUY_IT_NOW_VIEW_BUY_ONCLICK = "Buy-it-now view-Buy button onClick";
    String BUY_IT_NOW_VIEW_CANCEL_ONCLICK = "Buy-it-now view-Cancel button onClick";


    String EDIT_PROFILE_VIEW_BACK_ONCLICK = "Edit profile view-Back button onClick";
    String EDIT_PROFILE_VIEW_FAILED_TO_LOAD = "Edit profile view-Failed to load";
    String EDIT_PROFILE_VIEW_SAVE_ONCLICK = "Edit profile view-Save button onClick";

    /**
     * SAMPLE_MEAL_ANALYTICS is the label "Sample Meal"; the action values "Copy", "View" and
     * "Diary Add" do not contain it.
     */
    String SAMPLE_MEAL_ANALYTICS = "Sample Meal";
    String SAMPLE_MEAL_ACTION_COPY = "Copy";
    String SAMPLE_MEAL_ACTION_VIEW = "View";
    String SAMPLE_MEAL_ACTION_DIARY_ADD = "Diary Add";


    String CONTACT_US_WEB_VIEW_VIEWED = "Contact Us Webview Viewed";
    String SERVING_SELECTION_METHOD = "Serving selection method";

    /**
     * The AB-test groups each have a label and short action words; the action texts repeat across
     * groups, so a value like "Purchased" alone does not say which group it came from.
     */
    String RENEWING_ANNUAL_AB_TEST = "Annual subscription AB Test";
    String RENEWING_ANNUAL_AB_TEST_VARIANT_ASSIGNED = "Annual subscription AB Test - Variant assigned";
    String RENEWING_ANNUAL_AB_TEST_PRICE_POINTS = "Annual subscription AB Test - Prices displayed";
    String RENEWING_ANNUAL_AB_TEST_ACTION_BUY_PRESSED = "Buy Now Pressed";
    String RENEWING_ANNUAL_AB_TEST_ACTION_SELECTED = "Product Selected";
    /**
     * "Purchased" is also UPGRADE_NOW_POPUP_TEXT_ACTION_PURCHASED's value, so the two compare
     * equal as strings.
     */
    String RENEWING_ANNUAL_AB_TEST_ACTION_PURCHASED = "Purchased";
    String RENEWING_ANNUAL_AB_TEST_ACTION_CANCELLED = "Cancelled Purchase Flow";
    String UPGRADE_OPTIONS_PRICES_DISPLAYED = "Upgrade Options Prices Displayed";
    String UPGRADE_NOW_POPUP = "Upgrade Popup AB";
    /**
     * The popup uses "Showed", while the cancellation flow below uses "Shown" and the progress
     * popup "Show"; each is a distinct string.
     */
    String UPGRADE_NOW_POPUP_TEXT_ACTION_SHOWED = "Showed";
    String UPGRADE_NOW_POPUP_VARIANT_ASSIGNED = "Upgrade Popup AB Variant Assigned";
    /**
     * "Buy Pressed" and "Closed" appear twice: the popup and banner constants with those words
     * have equal values.
     */
    String UPGRADE_NOW_POPUP_TEXT_ACTION_BUY_PRESSED = "Buy Pressed";
    String UPGRADE_NOW_POPUP_TEXT_ACTION_CLOSED = "Closed";
    String UPGRADE_NOW_POPUP_TEXT_ACTION_PURCHASED = "Purchased";
    /**
     * "Cancelled" differs from PURCHASE_ACTION_CANCELLED's "cancelled" only by the capital letter;
     * equals returns false, equalsIgnoreCase returns true.
     */
    String UPGRADE_NOW_POPUP_TEXT_ACTION_CANCELLED = "Cancelled";
    String UPGRADE_NOW_POPUP_TEXT_ACTION_OTHER_ISSUE = "Issue";
    String UPGRADE_BANNER_AB = "Upgrade Banner AB";
    String UPGRADE_BANNER_AB_VARIANT_ASSIGNED = "Upgrade Banner AB Variant Assigned";
    String UPGRADE_BANNER_ACTION_CLOSED = "Closed";
    String UPGRADE_BANNER_ACTION_BUY_PRESSED = "Buy Pressed";
    String AB_TEST_ASSIGNED = "AB Test Assigned";

    /**
     * Trial banner values use snake_case with the "trial_banner_" prefix; the first identifier
     * reads TRIAL_BANNED_SHOWN and has to be referenced as spelled.
     */
    String TRIAL_BANNED_SHOWN = "trial_banner_shown";
    String TRIAL_BANNER_PRESSED = "trial_banner_pressed";
    String TRIAL_BANNER_CLOSED = "trial_banner_closed";
    String TRIAL_BANNER_ACTIVATION = "trial_banner_activation";

    /**
     * Promotion
     */
    String LIMITED_OFFER_3MONTHS_EVENT = "Promotion Offer";
    /**
     * The two promotion action values are single words, "Deeplink" and "Cancellation", and do not
     * include the "Promotion Offer" label.
     */
    String LIMITED_OFFER_3MONTHS_ACTION_VISIT_PRODUCTS_PAGE_DEEPLINK = "Deeplink";
    String LIMITED_OFFER_3MONTHS_ACTION_VISIT_PRODUCTS_PAGE_CANCELLATION = "Cancellation";

    /**
     * Cancellation-flow values are reasons and yes or no answers; the paired ones share a lead-in,
     * for example "Maintain - Take Me There" and "Maintain - No Thanks".
     */
    String CANCELLATION_FLOW = "Cancellation Flow";
    String CANCELLATION_FLOW_NOT_USING = "Not Using App";
    String CANCELLATION_FLOW_TOO_EXPENSIVE = "Too Expensive";
    String CANCELLATION_FLOW_MIGHT_COME_BACK = "Might Come Back";
    String CANCELLATION_FLOW_SHOWN = "Shown";
    String CANCELLATION_FLOW_FORGOT = "Forgot About Membership";
    String CANCELLATION_FLOW_REACHED_GOAL = "Reached Goal";
    String CANCELLATION_FLOW_MAINTAIN_YES = "Maintain - Take Me There";
    String CANCELLATION_FLOW_MAINTAIN_NO = "Maintain - No Thanks";
    String CANCELLATION_FLOW_SHOW_ME_PRICES_YES = "Show Me Prices - Yes";
    String CANCELLATION_FLOW_SHOW_ME_PRICES_NO = "Show Me Prices - No";
    String CANCELLATION_FLOW_STAY_UPDATED_YES = "Stay Updated - Yes";
    String CANCELLATION_FLOW_STAY_UPDATED_NO = "Stay Updated - No";
    String CANCELLATION_FLOW_STAY_UPDATED_SHOWN = "Stay Updated - Shown";
    /**
     * These two start with "Sorry - " rather than the flow label, and differ in the choice after
     * the dash.
     */
    String CANCELLATION_SORRY_GO_SUBS = "Sorry - Go To Subs";
    String CANCELLATION_SORRY_CHANGED_MIND = "Sorry - Changed Mind";


    /**
     * Account values mostly end in "Button Tap"; BACK_WITHHOLD_TAP's text is "Back (Withhold)
     * Button Tap", with a space before the bracket unlike BACK_EMAIL_TAP's "Back(Email Sent)".
     */
    String OPENED_BILLING = "Opened Billing";
    String PROFILE_AND_ACCOUNT = "My Profile and Account";
    String DELETED_ACCOUNT = "Deleted Account";
    String CLOSE_BUTTON_TAP = "Close Button Tap";
    String DELETE_ACCOUNT_TAP = "Delete Account Button Tap";
    String SEND_EMAIL_TAP = "Send Email Button Tap";
    String WITHHOLD_BUTTON_TAP = "Withhold Button Tap";
    String BACK_WITHHOLD_TAP = "Back (Withhold) Button Tap";
    String SIGN_OUT_TAP = "Sign Out Button Tap";
    String ACCEPT_AGREEMENT_TAP = "Accept Agreement Button Tap";
    String DISASTER_RECOVERY_POPUP = "Disaster Recovery Alert";
    /**
     * The result values contain the characters "!=" and "==" as plain text; they are strings, not
     * comparisons.
     */
    String PURCHASE_RESULT = "Purchase result";
    String PURCHASE_RESULT_NOT_NULL_SKU = "ChosenSku != null";
    String PURCHASE_RESULT_NULL_SKU = "ChosenSku == null";
    /**
     * Purchase action words are all lower case: "selected", "purchased", "started" and
     * "cancelled".
     */
    String PURCHASE_ACTION = "Purchase action";
    String PURCHASE_ACTION_SELECTED = "selected";
    String PURCHASE_ACTION_PURCHASED = "purchased";
    /**
     * "started" differs from HEALTH_CONSENT_DECRYPTION_STARTED's "Started" only by case, so equals
     * treats them as different.
     */
    String PURCHASE_ACTION_STARTED = "started";
    String PURCHASE_ACTION_CANCELLED = "cancelled";
    /**
     * From here the interface mixes in snake_case tap values with prefixes such as "more_" and
     * "upgradeoptions_", beside the spaced phrases around them.
     */
    String MORE_TERMSUSE_TAPPED = "more_termsuse_tapped";
    String MORE_COMMSPRIVACY_TAPPED = "more_commsprivacy_tapped";
    String UPGRADEOPTIONS_1_MONTH_TAPPED = "upgradeoptions_1_month_tapped";
    String UPGRADEOPTIONS_12_MONTH_TAPPED = "upgradeoptions_12_month_tapped";
    /**
     * Health consent screen values are a label plus three short actions: "Drawn", "Agreement
     * Confirmed" and "Accept All".
     */
    String HEALTH_CONSENT_SCREEN = "Health Consent Screen";
    String HEALTH_CONSENT_SCREEN_DRAWN = "Drawn";
    String HEALTH_CONSENT_SCREEN_AGREEMENT_CONFIRMED = "Agreement Confirmed";
    String HEALTH_CONSENT_SCREEN_TICK_ALL = "Accept All";
    /**
     * Decryption values are a label "Decrypting View" plus the stage words "Started", "Failure"
     * and "Success".
     */
    String HEALTH_CONSENT_DECRYPTION = "Decrypting View";
    String HEALTH_CONSENT_DECRYPTION_STARTED = "Started";
    String HEALTH_CONSENT_DECRYPTION_ERROR = "Failure";
    String HEALTH_CONSENT_DECRYPTION_GOOD = "Success";
    /**
     * Both values end with ": ", so appending a detail reads naturally, for example RESPONSE_CODE
     * + 500 gives "Response Code: 500" and ERROR + "timeout" gives "Error: timeout".
     */
    String ERROR = "Error: ";
    String RESPONSE_CODE = "Response Code: ";
    String POOR_INTERNET = "Poor internet connection";


    /**
     * FAN_ values come in success and failure pairs per request type; each pair shares its text up
     * to the final word.
     */
    String FAN_LOGIN_REQUEST_SUCCESS = "Login request success";
    String FAN_LOGIN_REQUEST_FAILURE = "Login request failure";
    String FAN_GET_PRODUCTS_REQUEST_SUCCESS = "Get products request success";
    String FAN_GET_PRODUCTS_REQUEST_FAILURE = "Get products request failure";
    String FAN_PURCHASE_REQUEST_SUCCESS = "Purchase validation request success";
    String FAN_PURCHASE_REQUEST_FAILURE = "Purchase validation request failure";
    String FAN_CREATE_USER_SUCCESS = "Create user request success";
    String FAN_CREATE_USER_FAILURE = "Create user request failure";
    String FAN_ADD_MEASUREMENTS_SUCCESS = "Measurements add request success";
    String FAN_ADD_MEASUREMENTS_FAILURE = "Measurements add request failure";
    String FAN_READ_MEASUREMENTS_SUCCESS = "Measurements get request success";
    String FAN_READ_MEASUREMENTS_FAILURE = "Measurements get request failure";
    String FAN_DIARY_ADD_SUCCESS = "Diary add request success";
    String FAN_DIARY_ADD_FAILURE = "Diary add request failure";
    String FAN_DIARY_DELETE_SUCCESS = "Diary delete request success";
    String FAN_DIARY_DELETE_FAILURE = "Diary delete request failure";
    String FAN_FORUM_CHECK_PROFILE_STATUS_SUCCESS = "Forum check profile request success";
    String FAN_FORUM_CHECK_PROFILE_STATUS_FAILURE = "Forum check profile request failure";
    String FAN_FORUM_READ_SUCCESS = "Forum read request success";
    String FAN_FORUM_READ_FAILURE = "Forum read request failure";
    String FAN_FORUM_POST_SUCCESS = "Forum post request success";
    String FAN_FORUM_POST_FAILURE = "Forum post request failure";
    String FAN_DIARY_LIST_REQUEST_SUCCESS = "Diary list request success";
    String FAN_DIARY_LIST_REQUEST_FAILURE = "Diary list request failure";
    String FAN_SEARCH_REQUEST_SUCCESS = "Search request success";
    String FAN_SEARCH_REQUEST_FAILURE = "Search request failure";
    String FAN_DIARY_FAVE_SUCCESS = "Diary favourite request success";
    String FAN_DIARY_FAVE_FAILURE = "Diary favourite request failure";
    String FAN_FASTTRACK_REQUEST_SUCCESS = "FastTrack request success";
    String FAN_FASTTRACK_REQUEST_FAILURE = "FastTrack request failure";
    String FAN_MEAL_ADD_SUCCESS = "Meal add request success";
    String FAN_MEAL_ADD_FAILURE = "Meal add request failure";
    /**
     * FAN_ANDROID_NETWORKING_PORT is the only FAN_ value without a success or failure ending.
     */
    String FAN_ANDROID_NETWORKING_PORT = "Android Networking Port";


    /**
     * Health Connect values are a label and action phrases; HEALTH_CONNECT_ACTION_PERM_GIVEN's
     * text is "NC Permission Given", kept as written.
     */
    String HEALTH_CONNECT = "Health Connect";
    String HEALTH_CONNECT_ACTION_MIGRATION_VIEW = "View Migration Popup";
    String HEALTH_CONNECT_ACTION_PERM_GIVEN = "NC Permission Given";
    String HEALTH_CONNECT_ACTION_VIEW = "View Page";
    String HEALTH_CONNECT_ACTION_DATA_FOUND_EVENTUALLY = "Data found eventually";
    String HEALTH_CONNECT_ACTION_ALL_SORTED = "All Done";


    /**
     * Paywall values: "Paywall initial" and "Paywall init failure" for start-up, then "Paywall
     * dialog" with its clicked-more and dismissed outcomes.
     */
    String PAYWALL_INITIAL = "Paywall initial";
    String PAYWALL_INITIALIZE_FAILURE = "Paywall init failure";
    String PAYWALL_DIALOG = "Paywall dialog";
    String PAYWALL_DIALOG_SHOWN_CLICKED_MORE = "Paywall clicked more";
    String PAYWALL_DIALOG_SHOWN_CLICKED_DISMISSED = "Paywall dismissed";

    /**
     * Barcode popup values begin with "Barcode popup-"; BARCODE_POPUP_PRODUCT_NOT_FOUND's text
     * reads "Barcode not found".
     */
    String BARCODE_POPUP_PRODUCT_NOT_FOUND = "Barcode popup-Barcode not found";
    String BARCODE_POPUP_SCAN_AGAIN = "Barcode popup-Scan again";
    String BARCODE_POPUP_CANCEL_ONCLICK = "Barcode popup-Cancel onClick";
    String BARCODE_POPUP_ADD_NEW = "Barcode popup-Add new product";

    /**
     * Barcode add values follow the photo steps: for the front and then the back photo, "to take",
     * "taken" and "sent", with separate values for no photos needed and for a send failure.
     */
    String BARCODE_ADD_MANUAL_ADD_SELECTED = "Manual add selected";
    String BARCODE_ADD_SKIP_PRESSED = "Skip pressed";
    String BARCODE_ADD_NO_PHOTOS_TO_TAKE = "No photos to take";
    String BARCODE_ADD_FRONT_PHOTO_TO_TAKE = "Front photo to take";
    String BARCODE_ADD_FRONT_PHOTO_TAKEN = "Front photo taken";
    String BARCODE_ADD_FRONT_PHOTO_SENT = "Front photo sent";
    String BARCODE_ADD_BACK_PHOTO_TO_TAKE = "Back photo to take";
    String BARCODE_ADD_BACK_PHOTO_TAKEN = "Back photo taken";
    String BARCODE_ADD_BACK_PHOTO_SENT = "Back photo sent";
    String BARCODE_ADD_PHOTOS_FAILED_TO_SEND = "Photos failed to send";
    String BARCODE_ADD_ACCESSED_TYPE_DETAILS_SECTION = "Accessed more manual details";
    String BARCODE_ADD_SENT_TYPE_DETAILS = "Submitted more manual details with photos";

    String PRODUCT_ADD_FAILED = "Product add failed";

    /**
     * The two product serving values differ only in "Default" against "Custom" before "index
     * selected".
     */
    String PRODUCT_SERVING_DEFAULT_INDEX_SELECTED = "Product serving-Default index selected";
    String PRODUCT_SERVING_CUSTOM_INDEX_SELECTED = "Product serving-Custom index selected";


    /**
     * Sixty-percent banner values use snake_case, "sixty_percent_off_banner_pressed" and
     * "..._closed".
     */
    String SIXTY_PERCENT_BANNER_PRESSED = "sixty_percent_off_banner_pressed";
    String SIXTY_PERCENT_BANNER_CLOSED = "sixty_percent_off_banner_closed";

    /**
     * In-app rater values are lower-case phrases for the request and launch stages and for two
     * stop conditions; the matching label, GOOGLE_IN_APP_RATER, is declared further down.
     */
    String GOOGLE_IN_APP_RATER_LAUNCH_FLOW_FAIL = "launch flow fail";
    String GOOGLE_IN_APP_RATER_REQUEST_FLOW_FAIL = "request flow fail";
    String GOOGLE_IN_APP_RATER_REQUEST_FLOW_COMPLETE = "request flow complete";
    String GOOGLE_IN_APP_RATER_LAUNCH_FLOW_COMPLETE = "launch flow complete";
    String GOOGLE_IN_APP_RATER_CRITERIA_STOP_TIME = "criteria stop time";
    String GOOGLE_IN_APP_RATER_CRITERIA_STOP_CRITERIA = "criteria stop criteria";


    /**
     * Subscription popup values start with "Subscription popup-", while the payment outcomes start
     * with "Google subscription popup-".
     */
    String SUBSCRIPTION_POPUP_CANCEL = "Subscription popup-Cancel onClick";
    String SUBSCRIPTION_POPUP_FINDOUT_MORE_ONCLICK = "Subscription popup-Find out more onClick";
    String GOOGLE_SUBSCRIPTION_POPUP_PAYMENT_FAILED = "Google subscription popup-Payment failed";
    String GOOGLE_SUBSCRIPTION_POPUP_PAYMENT_SUCCESS = "Google subscription popup-Payment was successful";
    String TAG_PURCHASE_EVENT = "Tag purchase";


    /**
     * PROGRESS_POPOUP is the label "Progress Popup"; its single action value is "Show".
     */
    String PROGRESS_POPOUP = "Progress Popup";
    String PROGRESS_POPOUP_ACTION_SHOW = "Show";


    String GOOGLE_FIT_ENABLED = "Google Fit Steps Tracking Enabled";

    /**
     * Fitness tracker values are a label and five short action phrases for viewed, sign-in,
     * sign-out and the two toggle states, each used as written.
     */
    String FITNESS_TRACKERS_ACTIONS = "Fitness Trackers";
    String FITNESS_TRACKERS_ACTIONS_VIEWED = "Viewed";
    String FITNESS_TRACKERS_ACTIONS_SIGNED_IN = "Signed in";
    String FITNESS_TRACKERS_ACTIONS_SIGNED_OUT = "Signed out";
    String FITNESS_TRACKERS_ACTIONS_TOGGLED_ON = "Toggled on";
    String FITNESS_TRACKERS_ACTIONS_TOGGLED_OFF = "Toggled ff";

    String MLKIT_BARCODE_SCANNER = "MLKit Barcode Scanner";
    String MLKIT_BARCODE_SCANNER_DEVICE_STAT = "MLKit Barcode Scanner Device Stats";

    /**
     * Scanner values are lower-case phrases; the two ending in "ms" are the only ones in this
     * group that name a time unit.
     */
    String BARCODE_SCANNER_SCAN_STARTED = "scan started";
    String BARCODE_SCANNER_SUCCESS = "barcode found";
    String BARCODE_SCANNER_FAILURE = "barcode not found";
    String BARCODE_SCANNER_NO_DETECTION = "barcode not detected";
    /**
     * "Barcodes not found" differs from BARCODE_SCANNER_FAILURE's "barcode not found" in both case
     * and the plural, so the two never compare equal.
     */
    String BARCODE_SCANNER_NO_FOUND_BARCODES = "Barcodes not found";
    String BARCODE_SCANNER_DETECTION_TIME_MS = "detection ms";
    String BARCODE_SCANNER_MLKIT_DETECTION_DELAYED_TIME_MS = "delayed detection ms";

    String CANNOT_ADD_SERVING_REDESIGN = "Cannot add serving redesign";

    String GOOGLE_IN_APP_RATER = "Google In App rater";


    /**
     * Compatibility values are a label, a value word "Compatible" and two field names, device
     * model and screen width in dp.
     */
    String ADDITIONAL_COLUMNS_COMPATIBILITY = "Additional Columns Compatibility";
    String ADDITIONAL_COLUMNS_COMPATIBILITY_VALUE = "Compatible";
    String ADDITIONAL_COLUMNS_COMPATIBILITY_MODEL = "Device Model";
    String ADDITIONAL_COLUMNS_COMPATIBILITY_DP = "Device Screen Width Dp";


    /**
     * The two remote-config values differ only by the "_female" suffix, so "remote_config_totals"
     * is a prefix of the other.
     */
    String TOTALS_REMOTE_CONFIG_SETTING = "remote_config_totals";
    String TOTALS_REMOTE_CONFIG_SETTING_FEMALE = "remote_config_totals_female";

    String TRAFFIC_LIGHTS = "Traffic lights";
    String TRAFFIC_LIGHTS_POPUP_DID_LOAD = "Info popup did load";


    /**
     * Custom meal occasion values are a label followed by three field names: event type, occasion
     * name and old occasion name.
     */
    String CUSTOM_MEAL_OCCASIONS = "Custom Meal Occasions";
    String CUSTOM_MEAL_OCCASIONS_EVENT_TYPE = "Event Type";
    String CUSTOM_MEAL_OCCASIONS_OCCASION_NAME = "Occasion Name";
    String CUSTOM_MEAL_OCCASIONS_OLD_OCCASION_NAME = "Old Occasion Name";


    String MORE_HOMESCREEN_WIDGETS_TAPPED = "more_homescreen_widgets_tapped";

    /**
     * Widget values are a label "Widget Interaction" and two field names, interaction type and
     * widget type.
     */
    String WIDGET_INTERACTION = "Widget Interaction";
    String WIDGET_INTERACTION_TYPE = "Interaction Type";
    String WIDGET_TYPE = "Widget Type";


    /**
     * Password reset values put the outcome in brackets, "(failed)" and "(exception)", directly
     * after "Password reset".
     */
    String PASSWORD_RESET_FAILED = "Password reset(failed)";
    String PASSWORD_RESET_VIEW = "Password reset view";

    String PASSWORD_RESET_THROWS_EXCEPTION = "Password reset(exception)";

    String FORGOT_PASSWORD_VIEW = "Forgot password view";


    /**
     * DARK_MODE_ONCLICK and the snake_case MORE_DARKMODE_TAPPED near the end are separate strings
     * for dark-mode taps.
     */
    String DARK_MODE_ONCLICK = "Dark Mode onClick";

    /**
     * Diary timestamp values are a label and five action words; "Enabled" is also the value of
     * DIARY_PICTURE_VIEW_ENABLED, so those two compare equal.
     */
    String DIARY_TIMESTAMPS = "Diary Timestamps";
    String DIARY_TIMESTAMPS_ENABLED = "Enabled";
    String DIARY_TIMESTAMPS_DISABLED = "Disabled";
    String DIARY_TIMESTAMPS_TIME_SET = "Time set";
    String DIARY_TIMESTAMPS_PICKER_SHOWN = "Picker shown";
    String DIARY_TIMESTAMPS_DIARY_EDIT = "Diary edit";
    /**
     * The digit is part of the value "Consent Policy 2".
     */
    String CONSENT_POLICY_UPDATE = "Consent Policy 2";


    /**
     * These values are past-tense phrases starting with "Cleared" or "Clicked", with no screen
     * prefix.
     */
    String CLEARED_WEIGH_INS = "Cleared Weigh-ins";
    String CLEARED_DIARY_ENTRIES = "Cleared Diary Entries";
    String CLEARED_MEALS_CREATED = "Cleared Meals Created";
    String CLICKED_MY_PROFILE = "Clicked My Profile";
    String CLICKED_NEVER = "Clicked Never";
    String CLICKED_LATER = "Clicked Later";


    /**
     * Picture view values are a label and three short actions: enabled, popup seen and popup
     * tried.
     */
    String DIARY_PICTURE_VIEW = "Diary Picture View";
    String DIARY_PICTURE_VIEW_ENABLED = "Enabled";
    String DIARY_PICTURE_VIEW_POPUP_SEEN = "Popup Seen";
    String DIARY_PICTURE_VIEW_POPUP_TRIED = "Popup Tried";


    /**
     * Class finder values cover the screen, load failure and its search and reset buttons.
     */
    String CLASS_FINDER_VIEW_FAILED_TO_LOAD = "Class finder view-Failed to load";
    String CLASS_FINDER_VIEW_SEARCH_ONCLICK = "Class finder view-Search button onClick";
    String CLASS_FINDER_VIEW_RESET_ONCLICK = "Class finder view-Reset button onClick";
    String CLASS_FINDER_VIEW = "Class finder view";


    String DOUBLE_MEMBERSHIP_INFO_VIEWED = "double_membership_info_screen_viewed";


    /**
     * The two upgrade tap values use snake_case, "more_upgrade_options_tapped" and
     * "upgradeoptiondetail_buy_tapped".
     */
    String MORE_UPGRADE_OPTIONS_TAPPED = "more_upgrade_options_tapped";
    String UPGRADEOPTIONDETAIL_BUY_TAPPED = "upgradeoptiondetail_buy_tapped";
    /**
     * Edit recipe view values start with "Edit recipe view-"; the diary button popup has one entry
     * per meal slot plus cancel.
     */
    String EDIT_RECIPE_VIEW_FAILED_TO_LOAD = "Edit recipe view-Failed to load";
    String EDIT_RECIPE_VIEW_ITEM_DELETE_ONCLICK = "Edit recipe view-Item delete onClick";
    String EDIT_RECIPE_VIEW_ITEM_CANCEL_ONCLICK = "Edit recipe view-Item cancel onClick";
    String EDIT_RECIPE_VIEW_ITEM_ONCLICK = "Edit recipe view-Item onClick";
    String EDIT_RECIPE_VIEW_CHANGE_SERVINGS_ONCLICK = "Edit recipe view-Change servings onClick";
    String EDIT_RECIPE_VIEW_DIARY_BUTTON_POPUP_SNACKS_ONCLICK = "Edit recipe view-Diary button popup snacks onClick";
    String EDIT_RECIPE_VIEW_DIARY_BUTTON_POPUP_DINNER_ONCLICK = "Edit recipe view-Diary button popup dinner onClick";
    String EDIT_RECIPE_VIEW_DIARY_BUTTON_POPUP_LUNCH_ONCLICK = "Edit recipe view-Diary button popup lunch onClick";
    String EDIT_RECIPE_VIEW_DIARY_BUTTON_POPUP_BREAKFAST_ONCLICK = "Edit recipe view-Diary button popup breakfast onClick";
    String EDIT_RECIPE_VIEW_DIARY_BUTTON_POPUP_CANCEL_ONCLICK = "Edit recipe view-Diary button popup cancel onClick";
    String EDIT_RECIPE_VIEW_DIARY_BUTTON_ONCLICK = "Edit recipe view-Diary button onClick";
    String EDIT_RECIPE_VIEW_BARCODE_SCANNER_FAILED_TO_LOAD = "Edit recipe view-Barcode scanner failed to load";
    /**
     * EDIT_RECIPE_VIEW_MENU_ONCLICK below holds the same text, "Edit recipe view-Menu button
     * onClick", so the two constants compare equal as strings.
     */
    String EDIT_RECIPE_VIEW_MENU_BUTTON_ONCLICK = "Edit recipe view-Menu button onClick";
    String EDIT_RECIPE_VIEW_SAVE_BUTTON_ONCLICK = "Edit recipe view-Save button onClick";
    String EDIT_RECIPE_VIEW_BARCODE_BUTTON_ONCLICK = "Edit recipe view-Barcode button onClick";
    String EDIT_RECIPE_VIEW_BARCODE_ONCLICK = "Edit recipe view-Barcode onClick";
    String EDIT_RECIPE_VIEW_MENU_ONCLICK = "Edit recipe view-Menu button onClick";

    /**
     * The only value here that mentions JSON, written in snake_case as "full_screen_null_json".
     */
    String FULL_SCREEN_NULL_JSON = "full_screen_null_json";

    /**
     * More-screen taps use the "more_" prefix and "_tapped" suffix; MORE_VIEWED ends in "_viewed"
     * instead.
     */
    String MORE_ABOUTUS_TAPPED = "more_aboutus_tapped";
    String MORE_CONTACTUS_TAPPED = "more_contactus_tapped";
    String MORE_LINKACCOUNT_TAPPED = "more_linkaccount_tapped";
    String MORE_PROFILEACCOUNT_TAPPED = "more_profileaccount_tapped";
    String MORE_NCMAGS_TAPPED = "more_ncmags_tapped";
    String MORE_BLOG_TAPPED = "more_blog_tapped";
    String MORE_SUCCESSSTORIES_TAPPED = "more_successstories_tapped";
    String MORE_MEMBERSUPPORT_TAPPED = "more_membersupport_tapped";
    String MORE_MEASUNITS_TAPPED = "more_measunits_tapped";
    String MORE_DARKMODE_TAPPED = "more_darkmode_tapped";
    String MORE_SIGNMEOUT_TAPPED = "more_signmeout_tapped";
    /**
     * "more_viewed" is separate from MORE_VIEW's "More view"; they differ in case and separator.
     */
    String MORE_VIEWED = "more_viewed";

    /**
     * The refer-a-friend values share "more_refer_a_friend_" and end in "invite_tapped",
     * "expanded" or "collapsed".
     */
    String MORE_CHALLENGES_TAPPED = "more_challenges_tapped";
    String MORE_ACTIVITY_TRACKER_TAPPED = "more_activity_tracker_tapped";
    String MORE_REFER_A_FRIEND_INVITE_TAPPED = "more_refer_a_friend_invite_tapped";
    String MORE_REFER_A_FRIEND_EXPANDED = "more_refer_a_friend_expanded";
    String MORE_REFER_A_FRIEND_COLLAPSED = "more_refer_a_friend_collapsed";
    /**
     * Nutrient goal values share "nutrientgoals_" and "_tapped", with the goal name between them;
     * the "52" in NUTRIENTGOALS_52_TAPPED is part of the text as written.
     */
    String NUTRIENTGOALS_GLP1_TAPPED = "nutrientgoals_glp1_tapped";
    String NUTRIENTGOALS_SETMYOWN_TAPPED = "nutrientgoals_setmyown_tapped";
    String NUTRIENTGOALS_WELLBALANCED_TAPPED = "nutrientgoals_wellbalanced_tapped";
    String NUTRIENTGOALS_52_TAPPED = "nutrientgoals_52_tapped";
    String NUTRIENTGOALS_LESSSUGAR_TAPPED = "nutrientgoals_lesssugar_tapped";
    String NUTRIENTGOALS_HIGHERPROTEIN_TAPPED = "nutrientgoals_higherprotein_tapped";
    String NUTRIENTGOALS_LOWERCARB_TAPPED = "nutrientgoals_lowercarb_tapped";
    String NUTRIENTGOALS_LOWERFAT_TAPPED = "nutrientgoals_lowerfat_tapped";
}
