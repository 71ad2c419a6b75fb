/*
 * Shows the forum boards screen: a profile header drawn from a cached profile JSON or fetched from
 * the server, and a table of switches, one per board id, whose checked set is the user's board
 * filter. onCreateView looks up views, wires listeners and shows the cached profile or a
 * create-profile state; onResume fetches the saved filter ids, stores them as the baseline, sets
 * loaded and ticks the matching switches. Back, from the arrow or the activity's callback, runs
 * performBack: once the filter has loaded it rebuilds the id list from the switches, refuses to
 * leave when none is on, posts the list only if it differs from the baseline, then clears the back
 * listener and lets the activity go back. Pull-to-refresh reloads profile and filter while shimmer
 * placeholders cover the parts being loaded.
 */
package com.obdelio.android.lib.fragments.forums;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.obdelio.android.device.CheckConnectivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.JsonModels;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForumBoardsFragment extends ForumFragment implements OnBackPressedListener {

    /**
     * Shimmer placeholders for the profile header and the boards table; each stays visible until
     * its data is shown or, for the table, until an error after a prior load.
     */
    ShimmerFrameLayout shimmer_view_container, shimmer_view_container_boards;
    ImageView arrowBack;
    TableLayout tableLayout;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * One switch per board: setToggles and checkShouldSave each map a switch to a fixed board id,
     * and a change to that mapping must be made in both.
     */
    Switch boards_toggle_new_joins,
            boards_toggle_humor,
            boards_toggle_maintainers,
            boards_toggle_weightin,
            boards_toggle_general_chat,
            boards_toggle_motivation,
            boards_toggle_fitnessexercise,
            boards_toggle_swaprecipes,
            boards_toggle_dietbuddy,
            boards_toggle_carers_corner;
    TextView myProfileNameTv;
    /**
     * Board ids from the last parsed filter response; null until then, and checkShouldSave
     * compares the switches against it.
     */
    List<Integer> currentBoardIds;
    private LinearLayout myProfileLayout;
    private CircleImageView avatar_image;
    private LinearLayout userProfileLl;
    LinearLayout guidelinesLl;
    DialogsHelper dialogsHelper;
    private boolean anyRowsClicked;
    /**
     * Edit button's layout text and background plus its edit listener, captured in setUI so
     * setUiWithData can restore what setUINoProfile replaces.
     */
    private CharSequence editProfileText;
    private Drawable editProfileBackground;
    private View.OnClickListener editProfileListener;
    /**
     * Set only together with currentBoardIds after a filter response is parsed; it gates saving on
     * back and whether an error reveals the table.
     */
    boolean loaded = false;

    /**
     * A no-op in place of the parent's row setup, so the call from setUI does nothing here.
     */
    @Override
    protected void setTableRow(@NonNull View view) {
        // Do nothing
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstance) {

        View view = inflater.inflate(R.layout.forum_boards_fragment_redesign, container, false);

        // Makes this fragment the activity's back listener so doBack receives the press;
        // performBack clears it before passing back on.
        if (getActivity() != null) {
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(this);
            ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().resetClick();
            ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().setThreadBoard(true);
            // dialogsHelper is only created when an activity is attached, and checkShouldSave
            // needs it for the empty-selection dialog.
            dialogsHelper = new DialogsHelper(getActivity(), sharedPreferencesProvider);
        }

        // Set the listener type for this fragment in the forum activity util
        String listenerType = "boardsFragment";
        ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().setListenerType(listenerType);


        // Register to receive connectionClient events
        CheckConnectivity.registerConnectionClient(this);

        // setUI must come first, because the app bar and profile steps use view fields it fills;
        // the filter itself is loaded later, in onResume.
        setUI(view);
        setAppBar(view);


        // Show the cached forum profile, if any
        if (getActivity() != null) {
            // The profile cached in the activity util is shown at once; without it the edit button
            // becomes a create-profile button.
            if (((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getForumProfileJson() != null) {
                this.setUiWithData(((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getForumProfileJson());
            } else {
                setUINoProfile();
            }
        }

        setViewController(view);

        return view;
    }

    private void setAppBar(View view) {
        // Fade the profile layout as the app bar collapses
        AppBarLayout appBarLayout = view.findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // At y 0 alpha is 1; at y -150 with a scroll range of 300, range is -0.5 and alpha
                // 0.5; at y equal to minus the range the layout is fully transparent.
                float range = appBarLayout.getY() / appBarLayout.getTotalScrollRange();
                getMyProfileLayout().setAlpha(1.0f - (-1.0f * range));
            }

        });
    }

    private LinearLayout getMyProfileLayout() {
        return myProfileLayout;
    }

    private void callForumGuidelinesFragment() {
        ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().callGuidelinesFragment();
    }

    /**
     * Reads the saved board filter. A 200 with a forumIDs array sets the baseline, loaded and the
     * switches; another status, a JSON error or a request failure goes to showBoardsAfterError; a
     * 200 without forumIDs changes nothing, so the boards shimmer keeps running.
     */
    private void getFilterSettings() {
        // Ids are collected in this request's own list, which replaces the baseline only once the
        // response has been read.
        final List<Integer> fetchedIds = new ArrayList<>();

        // Same endpoint path as saveToggleSelection, which passes 4 where this read passes 3.
        NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/posts/filters", 3,
                ((ObdelioSecuredActivity) getActivity()).getAppManager(), sharedPreferencesProvider);

        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                if (response.getResponsecode() == 200) {
                    try {
                        JSONObject getJson = new JSONObject(response.getResponsetext());

                        if (getJson.has("forumIDs")) {
                            JSONArray forumIdArray = getJson.optJSONArray("forumIDs");

                            if (forumIdArray != null) {
                                int forumIdArrayLength = forumIdArray.length();
                                for (int forumId = 0; forumId < forumIdArrayLength; forumId++) {
                                    // Each element is read with get and cast to int, which expects
                                    // a JSON integer; org.json gives those back as Integer.
                                    int id = (int) forumIdArray.get(forumId);
                                    fetchedIds.add(id);
                                }
                                currentBoardIds = fetchedIds;
                                // loaded is set only on this path, so only a successful read lets
                                // back compare and save.
                                loaded = true;
                                setToggles();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showBoardsAfterError();
                    }
                } else {
                    showBoardsAfterError();
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                Logger.e("onRequestFailure, " + anError.getErrorBody());
                anError.printStackTrace();
                showBoardsAfterError();
            }
        });
    }

    private void setToggles() {
        shimmer_view_container_boards.setVisibility(View.GONE);
        tableLayout.setVisibility(View.VISIBLE);
        // An empty id list ticks every switch, and the method only turns switches on: forumIDs []
        // checks all ten, while [3, 27] checks general chat and carers corner and leaves the rest
        // as they were.
        boolean allNeedTicked = (currentBoardIds.size() == 0);
        if (currentBoardIds.contains(1) || allNeedTicked) {
            boards_toggle_new_joins.setChecked(true);
        }
        if (currentBoardIds.contains(26) || allNeedTicked) {
            boards_toggle_humor.setChecked(true);
        }
        if (currentBoardIds.contains(24) || allNeedTicked) {
            boards_toggle_maintainers.setChecked(true);
        }
        if (currentBoardIds.contains(25) || allNeedTicked) {
            boards_toggle_weightin.setChecked(true);
        }
        if (currentBoardIds.contains(3) || allNeedTicked) {
            boards_toggle_general_chat.setChecked(true);
        }
        if (currentBoardIds.contains(4) || allNeedTicked) {
            boards_toggle_motivation.setChecked(true);
        }
        if (currentBoardIds.contains(11) || allNeedTicked) {
            boards_toggle_fitnessexercise.setChecked(true);
        }
        if (currentBoardIds.contains(5) || allNeedTicked) {
            boards_toggle_swaprecipes.setChecked(true);
        }
        if (currentBoardIds.contains(2) || allNeedTicked) {
            boards_toggle_dietbuddy.setChecked(true);
        }
        if (currentBoardIds.contains(27) || allNeedTicked) {
            boards_toggle_carers_corner.setChecked(true);
        }
    }

    private boolean checkShouldSave() {
        // Rebuilds the selection from the switches in this method's fixed order; the local list
        // shadows the field, which is reached as this.currentBoardIds below.
        List<Integer> currentBoardIds = new ArrayList<>();
        if (boards_toggle_new_joins.isChecked()) {
            currentBoardIds.add(1);
        }
        if (boards_toggle_humor.isChecked()) {
            currentBoardIds.add(26);
        }
        if (boards_toggle_maintainers.isChecked()) {
            currentBoardIds.add(24);
        }
        if (boards_toggle_weightin.isChecked()) {
            currentBoardIds.add(25);
        }
        if (boards_toggle_motivation.isChecked()) {
            currentBoardIds.add(4);
        }
        if (boards_toggle_general_chat.isChecked()) {
            currentBoardIds.add(3);
        }
        if (boards_toggle_fitnessexercise.isChecked()) {
            currentBoardIds.add(11);
        }
        if (boards_toggle_swaprecipes.isChecked()) {
            currentBoardIds.add(5);
        }
        if (boards_toggle_dietbuddy.isChecked()) {
            currentBoardIds.add(2);
        }
        if (boards_toggle_carers_corner.isChecked()) {
            currentBoardIds.add(27);
        }

        // At least one board must stay selected
        if (currentBoardIds.size() > 0) {
            // List.equals compares order as well as content, so a save is sent whenever this
            // sequence differs from the fetched one; fetched [1, 26] with just those two switches
            // on gives [1, 26] and no request.
            if (!currentBoardIds.equals(this.currentBoardIds)) {
                saveToggleSelection(currentBoardIds);
            }
            return true;
        } else {
            // Returning false keeps performBack from leaving, so the user stays on the screen to
            // pick a board.
            dialogsHelper.showDialogOneButton("You need to have at least one category selected", null);
            return false;
        }
    }

    /**
     * Posts the new selection; performBack leaves right after calling this, so the reply arrives
     * later. The progress bar is hidden on both outcomes, a 200 shows a toast, and a failure is
     * only logged.
     */
    private void saveToggleSelection(List<Integer> currentBoardIds) {
        showProgressbar();

        // The boxed ids are unboxed into an int array, the form the body model takes.
        int[] sendList = new int[currentBoardIds.size()];

        for (int i = 0; i < currentBoardIds.size(); i++) {
            sendList[i] = currentBoardIds.get(i);
        }

        Logger.d("New api post query parameter: forumIDs =" + Arrays.toString(sendList));

        NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/posts/filters", 4,
                ((ObdelioSecuredActivity) getActivity()).getAppManager(), sharedPreferencesProvider);

        request.setGsonBody(new JsonModels.ForumFilterJSONModel(sendList));

        // The answer comes after back has left this screen, so the toast uses the activity of now.
        final android.app.Activity activity = getActivity();
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                hideProgressbar();
                if (response.getResponsecode() == 200) {
                    Toast.makeText(activity, "Saved!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                hideProgressbar();
                Logger.e("saveToggleSelection, e: " + anError.getErrorDetail());
                anError.printStackTrace();
            }
        });
    }

    private void setUI(View view) {
        // Looks up every view the rest of the class uses and starts both shimmers; the view fields
        // stay null until this runs.
        swipeRefreshLayout = view.findViewById(R.id.pullToRefresh);
        guidelinesLl = view.findViewById(R.id.guidelinesLl);
        tableLayout = view.findViewById(R.id.tableLayout);
        shimmer_view_container_boards = view.findViewById(R.id.shimmer_view_container_boards);
        shimmer_view_container_boards.startShimmer();
        boards_toggle_new_joins = view.findViewById(R.id.boards_toggle_new_joins);
        boards_toggle_general_chat = view.findViewById(R.id.boards_toggle_general_chat);
        boards_toggle_humor = view.findViewById(R.id.boards_toggle_humor);
        boards_toggle_maintainers = view.findViewById(R.id.boards_toggle_maintainers);
        boards_toggle_weightin = view.findViewById(R.id.boards_toggle_weightin);
        boards_toggle_motivation = view.findViewById(R.id.boards_toggle_motivation);
        boards_toggle_fitnessexercise = view.findViewById(R.id.boards_toggle_fitnessexercise);
        boards_toggle_swaprecipes = view.findViewById(R.id.boards_toggle_swaprecipes);
        boards_toggle_dietbuddy = view.findViewById(R.id.boards_toggle_dietbuddy);
        boards_toggle_carers_corner = view.findViewById(R.id.boards_toggle_carers_corner);
        myProfileNameTv = view.findViewById(R.id.myProfileNameTv);
        setTableRow(view);
        shimmer_view_container = view.findViewById(R.id.shimmer_view_container);
        shimmer_view_container.startShimmer();
        userProfileLl = view.findViewById(R.id.userProfileLl);
        myProfileLayout = view.findViewById(R.id.myProfileLayout);
        // Back button
        arrowBack = view.findViewById(R.id.arrowBack);
        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                performBack();
            }
        });
        avatar_image = view.findViewById(R.id.avatar_image_circle);
        editProfile = view.findViewById(R.id.btn_edit_forum_profile);
        // The layout's text and background are captured before anything can replace them, and the
        // listener below is kept so setUiWithData can reattach it.
        editProfileText = editProfile.getText();
        editProfileBackground = editProfile.getBackground();
        editProfileListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String TRANSITION_NAME = ForumEditProfileFragment.SHARED_ELEMENT_TRANSITION_EDIT_MY_PROFILE_AVATAR;
                // The avatar gets the edit-profile fragment's shared transition name right before
                // it is handed to the activity util.
                ViewCompat.setTransitionName(avatar_image, TRANSITION_NAME);
                ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().callForumProfileEditFragment(avatar_image);
            }
        };
        editProfile.setOnClickListener(editProfileListener);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Starts both requests and stops the spinner at once rather than on reply; the
            // shimmers that forwardForumProfileRequest shows mark loading instead.
            @Override
            public void onRefresh() {
                forwardForumProfileRequest();
                getFilterSettings();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        guidelinesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callForumGuidelinesFragment();
            }
        });
    }

    /**
     * Turns the edit button into a create-profile button by replacing text, background and
     * listener; setUiWithData restores all three, so the two states can alternate across
     * refreshes.
     */
    private void setUINoProfile() {
        shimmer_view_container.setVisibility(View.GONE);
        userProfileLl.setVisibility(View.VISIBLE);
        myProfileNameTv.setVisibility(View.GONE);
        editProfile.setText("Create Profile");
        editProfile.setBackground(getResources().getDrawable(R.drawable.clickable_round_rectangle_orange));
        editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().callCreateQuickProfile();
                }
            }
        });
    }

    /**
     * Restores the edit-button defaults before reading the JSON. Without a sender key nothing else
     * changes, so the previous name and avatar stay.
     */
    private void setUiWithData(JSONObject json) {
        shimmer_view_container.setVisibility(View.GONE);
        userProfileLl.setVisibility(View.VISIBLE);
        myProfileNameTv.setVisibility(View.VISIBLE);
        editProfile.setText(editProfileText);
        editProfile.setBackground(editProfileBackground);
        editProfile.setOnClickListener(editProfileListener);

        try {
            String name, avatarUrl;
            JSONObject sender = null;
            if (json.has("sender")) {
                sender = json.getJSONObject("sender");
                // A sender lacking gender, avatar or name throws JSONException into the catch; the
                // name is set last, so it keeps its old text when an earlier field fails.
                sender.getString("gender");
                avatarUrl = sender.getString("avatar");
                // An avatar URL containing "sil" gets the bundled default drawable instead of
                // being loaded with Glide.
                if (!avatarUrl.contains("sil")) {
                    Glide.with(getActivity())
                            .load(avatarUrl)
                            .into(avatar_image);
                } else {
                    avatar_image.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.female_avatar_default));
                }
                name = sender.getString("name");
                myProfileNameTv.setText(name);
            }
        } catch (JSONException e) {
            // Any parse failure falls back to the default avatar.
            avatar_image.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.female_avatar_default));
            Logger.e("Error parsing json, getting user, me, new api");
        }
    }

    /**
     * The table is revealed only if an earlier load succeeded, so a failure before any load leaves
     * the shimmer over switches never set; the toast shows either way.
     */
    private void showBoardsAfterError() {
        if (getActivity() == null) {
            return;
        }
        if (loaded) {
            shimmer_view_container_boards.setVisibility(View.GONE);
            tableLayout.setVisibility(View.VISIBLE);
        }
        Toast.makeText(getActivity(), "Could not load boards", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same choice as onCreateView, used where a fresh profile could not be read.
     */
    private void showCachedProfileOrNone() {
        if (getActivity() == null) {
            return;
        }
        JSONObject cached = ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().getForumProfileJson();
        if (cached != null) {
            setUiWithData(cached);
        } else {
            setUINoProfile();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getFilterSettings();
    }

    @Override
    public void doBack() {
        performBack();
    }

    public void performBack() {
        // Before the filter loads there is no baseline, so it leaves without saving; afterwards it
        // leaves only if checkShouldSave passes. Clearing the listener before onBackPressed means
        // the activity's back handling no longer points at this fragment.
        if (getActivity() != null) {
            if (!loaded) {
                ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
                getActivity().onBackPressed();
            } else {
                if (checkShouldSave()) {
                    ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
                    getActivity().onBackPressed();
                }
            }
        }
    }

    public void forwardForumProfileRequest() {
        // Both sections go behind their shimmers before the activity check, so with no activity
        // attached they stay there; on success, a status other than 200 or 204 also leaves the
        // profile shimmer running.
        tableLayout.setVisibility(View.GONE);
        shimmer_view_container_boards.setVisibility(View.VISIBLE);
        shimmer_view_container_boards.startShimmer();

        userProfileLl.setVisibility(View.GONE);
        shimmer_view_container.setVisibility(View.VISIBLE);
        shimmer_view_container.startShimmer();

        Logger.d("ShowEditTest forwardForumProfileRequest");
        if (getActivity() == null) {
            return;
        }

        NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/users/me", 3,
                ((ObdelioSecuredActivity) getActivity()).getAppManager(), sharedPreferencesProvider);

        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // The reply can arrive after the fragment is detached; with no activity nothing is
                // drawn.
                if (getActivity() == null) {
                    return;
                }

                // A 204 is treated like a 200. An empty body fails JSON parsing and the cached
                // profile or the create-profile state is shown.
                if (response.getResponsecode() == 200 || response.getResponsecode() == 204) {
                    JSONObject getJson = null;
                    try {
                        // Parsing comes first, and the profile is cached before email is read, so
                        // a body lacking email is still cached and the catch shows it from
                        // getJson.
                        getJson = new JSONObject(response.getResponsetext());
                        ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil().setForumProfileJson(getJson);

                        // Save email on the current user
                        ObdelioDefaultActivity.getCountryManager(getActivity())
                                .getUserManager().getCurrentUser(getDb())
                                .setEmail(getJson.getString("email"));

                        setUiWithData(getJson);
                    } catch (JSONException e) {
                        Logger.e("error parsing profile forum data");
                        e.printStackTrace();
                        // getJson is null only when the body itself failed to parse.
                        if (getJson != null) {
                            setUiWithData(getJson);
                        } else {
                            showCachedProfileOrNone();
                        }
                    }
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                Logger.d("forwardForumProfileRequest(), onRequestFailure(), error: " + anError.getErrorBody());
                // On failure the cached profile is shown if there is one, else the create-profile
                // state, which replaces the edit button's listener.
                showCachedProfileOrNone();
            }
        });
    }

    /**
     * Logs, then hides the activity's progress bar if an activity is attached.
     */
    public void onFail() {
        Logger.d("Failed to populate forum profile details");
        if (getActivity() == null) {
            return;
        }
        ((ObdelioSecuredActivity) getActivity()).hideProgressbar();
    }

    public boolean isAnyRowsClicked() {
        return anyRowsClicked;
    }

    public void setAnyRowsClicked(boolean anyRowsClicked) {
        this.anyRowsClicked = anyRowsClicked;
    }
}
