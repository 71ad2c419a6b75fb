/*
 * Shows a form for entering a food product by hand, checks it, and posts it as JSON to
 * "/manually-added-items", then returns to the recipe editor or the diary. onCreateView inflates
 * the layout and calls formatViewsIfRecipe, which shows either a single add-to-recipe row or an
 * occasion picker; both call add when used. onStart looks up the input fields from the activity,
 * sets the salt or sodium label, the portions spinner and the hints, and fills the map of
 * mandatory nutrient fields. add must not run before onStart, because its getters read those
 * fields. add reads the fields, runs validateData, builds the body, clears the cached diary
 * entries and sends the request. The inner listener hides the progress bars and navigates away
 * only on a 204 response.
 */
package com.obdelio.android.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.diary.menu.preferences.custommealoccasions.CustomMealOccasionsPreferenceFragment;
import com.obdelio.android.helpers.AddToMealOccasionHelper;
import com.obdelio.businesslogic.utils.OccasionHelper;
import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.lib.custom.views.NetworkButton;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.navigation.MealsNavigation;
import com.obdelio.android.util.activity_legacy.BarcodeActivityUtil;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.cache.NutracheckCacheManager;
import com.obdelio.cache.NutracheckEndpoint;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * The String fields below hold no separate model; each one is overwritten with the current field
 * text every time its getter runs.
 */
public class ManuallyCreateProductFragment extends NCFragment {
    private View root;

    // Scroll layout plus edit text being focused
    private ScrollView layoutView;
    private LinearLayout scrollViewToPosition;

    // Layout portions spinner 5-A-Day
    private double portions;

    private String bar_code;
    private String brand_name;
    private String item_name;
    private String pack;
    private String servings;
    private String k_cal;
    private String fat_g;
    private String alchol_;

    // Input barcode when adding from scan view
    private String scannerBarcode;
    /**
     * When true, add attaches the image ID from BarcodeActivityUtil, provided that ID is not
     * empty.
     */
    boolean isAfterPhotoAdd;

    // Hints
    private String DEFAULT_HINTS = "e.g. 1.5";

    // Progress bar shown while the item is being saved
    ProgressBar progressBar;

    // Diary fast track occasion view
    long recipeID = 0;
    View fastTracOccasionLl;

    // Occasion adding
    private AddToMealOccasionHelper addToMealOccasionHelper;

    // Mandatory nutrient fields, keyed by nutrient column
    private HashMap<String, EditText> edMandatory = new HashMap();
    /**
     * Product detail fields
     */
    private EditText barcode, brandName, itemName, packSize, serving;
    /**
     * Nutrient fields
     */
    private EditText kcal;
    private EditText fatg, sat_fatg;
    private EditText carbs, sugar;
    private EditText protein, manually_fiber;
    private EditText sodium;
    private EditText alchol;
    /**
     * Spinner with the 5-A-Day portions
     */
    private Spinner spinner;

    // Sodium / Salt
    private TextView flipBetweenSaltSodium;
    /**
     * Salt or Sodium label (Salt by default, Sodium for US users)
     */
    private boolean salt = true;


    public ManuallyCreateProductFragment() {
        super();
    }

    /**
     * Constructor for scanning view
     *
     * @param scannerBarcode scanned barcode to fill in the barcode text field
     */
    public ManuallyCreateProductFragment(String scannerBarcode) {
        // Chains to the no-argument constructor. onStart copies the stored barcode into the
        // barcode field and moves focus to the brand name.
        this();
        this.scannerBarcode = scannerBarcode;
    }

    /**
     * Constructor used after a product photo has been added
     *
     * @param scannerBarcode  scanned barcode to fill in the barcode text field
     * @param isAfterPhotoAdd whether the uploaded image ID should be sent with the item
     */
    public ManuallyCreateProductFragment(String scannerBarcode, boolean isAfterPhotoAdd) {
        // This constructor does not chain to this(), so both fields are assigned here directly.
        this.scannerBarcode = scannerBarcode;
        this.isAfterPhotoAdd = isAfterPhotoAdd;
    }

    /**
     * Sends the form for one occasion. When occasionTag is non-null only the tag is sent;
     * otherwise the numeric occasion is sent. The recipe row calls this with (0, null).
     */
    private void add(final int occasion, final String occasionTag) {
        ActivityUtils.hideKeyboard(getContext(), root);

        // The keyboard is hidden first. Because && short-circuits, the connection check runs only
        // after validation passes, so validation alerts appear even when offline.
        if (validateData(getBar_code(), getBrand_name(), getItem_name(), getServings(), getK_cal(), getFat_g()) && ActivityUtils.checkInternetConnection(getActivity())) {
            showProgressBars();
            try {
                NutracheckRequestFAN request = new NutracheckRequestFAN("/manually-added-items", 4, ((NutraActivity) getActivity()).getAppManager());
                // parameters build
                JSONObject parameters = new JSONObject();

                // Brand + set item name to camel case within the same string
                String brandItem = getBrand_name() + " " + StringUtils.toCamelCase(getItem_name());
                // The description joins the brand and the converted item name with one space, for
                // example brand "Acme" and the converted item name.
                parameters.put("description", brandItem);
                parameters.put("barcode", getBar_code());
                parameters.put("packSize", getPackSize());
                parameters.put("serving", getServings());
                if(occasionTag != null) {
                    parameters.put("occasionTag", occasionTag);
                } else {
                    parameters.put("occasion", occasion);
                }
                // This is the rounded int from getK_cal, so "250.5" is sent as 251.
                parameters.put("kcal", (getK_cal()));

                // Attachments (if scan barcode image added)
                String attachmentID = BarcodeActivityUtil.getInstance((BottomNavActivity) getActivity()).getImageID();
                // The image ID is read from the BarcodeActivityUtil singleton and is sent only
                // after a photo was added and the ID is non-empty.
                if (isAfterPhotoAdd && attachmentID != null && !attachmentID.equals("")) {
                    parameters.put("imageID", attachmentID);
                    Analytics.getAnalytics(getActivity()).onEvent("Diary view", ManuallyCreateProductFragment.class, new String[]{"Submitted more manual details with photos"});
                }

                // Optional params
                if (!fatg.getText().toString().equals("")) {
                    parameters.put("fat", String.format(Locale.UK, "%.1f", getFat_g()));
                }
                if (!sat_fatg.getText().toString().equals("")) {
                    parameters.put("saturatedFat", String.format(Locale.UK, "%.1f", getSatFat_g()));
                }
                if (!carbs.getText().toString().equals("")) {
                    parameters.put("carbohydrates", String.format(Locale.UK, "%.1f", getCarbs_g()));
                }
                if (!sugar.getText().toString().equals("")) {
                    parameters.put("sugars", String.format(Locale.UK, "%.1f", getSugar_g()));
                }
                if (!manually_fiber.getText().toString().equals("")) {
                    parameters.put("fibre", String.format(Locale.UK, "%.1f", getFiber()));
                }
                if (!protein.getText().toString().equals("")) {
                    parameters.put("protein", String.format(Locale.UK, "%.1f", getProtein_g()));
                }
                if (!sodium.getText().toString().equals("")) {
                    // The key follows the label chosen by applyUsRule, not the field. Two decimals
                    // are kept, so "0.456" is sent as "0.46".
                    String sodiumKey = (salt) ? "salt" : "sodium";
                    parameters.put(sodiumKey, String.format(Locale.UK, "%.2f", getSalt()));
                }

                parameters.put("fiveADay", String.format(Locale.UK, "%.1f", portions));
                // The alcohol text is sent exactly as typed, including an empty string.
                parameters.put("abv", getAlchol_());

                // diary date
                parameters.put("diarydate", getDb().getDiaryDate());

                // Recipe meal ID or diary time
                long recipeID = (MealRecipeActivityUtil.getInstance(getActivity()).getCurrentMeal() != null) ? MealRecipeActivityUtil.getInstance(getActivity()).getCurrentMeal().getMealID()
                        : 0;
                // A recipe meal gets "mealID". Otherwise "diaryTime" is formatted as HH:mm, for
                // example 08:05. That branch relies on addToMealOccasionHelper, which
                // formatViewsIfRecipe creates only when no recipe meal is current.
                if (recipeID > 0) {
                    parameters.put("mealID", recipeID);
                } else {
                    String diaryTime = addToMealOccasionHelper.getDiaryTime().format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()));
                    parameters.put("diaryTime", diaryTime);
                }

                request.setJsonBody(parameters);

                // clear diary cache
                ObdelioManager appManager = ((NutraActivity) getActivity()).getAppManager();
                NutracheckCacheManager manager = NutracheckCacheManager.INSTANCE;
                NutracheckEndpoint endpoint = NutracheckEndpoint.DIARY_ENTRIES;
                // The cached diary entries for the current diary date are dropped before the
                // request is sent, whether or not the save later succeeds.
                manager.kill(endpoint, new NutracheckCacheManager.ParamMapBuilder()
                        .addParam("date", appManager.getDiarydate(appManager.getDb())).build());


                // The request runs asynchronously. The progress bars shown above are hidden by the
                // listener's success or failure callback.
                request.execute(new ManuallyCreateProductListner());

                Analytics.getAnalytics(getActivity()).onEvent("Meals recipe view", ManuallyCreateProductFragment.class, new String[]{"Manually added Food view-Save button onClick"});

            } catch (Exception e) {
                // Any exception while building or sending the request, such as a JSONException
                // from put, is only logged; the user sees no alert.
                Logger.e("Request error= " + e);
            }
        }
    }

    /**
     * Switches to sodium for US users. Because salt is never set back to true, the label stays
     * sodium for the life of this fragment.
     */
    private void applyUsRule() {
        if (((NutraActivity) getActivity()).getAppManager().isUS()) {
            salt = false;
        }
        flipBetweenSaltSodium.setText((salt) ? getResources().getString(R.string._salt) : getResources().getString(R.string._sodium));
    }

    // Prepare fast track occasion view
    private void formatViewsIfRecipe(View parentV) {
        // The recipe ID comes from the MealRecipeActivityUtil singleton's current meal. It stays 0
        // when there is none.
        if (MealRecipeActivityUtil.getInstance(getActivity()).getCurrentMeal() != null) {
            recipeID = MealRecipeActivityUtil.getInstance(getActivity()).getCurrentMeal().getMealID();
        }

        // show fast track occasion and attach click listener if a recipe is being edited
        if (recipeID > 0) {
            fastTracOccasionLl = parentV.findViewById(R.id.fast_track_occasion);
            fastTracOccasionLl.setVisibility(View.VISIBLE);
            ((ImageView) fastTracOccasionLl.findViewById(R.id.ocassionIconIv)).setImageResource(R.drawable.green_menu_manualadd);
            ((NetworkButton) fastTracOccasionLl.findViewById(R.id.occasionAddIcon)).getImageView().setImageResource(R.drawable.arrowbutton_salmon);
            ((TextView) fastTracOccasionLl.findViewById(R.id.occasionTv)).setText(getString(R.string.add_to_recipe));
            fastTracOccasionLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View column) {
                    // Sends "occasion": 0 together with the recipe's "mealID".
                    add(0, null);
                }
            });

        } else {
            // The first callback saves for the chosen occasion. The second callback opens the
            // custom meal occasions preference screen in place of this fragment.
            addToMealOccasionHelper = new AddToMealOccasionHelper(requireActivity(), sharedPreferencesProvider, resourceProvider,
                    bottomSheetDialogProvider, deviceConfigProvider, parentV, (iconView, which, position) -> {
                // The analytics event fires only if the user moved the diary time away from its
                // initial value.
                if (addToMealOccasionHelper.getDiaryTime().compareTo(addToMealOccasionHelper.getInitialTime()) != 0) {
                    Analytics.getAnalytics(getContext()).onEvent("Diary Timestamps", AddToMealOccasionHelper.class,
                            new String[]{"Time set"});
                }

                // occasions are numbered from 1
                add(position + 1, which.getName());
            }, n -> {
                NutraActivity act = ((NutraActivity) getActivity());
                act.replaceFragment(new CustomMealOccasionsPreferenceFragment(act), act.getContent(), false);
            }, null, true, false, false, LocalTime.now().truncatedTo(ChronoUnit.MINUTES), true, true,
                    OccasionHelper.defaultTags);
            addToMealOccasionHelper.show();
        }
    }

    /**
     * Maps a nutrient column key to its input field. "salt" always maps to the sodium field,
     * whichever label is shown, and unknown keys give null.
     */
    private EditText getEditText(String key) {
        switch (key) {
            case "kcal":
                return kcal;

            case "fat":
                return fatg;

            case "saturatedFat":
                return sat_fatg;

            case "carbohydrates":
                return carbs;

            case "sugars":
                return sugar;

            case "protein":
                return protein;

            case "fibre":
                return manually_fiber;

            case "salt":
                return sodium;

            default:
                return null;
        }
    }

    private void hideProgressBars() {
        hideProgressbar();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * &= does not short-circuit, so every mandatory field is checked and each empty one raises its
     * own alert. For example, {kcal:"120", fat:""} gives true & false = false with one alert for
     * "fat". An empty map also returns false.
     */
    private boolean mandatoryFieldsShouldNotBeEmpty() {

        boolean validate = true;

        // visible nutrient columns are mandatory
        int size = edMandatory.size();
        boolean fieldsPresent = (size > 0);

        // function call which checks if fields are empty
        for (Map.Entry<String, EditText> entry : edMandatory.entrySet()) {
            validate &= validateMandatoryField(entry.getValue(), entry.getKey());
        }

        return validate && fieldsPresent;
    }

    /**
     * getVisibleColumns is called twice: the first pass sets the hints, the second fills
     * edMandatory. The map is never cleared, so a repeated onStart overwrites the same keys with
     * the newly looked-up fields.
     */
    private void setHints() {
        String[] fields = NutrientColumnsHelper.getVisibleColumns(Objects.requireNonNull(getContext()));
        for (String key : fields) {
            EditText editText = getEditText(key);
            if (editText != null) {
                // Only the kcal field gets its own hint string; every other visible column gets
                // DEFAULT_HINTS.
                String hint = ("kcal".equalsIgnoreCase(key)) ? getResources().getString(R.string.manually_create_food_kcal_hints) : DEFAULT_HINTS;
                editText.setHint(hint);
            }
        }

        for (String key : NutrientColumnsHelper.getVisibleColumns(getContext())) {
            edMandatory.put(key, getEditText(key));
        }
    }

    private void showProgressBars() {
        showProgressbar();
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Checks run in order and the first failure alerts and returns false. Fat supplies 9 kcal per
     * gram, so fat 12 with kcal 100 gives 108 > 100 and is rejected. Fat of 0 or less skips that
     * check. Only when all of these pass are the mandatory nutrient fields checked.
     */
    private boolean validateData(String bar_code, String brand_name, String item_name, String servings, int k_cal, double fat_g) {
        // Check input - should not be empty
        boolean requiredFieldsPresent = false;

        if (brand_name == null || "".equals(brand_name)) {
            alert(getResources().getString(R.string.manually_create_product_brand_name_missing));
        } else if (item_name == null || "".equals(item_name)) {
            alert(getResources().getString(R.string.manually_create_product_item_name_missing));
        } else if (servings == null || "".equals(servings)) {
            alert(getResources().getString(R.string.manually_create_product_serving_missing));
        } else if (k_cal < 0) {
            alert("Calories cannot be negative");
        } else if (fat_g > 0 && (9 * fat_g > k_cal)) {
            alert(getResources().getString(R.string.manually_create_product_wrong_kcal_fatg_value));
        } else {
            requiredFieldsPresent = mandatoryFieldsShouldNotBeEmpty();
        }

        return requiredFieldsPresent;
    }

    /**
     * Blank text alerts, with "?" in the message replaced by the column key. A negative or
     * unparsable number returns false with no alert, and a null field returns false silently.
     */
    private boolean validateMandatoryField(EditText editText, String key) {
        if (editText != null) {
            String fieldText = editText.getText().toString();

            if (org.apache.commons.lang3.StringUtils.isNotBlank(fieldText)) {
                try {
                    float floatValue = Float.parseFloat(fieldText);
                    return floatValue >= 0;
                } catch (Exception e) {
                    Logger.e("Parsing error, EditText=" + editText + " key= " + key + e);
                    return false;
                }
            } else {
                alert(getResources().getString(R.string.manually_create_product_empty_nutrition_value).replace("?", key));
                return false;
            }
        }

        return false;
    }

    /**
     * The dialog is created from getActivity(), so it must be called while the fragment is
     * attached. The OK button only dismisses it.
     */
    public void alert(String alert_text) {
        AlertDialog ad = new AlertDialog.Builder(getActivity()).create();
        ad.setTitle(getResources().getString(R.string.forum_create_name_empty_title));
        ad.setMessage(alert_text);
        ad.setButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ad.dismiss();
            }
        });

        ad.show();
    }

    /**
     * Like the other String getters, it refreshes its cached field from the current text on each
     * call.
     */
    public String getAlchol_() {
        alchol_ = alchol.getText().toString();
        return alchol_;
    }

    public String getBar_code() {
        bar_code = barcode.getText().toString();
        return bar_code;
    }

    public String getBrand_name() {
        brand_name = brandName.getText().toString();

        return brand_name;
    }

    /**
     * Empty or unparsable text gives 0. A parse failure such as "1,5" is logged and 0 is returned,
     * so invalid text becomes 0 in the request.
     */
    public Double getCarbs_g() {
        String edMealCarbs_ = carbs.getText().toString();
        double carbs = 0;
        if (!"".equals(edMealCarbs_)) {
            try {
                carbs = Double.parseDouble(edMealCarbs_);
            } catch (Exception ee) {
                Logger.e("" + ee.toString());
            }

        }

        return carbs;
    }

    /**
     * Its result feeds both the fat-versus-kcal check in validateData and the "fat" parameter, so
     * unparsable fat counts as 0 and skips that check.
     */
    public Double getFat_g() {
        double fatg_dbl = 0;
        fat_g = fatg.getText().toString();
        if (!"".equals(fat_g)) {
            try {
                fatg_dbl = Double.parseDouble(fat_g);
            } catch (Exception ee) {
                Logger.e("" + ee.toString());
            }

        }

        return fatg_dbl;
    }

    public Double getFiber() {
        String fiber_ = manually_fiber.getText().toString();
        double fiber = 0;

        if (!"".equals(fiber_)) {
            try {
                fiber = Double.parseDouble(fiber_);
            } catch (Exception ee) {
                Logger.e("" + ee.toString());
            }
        }

        return fiber;
    }

    public String getItem_name() {
        item_name = itemName.getText().toString();

        return item_name;
    }

    /**
     * Decimal values are rounded to the nearest whole number, e.g. "250.5" gives 251.
     */
    public int getK_cal() {
        int kcal_ = 0;
        k_cal = kcal.getText().toString();
        if (!"".equals(k_cal)) {
            try {
                // Unparsable text leaves kcal_ at 0, which passes the negative check in
                // validateData.
                kcal_ = (int) Math.round(Double.parseDouble(k_cal));
            } catch (Exception ee) {
                Logger.e("" + ee.toString());
            }

        }

        return kcal_;
    }

    public String getPackSize() {
        pack = packSize.getText().toString();

        return pack;
    }

    public Double getProtein_g() {

        double protein_ = 0;
        String edMealProtein_ = protein.getText().toString();
        if (!"".equals(edMealProtein_)) {
            try {
                protein_ = Double.parseDouble(edMealProtein_);
            } catch (Exception ee) {
                Logger.e("" + ee.toString());
            }

        }

        return protein_;
    }

    /**
     * Reads the single sodium field, whose value is sent as salt or sodium depending on the salt
     * flag.
     */
    public Double getSalt() {
        double salt_dbl = 0;
        String salt_ = sodium.getText().toString();

        if (!"".equals(salt_)) {
            try {
                salt_dbl = Double.parseDouble(salt_);
            } catch (Exception ee) {
                Logger.e("" + ee.toString());
            }
        }
        return salt_dbl;
    }

    public Double getSatFat_g() {
        String sat_fatg_ = sat_fatg.getText().toString();
        double sat_fatg_dbl = 0;

        if (!"".equals(sat_fatg_)) {
            try {
                sat_fatg_dbl = Double.parseDouble(sat_fatg_);
            } catch (Exception ee) {
                Logger.e("" + ee.toString());
            }
        }

        return sat_fatg_dbl;
    }

    public String getServings() {
        servings = serving.getText().toString();
        return servings;
    }

    public Double getSugar_g() {
        String edMealSugar_ = sugar.getText().toString();
        double edMealSugar = 0;
        if (!"".equals(edMealSugar_)) {
            try {
                edMealSugar = Double.parseDouble(edMealSugar_);
            } catch (Exception ee) {
                Logger.e("" + ee.toString());
            }

        }

        return edMealSugar;
    }

    @Override
    public boolean hasParent() {
        // Any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header and back button are set up only while attached. The activity is also marked
        // as a branch.
        root = inflater.inflate(R.layout.manually_create_product_fragment_redesign, container, false);

        if (getActivity() != null) {
            setTitle(root, getResources().getString(R.string.manually_create_food_actionbar_title));
            setLeftButton(root);
            applyGreenRightBarButton(getResources().getString(R.string.button_save));

            // Branch up
            ((NutraActivity) getActivity()).setIsBranch(true);
        }


        try {
            ((NutraActivity) getActivity()).getManuallyCreateProductFormatter().setManuallyCreateFoodViews(root);
        } catch (Exception ex) {
            Logger.e("Could not set Manually create product formatter" + ex);
        }


        // Progress bar shown while saving
        progressBar = root.findViewById(R.id.progressBar);

        // Back hides the keyboard before handing over to the activity's back handling.
        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performBack();
            }
        });


        // Check if format view is recipe
        formatViewsIfRecipe(root);

        return root;
    }

    @Override
    public void onStart() {
        // The fields are found through the activity, not through root, and are looked up again on
        // every start. Every method that reads them depends on this.
        super.onStart();

        barcode = getActivity().findViewById(R.id.manually_barcode);
        brandName = getActivity().findViewById(R.id.manually_brand_name);
        itemName = getActivity().findViewById(R.id.manually_item_name);
        packSize = getActivity().findViewById(R.id.manually_item_pack_size);
        serving = getActivity().findViewById(R.id.manually_serving);

        kcal = getActivity().findViewById(R.id.manually_kcal);
        fatg = getActivity().findViewById(R.id.manually_fatg);
        sat_fatg = getActivity().findViewById(R.id.manually_sat_fatg);

        carbs = getActivity().findViewById(R.id.manually_carbs);
        sugar = getActivity().findViewById(R.id.manually_sugar);
        protein = getActivity().findViewById(R.id.manually_protein);

        manually_fiber = getActivity().findViewById(R.id.manually_fiber);
        sodium = getActivity().findViewById(R.id.manually_sodium);
        alchol = getActivity().findViewById(R.id.manually_alchol);

        spinner = getActivity().findViewById(R.id.manually_spinner);

        // Salt sodium flip
        flipBetweenSaltSodium = getActivity().findViewById(R.id.manually_flip_between_salt_sodium);

        // Field to be scrolled to position list
        layoutView = getActivity().findViewById(R.id.manual_create_product);
        // EditText 'salt' to be scrolled to position
        scrollViewToPosition = getActivity().findViewById(R.id.tableRow14);

        // Scroll to concrete salt / sodium field position
        sodium.setOnFocusChangeListener(new SodiumSaltOnFocusChangeListner());

        applyUsRule();

        // editTextGroup is filled only when all seven fields were found.
        if (barcode != null && brandName != null && itemName != null && packSize != null && serving != null && kcal != null && fatg != null) {
            editTextGroup = new HashMap<>();
            editTextGroup.put("ed0", barcode);
            editTextGroup.put("ed1", brandName);
            editTextGroup.put("ed2", itemName);
            editTextGroup.put("ed3", packSize);
            editTextGroup.put("ed4", serving);
            editTextGroup.put("ed5", kcal);
            editTextGroup.put("ed6", fatg);
        }

        // add data to spinner
        ArrayAdapter<String> aa = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.manually_create_product_portions));
        aa.setDropDownViewResource(R.layout.custom_simple_spinner_item);

        // set portions
        spinner.setAdapter(aa);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // ArrayAdapter item IDs equal positions, so id n from 1 to 10 gives n / 2
                // portions; for example, id 3 gives 1.5. Position 0 and any other ID give 0.
                switch ((int) id) {
                    default:
                        portions = 0;
                        break;

                    case 1:
                        portions = 0.5;
                        break;

                    case 2:
                        portions = 1.0;
                        break;

                    case 3:
                        portions = 1.5;
                        break;

                    case 4:
                        portions = 2.0;
                        break;

                    case 5:
                        portions = 2.5;
                        break;

                    case 6:
                        portions = 3.0;
                        break;

                    case 7:
                        portions = 3.5;
                        break;

                    case 8:
                        portions = 4.0;
                        break;

                    case 9:
                        portions = 4.5;
                        break;

                    case 10:
                        portions = 5.0;
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
                // Throws UnsupportedOperationException whenever the spinner reports no selection.
                throw new UnsupportedOperationException("Not supported yet.");
            }
        });


        setHints();


        // auto focus the barcode field, or the brand name field if a barcode has been scanned
        final boolean isScannedCode = (scannerBarcode != null && !"".equals(scannerBarcode));
        Runnable focusRunnable = () -> {
            EditText focusedField = (isScannedCode) ? brandName : barcode;
            focusedField.requestFocus();
            InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.showSoftInput(focusedField, InputMethodManager.SHOW_IMPLICIT);
        };

        if (getActivity() != null) {
            EditText focusedEditText = (isScannedCode) ? brandName : barcode;
            if (isScannedCode) {
                barcode.setText(scannerBarcode);
            }

            // The 200 ms delay postpones the focus request and showing the keyboard. The runnable
            // picks the same field as focusedEditText.
            focusedEditText.postDelayed(focusRunnable, 200);
        }
    }

    /**
     * Does nothing when the fragment is detached.
     */
    public void performBack() {
        if (getActivity() != null) {
            ActivityUtils.hideKeyboard(getContext(), root);
            getActivity().onBackPressed();
        }
    }

    @Override
    public void stackFragment(Fragment fragment) {
        // Any call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    private class SodiumSaltOnFocusChangeListner implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The log line is written on both focus gain and focus loss.
            Logger.d("Salt edit view focused");
            // scroll to position
            if (layoutView != null && hasFocus) {
                // The scroll is absolute and runs only when the field gains focus.
                layoutView.scrollTo(0, scrollViewToPosition.getTop());
            }
        }
    }

    /*
    ****************************************** INNER CLASSES ******************************************
     */
    private class ManuallyCreateProductListner implements RequestListenerFAN<ObdelioHttpResponse> {
        /**
         * This callback runs for every response the request delivers, whatever its code, so the
         * progress bars are hidden first in every case.
         */
        @Override
        public void onRequestSuccess(ObdelioHttpResponse response) {
            // 204 is returned on success
            Logger.d("Response code=" + response.getResponsecode());
            hideProgressBars();
            // Only 204 counts as success and leads to navigation. Any other code is logged and
            // alerted, with the progress bars already hidden.
            if (response.getResponsecode() == 204) {
                // navigate to the respective fragment
                long recipeID = ManuallyCreateProductFragment.this.recipeID;
                FragmentActivity fragmentActivity = getActivity();
                // back to the recipe meal fragment
                if (recipeID > 0) {
                    // This reads the field recipeID set in formatViewsIfRecipe, not the local one
                    // computed in add. It clears the back stack to the recipe editor; otherwise
                    // the BottomNavActivity shows the diary.
                    MealsNavigation.getInstance(fragmentActivity, sharedPreferencesProvider).clearStackBackToEditRecipe();

                    // back to the diary
                } else {
                    ((BottomNavActivity) fragmentActivity).callDiary();
                }
            } else {
                Logger.d("MANUAL ADD UNSUCCESSFUL");
                alert("The item could not be saved. Please try again.");
            }
        }

        @Override
        public void onRequestFailure(ANError err) {
            // A failed request is only logged, with no alert, after the progress bars are hidden.
            hideProgressBars();
            Logger.e("Manually create product request failed: " + err);
        }
    }
}
