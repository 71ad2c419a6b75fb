/*
 * Screen for setting a forum profile's name and picture, or only the picture of a linked account,
 * depending on a VIEW_MODE passed in the arguments. newInstance stores the mode and an optional
 * AccountLink. onCreateView reads them, and FullPartialFormatter inflates the matching layout and
 * wires its views. Typing a name calls checkName, whose reply feeds checkIfValidName to set the
 * Available or Not Available label that validateData later reads. The next button runs saveData
 * (name request, then savePhoto) or savePhoto alone in linked mode; savePhoto sends either a
 * base64 picture or a stock avatar id. On success performBack returns the refreshed profile to the
 * host. The flags editing and photoIsUrl and the fields photoBase64 and avatarKey carry state
 * between these asynchronous steps.
 */
package com.obdelio.android.lib.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.formatters.LinkedAvatarFormatter;
import com.obdelio.android.lib.activities.ForumReplyRedesignActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.PhotoTakingHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.util.LogToFIle;
import com.obdelio.android.lib.util.PermissionsUtil;
import com.obdelio.android.lib.views.NoEmojiEditText;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.AddProfileQuickFragmentBinding;
import com.obdelio.app.android.databinding.LinkedUserAvatarViewContentBinding;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.GlobalDatabaseHelper;
import com.obdelio.businesslogic.data.account_linking.AccountLink;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFANJson;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.common.utils.Logger;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnBackPressedListener so the host activity can route back presses to doBack; the view
 * fields below are filled by FullPartialFormatter.setUI, not in a constructor.
 */
public class ForumCreateForumQuickFragment extends NCFragment implements OnBackPressedListener {

    /**
     * Bound in setUI to the linkedAvatarParentLl container; its avatar and placeholder views show
     * the current or newly chosen picture.
     */
    LinkedUserAvatarViewContentBinding avatarBinding;
    ImageView exitIcon;

    NoEmojiEditText profileNameEt;
    TextView validTextView;
    View root;
    ImageView addPhotoIcon;
    Button nextBtn;
    /**
     * Empty string means no camera or gallery picture has been processed yet; the
     * PhotoTakingHelper callback fills it, and savePhoto tests it.
     */
    String photoBase64 = "";
    PhotoTakingHelper photoTakingHelper;
    /**
     * Id of the stock avatar picked in selectAvatarDialog; savePhoto sends it as avatarID only
     * while photoIsUrl is true.
     */
    private String avatarKey;
    /**
     * Set to true by setInitialUI when the profile response has a "sender" object; saveData then
     * skips creating the name and goes straight to savePhoto.
     */
    private boolean editing = false;
    /**
     * True after a stock avatar is picked and false after a successful camera or gallery result;
     * it decides which field savePhoto puts in the request body.
     */
    private boolean photoIsUrl = false;
    LinearLayout editTextWrapperLl;
    Animation animShake;
    private String thisUserAvatar, thisUSername, thisGender;
    public static int QUICK_CREATE_PROFILE_REQUEST = 4;
    TextView labelTv;
    /**
     * Comes from the arguments in LINKED_ACC_EDIT mode or from setLinkedAccMe; when set by the end
     * of onCreateView, the linked avatar is drawn.
     */
    AccountLink linkedAccMe;
    /**
     * Used when there are no arguments; it selects the layout, the save path, the upload endpoint
     * and how performBack leaves the screen.
     */
    VIEW_MODE viewMode = VIEW_MODE.FULL_FORUM_EDIT;

    /**
     * Stores the mode by its enum name so onCreateView can restore it with valueOf. The account
     * link is added only when non-null, and onCreateView reads it only in LINKED_ACC_EDIT mode.
     */
    public static ForumCreateForumQuickFragment newInstance(VIEW_MODE mode, AccountLink linkedAccEdit) {
        Bundle args = new Bundle();
        args.putString("viewMode", mode.name());
        if (linkedAccEdit != null) {
            args.putParcelable("linkedAccEditMe", linkedAccEdit);
        }
        ForumCreateForumQuickFragment fragment = new ForumCreateForumQuickFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * FULL_FORUM_EDIT inflates forum_profile_edit_fragment_redesign. The other two share
     * add_profile_quick_fragment. LINKED_ACC_EDIT also hides the forum name views and makes the
     * button upload only the picture.
     */
    public enum VIEW_MODE {
        FULL_FORUM_EDIT,
        QUICK_FORUM_EDIT,
        LINKED_ACC_EDIT,
    }

    /**
     * Passes -1, which is not above zero, so forum modes finish the activity with no result set
     * here, and linked mode defers to the activity's onBackPressed.
     */
    @Override
    public void doBack() {
        performBack(-1);
    }

    @SuppressLint("SetTextI18n")
    private void checkIfValidName(JSONArray array, String text) {
        boolean show = false;
        Logger.d("checkIfValidName word: " + text);
        Logger.d("checkIfValidName array: " + array);

        for (int i = 0; i < array.length(); i++) {
            try {
                String word = array.getString(i);
                Logger.d("checkIfValidName array word: " + word);
                if (word.trim().equalsIgnoreCase(text.trim())) {
                    Logger.d("checkIfValidName NOT Available");
                    validTextView.setText("Not Available");
                    show = true;
                }
            } catch (JSONException e) {
                Logger.d("checkIfValidName JSONException: " + e.getMessage());
                e.printStackTrace();
            }
        }


        // The flag keeps a match from being replaced by Available after the loop, whatever entries
        // follow it.
        if (!show) {
            Logger.d("checkIfValidName Available");
            validTextView.setText("Available");
        }
    }


    /**
     * A code above zero is the upload status from savePhoto (200 or 204). It refetches
     * /forum/users/me and finishes with that status as result code and the body as "profileJson".
     * If the refetch fails, that is only logged and the activity stays open. Zero or less finishes
     * at once.
     */
    private void performBack(int code) {
        // Linked mode hands the back step to the activity instead of finishing it, so no result is
        // set.
        if (viewMode == VIEW_MODE.LINKED_ACC_EDIT && getActivity() != null) {
            getActivity().onBackPressed();
        } else {
            if (code > 0) {
                // The host activity must be an ObdelioSecuredActivity here, since its app manager
                // is taken by a cast.
                NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/users/me", 3, ((ObdelioSecuredActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
                request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                    @Override
                    public void onRequestFailure(ANError anError) {
                        Logger.d("forwardForumProfileRequest(), onRequestFailure(), error: " + anError.getErrorBody());
                    }

                    @Override
                    public void onRequestSuccess(ObdelioHttpResponse nutracheckResponse) {

                        // The reply can arrive after the fragment has left its activity, so
                        // nothing is done without one.
                        if ((getActivity() != null && getActivity().getApplicationContext() != null)) {
                            if ((nutracheckResponse.getResponsecode() == 200) || (nutracheckResponse.getResponsecode() == 204)) {
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("profileJson", nutracheckResponse.getResponsetext());
                                // Example: an upload answered with 204 ends as setResult(204,
                                // intent carrying the fetched profile JSON).
                                getActivity().setResult(code, returnIntent);
                                getActivity().finish();
                            }
                        }
                    }
                });
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * Acts only in linked mode and only if the host, cast to BottomNavActivity, has a linked
     * accounts helper; it passes the uploaded image URL on. In forum modes it does nothing.
     */
    private void performBackUpdateAvatar(String avatarUrl) {

        if (viewMode == VIEW_MODE.LINKED_ACC_EDIT && getActivity() != null && ((BottomNavActivity) getActivity()).getLinkedAccountsActivityHelper() != null) {
            ((BottomNavActivity) getActivity()).getLinkedAccountsActivityHelper().updateMyAvatar(avatarUrl);
        }

    }


    /**
     * Loads the current forum profile for the forum modes (setUI skips it in linked mode). A
     * "sender" with "avatar" shows that avatar, fills the name and locks the field. The email is
     * copied to the current user on any 200 or 204 reply; a missing key throws a JSONException
     * that is caught and logged.
     */
    void setInitialUI() {
        CountryManager countryManager = new CountryManager(getActivity(), GlobalDatabaseHelper.getHelper(getActivity()), sharedPreferencesProvider);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/users/me", 3, countryManager, sharedPreferencesProvider);
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {

            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse nutracheckResponse) {
                if (getActivity() != null && ((nutracheckResponse.getResponsecode() == 200) || (nutracheckResponse.getResponsecode() == 204))) {
                    try {
                        JSONObject rootObj = new JSONObject(nutracheckResponse.getResponsetext());

                        if (rootObj.has("sender")) {
                            // Set whenever "sender" exists, even without an avatar, so saveData
                            // will not try to create the name again.
                            editing = true;

                            if (rootObj.getJSONObject("sender").has("avatar")) {

                                // getString throws on a missing key, which jumps to the catch
                                // below and skips the rest of the sender fields.
                                thisGender = rootObj.getJSONObject("sender").getString("gender");
                                thisUserAvatar = rootObj.getJSONObject("sender").getString("avatar");
                                // Avatar loading is posted to the UI thread; the name field
                                // changes below are made directly in this callback.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Avatar URLs containing "sil" show the bundled female
                                        // default drawable instead of being loaded.
                                        if (!thisUserAvatar.contains("sil")) {
                                            Glide.with(getActivity()).load(thisUserAvatar).into(avatarBinding.avatar);
                                        } else {
                                            avatarBinding.avatar.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.female_avatar_default));
                                        }
                                    }
                                });
                                thisUSername = rootObj.getJSONObject("sender").getString("name");
                                profileNameEt.setText(thisUSername);
                                // An existing forum name cannot be changed here, and the
                                // availability label is hidden since no check applies.
                                profileNameEt.setEnabled(false);
                                profileNameEt.setTextColor(getActivity().getResources().getColor(R.color.white_alpha_80));
                                validTextView.setVisibility(View.GONE);

                            }
                        }

                        // The email is read from the root object, not from "sender".
                        countryManager.getUserManager().getCurrentUser(getDb()).setEmail(rootObj.getString("email"));

                    } catch (JSONException e) {
                        Logger.e("error parsing profile forum data");
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Cancelled picks are ignored. Both branches clear photoIsUrl so that the new picture wins
        // over an earlier avatar choice.
        if (requestCode == PhotoTakingHelper.CAPTURE_CHOSEN) {
            if (resultCode == Activity.RESULT_OK) {
                photoIsUrl = false;
                photoTakingHelper.handlePhotoCapture();
            }
        } else if (requestCode == PhotoTakingHelper.BROWSE_CHOSEN) {
            if (resultCode == Activity.RESULT_OK) {
                photoIsUrl = false;
                // A successful gallery pick must carry an intent with data, since its URI is read
                // and handed to the helper before processing.
                Uri mImageUri = data.getData();
                photoTakingHelper.setImageUri(mImageUri);
                photoTakingHelper.handlePhotoCapture();
            }
        }
    }

    /**
     * The order below matters: the mode is read before FullPartialFormatter inflates, setUI
     * assigns avatarBinding before the default image at 273, and the linked avatar is drawn last
     * so it replaces that default.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The host must be a ForumReplyRedesignActivity or a NutraActivity, because the listener
        // is set through a cast.
        if (getActivity() instanceof ForumReplyRedesignActivity) {
            ((ForumReplyRedesignActivity) getActivity()).setOnBackPressedListener(this);
        } else {
            ((NutraActivity) getActivity()).setOnBackPressedListener(this);
        }

        if (getArguments() != null) {
            // valueOf throws if "viewMode" is absent or unknown; newInstance always sets it.
            viewMode = VIEW_MODE.valueOf(getArguments().getString("viewMode"));

            // With a linked account, the NutraActivity listener is cleared, so back presses are
            // handled by the activity, not by doBack.
            if (viewMode == VIEW_MODE.LINKED_ACC_EDIT && getArguments().getParcelable("linkedAccEditMe") != null) {
                linkedAccMe = getArguments().getParcelable("linkedAccEditMe");
                ((NutraActivity) getActivity()).setOnBackPressedListener(null);
            }
        }

        new FullPartialFormatter(inflater, container, viewMode).setUI();

        avatarBinding.avatar.setImageResource(R.drawable.male_avatar_default);
        // The base64 string is stored and the drawable shown; the file variant is ignored, and
        // errors open the generic error popup.
        photoTakingHelper = new PhotoTakingHelper(getActivity(), this, new PhotoTakingHelper.ReturnPhotoInterface() {
            @Override
            public void returnBase64andDrawable(String bitmap, Drawable drawable) {
                setPhotoUI(drawable);
                photoBase64 = bitmap;
            }

            @Override
            public void returnFileandDrawable(File file, Drawable drawable) {
            }

            @Override
            public void error() {
                new DialogsHelper(getContext(), sharedPreferencesProvider).genericErrorPopup(null);
            }
        });

        // linkedAccMe may come from the arguments above or from an earlier setLinkedAccMe call.
        if (linkedAccMe != null) {
            formatProfilePhotoAccLinkEdit();
        }

        return root;
    }

    /**
     * Affects the screen only if called before onCreateView reaches its linkedAccMe check.
     */
    public void setLinkedAccMe(AccountLink linkedAccMe) {
        this.linkedAccMe = linkedAccMe;
    }

    /**
     * Makes the linked avatar container visible and lets LinkedAvatarFormatter draw the account
     * into a fresh binding of that same container.
     */
    private void formatProfilePhotoAccLinkEdit() {
        LinkedAvatarFormatter formatter = new LinkedAvatarFormatter(linkedAccMe, getActivity());

        View parent = root.findViewById(R.id.linkedAvatarParentLl);
        parent.setVisibility(View.VISIBLE);

        formatter.drawInGrid(LinkedUserAvatarViewContentBinding.bind(root.findViewById(R.id.linkedAvatarParentLl)));


    }


    /**
     * Runs from the next button outside linked mode. For a new profile it validates, sends the
     * trimmed name to /forum/users, and on 200 or 204 shows a toast and calls savePhoto. When a
     * profile already exists it goes straight to savePhoto. A failed validation only shakes the
     * field.
     */
    void saveData() {

        CountryManager countryManager = new CountryManager(getActivity(), GlobalDatabaseHelper.getHelper(getActivity()), sharedPreferencesProvider);

        if (!editing) {
            LogToFIle.writeLog("if NOT EDITITNG", getActivity());
            if (validateData()) {

                NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/users", 4, countryManager, sharedPreferencesProvider);

                JSONObject objToSend = new JSONObject();
                try {
                    objToSend.put("name", profileNameEt.getText().toString().trim());
                    request.W(objToSend);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                    @Override
                    public void onRequestFailure(ANError anError) {
                        NutraToast.makeText(getActivity(), "Saving name failed", Toast.LENGTH_SHORT, getActivity()).show();
                        anError.toString();
                    }

                    @Override
                    public void onRequestSuccess(ObdelioHttpResponse nutracheckResponse) {
                        Logger.d("response code is: " + nutracheckResponse.getResponsecode());
                        if (nutracheckResponse.getResponsecode() == 200 || nutracheckResponse.getResponsecode() == 204) {

                            if (editing) {
                                NutraToast.makeText(getActivity(), "Name Edited!", Toast.LENGTH_SHORT, getActivity()).show();
                            } else {
                                NutraToast.makeText(getActivity(), "Name Saved!", Toast.LENGTH_SHORT, getActivity()).show();
                            }
                            // The picture is uploaded only after the name is accepted; any other
                            // status leaves the screen open without a message.
                            savePhoto();
                        }
                    }
                });
            }
        } else {
            LogToFIle.writeLog("else IF EDITITNG", getActivity());
            savePhoto();
        }
    }

    /**
     * With no picture at all (empty base64 and no stock avatar), it closes via performBack(-1)
     * without a request. Otherwise it sends one request to the account-linking or forum endpoint,
     * chosen by mode.
     */
    private void savePhoto() {
        if (photoBase64.equals("") && !photoIsUrl) {
            performBack(-1);
        } else {
            if (!photoBase64.equals("")) {
                LogToFIle.writeLog("if base 64 is not empty string", getActivity());
            }

            CountryManager countryManager = new CountryManager(getActivity(), GlobalDatabaseHelper.getHelper(getActivity()), sharedPreferencesProvider);
            NutracheckRequestFAN fan = null;

            if (viewMode == VIEW_MODE.LINKED_ACC_EDIT) {
                fan = new NutracheckRequestFAN("/account-linking/profile/image", 4, countryManager, sharedPreferencesProvider);
            } else {
                fan = new NutracheckRequestFAN("/forum/users/me/image", 4, countryManager, sharedPreferencesProvider);
            }
            JSONObject json = new JSONObject();

            try {
                // photoIsUrl wins when both are set: picking a stock avatar after a photo sends
                // the avatar id, while a later camera or gallery result clears the flag so the
                // base64 goes out.
                if (photoIsUrl) {
                    LogToFIle.writeLog("put photoURl to the json", getActivity());
                    json.put("avatarID", avatarKey);
                } else {
                    LogToFIle.writeLog("put base 64 to the json", getActivity());
                    json.put("profilePicture", photoBase64);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            fan.W(json);

            fan.s(new RequestListenerFANJson<ObdelioHttpResponse>() {
                @Override
                public void onReadJSON(JSONObject nutracheckResult) {
                    super.onReadJSON(nutracheckResult);

                    if (nutracheckResult != null && getActivity() != null) {
                        if (nutracheckResult.has("imageURL")) {
                            try {
                                performBackUpdateAvatar(nutracheckResult.getString("imageURL"));
                                sharedPreferencesProvider.setForumProfileUrl(nutracheckResult.getString("imageURL"));
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    NutraToast.makeText(getActivity(), "Saving photo failed", Toast.LENGTH_SHORT, getActivity()).show();
                    anError.toString();
                    LogToFIle.writeLog("exception", getActivity());
                }

                @Override
                public void onRequestSuccess(ObdelioHttpResponse nutracheckResponse) {
                    LogToFIle.writeLog("success", getActivity());
                    LogToFIle.writeLog("nutracheck response: " + nutracheckResponse.getResponsetext(), getActivity());
                    LogToFIle.writeLog("nutracheck response code: " + nutracheckResponse.getResponsecode(), getActivity());

                    if ((getActivity() != null && isAdded()) && nutracheckResponse.getResponsecode() == 200 || nutracheckResponse.getResponsecode() == 204) {
                        if (getActivity() != null) {
                            LogToFIle.writeLog("success, codes 200 or 204", getActivity());
                            NutraToast.makeText(getActivity(), "Photo Added!", Toast.LENGTH_SHORT, getActivity()).show();

                            performBack(nutracheckResponse.getResponsecode());
                        }
                    }


                }
            });
        }
    }

    /**
     * Queries /forum/names with the text under "name" and passes the reply's "name" array to
     * checkIfValidName. A reply counts only if its text still equals the trimmed field, so stale
     * replies are dropped. Example: typing "Joe" then "Joel" fires two checks; the reply for "Joe"
     * fails the comparison. Failures are ignored, leaving Not Available.
     */
    void checkName(String s) {
        CountryManager countryManager = new CountryManager(getActivity(), GlobalDatabaseHelper.getHelper(getActivity()), sharedPreferencesProvider);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/names", 3, countryManager, sharedPreferencesProvider);
        request.k(s, "name");
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse nutracheckResponse) {
                if (nutracheckResponse.getResponsecode() == 200 && s.equals(profileNameEt.getText().toString().trim())) {
                    try {
                        JSONObject rootObj = new JSONObject(nutracheckResponse.getResponsetext());

                        if (rootObj.has("name")) {
                            JSONArray resultsArray = (JSONArray) rootObj.get("name");
                            checkIfValidName(resultsArray, s);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {

            }
        });


    }

    /**
     * Fetches the stock avatars and opens the picker only if the reply has "avatars"; the status
     * code is not checked, and parse errors are only logged.
     */
    private void getAvatarsNewApi() {
        CountryManager countryManager = new CountryManager(getActivity(), GlobalDatabaseHelper.getHelper(getActivity()), sharedPreferencesProvider);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/avatars", 3, countryManager, sharedPreferencesProvider);
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse nutracheckResponse) {
                try {
                    JSONObject rootObj = new JSONObject(nutracheckResponse.getResponsetext());

                    if (rootObj.has("avatars")) {
                        JSONArray avatarArray = rootObj.getJSONArray("avatars");
                        selectAvatarDialog(avatarArray);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {

            }
        });
    }

    /**
     * The clicked index picks the action, so the order of items must match the switch cases below.
     */
    private void getPhotoDialog() {
        final CharSequence[] items = {"Take Photo", "Browse Gallery", "Select Avatar", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        // "Take Photo"
                        galleryOrCamera(true);
                        dialog.dismiss();
                        break;

                    case 1:
                        // "Browse Gallery"
                        galleryOrCamera(false);
                        dialog.dismiss();
                        break;

                    case 2:
                        // "Select Avatar"
                        getAvatarsNewApi();
                        dialog.dismiss();
                        break;

                    case 3:
                        // "Cancel"
                        dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Shows the avatars in a grid. A tap loads the image into the avatar view, stores its id in
     * avatarKey, sets photoIsUrl and closes the dialog. photoBase64 is left as it was, but
     * photoIsUrl takes precedence in savePhoto.
     */
    private void selectAvatarDialog(final JSONArray jsonArray) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.avatar_pick_dialog, null);
        alertDialog.setView(dialogView);
        GridView gridView = dialogView.findViewById(R.id.gridView);

        AvatarAdapter adapter = new AvatarAdapter(getActivity(), jsonArray, new AvatarSelectedInterface() {
            @Override
            public void avatarSelected(String path, String jsonID) {
                Logger.d("From avatars retrieved url is:" + path);
                Glide.with(getActivity()).load(path).into(avatarBinding.avatar);
                alertDialog.dismiss();

                photoIsUrl = true;
                avatarKey = jsonID;
            }
        });
        gridView.setAdapter(adapter);
        alertDialog.show();
    }

    /**
     * Each entry of the array must be a JSON object with "imageUrl" and "id". getView inflates a
     * fresh row on every call rather than reusing convertView, and every item id is 0.
     */
    private class AvatarAdapter extends BaseAdapter {

        @Nullable
        @Override
        public CharSequence[] getAutofillOptions() {
            return new CharSequence[0];
        }

        private Context context;
        private final LayoutInflater inflater;
        private ImageView avatar;
        JSONArray jsonArray;
        AvatarSelectedInterface callback;

        AvatarAdapter(Context context, JSONArray jsonArray, AvatarSelectedInterface callack) {
            this.jsonArray = jsonArray;
            this.callback = callack;
            this.context = context;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return jsonArray.length();
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public Object getItem(int position) {
            try {
                return jsonArray.get(position);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View rowView;
            rowView = inflater.inflate(R.layout.forum_avatar_row, parent, false);
            avatar = rowView.findViewById(R.id.img_avatar);
            JSONObject item = (JSONObject) getItem(position);
            try {
                Glide.with(context).load(item.getString("imageUrl")).placeholder(R.drawable.female_avatar_default).into(avatar);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The click reads the URL and id again from the array at this row's position and
            // passes both to the callback.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        callback.avatarSelected(((JSONObject) getItem(position)).getString("imageUrl"), ((JSONObject) getItem(position)).getString("id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            return rowView;
        }
    }

    public interface AvatarSelectedInterface {
        void avatarSelected(String path, String jsonID);
    }

    /**
     * Clears the "reset_link_on_bc" preference, then starts the camera or gallery only when the
     * permission check returns true for request code 10; otherwise nothing else happens here.
     */
    void galleryOrCamera(boolean isCamera) {
        sharedPreferencesProvider.setBoolForKey("reset_link_on_bc", false);
        if (PermissionsUtil.checkAndRequestCameraPermissions(getActivity(), 10)) {
            if (isCamera) {
                photoTakingHelper.takePhoto(getActivity());
            } else {
                photoTakingHelper.browsePhoto(getActivity());
            }
        }
    }


    /**
     * Hides the placeholder so the chosen picture is visible in its place.
     */
    void setPhotoUI(Drawable image) {
        avatarBinding.placeholder.setVisibility(View.GONE);
        avatarBinding.avatar.setVisibility(View.VISIBLE);
        avatarBinding.avatar.setImageDrawable(image);

    }

    /**
     * The label text doubles as validation state. Every edit sets Not Available, and only a
     * matching check reply sets Available. A blank name fails, and so does one never checked.
     * Example: "Al" has length 2, so no check runs and validation fails. Any failure shakes the
     * wrapper.
     */
    boolean validateData() {
        boolean validated = true;

        if (profileNameEt.getText().toString().trim().isEmpty()) validated = false;
        if (validTextView.getText().equals("Not Available")) validated = false;
        if (!validated) editTextWrapperLl.startAnimation(animShake);

        return validated;
    }


    /**
     * Both overrides are fixed: stacking does nothing and the fragment never reports a parent.
     */
    @Override
    public void stackFragment(Fragment fragmentPrevious) {

    }

    @Override
    public boolean hasParent() {
        return false;
    }

    /**
     * Inner class that writes straight into the outer fragment's fields. The constructor inflates
     * root for the mode. For linked mode it also shows the prompt, prefills the name from
     * "linked_acc_chosen_name", hides the label and forum name views and relabels the button Save.
     */
    public class FullPartialFormatter {

        FullPartialFormatter(LayoutInflater inflater, ViewGroup container, VIEW_MODE mode) {
            if (mode == VIEW_MODE.FULL_FORUM_EDIT) {
                root = inflater.inflate(R.layout.forum_profile_edit_fragment_redesign, container, false);
            } else if (mode == VIEW_MODE.QUICK_FORUM_EDIT) {
                root = inflater.inflate(R.layout.add_profile_quick_fragment, container, false);
            } else if (mode == VIEW_MODE.LINKED_ACC_EDIT) {
                root = inflater.inflate(R.layout.add_profile_quick_fragment, container, false);
                AddProfileQuickFragmentBinding accLinkAdd = AddProfileQuickFragmentBinding.bind(root);
                accLinkAdd.accountLinkEditPromptTv.setVisibility(View.VISIBLE);

                accLinkAdd.profileNameEt.setText(sharedPreferencesProvider.getStringForKey("linked_acc_chosen_name"));
                accLinkAdd.labelTv.setVisibility(View.GONE);
                accLinkAdd.forumNameViewsLl.setVisibility(View.GONE);
                accLinkAdd.nextBtn.setText("Save");
            }
        }

        /**
         * Must run after the constructor, because every lookup here uses root.
         */
        void setUI() {
            animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.wobble);

            exitIcon = root.findViewById(R.id.exitIcon);
            validTextView = root.findViewById(R.id.validTextView);
            editTextWrapperLl = root.findViewById(R.id.editTextWrapperLl);

            // Closing with the exit icon behaves like a back press with code -1.
            exitIcon.setOnClickListener(view -> performBack(-1));

            nextBtn = root.findViewById(R.id.nextBtn);
            nextBtn.setOnClickListener(view -> {
                // Linked mode uploads only the picture; the name is never sent.
                if (viewMode == VIEW_MODE.LINKED_ACC_EDIT) {
                    savePhoto();
                } else {
                    saveData();
                }
            });

            labelTv = root.findViewById(R.id.labelTv);

            profileNameEt = root.findViewById(R.id.profileNameEt);
            profileNameEt.addTextChangedListener(new TextWatcher() {
                // Both hooks set Not Available, so any edit invalidates the name until a new reply
                // confirms it. Checks run when the untrimmed length is above 2: "  a" has length 3
                // and sends checkName("a").
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    validTextView.setText("Not Available");
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    validTextView.setText("Not Available");
                    if (s.length() > 2) {
                        checkName(s.toString().trim());
                    }
                }

                public void afterTextChanged(Editable s) {

                }
            });

            // The same container is bound again later by formatProfilePhotoAccLinkEdit in linked
            // mode.
            avatarBinding = LinkedUserAvatarViewContentBinding.bind(root.findViewById(R.id.linkedAvatarParentLl));
            addPhotoIcon = root.findViewById(R.id.addPhotoIcon);

            addPhotoIcon.setOnClickListener(view -> {
                getPhotoDialog();
            });
            // Linked mode never loads the forum profile, so editing stays false there.
            if (viewMode != VIEW_MODE.LINKED_ACC_EDIT) {
                setInitialUI();
            }

        }
    }
}
