package com.obdelio.android.lib.collections;

import com.obdelio.android.lib.custom.views.RadioWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one radio choice (such as the countries of registration): selecting an option by its
 * index checks that row and unchecks the others.
 */
public class RadioWrapperGroup {

    private final List<RadioWrapper> options = new ArrayList<>();

    public void add(RadioWrapper option) {
        options.add(option);
    }

    public void selectOption(int index) {
        for (int i = 0; i < options.size(); i++) {
            options.get(i).setChecked(i == index);
        }
    }
}
