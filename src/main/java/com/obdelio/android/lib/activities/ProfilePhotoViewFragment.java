/*
 * Shows one picture, loaded by Glide from the path given to newInstance, in an image view named
 * for a shared-element transition; the back arrow goes through the host activity's Back handling.
 */
package com.obdelio.android.lib.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.obdelio.app.android.R;

/**
 * A forum picture shown on its own, full width; the arrow goes back.
 */
public class ProfilePhotoViewFragment extends Fragment {
    /**
     * The transition name given to the image; the opening screen's view needs the same name for
     * the shared-element animation to pair them.
     */
    public static final String SHARED_ELEMENT_TRANSITION_FORUM_PHOTO_VIEW = "forumPhotoView";
    private static final String ARG_IMAGE_PATH = "imagePath";

    /**
     * The path travels in the arguments bundle, which survives re-creation of the fragment.
     */
    public static ProfilePhotoViewFragment newInstance(String imagePath) {
        ProfilePhotoViewFragment fragment = new ProfilePhotoViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_PATH, imagePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_view_fragment, container, false);
        ImageView image = view.findViewById(R.id.avatar_image_circle);
        ViewCompat.setTransitionName(image, SHARED_ELEMENT_TRANSITION_FORUM_PHOTO_VIEW);
        String imagePath = getArguments() != null ? getArguments().getString(ARG_IMAGE_PATH) : null;
        Glide.with(this).load(imagePath).into(image);
        // Going through the activity's Back handling pops the fragment back stack just as the
        // system Back key does.
        view.findViewById(R.id.arrowBack).setOnClickListener(v -> requireActivity().onBackPressed());
        return view;
    }
}
