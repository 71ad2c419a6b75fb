/*
 * Inflates the second step of the manual product form and reads the barcode, brand name,
 * description and full pack size from the arguments, using the public key constants as the names.
 * The values are stored in fields, but no other code here uses them. The fragment reports that it
 * has no parent and ignores stackFragment.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.app.android.R;

public class ManuallyCreateSecondtStepFragment extends NCFragment {

    public static String BARCODE = "barcode";
    public static String BRAND_NAME = "brandName";
    public static String DESCRIPTION = "description";
    public static String FULL_PACK_SIZE = "fullPackSize";

    String barcode;
    String brandName;
    String description;
    String fullPackSize;

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment fragment) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.manually_create_product_second_part_fragment,
                container,
                false);
        // getArguments returns null when no Bundle was set, so the fragment must be created with
        // arguments under these keys or this line throws.
        barcode = getArguments().getString(BARCODE);
        brandName = getArguments().getString(BRAND_NAME);
        description = getArguments().getString(DESCRIPTION);
        fullPackSize = getArguments().getString(FULL_PACK_SIZE);

        return view;
    }
}
