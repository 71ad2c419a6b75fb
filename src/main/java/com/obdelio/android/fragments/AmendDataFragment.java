/*
 * Shows a product's serving data as one editable row per nutrient and sends the corrected values
 * to the server. The constructor stores the product id, description, image URL and servings.
 * onCreateView builds the rows, picks spinner or free-text serving mode, loads the image and calls
 * distributeServingData. That method filters the servings into index-aligned value lists and binds
 * the spinner, whose selection calls selectServing to fill the rows and set factor and
 * servingFormula. save reads those fields and rows into a JSON body, and AmendProductListner
 * closes the screen on a 204 reply. Rows must exist and isSalt must be set before any serving is
 * selected.
 */
package com.obdelio.android.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.listeners.PreBackPressPerformAction;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.AmendDataFragmentRedesignBinding;
import com.obdelio.app.android.databinding.AmendDataRowBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.businesslogic.product.ProductServing;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.common.utils.Logger;
import com.obdelio.types.Nutrient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class AmendDataFragment extends NCFragment {

    public static String AMEND_SERVING_DESCRIPTION_SHARED_TRANSITION = "servingDescriptionTransitionAmend";
    public static String AMEND_SERVING_IMAGE_SHARED_TRANSITION = "servingImageTransitionAmend";
    private TextView checkers, editButtonText, lblDescription;
    private ProductID productID;
    private String description;
    /**
     * After distributeServingData this holds only the kept servings, so index i matches index i of
     * every value list below.
     */
    private List<com.obdelio.businesslogic.product.ProductServing> productserving;
    private LinearLayout editButtonLl, editDescriptionWrapper;
    private View leftStub;
    private EditText editDescription, editServing;
    /**
     * The serving last filled into the rows; selectServing updates it.
     */
    @Nullable
    private ProductServing servings;
    /**
     * Shows the product image, or a placeholder drawable when no image URL can be found.
     */
    protected ImageView productimage;
    private Spinner servingSpinner;
    private String imageUrl;
    private AmendDataFragmentRedesignBinding binding;
    @Nullable
    private final AddServingFragment addServingFragment;
    /**
     * Parallel lists filled in serving order by distributeServingData, one entry per kept serving.
     */
    private final List<String> servingSizeList = new ArrayList<>();
    private final List<Float> kcalList = new ArrayList<>(),
            fatgList = new ArrayList<>(),
            satfatList = new ArrayList<>(),
            carbsList = new ArrayList<>(),
            sugarList = new ArrayList<>(),
            protList = new ArrayList<>(),
            saltList = new ArrayList<>(),
            fiberList = new ArrayList<>(),
            alcoholList = new ArrayList<>();
    private final List<Double> factorList = new ArrayList<>();
    /**
     * Row bindings keyed by nutrient; selectServing and save find each row's edit text through
     * this map.
     */
    private final Map<Nutrient, AmendDataRowBinding> amendDataRows = new HashMap<>();
    private List<Nutrient> nutrients;
    /**
     * Conversion factor of the selected serving; save sends it with five decimals.
     */
    private double factor;
    private String servingFormula;
    /**
     * True when the salt row is shown; false means the sodium row takes its place.
     */
    private boolean isSalt = true;
    /**
     * True for a user-created product (user product id above zero): description and serving become
     * editable text instead of a spinner choice.
     */
    private boolean isManualAdd = false;
    /**
     * Sent for any nutrient whose row is blank or starts with a minus sign.
     */
    private String DEFAULT_VALUE = "-1";

    /**
     * No-argument constructor: product data stays null, so distributeServingData fills nothing and
     * only the progress bar is hidden.
     */
    public AmendDataFragment() {
        super();
        addServingFragment = null;
    }

    public AmendDataFragment(final ProductID productID, final String description, final String imageUrl, final List<ProductServing> productserving, final AddServingFragment addServingFragment) {
        super();
        this.productID = productID;
        this.description = description;
        this.imageUrl = imageUrl;
        this.productserving = productserving;
        // For example, a user product id of 12 turns on manual mode; 0 leaves the spinner mode.
        this.isManualAdd = productID.getUserProductID() > 0;
        this.addServingFragment = addServingFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        binding = AmendDataFragmentRedesignBinding.inflate(inflater, container, false);
        lblDescription = binding.amendDescription;

        // The latest sync's food database decides which nutrients appear and in what order; rows
        // are built right after, before any serving can be selected.
        nutrients = Nutrient.entries(userPreferencesRepository.getLatestSync().getFoodDatabase());
        initRows();

        servingSpinner = binding.amendDataRowsInsert.amendServingSpinner;
        productimage = binding.productImage;

        editButtonLl = binding.editButtonLl;
        leftStub = binding.leftStub;
        editDescription = binding.amendDescriptionEdittext;
        editButtonText = binding.editButtonText;
        editDescriptionWrapper = binding.amendDescriptionEdittextWrapper;
        editServing = binding.amendDataRowsInsert.amendServingEditText;

        // Manual mode shows the free-text serving field and the edit button, and hides the
        // spinner.
        if (isManualAdd && getActivity() != null) {
            editServing.setVisibility(View.VISIBLE);
            editServing.setMaxLines(1);
            editServing.setHorizontallyScrolling(false);
            servingSpinner.setVisibility(View.GONE);
           leftStub.setVisibility(View.VISIBLE);
            editButtonLl.setVisibility(View.VISIBLE);
            // First tap swaps the label for an editable field with the cursor at the end, renames
            // the button "Reset", and replaces this listener. Later taps restore the original
            // description.
            editButtonLl.setOnClickListener(v -> {
                lblDescription.setVisibility(View.GONE);
                editDescriptionWrapper.setVisibility(View.VISIBLE);
                editDescription.setMaxLines(3);
                editDescription.setHorizontallyScrolling(false);
                editDescription.requestFocus();
                ActivityUtils.showKeyboard(getContext(), editDescription);
                editDescription.setSelection(description.length());

                editButtonText.setText("Reset");
                editButtonLl.setOnClickListener(v1 -> {
                    editDescription.setText(description);
                    editDescription.setSelection(description.length());
                });
            });
        } else {
            editServing.setVisibility(View.GONE);
            servingSpinner.setVisibility(View.VISIBLE);
            leftStub.setVisibility(View.GONE);
            editButtonLl.setVisibility(View.GONE);
        }

        // Must run before distributeServingData, because isSalt decides whether salt or sodium
        // values are read.
        applyUsRule();

        setTitle(binding.getRoot(), getResources().getString(R.string.amend_data_actionbar_title));
        setLeftButton(binding.getRoot());
        setRightButtonExtra(binding.getRoot(), getResources().getString(R.string.button_save));

        // Any exception here is logged, so view creation still completes.
        try {
            ((NutraActivity) getActivity()).getManuallyCreateProductFormatter().setManuallyCreateFoodViews(binding.getRoot());
        } catch (Exception e) {
            Logger.e("Could not set Manually create product formatter" + e);
        }

        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                performBackThis();
            }
        });
        rightbarbuttonExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                save();
            }
        });


        // Image choice: a non-blank imageUrl is loaded with Glide. Otherwise the first serving's
        // image is copied into imageUrl and loaded when non-blank. Otherwise, or when that image
        // is null, the placeholder drawable is shown.
        if (!StringUtils.isBlank(imageUrl) || (productserving != null && productserving.get(0) != null && productserving.get(0).getProductimage() != null)) {
            if (StringUtils.isBlank(imageUrl)) {
                if (StringUtils.isBlank(productserving.get(0).getProductimage())) {
                    ActivityUtils.isDarkMode(getContext(), sharedPreferencesProvider);
                    productimage.setImageResource(R.drawable.added_by_me_update);
                } else {
                    imageUrl = productserving.get(0).getProductimage();
                    Glide.with(getActivity()).load(imageUrl).into(productimage);
                }
            } else {
                Glide.with(getActivity()).load(imageUrl).into(productimage);
            }
        } else {
            ActivityUtils.isDarkMode(getContext(), sharedPreferencesProvider);
            productimage.setImageResource(R.drawable.added_by_me_update);
        }
        distributeServingData();
        return binding.getRoot();
    }

    /**
     * A US food database switches the salt row to sodium (see Nutrient.entries); the value lists
     * follow the rows shown, so the salt or sodium row is always there to fill.
     */
    private void applyUsRule() {
        if (!nutrients.contains(Nutrient.SALT)) {
            isSalt = false;
        }
    }

    @SuppressLint("SetTextI18n")
    private void distributeServingData() {
        int i;
        List<com.obdelio.businesslogic.product.ProductServing> prodListTemp = new ArrayList<>();
        if (productserving != null) {
            lblDescription.setText(description);
            editDescription.setText(description);
            // Servings flagged addweight or addeded are skipped. Each kept serving adds one entry
            // to every list in the same order, so list indexes stay aligned with prodListTemp.
            for (i = 0; i < productserving.size(); i += 1) {
                servings = productserving.get(i);
                if (servings.isAddweight() || servings.isAddeded()) {
                    continue;
                }
                prodListTemp.add(servings);
                servingSizeList.add(servings.getServingformula());
                kcalList.add(servings.getNutrition().getValue(servings.getNutrition().getKcal()));
                fatgList.add(servings.getNutrition().getValue(servings.getNutrition().getFatg()));
                satfatList.add(servings.getNutrition().getValue(servings.getNutrition().getSatFat()));
                carbsList.add(servings.getNutrition().getValue(servings.getNutrition().getCarbs()));
                sugarList.add(servings.getNutrition().getValue(servings.getNutrition().getSugar()));
                protList.add(servings.getNutrition().getValue(servings.getNutrition().getProt()));
                // With isSalt false the sodium value fills this list instead.
                saltList.add(servings.getNutrition().getValue(isSalt ? servings.getNutrition().getSalt() : servings.getNutrition().getSodium()));
                fiberList.add(servings.getNutrition().getValue(servings.getNutrition().getFibre()));
                factorList.add(servings.getFactor());
            }

            // The list object given to the constructor is emptied, and the field now points to the
            // filtered copy.
            productserving.clear();
            productserving = prodListTemp;
            // Defaults come from the first kept serving, so at least one serving must survive the
            // filter.
            factor = productserving.get(0).getFactor();
            servingFormula = productserving.get(0).getServingformula();
            editServing.setText(servingFormula);


            // onCreateView runs on the UI thread, where runOnUiThread runs the block at once, so
            // the adapter is bound before this method returns.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, servingSizeList);
                    adapter.setDropDownViewResource(R.layout.custom_simple_spinner_item);
                    servingSpinner.setAdapter(adapter);
                    servingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                            // ArrayAdapter reports an item's position as its id, so both arguments
                            // carry the same index here.
                            selectServing(position, (int) id);
                        }

                        @Override
                        public void onNothingSelected(final AdapterView<?> parent) {
                            throw new UnsupportedOperationException("Not supported yet.");
                        }
                    });
                }
            });
            // In manual mode the spinner is hidden, so the first serving is filled into the rows
            // directly.
            if (isManualAdd) {
                getActivity().runOnUiThread(() -> selectServing(0, 0));
            }
        }
        hideProgressbar();
    }

    /**
     * Clears old rows and the map first, so repeated calls do not duplicate rows.
     */
    private void initRows() {
        binding.amendDataRowsInsert.amendDataRowsInjectPoint.removeAllViews();
        amendDataRows.clear();
        for (Nutrient nutrient : nutrients) {
            // The last nutrient's row hides its divider, so no line shows under the final row.
            final boolean isLast = nutrient == nutrients.get(nutrients.size() - 1);
            final AmendDataRowBinding row = getRowBinding(nutrient, isLast);
            amendDataRows.put(nutrient, row);
            binding.amendDataRowsInsert.amendDataRowsInjectPoint.addView(row.getRoot());
        }
    }

    private AmendDataRowBinding getRowBinding(final Nutrient nutrient, final boolean isLast) {
        final AmendDataRowBinding binding = AmendDataRowBinding.inflate(getLayoutInflater());
        binding.amendDataRowLabel.setText(nutrient.getDisplayNameRes());
        binding.amendDataRowEditText.setHint(nutrient.getEditTextHintRes());
        // A format string containing a '0' gives digits-only input, for example "%.0f". A format
        // such as "%.2f" also allows a decimal point.
        binding.amendDataRowEditText.setInputType(nutrient.getFormat().contains("0") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.listNoIconsDivider.getRoot().setVisibility(isLast ? View.GONE : View.VISIBLE);
        return binding;
    }

    private void hideKeyboard() {
        // Closes the keyboard for the description and serving fields and for every nutrient row.
        ActivityUtils.hideKeyboard(getActivity(), ListOfTwoValues.of(editDescription, editServing));
        ActivityUtils.hideKeyboard(getActivity(), amendDataRows.values().stream().map(t -> getRowEditText(t)).collect(Collectors.toList()));
    }

    /**
     * Fills every nutrient row from productserving at array_pos, then records that serving's
     * factor, formula and object as the current selection. An exception while filling rows is
     * logged, leaves the remaining rows unchanged, and the selection fields are still updated.
     */
    private void selectServing(final int position, final int array_pos) {

        try {
            final EditText kcal = amendDataRows.get(Nutrient.KCAL).amendDataRowEditText;

            ((NutraActivity) getActivity()).getManuallyCreateProductFormatter().setEditTextKcalValue(kcal, kcalList.get(array_pos));
            ((NutraActivity) getActivity()).getManuallyCreateProductFormatter().setKcalOnClickListner(kcal, checkers);
            ((NutraActivity) getActivity()).getManuallyCreateProductFormatter().setAmendDataCheckerValue(checkers, kcalList.get(array_pos));
            // The kcal field ends up holding the serving's raw kcal string, replacing what the
            // formatter wrote.
            kcal.setText(productserving.get(array_pos).getNutrition().getKcal());

            final EditText fat = amendDataRows.get(Nutrient.FAT).amendDataRowEditText;
            // A raw value of "-" means no value and gives an empty field. Otherwise one decimal in
            // the device locale, e.g. 3.46 shows as "3.5". The cursor is then moved to the end of
            // the text.
            fat.setText(productserving.get(array_pos).getNutrition().getFatg().equals("-") ? "" : String.format(Locale.getDefault(), "%.1f", productserving.get(array_pos).getNutrition().getValue(productserving.get(array_pos).getNutrition().getFatg())));
            fat.setSelection(fat.getText().length());

            final EditText satfat = amendDataRows.get(Nutrient.SAT_FAT).amendDataRowEditText;
            satfat.setText(productserving.get(array_pos).getNutrition().getSatFat().equals("-") ? "" : String.format(Locale.getDefault(), "%.1f", productserving.get(array_pos).getNutrition().getValue(productserving.get(array_pos).getNutrition().getSatFat())));
            satfat.setSelection(satfat.getText().length());

            final EditText carb = amendDataRows.get(Nutrient.CARBS).amendDataRowEditText;
            carb.setText(productserving.get(array_pos).getNutrition().getCarbs().equals("-") ? "" : String.format(Locale.getDefault(), "%.1f", productserving.get(array_pos).getNutrition().getValue(productserving.get(array_pos).getNutrition().getCarbs())));
            carb.setSelection(carb.getText().length());

            final EditText sugar = amendDataRows.get(Nutrient.SUGARS).amendDataRowEditText;
            sugar.setText(productserving.get(array_pos).getNutrition().getSugar().equals("-") ? "" : String.format(Locale.getDefault(), "%.1f", productserving.get(array_pos).getNutrition().getValue(productserving.get(array_pos).getNutrition().getSugar())));
            sugar.setSelection(sugar.getText().length());

            final EditText protein = amendDataRows.get(Nutrient.PROTEIN).amendDataRowEditText;
            protein.setText(productserving.get(array_pos).getNutrition().getProt().equals("-") ? "" : String.format(Locale.getDefault(), "%.1f", productserving.get(array_pos).getNutrition().getValue(productserving.get(array_pos).getNutrition().getProt())));
            protein.setSelection(protein.getText().length());

            // Salt or sodium uses two decimals, e.g. 0.456 shows as "0.46", and keeps "-" visible
            // instead of clearing the field.
            final EditText salt = amendDataRows.get(isSalt ? Nutrient.SALT : Nutrient.SODIUM).amendDataRowEditText;
            final String key = isSalt ? productserving.get(array_pos).getNutrition().getSalt() : productserving.get(array_pos).getNutrition().getSodium();
            salt.setText(key.equals("-") ? "-" : String.format(Locale.getDefault(), "%.2f", productserving.get(array_pos).getNutrition().getValue(key)));
            salt.setSelection(salt.getText().length());

            final EditText fiber = amendDataRows.get(Nutrient.FIBRE).amendDataRowEditText;
            fiber.setText(productserving.get(array_pos).getNutrition().getFibre().equals("-") ? "" : String.format(Locale.getDefault(), "%.1f", productserving.get(array_pos).getNutrition().getValue(productserving.get(array_pos).getNutrition().getFibre())));
            fiber.setSelection(fiber.getText().length());

            final EditText alcohol = amendDataRows.get(Nutrient.ALCOHOL).amendDataRowEditText;
            // Alcohol is read through the generic nutrient lookup and shown with two decimals.
            final String alcoholValue = productserving.get(array_pos).getNutrition().getForNutrient(Nutrient.ALCOHOL);
            alcohol.setText(alcoholValue.equals("-") ? "" : String.format(Locale.getDefault(), "%.2f", productserving.get(array_pos).getNutrition().getValue(alcoholValue)));
            alcohol.setSelection(alcohol.getText().length());

            final EditText fiveaday = amendDataRows.get(Nutrient.FIVE_A_DAY).amendDataRowEditText;
            // Five-a-day is copied as the serving's raw string, unformatted.
            fiveaday.setText(productserving.get(array_pos).getFive());
            fiveaday.setSelection(fiveaday.getText().length());
        } catch (Exception e) {
            Logger.e("Could not set add serving size rows, check value or getServingSizeFormatter() object" + e);
        }

        factor = factorList.get(array_pos);
        // Uses position rather than array_pos; from the spinner both are the same index.
        servingFormula = "" + productserving.get(position).getServingformula();
        servings = productserving.get(array_pos);
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    public static EditText getRowEditText(final AmendDataRowBinding row) {
        return row.amendDataRowEditText;
    }

    /**
     * Closes the keyboard and goes back only while attached to an activity.
     */
    private void performBackThis() {
        if (getActivity() != null) {
            hideKeyboard();
            getActivity().onBackPressed();
        }
    }

    /**
     * Checks connectivity and, in manual mode, that description and serving are not blank, then
     * builds the request body and sends it. Any exception, including JSON errors, is logged and
     * nothing is sent.
     */
    private void save() {
        try {
            if (!ActivityUtils.checkInternetConnection(getActivity())) {
                return;
            }

            if (isManualAdd) {
                if (StringUtils.isBlank(editDescription.getText().toString().trim())) {
                    NutraToast.makeText(getActivity(), "Description cannot be blank", Toast.LENGTH_SHORT, getActivity()).show();
                    return;
                }

                if (StringUtils.isBlank(editServing.getText().toString().trim())) {
                    NutraToast.makeText(getActivity(), "Serving cannot be blank", Toast.LENGTH_SHORT, getActivity()).show();
                    return;
                }
            }

            if (getActivity() != null) {
                hideKeyboard();
            }

            NutracheckRequestFAN request = null;
            JSONObject jsonObject = new JSONObject();
            // A catalogue product goes to "/servings" with its id in the body. A user product puts
            // its id in the path. If neither id is positive, no request is built.
            if (productID.getProductId() > 0) {
                request = new NutracheckRequestFAN("/servings", 4, ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
                jsonObject.put("productID", productID.getProductId());
            } else if (productID.getUserProductID() > 0) {
                final String apiPath = "/manually-added-items/" + productID.getUserProductID();
                request = new NutracheckRequestFAN(apiPath, 4, ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
            }

            jsonObject.put("description", editDescription.getText().toString());
            // Locale.UK keeps '.' as the decimal mark whatever the device locale, e.g. 0.5 becomes
            // "0.50000".
            jsonObject.put("factor", String.format(Locale.UK, "%.5f", factor));
            // Manual mode sends the typed serving text; otherwise the formula of the selected
            // serving is sent.
            jsonObject.put("serving", isManualAdd ? editServing.getText() : servingFormula);

            // Each nutrient is formatted with its own format string under Locale.UK after
            // stripToFloat, e.g. "12.34" with "%.1f" gives "12.3", and stored under its API name.
            // Nutrients without a row are skipped.
            for (Nutrient nutrient : nutrients) {
                final AmendDataRowBinding row = amendDataRows.get(nutrient);
                if (row == null) {
                    continue;
                }
                final EditText inputEditText = getRowEditText(row);
                // Blank or negative input is sent as the default value
                final boolean isInputEmpty = !StringUtils.isNotBlank(inputEditText.getText()) || inputEditText.getText().toString().startsWith("-");
                final String amendValue = isInputEmpty ? DEFAULT_VALUE : String.format(Locale.UK, nutrient.getFormat(), com.obdelio.common.utils.StringUtils.stripToFloat(inputEditText.getText().toString()));
                jsonObject.put(nutrient.getApiName(), amendValue);
            }

            if (request != null) {
                request.W(jsonObject);
                request.s(new AmendProductListner());
            }
        } catch (Exception e) {
            Logger.e("Failed to amend: " + e);
        }
    }

    /**
     * Handles the amend reply: only a 204 closes the screen, while other codes and failures are
     * only logged, leaving the screen open.
     */
    private class AmendProductListner implements RequestListenerFAN<ObdelioHttpResponse> {

        @Override
        public void onRequestSuccess(final ObdelioHttpResponse obdelioHttpResponse) {
            if (getActivity() != null) {
                ((NutraActivity) getActivity()).setPreBackPressPerformAction(new PreBackPressPerformAction() {
                    @Override
                    public void performOnBackPress() {
                        if (getActivity() != null) {
                            DiaryActivityUtil.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider, DiaryNavigation.getInstance((com.obdelio.android.activities.BottomNavActivity) getActivity(), sharedPreferencesProvider)).setTempProductServings(null);
                        }
                    }
                });


                Logger.d("Response code=" + obdelioHttpResponse.getResponsecode());
                // 204 is HTTP No Content, the success reply here. The edited description is handed
                // to the calling AddServingFragment before going back.
                if (obdelioHttpResponse.getResponsecode() == 204) {
                    if (addServingFragment != null) {
                        addServingFragment.setAmendedDescription(editDescription.getText().toString());
                    }
                    getActivity().onBackPressed();
                } else {
                    Logger.d("ADD AMEND DATA UNSUCCESSFUL");
                }
            }
        }

        @Override
        public void onRequestFailure(ANError anError) {
            Logger.d("ADD AMEND DATA UNSUCCESSFUL");
        }
    }
}
