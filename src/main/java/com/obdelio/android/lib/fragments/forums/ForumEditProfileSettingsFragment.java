package com.obdelio.android.lib.fragments.forums;

import com.obdelio.app.android.R;

/**
 * Only the privacy switches of the user's forum profile, saved like the full profile.
 */
public class ForumEditProfileSettingsFragment extends ForumEditProfileFragment {
    @Override
    protected int getLayout() {
        return R.layout.forum_profile_edit_settings_fragment_redesign;
    }
}
