package com.obdelio.android.lib.interfaces;

import androidx.fragment.app.Fragment;

/**
 * A content fragment that remembers the fragment it replaced.
 */
public interface Fragmentable {
    boolean hasParent();

    void stackFragment(Fragment fragment);
}
