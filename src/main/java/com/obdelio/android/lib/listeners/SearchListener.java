package com.obdelio.android.lib.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.obdelio.android.enums.SearchMode;
import com.obdelio.common.utils.Logger;

/**
 * Watches a search field: every change of its text is handed to search(). Keeps the mode the
 * search is sent in (text, or a typed barcode).
 */
public abstract class SearchListener implements TextWatcher {

    private SearchMode mode = SearchMode.SEARCH_MODE_TEXT;

    public abstract void search(String text) throws Exception;

    public SearchMode getMode() {
        return mode;
    }

    public void setMode(SearchMode mode) {
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            search(s.toString());
        } catch (Exception e) {
            Logger.e("" + e);
        }
    }
}
