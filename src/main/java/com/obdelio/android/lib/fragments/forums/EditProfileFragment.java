/*
 * Lets the user view and edit a forum profile. The screen's views are filled from a single profile
 * bean held by the host activity, and table rows, switches and an Off/On popup choose which fields
 * are public. Every switch listener, popup choice and text watcher reads or writes that same bean,
 * and each detected edit is reported through pageHasChanged. Saving turns the bean into a JSON
 * body with inverted privacy flags and an escaped about-me value, and a listener passes the
 * server's reply to the caller's RequestCallback. init must run before setTextViewValues, because
 * every view the latter fills is looked up in init, and views left null are mostly skipped.
 */
package com.obdelio.android.lib.fragments.forums;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.ForumProfile;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.util.LogToFIle;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.lib.util.TextViewFromHtml;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Logger;

import java.util.HashMap;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for the forum profile screens. The host activity must be a ObdelioSecuredActivity,
 * because every step casts to it. The ForumProfile bean held by its forum util is the single
 * shared state that the switches, the popup, the text watchers and the save request all read or
 * write. Subclasses decide what save, back and the page-changed hooks do.
 */
public abstract class EditProfileFragment extends ForumFragment
        implements NCFragment.RowClickable {

    /**
     * The chosen index is stored directly as the field's show flag, so the order of this array
     * matters. Picking 'Off' (index 0) stores 0 and picking 'On' (index 1) stores 1. The switches
     * count as checked only when the flag is exactly 1.
     */
    private final String[] popupOption = {"Off", "On"};
    protected Switch linkedAccSwitch;
    protected TextView name;
    protected EditText edTown;
    protected EditText edPets;
    protected EditText edOccupation;
    protected EditText edAboutme;
    protected Switch townSwitch;
    protected Switch petsSwitch;
    protected Switch occupationSwitch;
    protected Switch lostSoFarSwitch;
    protected Switch ageSwitch;
    protected Switch heightSwitch;
    protected Switch startWeightSwitch;
    protected Switch goalWeightSwitch;
    protected Switch leftToLoseSwitch;
    protected TextView txtTown;
    protected TextView txtPets;
    protected TextView txtOccupation;
    protected TextView dateJoined;
    protected TextView lostSoFar;
    protected TextView lostSoFarTitle;
    protected TextView age;
    protected TextView height;
    protected TextView startWeight;
    protected TextView goalWeight;
    protected TextView leftToLose;
    protected TextView leftToLoseTitle;
    protected TextView txtPercentage;
    protected ProgressBar progressBar;
    private LinearLayout forumInviteToggleRow;
    private LinearLayout aboutMeWrapper;
    private TextView webviewAboutMe;

    /**
     * Opens an Off/On list for one field, writes the picked index into that field's show flag,
     * then redraws the whole screen from the bean. AlertDialog closes an item list by itself when
     * an item is picked. No change is reported from here directly. On the redraw, each switch
     * still holds the listener from the previous render when setChecked runs, so a switch that
     * flips fires that old listener. The listener writes the same flag back and calls
     * pageHasChanged.
     */
    private void showPopup(final EditProfileFragment.Profile pro) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(
                popupOption,
                (dialog, which) -> {
                    // the user clicked one of the items
                    if (which == 0) {
                        Logger.d("Profile show option selected='Off' for" + pro);
                    } else {
                        if (which == 1) {
                            Logger.d("Profile show option selected='On' for " + pro);
                        }
                    }
                    // The bean is fetched when the user clicks, not when the dialog is built, so
                    // the write goes to whatever bean the activity holds at that moment.
                    ForumProfile profileBean = ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil()
                            .getProfileBean();
                    // Each Profile value maps to exactly one setter, and the value passed is the
                    // raw list index, 0 or 1.
                    if (pro.equals(Profile.town)) {
                        profileBean.setShowTown(which);
                    } else if (pro.equals(Profile.pets)) {
                        profileBean.setShowPets(which);
                    } else if (pro.equals(Profile.occupation)) {
                        profileBean.setShowOccupation(which);
                    } else if (pro.equals(Profile.lostsofar)) {
                        profileBean.setShowLostSoFar(which);
                    } else if (pro.equals(Profile.age)) {
                        profileBean.setShowAge(which);
                    } else if (pro.equals(Profile.height)) {
                        profileBean.setShowHeight(which);
                    } else if (pro.equals(Profile.startweight)) {
                        profileBean.setShowStartWeight(which);
                    } else if (pro.equals(Profile.goalweight)) {
                        profileBean.setShowGoalWeight(which);
                    } else if (pro.equals(Profile.lefttolose)) {
                        profileBean.setShowLeftToLose(which);
                    } else {
                        Logger.d("Do nothing");
                    }
                    // The bean is read again and passed in whole, so every text view and switch is
                    // refreshed, not only the field that was just changed.
                    setTextViewValues(
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean());
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Decides whether a keystroke counts as an edit by comparing the bean's stored value with the
     * trimmed new text. It only ever calls pageHasChanged and never calls pageHasNotChanged.
     * Example: stored 'Leeds' and typed 'Leeds ' are equal after trimming, so nothing is reported;
     * typed 'Leed' differs, so a change is reported. afterChanged must not be null, because it is
     * trimmed without a check.
     */
    private void validate(ProfileFieldsTag TAG, String beforechanged, String afterChanged) {
        // With no stored value, any text at all, including empty text, counts as a change.
        if (beforechanged == null) {
            Logger.d("User typed= " + afterChanged);
            pageHasChanged();
            return;
        }
        // Only the new text is trimmed. A stored value with a leading or trailing space can
        // therefore never match, and every keystroke reports a change.
        if (!(beforechanged.equals(afterChanged.trim()))) {
            final String before =
                    TAG
                            + "before changed= ";
            final String after = TAG + " after changed= " + afterChanged;
            // The log line puts the profile's name between the two tagged parts, not the field's
            // old value.
            Logger.d(
                    before
                            + ((ObdelioSecuredActivity) getActivity())
                            .getForumActivityUtil()
                            .getProfileBean()
                            .getName()
                            + "\n"
                            + after);
            pageHasChanged();
        }
    }

    /**
     * Looks up every view by id in the inflated layout. When a layout lacks an id, the field stays
     * null, and most later uses check for that.
     */
    protected void init(View v) {
        forumInviteToggleRow = v.findViewById(R.id.forumInviteToggleRow);
        linkedAccSwitch = v.findViewById(R.id.linkedAccSwitch);
        name = v.findViewById(R.id.profile_name);

        lostSoFar = v.findViewById(R.id.forum_profile_lost_so_far_txt);
        age = v.findViewById(R.id.forum_profile_age_txt);
        height = v.findViewById(R.id.forum_profile_height_txt);
        startWeight = v.findViewById(R.id.forum_profile_start_weight_txt);
        goalWeight = v.findViewById(R.id.forum_profile_goal_weight_txt);
        leftToLose = v.findViewById(R.id.forum_profile_left_to_lose_txt);
        // Some layouts use the start-to-lose id instead
        if (leftToLose == null) {
            leftToLose = v.findViewById(R.id.forum_profile_Start_to_lose_txt);
        }
        edTown = v.findViewById(R.id.forum_profile_town_ed);
        edPets = v.findViewById(R.id.forum_profile_pets_ed);
        edOccupation = v.findViewById(R.id.forum_profile_occupation_ed);
        edAboutme = v.findViewById(R.id.forum_profile_about_me_ed);
        txtTown = v.findViewById(R.id.forum_profile_town_txt);
        txtPets = v.findViewById(R.id.forum_profile_pets_txt);
        txtOccupation = v.findViewById(R.id.forum_profile_occupation_txt);
        dateJoined = v.findViewById(R.id.forum_profile_date_joined_txt);

        lostSoFarTitle = v.findViewById(R.id.lostSoFarTitle);
        leftToLoseTitle = v.findViewById(R.id.leftToLoseTitle);
        // Some layouts use the start-to-lose id instead
        if (leftToLoseTitle == null) {
            leftToLoseTitle = v.findViewById(R.id.StartToLoseTitle);
        }

        webviewAboutMe = v.findViewById(R.id.webviewAboutMe);
        aboutMeWrapper = v.findViewById(R.id.aboutMeWrapper);
        townSwitch = v.findViewById(R.id.forum_profile_town_switch);
        petsSwitch = v.findViewById(R.id.forum_profile_pets_switch);
        occupationSwitch = v.findViewById(R.id.forum_profile_occupation_switch);
        lostSoFarSwitch = v.findViewById(R.id.forum_profile_lost_so_far_switch);
        ageSwitch = v.findViewById(R.id.forum_profile_age_switch);
        heightSwitch = v.findViewById(R.id.forum_profile_height_switch);
        startWeightSwitch = v.findViewById(R.id.forum_profile_start_weight_switch);
        goalWeightSwitch = v.findViewById(R.id.forum_profile_goal_weight_switch);
        leftToLoseSwitch = v.findViewById(R.id.forum_profile_left_to_lose_switch);
        rosettesRecycler = v.findViewById(R.id.rosettesRecycler);
        award1 = v.findViewById(R.id.image1);
        award2 = v.findViewById(R.id.image2);
        award3 = v.findViewById(R.id.image3);
        award4 = v.findViewById(R.id.image4);
        award5 = v.findViewById(R.id.image5);
        award6 = v.findViewById(R.id.image6);
        award7 = v.findViewById(R.id.image7);
        award8 = v.findViewById(R.id.image8);
        award9 = v.findViewById(R.id.image9);
        award10 = v.findViewById(R.id.image10);
        award11 = v.findViewById(R.id.image11);
        award12 = v.findViewById(R.id.image12);
        award13 = v.findViewById(R.id.image13);
        award14 = v.findViewById(R.id.image14);
        award15 = v.findViewById(R.id.image15);
        award16 = v.findViewById(R.id.image16);
        award17 = v.findViewById(R.id.image17);
        award18 = v.findViewById(R.id.image18);
        award19 = v.findViewById(R.id.image19);
        award20 = v.findViewById(R.id.image20);
        // The award map is built only when the first ten images exist. Images 11 to 20 are added
        // without a check, so on a layout that has only ten images the later keys map to null.
        if (award1 != null
                && award2 != null
                && award3 != null
                && award4 != null
                && award5 != null
                && award6 != null
                && award7 != null
                && award8 != null
                && award9 != null
                && award10 != null) {
            // Keys are zero-based while the view ids are one-based: 'award0' holds image1 and
            // 'award19' holds image20.
            imageViewGroup = new HashMap<>();
            imageViewGroup.put("award0", award1);
            imageViewGroup.put("award1", award2);
            imageViewGroup.put("award2", award3);
            imageViewGroup.put("award3", award4);
            imageViewGroup.put("award4", award5);
            imageViewGroup.put("award5", award6);
            imageViewGroup.put("award6", award7);
            imageViewGroup.put("award7", award8);
            imageViewGroup.put("award8", award9);
            imageViewGroup.put("award9", award10);
            imageViewGroup.put("award10", award11);
            imageViewGroup.put("award11", award12);
            imageViewGroup.put("award12", award13);
            imageViewGroup.put("award13", award14);
            imageViewGroup.put("award14", award15);
            imageViewGroup.put("award15", award16);
            imageViewGroup.put("award16", award17);
            imageViewGroup.put("award17", award18);
            imageViewGroup.put("award18", award19);
            imageViewGroup.put("award19", award20);
        }
    }

    /**
     * Row numbers are the ones setTableRow gives each RowOnClickListener. Rows 2 to 10 each open
     * the popup for one field, in this order: town, pets, occupation, lost so far, age, height,
     * start weight, goal weight, left to lose. Any other number only logs.
     */
    @Override
    public void onRowClicked(int row) {
        switch (row) {
            case 2:
                Logger.d("Show Town row pressed");
                showPopup(Profile.town);
                break;
            case 3:
                Logger.d("Show Pets row pressed");
                showPopup(Profile.pets);
                break;
            case 4:
                Logger.d("Show Occupation row pressed");
                showPopup(Profile.occupation);
                break;
            case 5:
                Logger.d("Show Lost so far row pressed");
                showPopup(Profile.lostsofar);
                break;
            case 6:
                Logger.d("Show Age row pressed");
                showPopup(Profile.age);
                break;
            case 7:
                Logger.d("Show Height row pressed");
                showPopup(Profile.height);
                break;
            case 8:
                Logger.d("Show Start weight row pressed");
                showPopup(Profile.startweight);
                break;
            case 9:
                Logger.d("Show Goal weight row pressed");
                showPopup(Profile.goalweight);
                break;
            case 10:
                Logger.d("Show Left to lose row pressed");
                showPopup(Profile.lefttolose);
                break;
            default:
                Logger.d("Do nothing");
        }
    }

    /**
     * Builds the update body from the shared bean and hands it to a request, together with a
     * listener that wraps callback. When the bean is null, nothing is sent and no method of
     * callback runs, so a caller waiting for a result gets none in that case. The progress bar is
     * shown before the body is built.
     */
    protected void saveForumProfileSettings(final RequestCallback callback) {
        if (((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean()
                != null) {
            ((ObdelioSecuredActivity) getActivity()).showProgressbar();
            String path = "/forum/users/me";
            NutracheckRequestFAN req =
                    new NutracheckRequestFAN(
                            path,
                            4,
                            ObdelioDefaultActivity.getCountryManager(getActivity()),
                            sharedPreferencesProvider);
            JSONObject json = new JSONObject();
            // A failed put is only printed. The object keeps whatever fields were put before the
            // failure and is still passed on after the try block.
            try {
                json.put(
                        "town",
                        ((ObdelioSecuredActivity) getActivity())
                                .getForumActivityUtil()
                                .getProfileBean()
                                .getTown());
                json.put(
                        "pets", ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getPets());
                json.put(
                        "occupation",
                        ((ObdelioSecuredActivity) getActivity())
                                .getForumActivityUtil()
                                .getProfileBean()
                                .getOccupation());
                // Only the opening tag and the text go through escapeEcmaScript; the closing tag
                // is added after escaping. Example: about me "it's" becomes "<p> it\'s" followed
                // by "</p>". The quote is escaped, and the slash in the closing tag is left as is.
                // setTextViewValues undoes this escaping with unescapeJava before it shows the
                // text.
                json.put(
                        "aboutMe",
                        StringEscapeUtils.escapeEcmaScript(
                                "<p> "
                                        + ((ObdelioSecuredActivity) getActivity())
                                                .getForumActivityUtil()
                                                .getProfileBean()
                                                .getAboutme())
                                        + "</p>");
                // Each privacy flag is the inverse of its show flag. A show flag of 1 sends
                // isTownPrivate false, a show flag of 0 sends true, and any value above 0 counts
                // as public.
                json.put(
                        "isTownPrivate",
                        !(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getShowTown()
                                > 0));
                json.put(
                        "isPetsPrivate",
                        !(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getShowPets()
                                > 0));
                json.put(
                        "isOccupationPrivate",
                        !(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getShowOccupation()
                                > 0));
                json.put(
                        "isProgressSoFarPrivate",
                        !(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getShowLostSoFar()
                                > 0));
                json.put(
                        "isAgePrivate",
                        !(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getShowAge()
                                > 0));
                json.put(
                        "isHeightPrivate",
                        !(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getShowHeight()
                                > 0));
                json.put(
                        "isStartWeightPrivate",
                        !(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getShowStartWeight()
                                > 0));
                json.put(
                        "isGoalWeightPrivate",
                        !(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getShowGoalWeight()
                                > 0));
                json.put(
                        "isProgressLeftPrivate",
                        !(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getProfileBean().getShowLeftToLose()
                                > 0));
                // This flag is sent as the bean holds it, not inverted like the privacy flags
                // above.
                json.put(
                        "acceptAccountLinkRequests",
                        ((ObdelioSecuredActivity) getActivity())
                                .getForumActivityUtil()
                                .getProfileBean()
                                .getAcceptingAccountLinkRequests());

            } catch (Exception e) {
                e.printStackTrace();
            }
            req.W(json);
            req.s(new ForumProfileSettingSaveListener(callback));
        } else {
            Logger.d("Cannot send /UpdateForumProfile request as ForumProfile is null");
        }
    }

    /**
     * Gives rows 2 to 10 a click listener carrying their own row number, which onRowClicked uses
     * to choose the field. Rows that are missing from the layout are skipped.
     */
    @Override
    protected void setTableRow(View v) {
        tr2 = v.findViewById(R.id.tableRow2);
        tr3 = v.findViewById(R.id.tableRow3);
        tr4 = v.findViewById(R.id.tableRow4);
        tr5 = v.findViewById(R.id.tableRow5);
        tr6 = v.findViewById(R.id.tableRow6);
        tr7 = v.findViewById(R.id.tableRow7);
        tr8 = v.findViewById(R.id.tableRow8);
        tr9 = v.findViewById(R.id.tableRow9);
        tr10 = v.findViewById(R.id.tableRow10);
        tr11 = v.findViewById(R.id.tableRow11);
        if (tr2 != null) tr2.setOnClickListener(new RowOnClickListener(this, 2));
        if (tr3 != null) tr3.setOnClickListener(new RowOnClickListener(this, 3));
        if (tr4 != null) tr4.setOnClickListener(new RowOnClickListener(this, 4));
        if (tr5 != null) tr5.setOnClickListener(new RowOnClickListener(this, 5));
        if (tr6 != null) tr6.setOnClickListener(new RowOnClickListener(this, 6));
        if (tr7 != null) tr7.setOnClickListener(new RowOnClickListener(this, 7));
        if (tr8 != null) tr8.setOnClickListener(new RowOnClickListener(this, 8));
        if (tr9 != null) tr9.setOnClickListener(new RowOnClickListener(this, 9));
        if (tr10 != null) tr10.setOnClickListener(new RowOnClickListener(this, 10));
    }

    /**
     * Copies the profile into whatever views init found and attaches fresh listeners to the
     * switches. The link switch, the two titles and the about-me text are set first. After that, a
     * null bean or a missing stats view ends the method early, and the town, pets and occupation
     * fields, the name, the units and the privacy switches keep their previous state.
     */
    protected void setTextViewValues(ForumProfile forumFirstDetailFAN) {
        // The invite row is shown whenever the link switch exists, so any layout that has the
        // switch must also have that row. Toggling the switch writes the boolean straight into the
        // bean and marks the page as changed.
        if (linkedAccSwitch != null) {
            forumInviteToggleRow.setVisibility(View.VISIBLE);
            linkedAccSwitch.setChecked(forumFirstDetailFAN.getAcceptingAccountLinkRequests());
            linkedAccSwitch.setOnCheckedChangeListener(
                    (compoundButton, isChecked) -> {
                        ((ObdelioSecuredActivity) getActivity())
                                .getForumActivityUtil()
                                .getProfileBean()
                                .setAcceptingAccountLinkRequests(isChecked);
                        pageHasChanged();
                    });
        }

        if (lostSoFarTitle != null) lostSoFarTitle.setText(forumFirstDetailFAN.getLostSoFarTitle());
        if (leftToLoseTitle != null) leftToLoseTitle.setText(forumFirstDetailFAN.getLeftToLoseTitle());

        // A null or empty about-me value leaves both about-me views untouched, so any earlier text
        // stays.
        if (forumFirstDetailFAN != null
                && forumFirstDetailFAN.getAboutme() != null
                && !"".equals(forumFirstDetailFAN.getAboutme())) {
            // The editable field gets the stored HTML rendered as spans, and LinkMovementMethod
            // makes the links in it tappable.
            if (edAboutme != null) {
                Spannable spannedText =
                        TextViewFromHtml.loadTextViewWithHtml(
                                forumFirstDetailFAN.getAboutme(), edAboutme, getActivity());
                edAboutme.setText(spannedText);
                edAboutme.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (webviewAboutMe != null) {
                // The read-only view first undoes the backslash escaping added on save. For
                // example, a stored "<p> it\'s</p>" becomes "<p> it's</p>" before the HTML is
                // rendered.
                String each = StringEscapeUtils.unescapeJava(forumFirstDetailFAN.getAboutme());
                // The wrapper is made visible only when isJunkString reports false; otherwise it
                // keeps the visibility the layout gave it.
                if (!StringUtils.isJunkString(each)) {
                    aboutMeWrapper.setVisibility(View.VISIBLE);
                    Spannable spannedText =
                            TextViewFromHtml.loadTextViewWithHtml(each, webviewAboutMe, getActivity());
                    webviewAboutMe.setText(spannedText);
                    webviewAboutMe.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        }

        // Past this check, the bean and all six stats views are known to be non-null.
        if (lostSoFar == null
                || age == null
                || height == null
                || startWeight == null
                || goalWeight == null
                || leftToLose == null
                || forumFirstDetailFAN == null) {
            return;
        }

        // A null or empty town, pets or occupation value leaves the matching views showing their
        // previous text. Clearing the field before setText makes any attached TextWatcher see the
        // empty text first and then the new value. An attached StringVerificationTextWatcher would
        // therefore see an empty value that differs from the stored one and report a change.
        if (forumFirstDetailFAN.getTown() != null && !"".equals(forumFirstDetailFAN.getTown())) {
            if (edTown != null) {
                edTown.getText().clear();
                edTown.setText(forumFirstDetailFAN.getTown());
            }
            if (txtTown != null) {
                txtTown.setText(forumFirstDetailFAN.getTown());
            }
        }
        if (forumFirstDetailFAN.getPets() != null && !"".equals(forumFirstDetailFAN.getPets())) {
            if (edPets != null) {
                edPets.getText().clear();
                edPets.setText(forumFirstDetailFAN.getPets());
            }
            if (txtPets != null) {
                txtPets.setText(forumFirstDetailFAN.getPets());
            }
        }
        if (forumFirstDetailFAN.getOccupation() != null
                && !"".equals(forumFirstDetailFAN.getOccupation())) {
            if (edOccupation != null) {
                edOccupation.getText().clear();
                edOccupation.setText(forumFirstDetailFAN.getOccupation());
            }
            if (txtOccupation != null) {
                txtOccupation.setText(forumFirstDetailFAN.getOccupation());
            }
        }
        // Age is written only when it is non-empty; otherwise the view keeps its current text.
        if (forumFirstDetailFAN.getAge() != null && !forumFirstDetailFAN.getAge().equals("")) {
            age.setText(forumFirstDetailFAN.getAge());
        }
        // If building the rosettes throws a JSON error, the error is logged and the rest of the
        // profile still renders.
        try {
            showRosettesRedesign(forumFirstDetailFAN);
        } catch (JSONException e) {
            Logger.e("json parsing exception setting rosettes adapter in user profile in forum");
        }

        if (name != null) {
            name.setText(forumFirstDetailFAN.getName());
            // The name shown is also written to the log file, using the activity as context.
            LogToFIle.writeLog(
                    "ForumMemberProfile, name: " + name.getText(),
                    getActivity());
        }

        if (forumFirstDetailFAN.getDateJoined() != null && dateJoined != null)
            dateJoined.setText(forumFirstDetailFAN.getDateJoined());

        // Chooses units. A height scale of 0 or 1 shows the imperial height; any other value shows
        // the metric height, falling back to imperial when metric is null or empty. A weight scale
        // of 0 uses the StLbs getters, 1 uses the Lbs getters, and any other value uses the K
        // getters.
        int scaleMetric = getScaleMetric();
        int scaleHeight = getScaleHeight();
        if (scaleHeight == 0) {
            if (height != null) height.setText(forumFirstDetailFAN.getHeightImp());
        } else if (scaleHeight == 1) {
            if (height != null) height.setText(forumFirstDetailFAN.getHeightImp());
        } else {
            if (height != null)
                height.setText(
                        forumFirstDetailFAN.getHeightMet() != null
                                        && !"".equals(forumFirstDetailFAN.getHeightMet())
                                ? forumFirstDetailFAN.getHeightMet()
                                : forumFirstDetailFAN.getHeightImp());
        }
        if (scaleMetric == 0) {
            if (lostSoFar != null) lostSoFar.setText(forumFirstDetailFAN.getWeightLostStLbs());
            if (startWeight != null) startWeight.setText(forumFirstDetailFAN.getCurrentWeightStLbs());
            if (goalWeight != null) goalWeight.setText(forumFirstDetailFAN.getGoalWeightStLbs());
            if (leftToLose != null) leftToLose.setText(forumFirstDetailFAN.getWeightToLoseStLbs());
        } else if (scaleMetric == 1) {
            if (lostSoFar != null) lostSoFar.setText(forumFirstDetailFAN.getWeightLostLbs());
            if (startWeight != null) startWeight.setText(forumFirstDetailFAN.getCurrentWeightLbs());
            if (goalWeight != null) goalWeight.setText(forumFirstDetailFAN.getGoalWeightLbs());
            if (leftToLose != null) leftToLose.setText(forumFirstDetailFAN.getWeightToLoseLbs());
        } else {
            if (lostSoFar != null) lostSoFar.setText(forumFirstDetailFAN.getWeightLostK());
            if (startWeight != null) startWeight.setText(forumFirstDetailFAN.getCurrentWeightK());
            if (goalWeight != null) goalWeight.setText(forumFirstDetailFAN.getGoalWeightK());
            if (leftToLose != null) leftToLose.setText(forumFirstDetailFAN.getWeightToLoseK());
        }

        // Each switch is checked only when its flag is exactly 1, and then gets a fresh listener
        // that stores 1 or 0 and marks the page as changed. setChecked runs before the new
        // listener is attached. On a first render, no listener set by this method fires. On a
        // later render, the old listener is still attached and fires if the state flips.
        if (townSwitch != null) {
            townSwitch.setChecked(forumFirstDetailFAN.getShowTown() == 1);
            townSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean()
                                    .setShowTown(isChecked ? 1 : 0);
                            Logger.d("Show town option is " + (isChecked ? "ON" : "OFF"));
                            pageHasChanged();
                        }
                    });
        }

        if (petsSwitch != null) {
            petsSwitch.setChecked(forumFirstDetailFAN.getShowPets() == 1);
            petsSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean()
                                    .setShowPets(isChecked ? 1 : 0);
                            Logger.d("Show pets option is " + (isChecked ? "ON" : "OFF"));
                            pageHasChanged();
                        }
                    });
        }
        if (occupationSwitch != null) {
            occupationSwitch.setChecked(forumFirstDetailFAN.getShowOccupation() == 1);
            occupationSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean()
                                    .setShowOccupation(isChecked ? 1 : 0);
                            Logger.d("Show occupation option is " + (isChecked ? "ON" : "OFF"));
                            pageHasChanged();
                        }
                    });
        }
        // The lost-so-far flag is the one sent as isProgressSoFarPrivate.
        if (lostSoFarSwitch != null) {
            lostSoFarSwitch.setChecked(forumFirstDetailFAN.getShowLostSoFar() == 1);
            lostSoFarSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean()
                                    .setShowLostSoFar(isChecked ? 1 : 0);
                            Logger.d("Show lost so far option is " + (isChecked ? "ON" : "OFF"));
                            pageHasChanged();
                        }
                    });
        }
        if (ageSwitch != null) {
            ageSwitch.setChecked(forumFirstDetailFAN.getShowAge() == 1);
            ageSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean()
                                    .setShowAge(isChecked ? 1 : 0);
                            Logger.d("Show age option is " + (isChecked ? "ON" : "OFF"));
                            pageHasChanged();
                        }
                    });
        }
        if (heightSwitch != null) {
            heightSwitch.setChecked(forumFirstDetailFAN.getShowHeight() == 1);
            heightSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean()
                                    .setShowHeight(isChecked ? 1 : 0);
                            Logger.d("Show height option is " + (isChecked ? "ON" : "OFF"));
                            pageHasChanged();
                        }
                    });
        }
        if (startWeightSwitch != null) {
            startWeightSwitch.setChecked(forumFirstDetailFAN.getShowStartWeight() == 1);
            startWeightSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean()
                                    .setShowStartWeight(isChecked ? 1 : 0);
                            Logger.d("Show start weight option is " + (isChecked ? "ON" : "OFF"));
                            pageHasChanged();
                        }
                    });
        }
        if (goalWeightSwitch != null) {
            goalWeightSwitch.setChecked(forumFirstDetailFAN.getShowGoalWeight() == 1);
            goalWeightSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean()
                                    .setShowGoalWeight(isChecked ? 1 : 0);
                            Logger.d("Show goal weight option is " + (isChecked ? "ON" : "OFF"));
                            pageHasChanged();
                        }
                    });
        }
        // The left-to-lose flag is the one sent as isProgressLeftPrivate.
        if (leftToLoseSwitch != null) {
            leftToLoseSwitch.setChecked(forumFirstDetailFAN.getShowLeftToLose() == 1);
            leftToLoseSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ((ObdelioSecuredActivity) getActivity())
                                    .getForumActivityUtil()
                                    .getProfileBean()
                                    .setShowLeftToLose(isChecked ? 1 : 0);
                            Logger.d("Show left to lose option is " + (isChecked ? "ON" : "OFF"));
                            pageHasChanged();
                        }
                    });
        }
    }

    /**
     * Asks the user what to do with unsaved edits. The first button closes the dialog and calls
     * back(), and the second closes it and calls save(). In both cases the dialog is dismissed
     * before the subclass method runs.
     */
    protected void warnning() {
        final AlertDialog ad = new AlertDialog.Builder(getActivity()).create();

        ad.setTitle(getResources().getString(R.string.forum_profile_save_warnning_title));
        ad.setMessage(getResources().getString(R.string.forum_profile_save_warnning_message));

        ad.setButton(
                getResources().getString(R.string.button_lose_change),
                (dialog, which) -> {
                    ad.dismiss();
                    Logger.d("Dialog lose change button has pressed");
                    back();
                });

        ad.setButton2(
                getResources().getString(R.string.button_save_change),
                (dialog, which) -> {
                    ad.dismiss();
                    Logger.d("Dialog save change button has pressed");
                    save();
                });

        ad.show();
    }

    /**
     * Run from the save button of the warning dialog.
     */
    public abstract void save();

    /**
     * Run from the lose-changes button of the warning dialog, after the dialog is dismissed.
     */
    public abstract void back();

    /**
     * Called for every detected edit, from switch toggles, the link switch and validate. Because
     * validate runs on each keystroke, a single edit can call this many times.
     */
    public abstract void pageHasChanged();

    public abstract void pageHasNotChanged();

    /**
     * Names the field whose show flag a popup choice writes. The code only compares these values
     * with equals and never uses their ordinals.
     */
    private enum Profile {
        town,
        pets,
        occupation,
        lostsofar,
        age,
        height,
        startweight,
        goalweight,
        lefttolose
    }

    /**
     * Passes the server's reply to the caller's callback. Only status 204 counts as success and
     * calls onlineResponse. Any other status, and any request failure, calls onFail. callback must
     * not be null, because both paths call it without a check.
     */
    private class ForumProfileSettingSaveListener
            implements RequestListenerFAN<ObdelioHttpResponse> {

        private final RequestCallback callback;

        public ForumProfileSettingSaveListener(RequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onRequestFailure(ANError error) {
            callback.onFail();
        }

        @Override
        public void onRequestSuccess(ObdelioHttpResponse response) {
            if (response.getResponsecode() == 204) {
                Logger.d("We have successfully updated forum profile settings");
                callback.onlineResponse();
            } else {
                Logger.d("There was a problem to save forum profile settings");
                callback.onFail();
            }
        }
    }

    /**
     * Tags for StringVerificationTextWatcher. Only NAME, TOWN, PETS, OCCUPATION and ABOUT_ME are
     * compared; any other tag only logs.
     */
    protected enum ProfileFieldsTag {
        NAME, TOWN, PETS, OCCUPATION, ABOUT_ME, LOST_SO_FAR, AGE,
        HEIGHT, START_WEIGHT, GOAL_WEIGHT, LEFT_TO_LOSE
    }

    /**
     * Narrows TextWatcher down to one hook: only onTextChanged acts, and it passes on the whole
     * current text.
     */
    protected abstract class VerificationTextWatcher implements TextWatcher {

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An exception from onValueChanged is logged by its message and not rethrown. This
            // covers a null bean and a host that is not the secured activity, so such an error
            // does not leave the watcher.
            try {
                onValueChanged(s.toString());
            } catch (Exception exp) {
                Logger.e("" + exp.getMessage());
            }
        }

        public abstract void onValueChanged(String value);
    }

    /**
     * Compares each new text with the bean's value for its tag. The bean is read again on every
     * keystroke, so the comparison uses whatever value the bean holds at that moment.
     */
    protected class StringVerificationTextWatcher extends VerificationTextWatcher {

        private final ProfileFieldsTag _TAG;

        public StringVerificationTextWatcher(ProfileFieldsTag tag) {
            _TAG = tag;
        }

        @Override
        public void onValueChanged(String value) {
            // Each tag is paired with the bean getter for the same field, and the same tag is
            // passed on so the log names it.
            if (_TAG.equals(ProfileFieldsTag.TOWN)) {
                validate(
                        ProfileFieldsTag.TOWN,
                        ((ObdelioSecuredActivity) getActivity())
                                .getForumActivityUtil()
                                .getProfileBean()
                                .getTown(),
                        value);
            } else if (_TAG.equals(ProfileFieldsTag.PETS)) {
                validate(
                        ProfileFieldsTag.PETS,
                        ((ObdelioSecuredActivity) getActivity())
                                .getForumActivityUtil()
                                .getProfileBean()
                                .getPets(),
                        value);
            } else if (_TAG.equals(ProfileFieldsTag.OCCUPATION)) {
                validate(
                        ProfileFieldsTag.OCCUPATION,
                        ((ObdelioSecuredActivity) getActivity())
                                .getForumActivityUtil()
                                .getProfileBean()
                                .getOccupation(),
                        value);
            } else if (_TAG.equals(ProfileFieldsTag.ABOUT_ME)) {
                validate(
                        ProfileFieldsTag.ABOUT_ME,
                        ((ObdelioSecuredActivity) getActivity())
                                .getForumActivityUtil()
                                .getProfileBean()
                                .getAboutme(),
                        value);
            } else if (_TAG.equals(ProfileFieldsTag.NAME)) {
                validate(
                        ProfileFieldsTag.NAME,
                        ((ObdelioSecuredActivity) getActivity())
                                .getForumActivityUtil()
                                .getProfileBean()
                                .getName(),
                        value);
            } else {
                Logger.d("No text field has changed");
            }
        }
    }
}
