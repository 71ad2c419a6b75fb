package com.obdelio.android.lib.fragments;

/**
 * Base fragment for the screens shown before sign-in.
 */
public abstract class ObdelioUnsecuredFragment extends ObdelioDefaultFragment {
}
