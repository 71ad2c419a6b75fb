/*
 * Collects the first step of manual product creation (barcode, brand name, description and pack
 * size) and, on save, hands them in a Bundle to the activity's second step. The layout is inflated
 * in onCreateView, but the form fields are found through the activity in onStart, so the getters
 * and validateData depend on onStart having run. A barcode given to the constructor prefills the
 * barcode field in onStart. Back requests come from the left bar button and from the activity via
 * doBack, and both end in performBack, which pops the back stack and, in the scanner activity, may
 * show a barcode-not-found dialog.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdelio.android.activities.BarcodeScannerActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.common.utils.Logger;

import java.util.HashMap;

public class ManuallyCreateFirstStepFragment extends NCFragment implements OnBackPressedListener {
    private TextView brandErrorTv;
    private TextView descErrorTv;
    private TextView sizeErrorTv;
    private ScrollView layoutView;
    private EditText barcodeEt;
    private EditText brandNameEt;
    private EditText packSizeEt;
    private EditText descriptionEt;
    private TableRow scrollViewToPosition;
    private HashMap<String, EditText> edMandatory = new HashMap<>();

    private String servings;
    private String brand_name, item_name, description;
    /**
     * Barcode handed over by the scanner; it stays null with the no-argument constructor, in which
     * case onStart leaves the barcode field as laid out.
     */
    private String scannerBarcode;

    public ManuallyCreateFirstStepFragment() {
        super();
    }

    public ManuallyCreateFirstStepFragment(String scannerBarcode) {
        super();
        this.scannerBarcode = scannerBarcode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.manually_create_product_first_part_fragment, container,
                false);

        ((NutraActivity) getActivity()).setOnBackPressedListener(this);
        setTitle(view, getResources().getString(R.string.manually_create_food_actionbar_title));
        setLeftButton(view);
        setRightButton(view, getResources().getString(com.obdelio.app.android.R.string.button_save));

        applyGreenRightBarButton(getResources().getString(com.obdelio.app.android.R.string.button_save));

        ((NutraActivity) getActivity()).setIsBranch(true);


        // A formatter failure is only logged, so the form still shows and the rest of the setup
        // still runs.
        try {
            ((NutraActivity) getActivity()).getManuallyCreateProductFormatter().setManuallyCreateFoodViews(view);
        } catch (Exception e) {
            Logger.e("Could not set Manually create product formatter" + e);
        }

        // The on-screen back button runs the same path as a hardware back routed through doBack.
        leftbarbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                performBack();
            }
        });

        rightbarbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ((NutraActivity) getActivity())
                        .hideKeyboard(editTextGroup);

                // Save moves on only when brand, description and pack size are all non-empty; the
                // barcode may be blank. The four field values travel to the second step under the
                // keys that fragment defines.
                if (validateData(getBrand_name(), getDescription(),
                        getPackSize())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ManuallyCreateSecondtStepFragment.BARCODE, getBar_code());
                    bundle.putString(ManuallyCreateSecondtStepFragment.BRAND_NAME, getBrand_name());
                    bundle.putString(ManuallyCreateSecondtStepFragment.DESCRIPTION, getDescription());
                    bundle.putString(ManuallyCreateSecondtStepFragment.FULL_PACK_SIZE, getPackSize());

                    ((NutraActivity) getActivity())
                            .callCreateProductSecondFragment(bundle);
                }
            }

        });
        return view;
    }

    /**
     * Clears all three error markers first so errors from an earlier attempt disappear, then marks
     * every empty field rather than stopping at the first; for example an empty brand and an empty
     * description mark two fields and return false.
     */
    public boolean validateData(String brand, String desc, String packSize) {
        boolean valid = true;
        brandErrorTv.setError(null);
        descErrorTv.setError(null);
        sizeErrorTv.setError(null);
        if (brand.equals("") || brand == null) {
            brandErrorTv.setError("");
            valid = false;
        }
        if (desc.equals("") || desc == null) {
            descErrorTv.setError("");
            valid = false;
        }
        if (packSize.equals("") || packSize == null) {
            sizeErrorTv.setError("");
            valid = false;
        }
        return valid;
    }

    /**
     * Trimmed, so a barcode of only spaces reads as empty.
     */
    public String getBar_code() {
        return barcodeEt.getText().toString().trim();
    }

    public String getBrand_name() {
        return brandNameEt.getText().toString().trim();
    }

    public String getDescription() {
        return descriptionEt.getText().toString().trim();
    }

    /**
     * Not trimmed, so a value of only spaces counts as non-empty in validateData.
     */
    public String getPackSize() {
        return packSizeEt.getText().toString();
    }

    @Override
    public void doBack() {
        performBack();
    }

    /**
     * In BarcodeScannerActivity with neither photo flag set, this pops once and shows the
     * barcode-not-found dialog, and does not pop again. Other
     * activities always get exactly one pop.
     */
    public void performBack() {
        ((NutraActivity) getActivity()).hideKeyboard(editTextGroup);
        // The scanner case with neither photo flag set is handled first and returns, so the later
        // scanner branch runs only when a photo flag is set.
        if (getActivity() instanceof BarcodeScannerActivity) {
            BarcodeScannerActivity activity = (BarcodeScannerActivity) getActivity();
            if (!activity.isPhotoFront && !activity.isPhotoBack) {
                getFragmentManager().popBackStack();
                ((BarcodeScannerActivity) getActivity())
                        .callBarcodeNotFoundDialog(getBar_code());
                return;
            }
        }
        if (getActivity() instanceof BarcodeScannerActivity) {
            Logger.d("Root activity = BarcodeScannerActivity");
            // In the scanner activity the pop happens only when the back stack holds an entry.
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStack();
            }
        } else {
            // Taken for any activity other than BarcodeScannerActivity, whatever the log label
            // says, and here the pop is unconditional.
            Logger.d("Root activity = DiaryActivity");
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }

    /**
     * Looks up the form views from the activity and prefills the barcode
     * passed in from the scanner, if any.
     */
    @Override
    public void onStart() {
        super.onStart();

        // The views are looked up on the activity rather than on the inflated view, which works
        // only once the fragment's view is attached, hence onStart rather than onCreateView.
        barcodeEt = (EditText) getActivity().findViewById(R.id.manually_barcode);
        brandNameEt = (EditText) getActivity().findViewById(R.id.manually_brand_name);
        packSizeEt = (EditText) getActivity().findViewById(R.id.manually_item_pack_size);
        descriptionEt = (EditText) getActivity().findViewById(R.id.manually_description);

        brandErrorTv = getActivity().findViewById(R.id.brandErrorTv);
        descErrorTv = getActivity().findViewById(R.id.descErrorTv);
        sizeErrorTv = getActivity().findViewById(R.id.sizeErrorTv);

        // The keyboard-hiding map is rebuilt only when all four fields were found; otherwise
        // editTextGroup keeps its previous value.
        if (barcodeEt != null && brandNameEt != null && packSizeEt != null &&
                descriptionEt != null) {
            editTextGroup = new HashMap<>();
            editTextGroup.put("ed0", barcodeEt);
            editTextGroup.put("ed1", brandNameEt);
            editTextGroup.put("ed2", descriptionEt);
            editTextGroup.put("ed3", packSizeEt);
            // A null or empty scanner barcode leaves the field untouched; this runs on every
            // onStart, so each restart writes the scanner value back into the field.
            if (null != scannerBarcode && !"".equals(scannerBarcode)) {
                barcodeEt.setText(scannerBarcode);
            }
        }
    }
}
