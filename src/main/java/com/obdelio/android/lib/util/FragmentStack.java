package com.obdelio.android.lib.util;

import androidx.fragment.app.Fragment;

import java.util.Stack;

/**
 * The fragments an activity has shown in its content area, the latest on top.
 */
public class FragmentStack extends Stack<Fragment> {

    public int getSize() {
        return size();
    }
}
