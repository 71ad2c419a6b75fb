/*
 * Shows another member's forum profile as a screen built in code: a fixed header holding the
 * avatar and collapsing title, over a scroll view that takes the rest of the height. After the
 * inherited init runs on the whole tree, the member's picture, name and fields are filled in. The
 * inherited editing hooks are left empty, and going back just pops the fragment back stack.
 */
package com.obdelio.android.lib.fragments.forums;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdelio.android.lib.beans.ForumProfile;
import com.obdelio.app.android.R;

/**
 * Another member's forum profile, read only: picture, the fields they show, and their rosettes.
 */
public class ForumMemberProfileFragment extends EditProfileFragment {
    /**
     * Transition name for the avatar in the shared-element animation; the screen that opens this
     * one has to give its avatar the same name for the two views to be linked.
     */
    public static final String SHARED_ELEMENT_TRANSITION_FORUM_MEMBER_AVATAR = "forumMemberAvatar";
    private ForumProfile memberProfile;

    /**
     * Used when the framework recreates the fragment; such an instance has no profile, so
     * onCreateView leaves the picture, title and fields unset.
     */
    public ForumMemberProfileFragment() {
    }

    public ForumMemberProfileFragment(ForumProfile memberProfile) {
        this.memberProfile = memberProfile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflated with root as parent but not attached, so it gets LinearLayout params; it is
        // added to root by hand below.
        View header = inflater.inflate(R.layout.forum_member_profile_fragment_redesign, root, false);
        ScrollView scroll = new ScrollView(getActivity());
        View content = inflater.inflate(R.layout.forum_member_profile_fragment_redesign_content, scroll, false);
        scroll.addView(content);
        root.addView(header);
        // Height 0 with weight 1 lets the scroll view fill whatever height the header leaves.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        // Given the root that holds both header and content, before any value is set.
        init(root);
        ImageView avatar = header.findViewById(R.id.avatar_image_circle);
        ViewCompat.setTransitionName(avatar, SHARED_ELEMENT_TRANSITION_FORUM_MEMBER_AVATAR);
        if (memberProfile != null) {
            // The avatar1 drawable shows until the member's image has loaded.
            Glide.with(this).load(memberProfile.getProfileImage()).placeholder(R.drawable.avatar1).into(avatar);
            ((CollapsingToolbarLayout) header.findViewById(R.id.toolbar_layout)).setTitle(memberProfile.getName());
            setTextViewValues(memberProfile);
        }
        return root;
    }

    /**
     * Empty, so nothing on this screen is sent or stored.
     */
    @Override
    public void save() {
    }

    @Override
    public void back() {
        // getActivity returns null once the fragment is detached; the back press is then ignored.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void pageHasChanged() {
    }

    @Override
    public void pageHasNotChanged() {
    }
}
