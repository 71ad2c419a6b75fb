package com.obdelio.android.fragments;

/**
 * Called once the bottom sheet has inflated and injected its content view.
 */
public interface NutracheckBottomSheetOnViewCreatedListener {
    void onViewCreated(NutracheckBottomSheetFragment fragment);
}
