/*
 * Edits the signed-in user's forum profile inside a secured activity, whose forum helper holds the
 * profile. onCreateView registers the fragment as the activity's back listener, then shows the
 * cached profile, or fetches /forum/users/me, stores the JSON in the helper and shows the result,
 * closing on any failure. The changed flag decides whether a back press warns or closes. save
 * copies the text fields into the profile and sends it, and back unregisters the listener before
 * popping.
 */
package com.obdelio.android.lib.fragments.forums;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.ForumProfile;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.android.util.activity_legacy.ForumActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.RequestCallback;

import org.json.JSONObject;

/**
 * The user's own forum profile: town, pets, occupation, about me, and which of them others see.
 * Leaving with changes asks whether to save them. The picture opens the name and picture screen.
 */
public class ForumEditProfileFragment extends EditProfileFragment implements OnBackPressedListener {
    public static final String SHARED_ELEMENT_TRANSITION_EDIT_MY_PROFILE_AVATAR = "editMyProfileAvatar";
    private boolean changed;

    protected int getLayout() {
        return R.layout.forum_profile_edit_fragment_redesign;
    }

    /**
     * Assumes the host is an ObdelioSecuredActivity; any other host fails the cast with a
     * ClassCastException.
     */
    private ForumActivityUtil forumUtil() {
        return ((ObdelioSecuredActivity) getActivity()).getForumActivityUtil();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        init(view);
        setTableRow(view);
        ImageView avatar = view.findViewById(R.id.avatar_image_circle);
        if (avatar != null) {
            // Gives the avatar the transition name held in the public constant, so a shared
            // element transition can pair another view with it.
            ViewCompat.setTransitionName(avatar, SHARED_ELEMENT_TRANSITION_EDIT_MY_PROFILE_AVATAR);
            avatar.setOnClickListener(v -> forumUtil().callCreateQuickProfile());
        }
        ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(this);

        ForumProfile profile = forumUtil().getProfileBean();
        if (profile != null) {
            show(view, profile);
        } else {
            NutracheckRequestFAN request = new NutracheckRequestFAN("/forum/users/me", 3,
                    ObdelioDefaultActivity.getCountryManager(getActivity()), sharedPreferencesProvider);
            request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    try {
                        // The reply can arrive after the fragment has left its activity; it is
                        // then dropped, and nothing is shown or closed.
                        if (getActivity() != null) {
                            forumUtil().setForumProfileJson(new JSONObject(response.getResponsetext()));
                            show(view, forumUtil().getProfileBean());
                        }
                    } catch (Exception e) {
                        // Any exception here, such as a body that is not a JSON object, closes the
                        // screen.
                        back();
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    back();
                }
            });
        }
        return view;
    }

    private void show(View view, ForumProfile profile) {
        ImageView avatar = view.findViewById(R.id.avatar_image_circle);
        if (avatar != null) {
            Glide.with(this).load(profile.getProfileImage()).placeholder(R.drawable.avatar1).into(avatar);
        }
        if (edTown != null) edTown.setText(profile.getTown());
        if (edPets != null) edPets.setText(profile.getPets());
        if (edOccupation != null) edOccupation.setText(profile.getOccupation());
        setTextViewValues(profile);
        // Watchers are attached only after the town, pets and occupation fields are filled, so
        // filling those fields does not reach their watchers.
        if (edTown != null) edTown.addTextChangedListener(new StringVerificationTextWatcher(ProfileFieldsTag.TOWN));
        if (edPets != null) edPets.addTextChangedListener(new StringVerificationTextWatcher(ProfileFieldsTag.PETS));
        if (edOccupation != null) edOccupation.addTextChangedListener(new StringVerificationTextWatcher(ProfileFieldsTag.OCCUPATION));
        if (edAboutme != null) edAboutme.addTextChangedListener(new StringVerificationTextWatcher(ProfileFieldsTag.ABOUT_ME));
        // The flag is cleared last, so the page starts as unchanged whatever the filling did.
        pageHasNotChanged();
    }

    @Override
    public void doBack() {
        // warnning is reached only when pageHasChanged has been called since the last show.
        if (changed) {
            warnning();
        } else {
            back();
        }
    }

    /**
     * Writes the typed fields into the shared profile and sends it; the screen closes once saved.
     */
    @Override
    public void save() {
        ForumProfile profile = forumUtil().getProfileBean();
        // With no profile there is nothing to write into, so the screen closes without sending
        // anything.
        if (profile == null) {
            back();
            return;
        }
        // Values are trimmed before they are written: "  cats " is saved as "cats".
        if (edTown != null) profile.setTown(edTown.getText().toString().trim());
        if (edPets != null) profile.setPets(edPets.getText().toString().trim());
        if (edOccupation != null) profile.setOccupation(edOccupation.getText().toString().trim());
        if (edAboutme != null) profile.setAboutme(edAboutme.getText().toString().trim());
        saveForumProfileSettings(new RequestCallback() {
            @Override
            public void onlineResponse() {
                ObdelioSecuredActivity activity = (ObdelioSecuredActivity) getActivity();
                if (activity != null) {
                    activity.hideProgressbar();
                    // The stored profile JSON is set to null after a successful save; if the
                    // helper then returns no profile, the next onCreateView fetches
                    // /forum/users/me again.
                    forumUtil().setForumProfileJson(null);
                    NutraToast.makeText(activity, "Profile saved", Toast.LENGTH_SHORT, activity).show();
                    back();
                }
            }

            @Override
            public void offlineResponse() {
                // Being offline is handled as a failure: the screen stays open with the edits in
                // place, so the user can try again.
                onFail();
            }

            @Override
            public void onFail() {
                ObdelioSecuredActivity activity = (ObdelioSecuredActivity) getActivity();
                if (activity != null) {
                    activity.hideProgressbar();
                    NutraToast.makeText(activity, "Saving your profile failed", Toast.LENGTH_SHORT, activity).show();
                }
            }
        });
    }

    @Override
    public void back() {
        ObdelioSecuredActivity activity = (ObdelioSecuredActivity) getActivity();
        if (activity != null) {
            // Cleared first, so the activity no longer routes back presses to this fragment once
            // it has been popped.
            activity.setOnBackPressedListener(null);
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void pageHasChanged() {
        changed = true;
    }

    @Override
    public void pageHasNotChanged() {
        changed = false;
    }
}
