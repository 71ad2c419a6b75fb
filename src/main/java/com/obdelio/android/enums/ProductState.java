package com.obdelio.android.enums;

/**
 * The state a lookup list (tblLookupData, tblLookupState) is stored under.
 */
public enum ProductState {
    FAVOURITE,
    MANUALLY_ADDED
}
