package com.obdelio.android.enums;

/**
 * How the diary search bar sends its terms: as text, or as a typed barcode.
 */
public enum SearchMode {
    SEARCH_MODE_TEXT,
    SEARCH_MODE_BARCODE_TEXT
}
