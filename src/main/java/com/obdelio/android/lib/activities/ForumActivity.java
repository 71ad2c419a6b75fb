/*
 * Hosts the forum screens in one activity, swapping fragments into the content area for the board
 * list, thread view, member profile, profile editor, search, guidelines and photo view, and
 * launching ForumReplyRedesignActivity for new threads, replies and post edits. Actions that need
 * a forum identity go through checkHasProfile, which fetches the user's own profile from the
 * server and picks a result method by a type string. That result method either performs the
 * action, sends a validation email, or starts quick profile creation. Intent extras read in
 * onCreate set the forum id, thread id, subject and pinned flag before setFragmentContent chooses
 * the first fragment from ACTION_NAME. List scroll states, the selected board tab and the current
 * thread id live in fields that fragments read and write through the getters and setters, and back
 * presses go first to a one-shot pre-action, then to a registered listener or the fragment back
 * stack.
 */
package com.obdelio.android.lib.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.obdelio.android.lib.beans.ForumListState;
import com.obdelio.android.lib.beans.ForumProfile;
import com.obdelio.android.lib.fragments.ForumSearchFragment;
import com.obdelio.android.lib.fragments.WebviewHTMLFragment;
import com.obdelio.android.lib.fragments.forums.ForumBoardsFragment;
import com.obdelio.android.lib.fragments.forums.ForumEditProfileFragment;
import com.obdelio.android.lib.fragments.forums.ForumEditProfileSettingsFragment;
import com.obdelio.android.lib.fragments.forums.ForumMemberProfileFragment;
import com.obdelio.android.lib.fragments.forums.ForumThreadViewFragment;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.listeners.PreBackPressPerformAction;
import com.obdelio.android.uploader.ImageSettings;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.GlobalDatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class contains the Forum Activities
 *
 * @deprecated
 */
@Deprecated
public class ForumActivity extends ObdelioSecuredActivity {
    /**
     * Name of the view whose back press is handed to the listener
     */
    @Deprecated
    public static String listenerType = "";
    /**
     * Static flag raised just before the search fragment is created; because it is static, every
     * instance of this activity shares the same value.
     */
    @Deprecated
    public static boolean SHOW_FORUM_SEARCH_KEYBOARD = false;
    /**
     * Bundle key under which onSaveInstanceState stores the forum profile JSON as a string and
     * onRestoreInstanceState parses it back.
     */
    @Deprecated
    private static final String BUNDLE_JSON_KEY = "forumJson";
    @Deprecated
    public static final String IMAGE_STATUS_CAMERA_IMAGE = "cameraIcon";
    @Deprecated
    public static final String IMAGE_STATUS_LOCAL_IMAGE = "localImage";
    @Deprecated
    public static final String IMAGE_STATUS_REMOTE_IMAGE = "remoteImage";
    @Deprecated
    public static final long CAMERA_KEY = 100001L;
    /**
     * Bundle key for CAMERA_ON_KEY_VALUE, written on every save and read back on restore only when
     * the key is present.
     */
    @Deprecated
    private static final String CAMERA_ON_KEY = "CAMERA_KEY";
    /**
     * Bundle key for imageUri, saved as its string form only when the URI is non-null.
     */
    @Deprecated
    private static final String BUNDLE_URI_KEY = "cameraImageUri";
    /**
     * The CHECK_HAS_PROFILE_* strings are the type argument of checkHasProfile; each one selects
     * which result method handles the fetched profile flags, and a type matching none of them
     * dispatches nothing. They are compared with equals, so any string with the same text matches.
     */
    @Deprecated
    public static String CHECK_HAS_PROFILE_REPLY_CREATE_THREAD = "threadReply";
    @Deprecated
    public static String CHECK_HAS_PROFILE_EDIT_PROFILE = "editProfile";
    @Deprecated
    public static String CHECK_HAS_PROFILE_PINNING = "pinPost";
    @Deprecated
    public static String CHECK_HAS_PROFILE_CAROUSEL_OPTIONS = "carouselOptions";
    @Deprecated
    public static String CHECK_HAS_PROFILE_SHARE_RECIPE = "shareRecipe";
    private static final int MAX_IMAGE = 3000;
    private final ImageSettings imageSettings = new ImageSettings();
    /**
     * Both editor fragments are created once per activity and the same instances are reused on
     * every navigation to them.
     */
    private final ForumEditProfileFragment editProfileFrag = new ForumEditProfileFragment();
    private final ForumEditProfileSettingsFragment editProfileSetting = new ForumEditProfileSettingsFragment();
    /**
     * Other fragment and data references.
     */
    ForumListState forumListState, threadPostsListState = new ForumListState(), forumSearchListState = new ForumListState();

    /**
     * Set and read by other classes through setPinnedPostID and getPinnedPostID; this class only
     * stores it.
     */
    PinnedThreadID pinnedThreadID;
    /**
     * Receives back presses in onBackPressed and is cleared in onDestroy.
     */
    protected OnBackPressedListener onBackPressedListener;
    /**
     * One-shot action run at the start of the next back press and then cleared.
     */
    protected PreBackPressPerformAction preBackPressPerformAction;
    /**
     * connectionStateChanged marks this fragment's rows as clicked when the connection comes back.
     */
    private ForumBoardsFragment forumBoards = new ForumBoardsFragment();
    /**
     * Replaced by a new instance whenever a thread is opened, so updateThreadList always targets
     * the most recently opened thread view.
     */
    private ForumThreadViewFragment threadView = new ForumThreadViewFragment();
    /**
     * Rebuilt from getMemberProfile on every successful member profile fetch.
     */
    private ForumMemberProfileFragment memberProfileFragment;
    /**
     * Avatar URL shown in the validation dialog; checkHasProfile replaces it from the profile
     * response.
     */
    private String thisUserAvatar;
    /**
     * Refreshed from the current user on every onResume and inserted into the validation dialog
     * text.
     */
    private String thisUserEmail;
    /**
     * forumid and threadid come from intent extras or setters and are sent to the reply activity;
     * senderID is read only by getSenderID, as a fallback when positive.
     */
    private long forumid, threadid, senderID;
    /**
     * profileBean is built by setForumProfileJson; memberProfile is stored by
     * MemberProfileListener just before the member profile screen opens.
     */
    private ForumProfile profileBean, memberProfile;
    private Uri imageUri;
    private JSONObject forumProfileJson;
    /**
     * Navigation flags toggled through setters and all cleared together by resetClick;
     * setFragmentContent sets threadBoard to false whenever ACTION_NAME is non-blank.
     */
    private boolean createThread, viewThread, replyThread, threadBoard;
    /**
     * Round-tripped through the saved-state bundle; this class reads it nowhere else.
     */
    private String CAMERA_ON_KEY_VALUE = "OK";
    /**
     * subject comes from the forumtitle or thread_subject extra and is passed to the reply
     * activity and to each new thread view.
     */
    private String subject, createNameText;
    private boolean isPinned;
    /**
     * book marks the selected tab in the forum boards manager
     */
    private int boardsIndexSelected = 4;

    /**
     * Held here so fragments can share the same name field through getEdName and setEdName.
     */
    private EditText edName;
    /**
     * Passed to every new ForumThreadViewFragment together with the thread id, subject and pinned
     * flag.
     */
    private boolean isReadOnly;

    /**
     * Maps a forum id to the position of its tab in the boards manager: for example forum 24
     * selects tab 8 and forum 102 selects tab 0. An id not listed leaves boardsIndexSelected
     * unchanged, so it keeps its default 4 or the last mapped value. The cast keeps only the low
     * 32 bits of the long.
     */
    private void createTabIndexFromForumId(long forumid) {
        switch ((int) forumid) {
            case 1:
                boardsIndexSelected = 5;
                break;
            case 2:
                boardsIndexSelected = 13;
                break;
            case 3:
                boardsIndexSelected = 6;
                break;
            case 4:
                boardsIndexSelected = 10;
                break;
            case 5:
                boardsIndexSelected = 12;
                break;
            case 11:
                boardsIndexSelected = 11;
                break;
            case 24:
                boardsIndexSelected = 8;
                break;
            case 25:
                boardsIndexSelected = 9;
                break;
            case 26:
                boardsIndexSelected = 7;
                break;

            case 100:
                boardsIndexSelected = 3;
                break;
            case 101:
                boardsIndexSelected = 1;
                break;
            case 102:
                boardsIndexSelected = 0;
                break;
            case 103:
                boardsIndexSelected = 2;
                break;
        }
    }

    /**
     * Builds the restriction dialog from the title and body of the first array element only; the
     * FAQ button opens SettingsActivity with action_name showFAQ and the upgrade button opens the
     * subscription page. If messageTitle or messageBody is missing, a JSONException is printed and
     * no dialog is shown.
     */
    private void handleForumRestrictions(JSONArray json) {
        try {
            JSONObject jsonRow = (JSONObject) json.get(0);
            final String messageTitle = jsonRow.getString("messageTitle");
            final String messageBody = jsonRow.getString("messageBody");

            new DialogsHelper(this, sharedPreferencesProvider).
                    forumRestrictionDialog(messageTitle, messageBody,
                            new DialogsHelper.ForumRestrictionInterface() {
                                @Override
                                public void faqBtn() {
                                    Intent intent = new Intent(ForumActivity.this, SettingsActivity.class);
                                    intent.putExtra("action_name", "showFAQ");
                                    startActivity(intent);
                                }

                                @Override
                                public void upgradeClicked() {
                                    callSubscriptionPage();
                                }
                            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the current thread view to refresh the posts the user owns; forwardForumProfileRequest
     * calls it after the user's profile is reloaded.
     */
    private void updateThreadList() {
        threadView.updateUserOwnedPosts();
    }

    /**
     * The title is set only when it is non-null and non-empty; the single button only dismisses
     * the dialog.
     */
    @Deprecated
    public void alert(String title, String message, String button) {
        final AlertDialog adb = new AlertDialog.Builder(this).create();
        if (title != null && !"".equals(title))
            adb.setTitle(title);
        adb.setMessage(message);
        adb.setButton(button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                adb.dismiss();
            }
        });
        adb.show();
    }

    /**
     * Opens the reply activity with createProfileFull false; every profile check that finds no
     * profile ends up here.
     */
    public void callCreateQuickProfile() {
        Intent launchRedesignReplyActivityIntent = new Intent(this, ForumReplyRedesignActivity.class);
        launchRedesignReplyActivityIntent.putExtra("createProfileFull", false);
        startActivity(launchRedesignReplyActivityIntent);
    }

    /**
     * Opens the reply screen to edit a post
     */
    public void callEditPostFragment(long commentID, String currentMsg) {
        // Besides the comment id and its current text, the thread, forum and sender ids are sent
        // so the reply screen knows which post and thread it edits.
        Intent launchRedesignReplyActivityIntent = new Intent(this, ForumReplyRedesignActivity.class);
        launchRedesignReplyActivityIntent.putExtra("commentID", commentID);
        launchRedesignReplyActivityIntent.putExtra("currentMsg", currentMsg);
        launchRedesignReplyActivityIntent.putExtra("threadid", getThreadid());
        launchRedesignReplyActivityIntent.putExtra("forumid", getForumid());
        launchRedesignReplyActivityIntent.putExtra("senderID", getSenderID());
        startActivity(launchRedesignReplyActivityIntent);
    }

    /**
     * Empties both the local stack and the fragment back stack before replacing, so nothing older
     * stays below the list; setFragmentContent uses this as its default.
     */
    public void callFormumList() {
        clearStack();
        replaceFragment(null, content, true);
    }

    public void callForumBoardsFragment() {
        replaceFragment(forumBoards, content, true);
    }

    /**
     * Creating a thread needs a validated profile; with isCreateThread true, a validated user
     * reaches startNewThread through resultReplyCrateThread.
     */
    public void callForumCreateThread() {
        checkHasProfile(true, CHECK_HAS_PROFILE_REPLY_CREATE_THREAD, null, null, null);
    }

    /**
     * Each non-null list state replaces the stored one so that list can restore its position on
     * return; a null argument keeps the previous state. Without an internet connection the method
     * does nothing at all.
     */
    public void callForumMemeberProfileFragmentNewApi(long memberSenderId, final View imageClicked, ForumListState forumListState, ForumListState threadListState, ForumListState forumSearchState) {
        if (forumListState != null) {
            this.forumListState = forumListState;
        }
        if (threadListState != null) {
            this.threadPostsListState = threadListState;
        }
        if (forumSearchState != null)
            this.forumSearchListState = forumSearchState;

        if (ActivityUtils.checkInternetConnection(this)) {
            // Every one of the three callback paths hides the progress bar again.
            showProgressbar();

            // The member id is appended to the path, for example member 42 requests
            // /forum/users/42.
            String url = "/forum/users/" + memberSenderId;
            NutracheckRequestFAN nutracheckRequest = new NutracheckRequestFAN(url, 3, ObdelioDefaultActivity.getCountryManager(this), sharedPreferencesProvider);
            MemberProfileListener listener = new MemberProfileListener(new RequestCallback() {
                public void onlineResponse() {
                    hideProgressbar();
                    // getMemberProfile returns the profile that MemberProfileListener stored just
                    // before it called onlineResponse.
                    memberProfileFragment = new ForumMemberProfileFragment(getMemberProfile());
                    replaceFragmentSharedElementTransition(memberProfileFragment, null, content, imageClicked, ForumMemberProfileFragment.SHARED_ELEMENT_TRANSITION_FORUM_MEMBER_AVATAR, false);
                    Analytics.getAnalytics(ForumActivity.this).onEvent("Forum view", ForumActivity.class, "User choose to view other member's profile");
                }

                public void offlineResponse() {
                    hideProgressbar();
                    Logger.d("Could not get forum member's profile, memberId=" + memberSenderId);
                }

                public void onFail() {
                    hideProgressbar();
                    Logger.d("Could not get forum member's profile, memberId" + memberSenderId);
                }
            });
            nutracheckRequest.s(listener);
        }
    }

    /**
     * Checks the user's forum profile, then opens the profile editor
     */
    public void callForumProfileEditFragment(View mImageView) {
        // The analytics event is logged as soon as the request is sent, before the profile result
        // arrives and whatever that result turns out to be.
        checkHasProfile(false, CHECK_HAS_PROFILE_EDIT_PROFILE, null, null, mImageView);
        Analytics.getAnalytics(this).onEvent("Forum view", ForumActivity.class, "User choose to edit his forum profile details");
    }

    public void callForumProfileEditSettingsFragment() {
        replaceFragment(editProfileSetting, content, false);
    }

    public void callForumSearchFragment() {
        ForumActivity.SHOW_FORUM_SEARCH_KEYBOARD = true;
        replaceFragment(new ForumSearchFragment(), content, false);
    }

    public void callGuidelinesFragment() {
        replaceFragment(WebviewHTMLFragment.newInstance(WebviewHTMLFragment.FORUM_GUIDELINES), content, false);
    }

    @Override
    public void callLastFragment() {
        // Shows the fragment taken from the top of the inherited stack, removing that entry from
        // the stack.
        replaceFragmentFromStack(stack.pop(), null, content, true);
    }

    /**
     * A non-null state replaces the stored thread posts state, so the thread list can restore its
     * position after the photo view is left.
     */
    public void callPhotoViewFragment(View itemToTransition, String imagePath, ForumListState forumListState) {
        if (forumListState != null) {
            this.threadPostsListState = forumListState;
        }

        replaceFragmentSharedElementTransition(ProfilePhotoViewFragment.newInstance(imagePath), null, content, itemToTransition, ProfilePhotoViewFragment.SHARED_ELEMENT_TRANSITION_FORUM_PHOTO_VIEW, false);
    }

    /**
     * starts reply activity for the current thread
     */
    public void callReplyThreadNewActivity() {
        // Besides the thread and forum ids, the pinned flag and subject are sent so the reply
        // screen can show which thread it answers.
        Intent launchRedesignReplyActivityIntent = new Intent(this, ForumReplyRedesignActivity.class);
        Logger.d("sending forumID, sent: " + getForumid() + " threadID: " + getThreadid());
        launchRedesignReplyActivityIntent.putExtra("threadid", getThreadid());
        launchRedesignReplyActivityIntent.putExtra("forumid", getForumid());
        launchRedesignReplyActivityIntent.putExtra("isPinned", isPinned);
        Logger.d("checking subject reply: " + getSubject());
        launchRedesignReplyActivityIntent.putExtra("subject", subject);
        startActivity(launchRedesignReplyActivityIntent);
    }

    public void callRootFragment() {
        // Clearing ACTION_NAME makes setFragmentContent fall through to the default forum list.
        ACTION_NAME = null;
        setFragmentContent();
    }

    public void callThreadReply(String replyName) {
        // Runs the profile check with isCreateThread false, so a validated user goes to
        // callReplyThreadNewActivity instead of startNewThread.
        checkHasProfile(false, CHECK_HAS_PROFILE_REPLY_CREATE_THREAD, null, null, null);
    }

    public void callThreadViewFromDeeplink() {
        // A fresh thread view is built from the current thread id, subject, pinned and read-only
        // values, so those fields must be set before this call.
        threadView = new ForumThreadViewFragment(getThreadid(), getSubject(), isPinned, isReadOnly);
        replaceFragment((threadView), content, true);
    }

    /**
     * Sends the validation request and shows the dialog at once without waiting for the answer;
     * the success toast appears only for response code 204, other success codes show nothing, and
     * a failed request shows the failure toast.
     */
    void callValidate() {
        final CountryManager countryManager = new CountryManager(this, GlobalDatabaseHelper.getHelper(this), sharedPreferencesProvider);
        NutracheckRequestFAN nutracheckRequest = new NutracheckRequestFAN("/forum/users/me/requestValidation", 4, countryManager, sharedPreferencesProvider);
        nutracheckRequest.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            public void onRequestSuccess(ObdelioHttpResponse response) {
                if (response.getResponsecode() == 204) {
                    Logger.d("Send validation email, response code is: " + response.getResponsecode());
                    NutraToast.makeText(ForumActivity.this, "Validation email sent", Toast.LENGTH_SHORT, ForumActivity.this).show();
                }
            }

            public void onRequestFailure(ANError anError) {
                NutraToast.makeText(ForumActivity.this, "Validation email failed to send", Toast.LENGTH_SHORT, ForumActivity.this).show();
            }
        });
        final Dialog dialog = new DialogsHelper(this, sharedPreferencesProvider).createDialogWindow();
        dialog.setContentView(R.layout.validate_dialog_layout);
        TextView text = (TextView) dialog.findViewById(R.id.textTv);
        CircleImageView alertDialogAvatar = (CircleImageView) dialog.findViewById(R.id.alertDialogAvatar);
        // The placeholder avatar shows while loading; thisUserAvatar holds the value from the last
        // profile check.
        Glide.with(ForumActivity.this).load(thisUserAvatar).placeholder(R.drawable.avatar1).into(alertDialogAvatar);
        // The email is inserted into the string resource with String.format, so the resource needs
        // a matching format specifier.
        text.setText(String.format(getResources().getString(R.string.an_email_has_been_sent), thisUserEmail));
        dialog.findViewById(R.id.okButton).setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Shows the pick-a-name dialog only when the user is neither validated nor has a profile.
     */
    void carouselResult(boolean hasDetails, boolean hasProfile, Fragment fragment) {
        if (hasDetails == false && hasProfile == false) {
            checkHasProfileCarouselResultDialog();
            return;
        }
    }

    /**
     * Fetches the user's forum profile, then continues with the action named by type
     */
    public void checkHasProfile(final boolean isCreateThread,
                                final String type,
                                @Nullable final ForumThreadViewFragment forumThreadViewFragment,
                                @Nullable final Fragment fragment,
                                final View mImageView) {
        // One-element arrays let the anonymous listener change these flags; both start false, so a
        // response code other than 200, 204 or 404 also dispatches as if there were no profile.
        final boolean[] hasProfile = {false};
        final boolean[] isValidated = {false};
        final ForumActivity thatActivity = this;
        // The answer arrives asynchronously; checkHasProfile returns before any result method
        // runs.
        final NutracheckRequestFAN nutracheckRequest = new NutracheckRequestFAN("/forum/users/me", 3, ObdelioDefaultActivity.getCountryManager(this), sharedPreferencesProvider);
        nutracheckRequest.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                Analytics.getAnalytics(ForumActivity.this).onEvent("Android Networking Port", ForumActivity.class,
                        "Forum check profile request success",
                        "Response Code: " + response.getResponsecode());
                // A parse error in this block keeps whatever flags were set before it, and the
                // dispatch below still runs.
                if ((response.getResponsecode() == 200) || response.getResponsecode() == 204) {
                    try {
                        JSONObject jsonSavedData = new JSONObject(response.getResponsetext());
                        // This is where they are Blocked from Forum
                        if (jsonSavedData.has("restrictions")) {
                            JSONArray restrictions = jsonSavedData.getJSONArray("restrictions");
                            // An empty restrictions array is ignored; a non-empty one shows the
                            // restriction dialog and returns before the dispatch, so no result
                            // method runs.
                            if (restrictions.length() > 0) {
                                handleForumRestrictions(jsonSavedData.getJSONArray("restrictions"));
                                return;
                            }
                        }

                        // Having the isValidated key at all marks a profile as present; its value
                        // decides validation, so a profile with isValidated false leads the result
                        // methods to callValidate.
                        if (jsonSavedData.has("isValidated")) {
                            hasProfile[0] = true;
                            if (jsonSavedData.getBoolean("isValidated")) {
                                isValidated[0] = true;
                            }
                        }

                        // thisUserAvatar is only replaced when the nested sender object has an
                        // avatar key. The value is read from the nested sender object, and the
                        // previous avatar is kept otherwise.
                        if (jsonSavedData.has("sender") && jsonSavedData.getJSONObject("sender").has("avatar")) {
                            JSONObject sender = jsonSavedData.getJSONObject("sender");
                            thisUserAvatar = sender.getString("avatar");
                        }
                        // The server email replaces the stored user email; a missing email key
                        // throws inside the try, after the flags and avatar are already set.
                        ObdelioDefaultActivity.getCountryManager(thatActivity).getUserManager()
                                .getCurrentUser(getDb()).setEmail(jsonSavedData.getString("email"));
                    } catch (JSONException e) {
                        Logger.e("error parsing profile forum data");
                        e.printStackTrace();
                    }
                } else if (response.getResponsecode() == 404) {
                    hasProfile[0] = false;
                    isValidated[0] = false;
                }

                // Each result method receives the validation flag first, named hasDetails there,
                // and the profile flag second.
                if (type.equals(CHECK_HAS_PROFILE_REPLY_CREATE_THREAD)) {
                    resultReplyCrateThread(isValidated[0], hasProfile[0], isCreateThread);
                } else if (type.equals(CHECK_HAS_PROFILE_EDIT_PROFILE)) {
                    resultEditProfile(isValidated[0], hasProfile[0], mImageView);
                } else if (type.equals(CHECK_HAS_PROFILE_PINNING)) {
                    pinResult(isValidated[0], hasProfile[0], forumThreadViewFragment);
                } else if (type.equals(CHECK_HAS_PROFILE_CAROUSEL_OPTIONS)) {
                    carouselResult(isValidated[0], hasProfile[0], null);
                } else if (type.equals(CHECK_HAS_PROFILE_SHARE_RECIPE)) {
                    checkHasProfileShareRecipeForum(isValidated[0], hasProfile[0]);
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                Analytics.getAnalytics(ForumActivity.this).
                        onEvent("Android Networking Port", ForumActivity.class,
                                "Forum check profile request failure",
                                "Error: " + anError.getErrorBody());
                anError.toString();
                // A failed request dispatches exactly like a response without a profile, so the
                // reply, edit, pin and share types lead to quick profile creation and the carousel
                // type shows its dialog.
                hasProfile[0] = false;
                isValidated[0] = false;
                if (type.equals(CHECK_HAS_PROFILE_REPLY_CREATE_THREAD)) {
                    resultReplyCrateThread(isValidated[0], hasProfile[0], isCreateThread);
                } else if (type.equals(CHECK_HAS_PROFILE_EDIT_PROFILE)) {
                    resultEditProfile(isValidated[0], hasProfile[0], mImageView);
                } else if (type.equals(CHECK_HAS_PROFILE_PINNING)) {
                    pinResult(isValidated[0], hasProfile[0], forumThreadViewFragment);
                } else if (type.equals(CHECK_HAS_PROFILE_CAROUSEL_OPTIONS)) {
                    carouselResult(isValidated[0], hasProfile[0], null);
                } else if (type.equals(CHECK_HAS_PROFILE_SHARE_RECIPE)) {
                    checkHasProfileShareRecipeForum(isValidated[0], hasProfile[0]);
                }
            }
        });
    }

    /**
     * The neutral button goes to quick profile creation; the negative button only dismisses the
     * dialog.
     */
    void checkHasProfileCarouselResultDialog() {
        final AlertDialog adb = new AlertDialog.Builder(this).create();
        adb.setMessage("To use this filter, please first choose a forum nick name.");
        adb.setButton(AlertDialog.BUTTON_NEUTRAL, "Pick name", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callCreateQuickProfile();
            }
        });
        adb.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        adb.show();
    }

    /**
     * A validated user gets the reply activity with the meal name and URL copied from this
     * activity's intent, each only when non-null; the activity starts only when the intent has
     * extras. A profile that is not validated gets the validation email, and no profile leads to
     * quick profile creation.
     */
    void checkHasProfileShareRecipeForum(boolean hasDetails, boolean hasProfile) {
        if (hasDetails) {
            Intent launchRedesignReplyActivityIntent = new Intent(this, ForumReplyRedesignActivity.class);
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().getString("shareMealName") != null) {
                    launchRedesignReplyActivityIntent.putExtra("shareMealName", getIntent().getExtras().getString("shareMealName"));
                }
                if (getIntent().getExtras().getString("shareMealUrl") != null) {
                    launchRedesignReplyActivityIntent.putExtra("shareMealUrl", getIntent().getExtras().getString("shareMealUrl"));
                }
                startActivity(launchRedesignReplyActivityIntent);
            }
        } else if (hasProfile) {
            callValidate();
        } else {
            callCreateQuickProfile();
        }
    }

    /**
     * Empties the inherited fragment stack and pops every back stack entry, including the first,
     * because a null name is combined with POP_BACK_STACK_INCLUSIVE.
     */
    public void clearStack() {
        stack.clear();
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * On reconnect the boards fragment is marked as clicked and onResume is called directly, which
     * rebuilds the content when the back stack is empty.
     */
    @Override
    public void connectionStateChanged(boolean isConnected) {
        if (isConnected) {
            connected();
            forumBoards.setAnyRowsClicked(true);
            onResume();
        } else {
            disConnected();
        }

    }

    /**
     * Sends the post id as the id parameter; on success a toast is shown and the optional callback
     * is told that the post was deleted.
     */
    public void deletePost(long id, final ForumThreadViewFragment.PostDeletedCallback cb) {
        NutracheckRequestFAN req = new NutracheckRequestFAN("/forum/posts", 5, ObdelioDefaultActivity.getCountryManager(this), sharedPreferencesProvider);
        req.addLongParam(id, "id");
        req.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                Toast.makeText(ForumActivity.this, getString(R.string.post_deleted), Toast.LENGTH_SHORT).show();

                if (cb != null)
                    cb.postDeleted();
            }

            @Override
            public void onRequestFailure(ANError anError) {

            }
        });
    }

    /**
     * Reloads the user's own profile and, for response code 200 or 204, stores it through
     * setForumProfileJson, copies the email to the current user and refreshes the user's posts in
     * the thread view. Any other response changes nothing; a failure only writes a log line.
     */
    public void forwardForumProfileRequest() {
        Logger.d("ShowEditTest forwardForumProfileRequest");

        final ForumActivity thatActivity = this;
        NutracheckRequestFAN req = new NutracheckRequestFAN("/forum/users/me", 3, ObdelioDefaultActivity.getCountryManager(this), sharedPreferencesProvider);
        req.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                if ((response.getResponsecode() == 200) || response.getResponsecode() == 204) {
                    try {
                        JSONObject jsonSavedData = new JSONObject(response.getResponsetext());
                        setForumProfileJson(jsonSavedData);
                        ObdelioDefaultActivity.getCountryManager(thatActivity).getUserManager()
                                .getCurrentUser(getDb()).setEmail(jsonSavedData.getString("email"));
                        updateThreadList();
                    } catch (JSONException e) {
                        Logger.e("error parsing profile forum data");
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onRequestFailure(ANError anError) {
                Logger.d("forwardForumProfileRequest(), onRequestFailure(), error: " + anError.getErrorBody());
            }


        });
    }

    public int getBoardIndexSelected() {
        Logger.d("board index is: " + boardsIndexSelected);
        return boardsIndexSelected;
    }//end getBoardIndexSelected method

    public String getCreateNameText() {
        return createNameText;
    }//end getCreateNameText method

    public EditText getEdName() {
        return edName;
    }

    /**
     * The list-state getters delegate to ForumListState objects; forumListState may be null until
     * it is set, while the thread and search states start non-null.
     */
    public int getFirstVisiblePositionSearches() {
        return this.forumSearchListState.getFirstVisiblePosition();
    }

    public int getFirstVisiblePositionThreadView() {
        return threadPostsListState.getFirstVisiblePosition();
    }

    public ForumListState getForumListState() {
        return forumListState;
    }

    public JSONObject getForumProfileJson() {
        return forumProfileJson;
    }

    public Parcelable getForumSearchListState() {
        return this.forumSearchListState.getState();
    }

    /**
     * The long is parsed through its decimal string, so an id outside the int range fails to
     * parse, leaves fid at 0 and yields the view-all title. Ids 100 to 102 return fixed English
     * text rather than string resources, and an unlisted id, for example 6, also yields the
     * view-all title.
     */
    public String getForumTitle(long forumid) {
        int fid = 0;
        try {
            fid = Integer.parseInt("" + forumid);
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }

        switch (fid) {
            case 1:
                return getResources().getString(R.string.forum_board_say_hello);
            case 2:
                return getResources().getString(R.string.forum_board_find_diet_buddy);
            case 3:
                return getResources().getString(R.string.forum_board_general_chat);
            case 4:
                return getResources().getString(R.string.forum_board_motivation_challenges);
            case 5:
                return getResources().getString(R.string.forum_board_swap_recipes);
            case 10:
                return getResources().getString(R.string.forum_board_ask_the_nutritionist);
            case 11:
                return getResources().getString(R.string.forum_board_fitness_exercise);
            case 12:
                return getResources().getString(R.string.forum_board_ask_the_fitness_expert);
            case 24:
                return getResources().getString(R.string.forum_board_maintainers);
            case 25:
                return getResources().getString(R.string.forum_board_weight_in_progress);
            case 26:
                return getResources().getString(R.string.forum_board_humour);
            case 27:
                return getResources().getString(R.string.forum_board_best_buy_and_offers);

            case 100:
                return "Pinned Posts";
            case 101:
                return "Updated Posts";
            case 102:
                return "New Posts";
            case 103:
                return getResources().getString(R.string.forum_board_my_post);
        }
        return getResources().getString(R.string.forum_board_view_all);
    }//end getForumTitle method

    public long getForumid() {
        return forumid;
    }

    public ImageSettings getImageSettings() {
        return imageSettings;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    @Override
    public String getKeyPairedLabel(Activity activity, String key) {
        Logger.d("Not supported yet");
        return null;
    }

    @Override
    public String getKeyPairedValue(String key, Nutrition nutritionFacts) {
        Logger.d("Not supported yet");
        return null;
    }

    public ForumProfile getMemberProfile() {
        return memberProfile;
    }

    public PinnedThreadID getPinnedPostID() {
        return pinnedThreadID;
    }

    public ForumProfile getProfileBean() {
        return profileBean;
    }

    @Deprecated
    public long getSenderID() {
        // Prefers the loaded profile's sender id; without a profile, senderID is used only when
        // positive, and 0 means no sender is known.
        if (profileBean != null) {
            return profileBean.getSenderId();
        } else if (senderID > 0) {
            return senderID;
        }
        return 0L;
    }

    public JSONArray getStoredForumSearches() {
        return this.forumSearchListState.getStoredThreads();
    }

    public JSONArray getStoredPosts() {
        return this.threadPostsListState.getStoredPosts();
    }

    public String getSubject() {
        return subject;
    }

    public Parcelable getThreadListState() {
        return this.threadPostsListState.getState();
    }

    public ForumThreadViewFragment getThreadViewFragment() {
        return threadView;
    }

    public long getThreadid() {
        return threadid;
    }

    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean isCreateThread() {
        return createThread;
    }

    public boolean isReplyThread() {
        return replyThread;
    }

    public boolean isThreadBoard() {
        return this.threadBoard;
    }

    public boolean isViewThread() {
        return viewThread;
    }

    @Override
    public void onBackPressed() {
        // Get the number of entries in the back stack
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();

        if (preBackPressPerformAction != null) {
            // The pre-action runs first and is cleared, so it fires once even when the listener or
            // back stack handles the rest of the press.
            preBackPressPerformAction.performOnBackPress();
            preBackPressPerformAction = null;
        }

        // For these two view names the type is reset before handing over, so the next back press
        // uses the normal routing; if no listener is set, nothing further happens.
        if (listenerType.equals("editMyProfile") || listenerType.equals("boardsFragment")) {
            listenerType = "";
            if (onBackPressedListener != null) onBackPressedListener.doBack();

        } else if (onBackPressedListener == null && backStackCount > 0) {
            // Pop it
            getSupportFragmentManager().popBackStack();
        } else if (onBackPressedListener != null) {
            // A registered listener takes priority whether or not the back stack has entries; with
            // no listener and an empty back stack the press does nothing.
            onBackPressedListener.doBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only extras that are present overwrite fields, so a value set elsewhere stays when its
        // extra is missing.
        if (getIntent().hasExtra("action_name"))
            ACTION_NAME = getIntent().getStringExtra("action_name");

        if (getIntent().hasExtra("forumid")) {
            // The forum id also selects the boards tab through createTabIndexFromForumId.
            forumid = getIntent().getLongExtra("forumid", 0);
            createTabIndexFromForumId(forumid);
        }
        if (getIntent().hasExtra("forumtitle"))
            subject = getIntent().getStringExtra("forumtitle");
        if (getIntent().hasExtra("isPinned"))
            isPinned = getIntent().getBooleanExtra("isPinned", false);

        if (getIntent().hasExtra("thread_id"))
            threadid = getIntent().getLongExtra("thread_id", 0);

        // thread_subject is read after forumtitle, so when both are present the thread subject
        // wins.
        if (getIntent().hasExtra("thread_subject"))
            subject = getIntent().getStringExtra("thread_subject");

        getDb().setCurrentTab(TabName.FORUM.toString());

        // This needs to be after ACTION_NAME has been set, otherwise it won't know which fragment to open
        setFragmentContent();

        // A non-empty shareMealUrl starts the share-recipe profile check, which can open the reply
        // activity with the meal details.
        if (getIntent().hasExtra("shareMealUrl")) {
            if (getIntent().getStringExtra("shareMealUrl") != null && !getIntent().getStringExtra("shareMealUrl").equals("")) {
                checkHasProfile(true, CHECK_HAS_PROFILE_SHARE_RECIPE, null, null, null);
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Dropped before destruction so the activity no longer holds a reference to the listener.
        onBackPressedListener = null;
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Each value is restored only when its key exists, matching onSaveInstanceState, which
        // writes the URI and JSON only when they are non-null.
        if (savedInstanceState.containsKey(CAMERA_ON_KEY)) {
            CAMERA_ON_KEY_VALUE = savedInstanceState.getString(CAMERA_ON_KEY);
        }
        if (savedInstanceState.containsKey(BUNDLE_URI_KEY)) {
            setImageUri(Uri.parse(savedInstanceState.getString(BUNDLE_URI_KEY)));
        }
        if (savedInstanceState.containsKey(BUNDLE_JSON_KEY)) {
            try {
                // The JSON is assigned directly rather than through setForumProfileJson, so
                // profileBean and the stored preferences are not rebuilt here; a parse error is
                // only logged.
                forumProfileJson = new JSONObject(savedInstanceState.getString(BUNDLE_JSON_KEY));
            } catch (Exception e) {
                Logger.e("Can not parse json data (forum profile)");
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        getDb().setCurrentTab(TabName.FORUM.toString());
        // The email is reloaded on every resume so the validation dialog shows the current
        // address.
        thisUserEmail = ObdelioDefaultActivity.getCountryManager(this).getUserManager().getCurrentUser(getDb()).getEmail();
        reCheckSystemUnavailableDialog("forum", ForumActivity.class);

        Analytics.getAnalytics(this).triggerInAppMessage(TabName.FORUM.toString());
        Analytics.getAnalytics(this).onEvent("Forum view", ForumActivity.class, "Forum view reload");

        // Content is rebuilt only with an empty back stack, so a screen deeper in the stack stays
        // in place on return.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            setFragmentContent();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CAMERA_ON_KEY, CAMERA_ON_KEY_VALUE);
        if (getImageUri() != null) {
            outState.putString(BUNDLE_URI_KEY, getImageUri().toString());
        }
        if (forumProfileJson != null) {
            outState.putString(BUNDLE_JSON_KEY, forumProfileJson.toString());
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Pinning goes ahead with any profile, even one that is not validated, and then
     * forumThreadViewFragment must be non-null; without any profile the user is sent to quick
     * profile creation.
     */
    void pinResult(boolean hasDetails, boolean hasProfile, ForumThreadViewFragment forumThreadViewFragment) {
        if (hasDetails == true || hasProfile == true) {
            forumThreadViewFragment.performPinningOrUnPinning();
        } else {
            callCreateQuickProfile();
            return;
        }
    }

    public void resetClick() {
        setCreateThread(false);
        setReplyThread(false);
        setThreadBoard(false);
        setViewThread(false);
    }

    /**
     * Drops the stored threads and sets the first visible position back to 0 in the thread posts
     * state.
     */
    public void resetPostsThreadState() {
        threadPostsListState.setStoredThreads(null);
        threadPostsListState.setFirstVisiblePosition(0);
    }

    /**
     * A validated user opens the profile editor with a shared-element transition from the given
     * view; a profile that is not validated triggers the validation email, and no profile leads to
     * quick profile creation.
     */
    void resultEditProfile(boolean hasDetails, boolean hasProfile, View mImageView) {
        if (hasDetails == true) {
            replaceFragmentSharedElementTransition(editProfileFrag, null, content, mImageView, ForumEditProfileFragment.SHARED_ELEMENT_TRANSITION_EDIT_MY_PROFILE_AVATAR, false);
            return;
        } else if (hasProfile) {
            callValidate();
            return;
        } else {
            callCreateQuickProfile();
            return;
        }
    }

    /**
     * A validated user starts a new thread or a reply depending on isCreateThread; a profile that
     * is not validated triggers the validation email, and no profile leads to quick profile
     * creation.
     */
    void resultReplyCrateThread(boolean hasDetails, boolean hasProfile, boolean isCreateThread) {
        if (hasDetails) {
            if (isCreateThread) {
                startNewThread();
            } else {
                callReplyThreadNewActivity();
            }
        } else if (hasProfile) {
            callValidate();
        } else {
            callCreateQuickProfile();
        }
    }

    public void setBoardIndexSelected(int boardsIndexSelected) {
        this.boardsIndexSelected = boardsIndexSelected;
    }//end setBoardIndexSelected method

    public void setCreateNameText(String createNameText) {
        this.createNameText = createNameText;
    }//end setCreateNameText method

    public void setCreateThread(boolean createThread) {
        this.createThread = createThread;
    }

    public void setEdName(EditText edName) {
        this.edName = edName;
    }

    public void setForumListState(ForumListState forumListState) {
        this.forumListState = forumListState;
    }

    public void setForumProfileJson(JSONObject forumProfileJson) {
        // A non-null value is also turned into a ForumProfile whose image URL and gender are saved
        // to shared preferences; null clears the JSON but keeps the previous profileBean.
        this.forumProfileJson = forumProfileJson;
        if (forumProfileJson != null) {
            ForumProfile saved = new ForumProfile(getDb(), forumProfileJson);
            profileBean = saved;
            sharedPreferencesProvider.setForumProfileUrl(saved.getProfileImage());
            sharedPreferencesProvider.setForumProfileGender(profileBean.getSex());
            setProfileBean(profileBean);
        }
    }

    public void setForumid(long forumid) {
        // Setting the forum id also moves the selected boards tab.
        this.forumid = forumid;
        createTabIndexFromForumId(forumid);
    }

    public void setFragmentContent() {
        // Determine which fragment to load into the content FrameLayout
        if (StringUtils.isNotBlank(ACTION_NAME)) {
            setThreadBoard(false); // not a threads boards itself
            switch (ACTION_NAME) {
                case "ForumMenu":
                    callForumBoardsFragment();
                    return;
                case "ForumThreadView":
                    if (getThreadid() > 0L) {
                        /**
                         * This is when we deeplink
                         */
                        replaceFragment(null, content, true);
                        // ^to clear stack - which might have boards fragment loaded from ACTION_NAME
                        // = ForumMenu if
                        // user clicks back after deeplinking into forum
                        callThreadViewFromDeeplink();
                        return;
                    }
                    // A ForumThreadView action without a positive thread id breaks out here and
                    // falls back to the forum list.
                    break;
            }
        }
        callFormumList(); //by default we use this.
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setIsPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    public void setIsReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public void setMemberProfile(ForumProfile memberProfile) {
        this.memberProfile = memberProfile;
    }

    @Override
    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    public void setPinnedPostID(PinnedThreadID pinnedThreadID) {
        this.pinnedThreadID = pinnedThreadID;
    }

    @Override
    public void setPreBackPressPerformAction(PreBackPressPerformAction action) {
        preBackPressPerformAction = action;
    }

    public void setProfileBean(ForumProfile profileBean) {
        this.profileBean = profileBean;
    }

    public void setReplyThread(boolean replyThread) {
        this.replyThread = replyThread;
    }

    public void setSearchesState(Parcelable state) {
        this.forumSearchListState.setState(state);
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setThreadBoard(boolean isBoard) {
        this.threadBoard = isBoard;
    }

    public void setThreadid(long threadid) {
        this.threadid = threadid;
        Logger.d("thread id setting: " + threadid);
    }

    @Override
    public void setUpMiddleContent() {
        super.setUpMiddleContent();
    }

    public void setViewThread(boolean viewThread) {
        this.viewThread = viewThread;
    }

    public void stackFragment(Fragment mCurrentFragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    void startNewThread() {
        // Only the forum id and the createThread flag are sent, since the new thread has no id
        // yet.
        Intent launchRedesignReplyActivityIntent = new Intent(this, ForumReplyRedesignActivity.class);
        Logger.d("passing forumID to redesign activity, in ForumActivity: " + getForumid());
        launchRedesignReplyActivityIntent.putExtra("forumid", getForumid());
        launchRedesignReplyActivityIntent.putExtra("createThread", true);
        startActivity(launchRedesignReplyActivityIntent);
    }

    /**
     * Non-null states replace the stored ones, and the thread view opens with a shared-element
     * transition from the clicked avatar instead of the plain replace used by the no-argument
     * version.
     */
    public void callThreadViewFromDeeplink(ImageView imageClicked, ForumListState forumListState, ForumListState forumSearchState) {
        if (forumListState != null) {
            this.forumListState = forumListState;
        }
        if (forumSearchState != null) {
            this.forumSearchListState = forumSearchState;
        }
        threadView = new ForumThreadViewFragment(getThreadid(), getSubject(), isPinned, isReadOnly);
        Logger.d("checking subject thread: " + getSubject());
        replaceFragmentSharedElementTransition(threadView, null, content, imageClicked, ForumThreadViewFragment.SHARED_ELEMENT_TRANSITION_AUTHOR_AVATAR, false);
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        return false;
    }

    /**
     * Turns the profile response into RequestCallback calls: a network failure becomes onFail, and
     * a parsed profile is stored with setMemberProfile before onlineResponse so the callback can
     * read it.
     */
    @Deprecated
    private class MemberProfileListener implements RequestListenerFAN<ObdelioHttpResponse> {
        private final RequestCallback callback;

        public MemberProfileListener(RequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onRequestFailure(ANError anError) {
            this.callback.onFail();
        }

        @Override
        public void onRequestSuccess(ObdelioHttpResponse response) {
            try {
                JSONObject responseJson = new JSONObject(response.getResponsetext());
                // onlineResponse runs only for a non-empty JSON object. With an empty object or a
                // parse error, onFail runs instead.
                if (responseJson.length() > 0) {
                    final ForumProfile memberProfile = new ForumProfile(getDb(), responseJson);
                    setMemberProfile(memberProfile);
                    this.callback.onlineResponse();
                } else {
                    this.callback.onFail();
                }
            } catch (Exception e) {
                Logger.e("Could not set forum member profile details" + e);
                this.callback.onFail();
            }
        }
    }

    /**
     * A pinned thread ID including newly created thread id
     */
    public static class PinnedThreadID {
        /**
         * Both values are set by the constructor and read through the getters.
         */
        long threadID;
        boolean isPinned;

        public PinnedThreadID(long id, boolean pinned) {
            this.threadID = id;
            this.isPinned = pinned;
        }//end PinnedThreadID constructor

        public long getThreadID() {
            return threadID;
        }

        public boolean isPinned() {
            return isPinned;
        }
    }//end inner class PinnedThreadID

    /**
     * Adds no fields or behaviour; it differs from PinnedThreadID only by its type.
     */
    public static class NewThreadID extends PinnedThreadID {
        public NewThreadID(long id, boolean pinned) {
            super(id, pinned);
        }//end NewThreadID constructor
    }//end inner class NewThreadID

}
