/*
 * Points the shared lookup logic at manually added products: getState gives the rows' state text,
 * and getKey names manuallyAddedID, one of the id columns of tblLookupData.
 */
package com.obdelio.android.lib.data;

import android.content.Context;

import com.obdelio.android.enums.ProductState;

/**
 * The alphabetised lookup list of the user's manually added products.
 */
public class LookupManuallyAddedProduct extends LookupData {

    public LookupManuallyAddedProduct(Context context, DatabaseHelper helper) {
        super(context, helper);
    }

    @Override
    public String getState() {
        return ProductState.MANUALLY_ADDED.toString();
    }

    @Override
    public String getKey() {
        return "manuallyAddedID";
    }
}
