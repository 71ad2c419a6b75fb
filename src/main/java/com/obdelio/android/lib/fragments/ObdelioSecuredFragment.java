package com.obdelio.android.lib.fragments;

/**
 * Base fragment for the screens of a signed-in user.
 */
public abstract class ObdelioSecuredFragment extends ObdelioDefaultFragment {
}
