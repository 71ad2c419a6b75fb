/*
 * Builds and maintains the serving-size list on a product screen. It reads servings from a
 * ProductServingManager or a cached copy and inflates one table row per serving into a
 * TableLayout. It keeps three structures aligned by row index: the table's child views,
 * servingsgroup of radio wrappers and servingslisteners of click listeners. Clicking a row selects
 * it, the quantity icon opens a picker dialog that rescales a copy of the serving's nutrition, and
 * the pending add-weight row turns a typed amount, in the unit set on the g/oz/ml/fl oz toggle,
 * into a custom serving inserted at the top. The list starts collapsed to minServings rows, or
 * expanded for the GB food database, and toggleExpandedView adds or removes the extra rows in
 * place. Host screen actions go back through ServingListHelperInterface.
 */
package com.obdelio.android.lib.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.core.content.res.ResourcesCompat;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.diary.formatters.DiaryEntriesTrafficLightFormatter;
import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.ServingFullNutritionCache;
import com.obdelio.android.lib.collections.ServingRadioWrapperGroup;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.custom.views.ServingRadioWrapper;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.android.lib.views.NutraNumberPicker;
import com.obdelio.android.providers.IDeviceConfigProvider;
import com.obdelio.android.providers.IResourceProvider;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.businesslogic.product.ProductServing;
import com.obdelio.businesslogic.product.ProductServingManager;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.di.user.UserPreferencesModule;
import com.obdelio.types.FoodDatabase;
import com.obdelio.ui.formatters.NutrientColumnFormatter;
import com.skydoves.balloon.ArrowConstraints;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;

import org.json.JSONObject;

/**
 * Class to coordinate with the UI pages in the NCFragment class to populate the Serving Size entry
 * fragment. It uses {@link ProductServingManager} to handle the data manipulation
 */
public class ServingListHelper {

    /**
     * Prefix that marks a missing nutrient string; when a typed weight is committed, a nutrient
     * with this prefix becomes -1 instead of being scaled.
     */
    public static final String NA = "--";
    /**
     * Text written into a nutrient cell whose column NutrientColumnsHelper reports as not valid.
     */
    public static final String NO_DATA = "-";
    public final int DEFAULT_VALUE = -1;
    /**
     * Multiplier of the serving last chosen. It is copied from a row's default quantity when the
     * selection moves to another row, or set by a quick pick in the quantity grid, and stays 1
     * until either happens.
     */
    double selectedMultiplier = 1;
    boolean servingsLoaded = false;
    boolean isUK;
    /**
     * ID of the view whose click last moved the selection to a different row; callers read it
     * through getViewThatSelectedServingId.
     */
    int viewThatSelectedServingId = 0;
    boolean servingsDrawn = false;
    ProductID productID;
    Context context;

    /**
     * Show more/less control; showExpandedServings true means every serving row is drawn rather
     * than the first minServings.
     */
    View expandServings;
    boolean showExpandedServings;
    /**
     * Collapsed row count, read from the minServingRows integer resource in setVars and raised by
     * one for each committed custom serving, so a collapsed list keeps room for rows added at the
     * top.
     */
    private int minServings;
    /**
     * Serving formula that drawServing reselects after building rows; filled from the nutrition
     * cache and cleared after a reselect by current index.
     */
    String seletedServingFormula = "";
    PickerAdapter pickerAdapter;
    /**
     * Edit text of the most recently inflated add-weight row; every add-weight handler reads this
     * field, so only the newest such row is wired to them.
     */
    private CustomEditText sizeEt;
    private int counter = 0;
    private Button servingAddWeightCancelBtn;
    private Button servingAddWeightDoneBtn;
    /**
     * Row index of the selected serving; validateCustomWeightRow treats the last index of the
     * manager's list as the add-weight row.
     */
    private int currentservingindex;
    /**
     * Table position of the add-weight row; setCustomRow bumps it because inserting a row at index
     * 0 pushes that row down by one.
     */
    private int addWeightRowPosition = 0;
    /**
     * Number of rows drawn in the current pass: the full list size when expanded, at most
     * minServings when collapsed.
     */
    private int displaySize;
    private TextView textView2;
    /**
     * Entry i of servingsgroup, entry i of servingslisteners and child i of servingstable describe
     * the same row, so every add or remove has to touch all three at the same index.
     */
    private final ServingRadioWrapperGroup servingsgroup = new ServingRadioWrapperGroup();
    private final ServingRowClickListenerGroup servingslisteners = new ServingRowClickListenerGroup();
    private ServingListHelperInterface servingListHelperInterface;
    /**
     * Serving that a typed weight applies to; it is set when the add-weight row gains focus or is
     * clicked, and the commit path reads it without a null check.
     */
    private ProductServing tempServing;
    private TableLayout servingstable;
    private TextView scaleText;
    private View divider_g_oz;
    private View divider_oz_ml;
    private View divider_ml_floz;
    private RelativeLayout llFooter;
    private View fragmentContentView;
    private ProductServingManager servingManager;
    /**
     * Unit of the add-weight entry, kept in step with the segmented toggle; it selects the
     * conversion factor and is appended to the custom serving's formula.
     */
    private String currentScale = "g";
    private ScrollView scrollView;
    private SegmentedRadioGroup segmentedRadioGroup;
    private NCFragment fragment;
    /**
     * Taken from the first serving on draw; when true the add-weight row starts in millilitres and
     * the locale unit preset is skipped.
     */
    boolean isLiquid = false;
    private final String description;
    private CountryManager countryManager;
    private final SharedPreferencesProvider sharedPreferencesProvider;
    private final IDeviceConfigProvider deviceConfigProvider;
    private ImageView verifiedTickIcon;
    private LinearLayout verifiedWrapper;
    private TextView verifiedTV;
    private DiaryEntriesTrafficLightFormatter trafficLightFormatter;
    private AddServingListFormatter listFormatter;
    private NutrientColumnsHelper nutrientColumnsHelper;
    private NutrientColumnFormatter nutrientColumnFormatter;
    private UserPreferencesRepository userPreferencesRepository;
    private final IResourceProvider resourceProvider;
    /**
     * Reacts only to the segmented unit toggle. It sets the unit label and hint on the add-weight
     * row when one exists, records currentScale, and hides the dividers named after the checked
     * unit while showing the rest. For example, checking oz hides divider_g_oz and divider_oz_ml
     * and shows divider_ml_floz. The null checks on scaleText and sizeEt let this run before any
     * add-weight row is inflated, but the dividers are bound in setUI and must exist by then.
     */
    RadioGroup.OnCheckedChangeListener radioGroupListener =
            new RadioGroup.OnCheckedChangeListener() {

                @SuppressWarnings("ConstantConditions")
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    if (group != segmentedRadioGroup) {
                        return;
                    }

                    // Weight units get the weight hint; ml and fl oz below get the amount hint.
                    if (checkedId == R.id.radio_g) {
                        if (scaleText != null) {
                            scaleText.setText("g");
                        }
                        if (sizeEt != null) {
                            sizeEt.setHint(R.string.add_weight_hint);
                        }
                        currentScale = "g";
                        divider_g_oz.setVisibility(View.INVISIBLE);
                        divider_oz_ml.setVisibility(View.VISIBLE);
                        divider_ml_floz.setVisibility(View.VISIBLE);
                    } else if (checkedId == R.id.radio_oz) {
                        if (scaleText != null) {
                            scaleText.setText("oz");
                        }
                        if (sizeEt != null) {
                            sizeEt.setHint(R.string.add_weight_hint);
                        }
                        currentScale = "oz";
                        divider_g_oz.setVisibility(View.INVISIBLE);
                        divider_oz_ml.setVisibility(View.INVISIBLE);
                        divider_ml_floz.setVisibility(View.VISIBLE);
                    } else if (checkedId == R.id.radio_ml) {
                        if (scaleText != null) {
                            scaleText.setText("ml");
                        }
                        if (sizeEt != null) {
                            sizeEt.setHint(R.string.add_amount_hint);
                        }
                        currentScale = "ml";
                        divider_g_oz.setVisibility(View.VISIBLE);
                        divider_oz_ml.setVisibility(View.INVISIBLE);
                        divider_ml_floz.setVisibility(View.INVISIBLE);
                    } else if (checkedId == R.id.radio_fl_oz) {
                        if (scaleText != null) {
                            scaleText.setText("fl oz");
                        }
                        if (sizeEt != null) {
                            sizeEt.setHint(R.string.add_amount_hint);
                        }
                        currentScale = "fl oz";
                        divider_g_oz.setVisibility(View.VISIBLE);
                        divider_oz_ml.setVisibility(View.VISIBLE);
                        divider_ml_floz.setVisibility(View.INVISIBLE);
                    }
                }
            };

    /**
     * Stores the collaborators and builds the traffic-light formatter, then runs setVars and setUI
     * in that order. isUK is assigned first because setVars reads it to start GB lists expanded.
     * setUI attaches buttonsListener, a field initializer that has already run before the
     * constructor body executes.
     */
    public ServingListHelper(
            BottomNavActivity context,
            SharedPreferencesProvider sharedPreferencesProvider,
            FoodDatabase foodDatabase,
            IDeviceConfigProvider deviceConfigProvider,
            IResourceProvider resourceProvider,
            ServingListHelperInterface servingListHelperInterface,
            View fragmentContentView,
            CountryManager countryManager,
            String description,
            ProductServingManager servingManager,
            View expandServings,
            NCFragment fragment,
            LinearLayout verifiedWrapper,
            ImageView verifiedTickIcon,
            TextView verifiedTextView,
            NutrientColumnsHelper nutrientColumnsHelper,
            NutrientColumnFormatter nutrientColumnFormatter) {
        this.context = context;
        // Queried later by presetUnitToggleForLocale for the food database of the latest sync.
        this.userPreferencesRepository = UserPreferencesModule.provideUserPreferences(context);
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.deviceConfigProvider = deviceConfigProvider;
        this.resourceProvider = resourceProvider;
        this.fragment = fragment;
        this.servingListHelperInterface = servingListHelperInterface;
        this.fragmentContentView = fragmentContentView;
        this.countryManager = countryManager;
        this.description = description;
        this.servingManager = servingManager;
        this.expandServings = expandServings;
        this.trafficLightFormatter =
                new DiaryEntriesTrafficLightFormatter(context, sharedPreferencesProvider);
        this.verifiedTickIcon = verifiedTickIcon;
        this.verifiedWrapper = verifiedWrapper;
        this.verifiedTV = verifiedTextView;
        this.nutrientColumnsHelper = nutrientColumnsHelper;
        this.nutrientColumnFormatter = nutrientColumnFormatter;

        isUK = foodDatabase == FoodDatabase.GB;

        setVars();

        setUI();
    }

    /**
     * Changes the quantity of a row already on screen. It writes the new multiplier as the
     * serving's default quantity, rebuilds its label and picker indexes, scales the nutrition of a
     * copy, and redraws row tr from that copy. For newMultiplier 2 on a 100 kcal serving, the row
     * shows the label 2x and 200 kcal, while serving keeps the nutrition object it had.
     */
    private void applyMultiplierToServing(
            ProductServing serving, RelativeLayout tr, double newMultiplier) {
        serving.setDefaultQuantity(newMultiplier);
        createQuantitiyStringAndAdapterIndexes(serving);
        ProductServing clone = new ProductServing(serving);
        applyMultiplierToServing(clone);

        listFormatter.setServingRow(tr, clone);
    }

    /**
     * Empties the table and both parallel lists together so their indexes stay aligned for the
     * next draw.
     */
    private void clearServings() {
        servingstable.removeAllViews();
        servingsgroup.clear();
        servingslisteners.clear();
    }

    /**
     * Maps a label for a whole multiple from 1x to 9x, or for one of three fractions below one, to
     * number-picker selections and a grid-adapter index, and marks the dialog to open on the
     * simple grid. Any other label, such as the one for 2.5, marks the dialog to open on the
     * number pickers. Adapter indexes follow the grid's first-list order: 1x is index 3 because
     * the three fraction cases take indexes 0 to 2.
     */
    private void createIndexesForAdapterAndNumberPicker(ProductServing serving) {
        switch (serving.getPickedLabel()) {
            case "1x":
                serving.setNumberPicker1Selection(1);
                serving.setNumberPicker2Selection(0);
                serving.setAdapterSelectedIndex(3);
                serving.setMoreOptionsEnabled(false);
                break;
            case "2x":
                serving.setNumberPicker1Selection(2);
                serving.setNumberPicker2Selection(0);
                serving.setAdapterSelectedIndex(4);
                serving.setMoreOptionsEnabled(false);
                break;
            case "3x":
                serving.setNumberPicker1Selection(3);
                serving.setNumberPicker2Selection(0);
                serving.setAdapterSelectedIndex(5);
                serving.setMoreOptionsEnabled(false);
                break;
            case "4x":
                serving.setNumberPicker1Selection(4);
                serving.setNumberPicker2Selection(0);
                serving.setAdapterSelectedIndex(6);
                serving.setMoreOptionsEnabled(false);
                break;
            case "5x":
                serving.setNumberPicker1Selection(5);
                serving.setNumberPicker2Selection(0);
                serving.setAdapterSelectedIndex(7);
                serving.setMoreOptionsEnabled(false);
                break;
            case "6x":
                serving.setNumberPicker1Selection(6);
                serving.setNumberPicker2Selection(0);
                serving.setAdapterSelectedIndex(8);
                serving.setMoreOptionsEnabled(false);
                break;
            case "7x":
                serving.setNumberPicker1Selection(7);
                serving.setNumberPicker2Selection(0);
                serving.setAdapterSelectedIndex(9);
                serving.setMoreOptionsEnabled(false);
                break;
            case "8x":
                serving.setNumberPicker1Selection(8);
                serving.setNumberPicker2Selection(0);
                serving.setAdapterSelectedIndex(10);
                serving.setMoreOptionsEnabled(false);
                break;
            case "9x":
                serving.setNumberPicker1Selection(9);
                serving.setNumberPicker2Selection(0);
                serving.setAdapterSelectedIndex(11);
                serving.setMoreOptionsEnabled(false);
                break;
            case "\u00bcx":
                serving.setNumberPicker1Selection(0);
                serving.setNumberPicker2Selection(4);
                serving.setAdapterSelectedIndex(0);
                serving.setMoreOptionsEnabled(false);
                break;
            case "\u00bdx":
                serving.setNumberPicker1Selection(0);
                serving.setNumberPicker2Selection(7);
                serving.setAdapterSelectedIndex(2);
                serving.setMoreOptionsEnabled(false);
                break;
            case "\u2153x":
                serving.setNumberPicker1Selection(0);
                serving.setNumberPicker2Selection(5);
                serving.setAdapterSelectedIndex(1);
                serving.setMoreOptionsEnabled(false);
                break;
            default:
                serving.setMoreOptionsEnabled(true);
                break;
        }
    }

    /**
     * Builds the x-suffixed label for the serving's default quantity and the matching picker
     * positions. The quantity is split into a whole part and a remainder, and the remainder is
     * matched against each supported fraction within 0.005, which gives a glyph and a
     * second-picker index. For example, 2.5 gives whole 2, remainder 0.5 and index 7, so the label
     * is 2, then the glyph for 0.5, then x. A whole part of 0 is left out. A value of 1.7 matches
     * no fraction, so its label is 1x and picker 2 gets 0.
     */
    private void createQuantitiyStringAndAdapterIndexes(ProductServing serving) {
        double originalQuantityDouble = serving.getDefaultQuantity();

        // new BigDecimal(double) keeps the exact binary value, so a remainder such as the one from
        // 1.333 is close to but not equal to the decimal; withinRange tolerates this where ==
        // would fail.
        BigDecimal originalQuantityBigDecimal = new BigDecimal(originalQuantityDouble);
        int number = originalQuantityBigDecimal.intValue();
        BigDecimal preFraction = originalQuantityBigDecimal.subtract(new BigDecimal(number));
        String originalNumberString = String.valueOf(number);
        double fractionDouble = preFraction.doubleValue();

        String fractionString = "";
        int fractionIndex = 0;

        if (withinRange(0.25, fractionDouble)) {
            fractionString = "\u00bc";
            fractionIndex = 4;
        } else if (withinRange(0.333, fractionDouble)) {
            fractionString = "\u2153";
            fractionIndex = 5;
        } else if (withinRange(0.5, fractionDouble)) {
            fractionString = "\u00bd";
            fractionIndex = 7;
        } else if (withinRange(0.66, fractionDouble)) {
            fractionString = "\u2154";
            fractionIndex = 9;
        } else if (withinRange(0.75, fractionDouble)) {
            fractionString = "\u00be";
            fractionIndex = 10;
        } else if (withinRange(0.2, fractionDouble)) {
            fractionString = "\u2155";
            fractionIndex = 3;
        } else if (withinRange(0.4, fractionDouble)) {
            fractionString = "\u2156";
            fractionIndex = 6;
        } else if (withinRange(0.6, fractionDouble)) {
            fractionString = "\u2157";
            fractionIndex = 8;
        } else if (withinRange(0.8, fractionDouble)) {
            fractionString = "\u2158";
            fractionIndex = 11;
        } else if (withinRange(0.166, fractionDouble)) {
            fractionString = "\u2159";
            fractionIndex = 2;
        } else if (withinRange(0.833, fractionDouble)) {
            fractionString = "\u215a";
            fractionIndex = 12;
        } else if (withinRange(0.125, fractionDouble)) {
            fractionString = "\u215b";
            fractionIndex = 1;
        }
        String quantityFromService =
                (number <= 0 ? "" : originalNumberString) + fractionString + "x";

        serving.setPickedLabel(quantityFromService);

        // Runs before the two setters below, so for every label the pickers end on number and
        // fractionIndex; the lasting effects of the switch are the adapter index and the
        // more-options flag.
        createIndexesForAdapterAndNumberPicker(serving);

        serving.setNumberPicker1Selection(number);
        serving.setNumberPicker2Selection(fractionIndex);
    }

    /**
     * Shows the traffic-light info dialog on a dimmed, transparent-backed window. OK closes it;
     * the settings button asks the fragment to open traffic-light settings and then closes it. An
     * analytics event is sent each time the dialog is shown.
     */
    private void displayTrafficLightPopup() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.traffic_lights_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.4f);
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        dialog.findViewById(R.id.trafficLightsPopup_title);

        final View ok_btn = dialog.findViewById(R.id.popup_ok_button);
        ok_btn.setOnClickListener(
                view -> {
                    dialog.dismiss();
                });

        final View settings_btn = dialog.findViewById(R.id.popup_settings_button);
        settings_btn.setOnClickListener(
                view -> {
                    fragment.showTrafficLightsSettingsFragment();
                    dialog.dismiss();
                });
        Analytics.getAnalytics(context).onEvent("Traffic lights", ServingListHelper.class, "Info popup did load");
        dialog.show();
    }

    /**
     * Default pass: treats the list as the leading rows of the table and reselects the current or
     * cached serving once the rows exist.
     */
    private void drawServing(List<ProductServing> servings) {
        drawServing(servings, true, false);
    }

    /**
     * Reads the manager's data source and shows the wrapper only for the two sources in the set.
     * For those it picks the text, the icon tint (theme colour for verified, serving-text colour
     * for user-modified) and a click that shows an explanatory Balloon tooltip below the wrapper.
     */
    private void drawVerifiedTick() {
        ProductServingManager.DataSource dataSource = servingManager.getDataSource();

        // If it's not verified OR user modified don't show ANYTHING
        EnumSet<ProductServingManager.DataSource> include =
                EnumSet.of(
                        ProductServingManager.DataSource.VERIFIED,
                        ProductServingManager.DataSource.USER_MODIFIED);
        boolean visible = include.contains(dataSource);

        verifiedWrapper.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Set strings
            verifiedTV.setText(
                    dataSource == ProductServingManager.DataSource.VERIFIED
                            ? R.string.verified_data
                            : R.string.modified_data);

            // Set tint
            int id =
                    ResourcesCompat.getColor(
                            context.getResources(),
                            dataSource == ProductServingManager.DataSource.VERIFIED
                                    ? R.color.app_theme
                                    : R.color.diary_serving_text,
                            context.getTheme());
            verifiedTickIcon.setImageTintList(ColorStateList.valueOf(id));

            // Set OnClickListener (explained tooltip dialog btn)
            verifiedWrapper.setOnClickListener(
                    view -> {
                        Balloon v =
                                new Balloon.Builder(fragment.getActivity())
                                        .setTextResource(
                                                dataSource == ProductServingManager.DataSource.VERIFIED
                                                        ? R.string.verified_data_explained
                                                        : R.string.edited_by_me_explained)
                                        .setBackgroundColorResource(R.color.foreground)
                                        .setCornerRadius(10f)
                                        .setPadding(10)
                                        .setTextSize(14f)
                                        .setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
                                        .setArrowOrientation(ArrowOrientation.TOP)
                                        .setTextColorResource(R.color.text_color)
                                        .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                                        .setLifecycleOwner(fragment.getActivity())
                                        .build();
                        v.showAlignBottom(fragment.getActivity().findViewById(R.id.verifiedWrapper));
                    });
        }
    }

    /**
     * Creates and keeps a new grid adapter over the first-list multiples, with the serving's
     * stored adapter index highlighted.
     */
    private PickerAdapter getAdapterForServingGridPicker(ProductServing targetServing) {
        pickerAdapter = new PickerAdapter(
                Arrays.asList(prepareFractionsForDefaultPicker()), context, targetServing.getAdapterSelectedIndex());
        return pickerAdapter;
    }

    /**
     * Gets the first add-weight serving that is pending from a list, and returns it. Also removes it
     * from the list.
     *
     * @param sortedServings sortedServings
     * @return ProductServing add-weight serving not added
     */
    private ProductServing getAndRemoveAddWeightServing(List<ProductServing> sortedServings) {
        // Both branches remove and return the first pending add-weight serving in list order: on
        // API 24 and above through a stream and remove(Object), below that by index. The list is
        // left unchanged when none is pending.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Optional<ProductServing> add_weightOptional =
                    sortedServings.stream()
                            .filter(serving -> serving.isAddweight() && !serving.isAddeded())
                            .findFirst();
            if (add_weightOptional.isPresent()) {
                sortedServings.remove(add_weightOptional.get());
                return add_weightOptional.get();
            }
        } else {
            for (int i = 0; i < sortedServings.size(); i++) {
                if (sortedServings.get(i).isAddweight() && !sortedServings.get(i).isAddeded()) {
                    return sortedServings.remove(i);
                }
            }
        }
        return null;
    }

    /**
     * Converts a second-picker position to a decimal by reading the label at that position in the
     * fractions string array and matching it. The decimals are the same targets that
     * createQuantitiyStringAndAdapterIndexes matches against. A label not listed yields 0, so the
     * whole-number picker alone sets the multiplier.
     */
    private double getFractionSecondPicker(int picked) {
        String pickedString =
                context.getResources().getStringArray(R.array.add_serving_portion_pop_items_new_fractions)[
                        picked];

        switch (pickedString) {
            case "\u215b":
                return 0.125;
            case "\u215a":
                return 0.833;
            case "\u2159":
                return 0.166;
            case "\u2158":
                return 0.8;
            case "\u2157":
                return 0.6;
            case "\u2156":
                return 0.4;
            case "\u2155":
                return 0.2;
            case "\u00be":
                return 0.75;
            case "\u00bd":
                return 0.5;
            case "\u2154":
                return 0.66;
            case "\u2153":
                return 0.333;
            case "\u00bc":
                return 0.25;
        }

        return 0;
    }

    /**
     * Size of the fractions array, used to cap the second picker's range.
     */
    private int getFractionsPickerLength() {
        return context.getResources().getStringArray(R.array.add_serving_portion_pop_items_new_fractions).length;
    }

    /**
     * Converts a grid position to a multiplier by matching the label at that position in the
     * first-list array: whole labels give 1 to 9, four fraction labels give their decimals, and
     * anything else gives 0.
     */
    private double getOriginalNumberPickerFraction(int position) {
        String pickedString =
                context.getResources().getStringArray(R.array.add_serving_portion_pop_items_new_fractions_first_list)[
                        position];

        switch (pickedString) {
            case "1":
                return 1;
            case "2":
                return 2;
            case "3":
                return 3;
            case "4":
                return 4;
            case "5":
                return 5;
            case "6":
                return 6;
            case "7":
                return 7;
            case "8":
                return 8;
            case "9":
                return 9;
            case "\u2153":
                return 0.333;
            case "\u2154":
                return 0.66;
            case "\u00bc":
                return 0.25;
            case "\u00bd":
                return 0.5;
        }

        return 0;
    }

    /**
     * Inflates the row for typing a custom weight and points sizeEt and scaleText at it, starting
     * liquid products in ml. When its edit text gains focus, the Cancel/Done footer appears, the
     * row at addWeightRowPosition is selected and this serving becomes tempServing. Closing the
     * keyboard closes the footer. With no context, null is returned.
     */
    private RelativeLayout makeAddWeightTableRow(ProductServing serving, int addWeightRowPosition) {
        RelativeLayout tr = null;
        if (context != null) {
            tr = (RelativeLayout) View.inflate(context, R.layout.add_weight_serving_row_redesign, null);
            sizeEt = tr.findViewById(R.id.changeWeightEt);
            scaleText = tr.findViewById(R.id.scaleText);
            tr.findViewById(R.id.radioButton1).setVisibility(View.GONE);
            if (isLiquid) {
                scaleText.setText("ml");
                currentScale = "ml";
                sizeEt.setHint(R.string.add_amount_hint);
            }
            // Kept in a field rather than captured from the argument, so the focus callback sees
            // the later shifts that setCustomRow and toggleExpandedView make to the row's
            // position.
            this.addWeightRowPosition = addWeightRowPosition;
            sizeEt.setCustomEditTextInterfaceListener(
                    new CustomEditText.CustomEditTextInterfaceListener() {
                        @Override
                        public void onGainedFocus() {
                            llFooter.setVisibility(View.VISIBLE);
                            if (isLiquid) {
                                segmentedRadioGroup.check(R.id.radio_ml);
                            }
                            servingsgroup.selectServing(ServingListHelper.this.addWeightRowPosition);
                            setCurrentServingIndex(ServingListHelper.this.addWeightRowPosition);
                            tempServing = serving;
                            // Scroll a little so the add weight row stays above the keyboard
                            scrollView.postDelayed(() -> scrollView.smoothScrollBy(0, 150), 500L);
                        }

                        @Override
                        public void onKeyboardClosed() {
                            cancelButtonSeervingAddWeight();
                        }
                    });
            sizeEt.setOnEditorActionListener(
                    new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                            // The IME action checks come first, so the key event, which Android
                            // can pass as null for editor actions, is read only when they fail.
                            // Any match runs the same path as tapping Done. Returning false still
                            // lets the editor's default handling run.
                            if (actionId == EditorInfo.IME_ACTION_DONE
                                    || actionId == EditorInfo.IME_NULL
                                    || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                                buttonsListener.onClick(servingAddWeightDoneBtn);
                            }
                            return false;
                        }
                    });
        }
        return tr;
    }

    /**
     * Inflates a normal serving row, scales the passed serving's nutrition by its default quantity
     * in place, and fills the row from it. hideSeparator removes the divider; setOnClickListner
     * uses it for the last row. If inflation yields null, the unavailable dialog is shown and null
     * is returned.
     */
    private RelativeLayout makeTableRow(ProductServing serving, boolean hideSeparator) {
        RelativeLayout tr =
                (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.product_serving_row_redesign, null);
        if (tr != null) {
            ProductServing multipliedServing = applyMultiplierToServing(serving);
            listFormatter.setServingRow(tr, multipliedServing);
            if (hideSeparator) {
                View separator = tr.findViewById(R.id.separator);
                if (separator != null) {
                    separator.setVisibility(View.GONE);
                }
            }
        } else {
            dialog();
        }
        return tr;
    }

    /**
     * Moves the first pending add-weight serving to index position - 1, so it becomes the last of
     * the first position rows. For example, with 8 servings, add-weight at 7 and position 4, it is
     * removed and inserted at 3, so a collapsed list of four ends with it. position must be
     * between 1 and the list size, or add throws IndexOutOfBoundsException.
     */
    private void moveAddWeight(List<ProductServing> servings, int position) {
        ProductServing addWeightServing = getAndRemoveAddWeightServing(servings);
        if (addWeightServing != null) {
            servings.add(position - 1, addWeightServing);
        }
    }

    private String[] prepareFractionsForDefaultPicker() {
        return context.getResources().getStringArray(R.array.add_serving_portion_pop_items_new_fractions_first_list);
    }

    private String[] prepareFractionsForPicker() {
        return context.getResources().getStringArray(R.array.add_serving_portion_pop_items_new_fractions);
    }

    private String[] prepareNumbersForPicker() {
        // Labels "0" to "99", so each picker position equals its number; this matches the 0 to 99
        // range set in toggleMoreOptionsOn.
        String[] numbers = new String[100];
        for (int i = 0; i < 100; i++) {
            numbers[i] = String.valueOf(i);
        }
        return numbers;
    }

    /**
     * For solid products only, checks oz on the toggle when the latest synced food database is US
     * and g otherwise. The check fires radioGroupListener, which sets currentScale. divider_oz_ml
     * is then hidden directly, which also covers the g case where the listener leaves it visible.
     */
    private void presetUnitToggleForLocale(boolean isLiquid) {
        if (isLiquid) {
            return;
        }

        FoodDatabase database = userPreferencesRepository.getLatestSync().getFoodDatabase();

        boolean us = database == FoodDatabase.US;
        int defaultOption = us ? 1 : 0;
        ((RadioGroup) fragmentContentView.findViewById(R.id.segment_radio_group))
                .check(defaultOption != 0 ? R.id.radio_oz : R.id.radio_g);
        fragmentContentView.findViewById(R.id.divider_oz_ml).setVisibility(View.INVISIBLE);
    }

    /**
     * Grid adapter for the quick multiples in the quantity dialog. Each cell shows the option text
     * plus x, and the cell at pickedIndex gets white text on the chosen background; a pickedIndex
     * of -1 highlights nothing.
     */
    public class PickerAdapter extends BaseAdapter {

        private int pickedIndex = -1;
        private LayoutInflater layoutInflater;
        List<String> options;
        Context context;

        public PickerAdapter(List<String> portions, Context listActivity, int pickedIndex) {
            options = portions;
            context = listActivity;
            layoutInflater = LayoutInflater.from(listActivity);
            this.pickedIndex = pickedIndex;
        }

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public Object getItem(int pos) {
            return options.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = layoutInflater.inflate(R.layout.serving_pick_cell, viewGroup, false);
            }

            TextView textView = view.findViewById(R.id.textView);

            textView.setText(getItem(position).toString() + "x");
            if (pickedIndex == position) {
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundResource(R.drawable.serving_chosen_on);
            }

            return view;
        }
    }

    /**
     * Quantity dialog for one row. A grid cell applies a quick multiple and closes the dialog. The
     * more-options link swaps the grid for two number pickers and back. Done, visible only with
     * the pickers, combines the whole and fraction values. The mode is held in a one-element array
     * because the anonymous listeners can only capture effectively final locals.
     */
    private void quantityDialog(ProductServing serving, RelativeLayout tr) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.serving_quantity_picker_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        final TextView moreOptionsTv = dialog.findViewById(R.id.moreOptionsTv);
        final TextView btnDone = dialog.findViewById(R.id.doneTv);
        final NutraNumberPicker numberPicker = dialog.findViewById(R.id.numberPicker);
        final NutraNumberPicker numberPicker2 = dialog.findViewById(R.id.numberPicker2);
        final GridView gridView = dialog.findViewById(R.id.gridView);

        final boolean[] moreOptions = {serving.isMoreOptionsEnabled()};

        gridView.setAdapter(getAdapterForServingGridPicker(serving));
        gridView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        // A grid pick also becomes selectedMultiplier, which getSelectedMultiplier
                        // returns to callers.
                        double newMultiplier = getOriginalNumberPickerFraction(i);

                        selectedMultiplier = newMultiplier;
                        applyMultiplierToServing(serving, tr, newMultiplier);

                        dialog.dismiss();
                    }
                });

        moreOptionsTv.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        moreOptions[0] = !moreOptions[0];
                        if (moreOptions[0]) {
                            toggleMoreOptionsOn(numberPicker, numberPicker2, gridView, btnDone, serving);
                        } else {
                            toggleMoreOptionsOff(numberPicker, numberPicker2, gridView, btnDone, serving);
                        }
                    }
                });
        // Servings whose label is not a preset grid value open straight on the pickers, preloaded
        // with their stored selections.
        if (serving.isMoreOptionsEnabled()) {
            toggleMoreOptionsOn(numberPicker, numberPicker2, gridView, btnDone, serving);
        }
        btnDone.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // With the pickers hidden, Done applies 1. In picker mode, whole picker 2
                        // plus a fraction label mapped to 0.5 gives 2.5; both pickers at 0 is
                        // refused with a toast and the dialog stays open.
                        double newMultiplier = 1;
                        if (moreOptions[0]) {
                            if (numberPicker.getValue() == 0 && numberPicker2.getValue() == 0) {
                                Toast.makeText(context, "Please select a value", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            newMultiplier =
                                    getFirstNumberDouble(numberPicker.getValue())
                                            + getFractionSecondPicker(numberPicker2.getValue());
                        }

                        // These are written before applyMultiplierToServing, which then recomputes
                        // the label, the picker selections and, for preset labels, the
                        // more-options flag from the new quantity.
                        serving.setMoreOptionsEnabled(moreOptions[0]);
                        serving.setNumberPicker1Selection(numberPicker.getValue());
                        serving.setNumberPicker2Selection(numberPicker2.getValue());
                        applyMultiplierToServing(serving, tr, newMultiplier);
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    /**
     * Widens the whole-number picker value unchanged, since that picker's labels are "0" to "99"
     * in position order.
     */
    private double getFirstNumberDouble(int value) {
        return value;
    }

    /**
     * Binds the scroll view, table, footer and segmented toggle from the fragment view, and
     * attaches the shared button and toggle listeners. The three dividers must be found here
     * because radioGroupListener uses them without null checks.
     */
    private void setUI() {

        // res
        scrollView = fragmentContentView.findViewById(R.id.add_serving_details);
        servingstable = fragmentContentView.findViewById(R.id.servings_list);
        // textView2 takes focus when the add-weight footer closes, which pulls focus away from the
        // edit text.
        textView2 = fragmentContentView.findViewById(R.id.textView2);
        llFooter = fragmentContentView.findViewById(R.id.llFooter);
        servingAddWeightCancelBtn = fragmentContentView.findViewById(R.id.servingAddWeightCancelBtn);
        servingAddWeightDoneBtn = fragmentContentView.findViewById(R.id.servingAddWeightDoneBtn);
        servingAddWeightCancelBtn.setOnClickListener(buttonsListener);
        servingAddWeightDoneBtn.setOnClickListener(buttonsListener);

        // Segemented group
        segmentedRadioGroup = fragmentContentView.findViewById(R.id.segment_radio_group);
        divider_g_oz = fragmentContentView.findViewById(R.id.divider_g_oz);
        divider_oz_ml = fragmentContentView.findViewById(R.id.divider_oz_ml);
        divider_ml_floz = fragmentContentView.findViewById(R.id.divider_ml_floz);

        segmentedRadioGroup.setOnCheckedChangeListener(radioGroupListener);
    }

    /**
     * Shows the expand control only when there are more servings than minServings, and sets its
     * icon and text from the expanded flag. The layout's first child is the text and its second is
     * the icon. The "{0}" placeholder becomes total servings minus the minServingRows resource;
     * for example, 9 servings and a resource of 4 gives 5. GB lists return early and leave the
     * control as it is.
     */
    private void showOrHideExpandButton(List<ProductServing> servings) {
        if (isUK) {
            return;
        }
        expandServings.setVisibility(servings.size() > minServings ? View.VISIBLE : View.GONE);

        TextView txtTextBox = (TextView)
                ((LinearLayout) (expandServings.findViewById(R.id.expand_servings_Ll))).getChildAt(0);
        ImageView imageView = (ImageView)
                ((LinearLayout) (expandServings.findViewById(R.id.expand_servings_Ll))).getChildAt(1);
        if (showExpandedServings) {
            imageView.setImageDrawable(
                    context.getResources().getDrawable(R.drawable.expand_servings_close));
            txtTextBox.setText(context.getResources().getString(R.string.show_less_servings));
        } else {
            imageView.setImageDrawable(
                    context.getResources().getDrawable(R.drawable.expand_servings_open));
            String moreServingsString =
                    context
                            .getResources()
                            .getString(R.string.show_more_servings)
                            .replace(
                                    "{0}",
                                    Integer.toString(
                                            servingManager.getServings().size()
                                                    - context.getResources().getInteger(R.integer.minServingRows)));
            txtTextBox.setText(moreServingsString);
        }
    }

    /**
     * Returns to grid mode by hiding the pickers and Done; the serving argument is not read.
     */
    private void toggleMoreOptionsOff(
            NutraNumberPicker numberPicker,
            NutraNumberPicker numberPicker2,
            GridView gridView,
            TextView moreOptionsTv,
            ProductServing serving) {
        numberPicker.setVisibility(View.GONE);
        numberPicker2.setVisibility(View.GONE);
        moreOptionsTv.setVisibility(View.GONE);
        gridView.setVisibility(View.VISIBLE);
    }

    /**
     * Picker mode: shows the pickers and Done, and hides the grid. The whole picker gets the range
     * 0 to 99, the fraction picker gets the length of the fractions array, and both are preloaded
     * from the serving. Only the fraction picker is set to wrap around.
     */
    private void toggleMoreOptionsOn(
            NutraNumberPicker numberPicker,
            NutraNumberPicker numberPicker2,
            GridView gridView,
            TextView moreOptionsTv,
            ProductServing serving) {
        numberPicker.setVisibility(View.VISIBLE);
        numberPicker2.setVisibility(View.VISIBLE);
        gridView.setVisibility(View.GONE);
        moreOptionsTv.setVisibility(View.VISIBLE);

        numberPicker.setDisplayedValues(prepareNumbersForPicker());
        numberPicker.setMaxValue(99);
        numberPicker.setMinValue(0);

        numberPicker.setValue(serving.getNumberPicker1Selection());

        numberPicker2.setDisplayedValues(prepareFractionsForPicker());
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(getFractionsPickerLength() - 1);

        numberPicker2.setValue(serving.getNumberPicker2Selection());
        numberPicker2.setWrapSelectorWheel(true);
    }

    /**
     * Delegates to the formatter, which builds the row and inserts it at the top of the table.
     */
    public void addCustomServingRow(ProductServing serving) {
        if (listFormatter != null) {
            listFormatter.setCustomRow(serving);
        } else {
            Logger.e("listFormatter is null, cannot draw custom serving row.");
        }
    }

    public boolean areServingsExpanded() {
        return showExpandedServings;
    }

    /**
     * Closes the add-weight footer, clears the error mark on Done and moves focus to textView2.
     * Making it focusable in touch mode first is what lets requestFocus take focus on a touch
     * device.
     */
    public void cancelButtonSeervingAddWeight() {
        llFooter.setVisibility(View.GONE);
        servingAddWeightDoneBtn.setError(null);
        textView2.setFocusableInTouchMode(true);
        textView2.requestFocus();
    }

    public void clearViews() {
        servingstable.removeAllViews();
    }

    /**
     * Shared handler for the footer buttons. Cancel hides the keyboard, closes the footer and
     * empties the entry; Done runs the commit path and ignores its boolean result. It is built in
     * a field initializer so it exists before the constructor's setUI attaches it.
     */
    View.OnClickListener buttonsListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.servingAddWeightCancelBtn) {
                        ActivityUtils.hideKeyboard(context, sizeEt);
                        cancelButtonSeervingAddWeight();
                        sizeEt.setText("");
                    }
                    if (view.getId() == R.id.servingAddWeightDoneBtn) {
                        onAddCustomWeightDoneButtonPressed();
                    }
                }
            };

    /**
     * Tells the user the serving data is unavailable; OK asks the host to go back, if a context is
     * still set. Called when there is nothing to draw or loading fails.
     */
    public void dialog() {
        if (context != null) {
            new DialogsHelper(context, sharedPreferencesProvider)
                    .serverResponseDialog(
                            context.getString(R.string.product_serving_not_available_title),
                            context.getString(R.string.product_serving_not_available_message),
                            context.getString(R.string.button_ok),
                            () -> {
                                if (context != null) {
                                    servingListHelperInterface.performBack();
                                }
                            })
                    .show();
        }
    }

    /**
     * Full redraw from the manager, in order: verified badge, clear, liquid flag from the first
     * serving, row count, add-weight moved to the last visible slot, rows drawn with reselection,
     * expand control, unit preset, then host callbacks. A null or empty list shows the unavailable
     * dialog instead. servingsDrawn records that this path finished.
     */
    public void draw() {
        // Draw verified tick (if the wrapper exists)
        if (verifiedWrapper != null) {
            drawVerifiedTick();
        }

        clearServings();
        List<ProductServing> servings = servingManager.getServings();
        if (servings != null && !servings.isEmpty()) {
            isLiquid = servings.get(0).isLiquid();
            displaySize =
                    showExpandedServings ? servings.size() : Math.min(servings.size(), minServings);
            moveAddWeight(servings, displaySize);
            drawServing(servings);
            showOrHideExpandButton(servingManager.getServings());
            presetUnitToggleForLocale(isLiquid);
            servingListHelperInterface.hideProgressBar();
            servingListHelperInterface.showOnboarding();
            servingManager.getServings().get(0).getProductimage();
            servingsDrawn = true;
        } else {
            dialog();
        }
    }

    public int getCurrentservingindex() {
        return currentservingindex;
    }

    public double getSelectedMultiplier() {
        return selectedMultiplier;
    }

    public ServingRadioWrapperGroup getServingsgroup() {
        return servingsgroup;
    }

    public int getViewThatSelectedServingId() {
        return viewThatSelectedServingId;
    }

    public boolean isServingsDrawn() {
        return servingsDrawn;
    }

    public boolean isServingsLoaded() {
        return servingsLoaded;
    }

    /**
     * Meal or recipe path: the manager parses the JSON, and the rows are drawn with the current
     * displaySize and no expand control.
     */
    public void populateServingMealRecipeScreen(JSONObject jsonObject) {
        clearServings();
        servingManager.populateMeal(jsonObject);
        drawServing(servingManager.getServings());
        servingListHelperInterface.hideProgressBar();
    }

    /**
     * Fills the list in one of three ways. A cache that accepts this description is drawn
     * directly, with its stored formula set first so that drawServing reselects it. Otherwise the
     * manager's populate runs with a callback. If populate returns false, the servings it holds
     * are drawn at once. If it returns true, drawing is left to the callback: an offline response
     * draws, an online one only sets servingsLoaded and notifies the host, and a failure shows the
     * unavailable dialog.
     */
    public void populateServingScreen(
            final ProductID productID, ServingFullNutritionCache servingFullNutritionCache) {
        this.productID = productID;
        if (servingFullNutritionCache != null
                && servingFullNutritionCache.shouldLoadCache(description)) {
            // The manager is given the cached list, so later reads such as toggleExpandedView and
            // validateCustomWeightRow see the same servings that are drawn.
            servingManager.setProductservings(servingFullNutritionCache.getServingList());
            seletedServingFormula = servingFullNutritionCache.getSelectedServing();
            drawServing(servingFullNutritionCache.getServingList());
            showOrHideExpandButton(servingFullNutritionCache.getServingList());
            servingListHelperInterface.hideProgressBar();
            servingListHelperInterface.setImage(servingFullNutritionCache.getImageUrl());
        } else if (!servingManager.populate(productID, description, new RequestCallback() {
            @Override
            public void onFail() {
                dialog();
                Logger.w("Failed to load serving size");
                servingListHelperInterface.hideProgressBar();
            }

            @Override
            public void onlineResponse() {
                servingsLoaded = true;
                servingListHelperInterface.servingsLoaded();
            }

            @Override
            public void offlineResponse() {
                List<ProductServing> servings = servingManager.getServings();
                if (servings != null && !servings.isEmpty()) {
                    displaySize =
                            showExpandedServings ? servings.size() : Math.min(servings.size(), minServings);
                    moveAddWeight(servings, displaySize);
                    drawServing(servings);
                    showOrHideExpandButton(servingManager.getServings());
                }
                servingListHelperInterface.hideProgressBar();
            }
        })) {
            List<ProductServing> servings = servingManager.getServings();
            if (servings != null) {
                displaySize =
                        showExpandedServings ? servings.size() : Math.min(servings.size(), minServings);
                moveAddWeight(servings, displaySize);
                drawServing(servings);
                showOrHideExpandButton(servingManager.getServings());
            }
            servingListHelperInterface.hideProgressBar();
        }
    }

    /**
     * Like the meal path, but turns the multiplier off first so rows get a greyed, inactive
     * quantity icon; the flag stays off for every later draw by this helper.
     */
    public void populateServingTopReportGroupItem(JSONObject jsonObject) {
        clearServings();
        servingManager.populateMeal(jsonObject);
        listFormatter.setMultiplierEnabled(false);
        drawServing(servingManager.getServings());
        servingListHelperInterface.hideProgressBar();
    }

    public void setCurrentServingIndex(int currentservingindex) {
        this.currentservingindex = currentservingindex;
    }

    /**
     * Only records the mode and redraws nothing; when collapsed, displaySize is reset to
     * minServings for the next draw.
     */
    public void setExpandInitially(boolean showExpandedServings) {
        this.showExpandedServings = showExpandedServings;
        if (!showExpandedServings) displaySize = minServings;
    }

    /**
     * Creates the phone formatter, labels the nutrient header columns, reads the collapsed row
     * count and starts GB lists expanded. Called by the constructor once isUK is set.
     */
    public void setVars() {
        listFormatter = new PhoneAddServingListFormatter();
        listFormatter.setTitleLabels(fragmentContentView);

        this.minServings = context.getResources().getInteger(R.integer.minServingRows);
        if (isUK) {
            showExpandedServings = true;
        }
    }

    /**
     * Expands or collapses in place and returns the new state; GB lists always report expanded.
     * Expanding first lets moveAddWeight put the add-weight serving last. It then removes the row
     * at minServings - 1, which ended the collapsed list, and draws the tail from that index as an
     * extended pass. Collapsing removes rows from size - 2 down to minServings - 1, keeping the
     * first minServings - 1 rows and the last row. For example, with 10 servings and minServings
     * 4, rows 3 to 8 are removed and row 9 becomes index 3.
     */
    public boolean toggleExpandedView() {
        if (isUK) {
            return true;
        }

        showExpandedServings = !showExpandedServings;
        List<ProductServing> servings = servingManager.getServings();

        displaySize = showExpandedServings ? servings.size() : Math.min(servings.size(), minServings);
        moveAddWeight(servings, displaySize);

        if (showExpandedServings) {
            servingstable.removeViewAt(minServings - 1);
            servingslisteners.remove(minServings - 1);
            servingsgroup.remove(minServings - 1);
            drawServing(servings.subList(minServings - 1, servings.size()), false, true);
        } else {
            for (int i = servings.size() - 2; i >= minServings - 1; --i) {
                servingstable.removeViewAt(i);
                servingslisteners.remove(i);
                servingsgroup.remove(i);
            }
            // The surviving last row's listener and addWeightRowPosition take its new index. A
            // selection on that row follows it to displaySize - 1; a selection on a removed row
            // falls back to 0.
            servingslisteners.get(displaySize - 1).setIndex(displaySize - 1);
            addWeightRowPosition = displaySize - 1;
            if (getCurrentservingindex() == servings.size() - 1) {
                setCurrentServingIndex(displaySize - 1);
            } else if (getCurrentservingindex() >= displaySize - 1) {
                setCurrentServingIndex(0);
            }
        }

        return showExpandedServings;
    }

    /**
     * Check run before the selected serving is used. It returns true unless the selection is the
     * last serving in the manager's list and an entry field exists. In that case an empty entry
     * marks Done with an error and returns false, and typed text runs the commit and returns its
     * result. If the footer is hidden, focus also moves to the field with the keyboard kept
     * hidden.
     */
    public boolean validateCustomWeightRow() {
        // if its addweight row
        if (currentservingindex == servingManager.getServings().size() - 1) {
            if (sizeEt != null) {
                if (sizeEt.getText().toString().isEmpty()) {
                    if (llFooter.getVisibility() != View.VISIBLE) {
                        sizeEt.requestFocus();
                        ActivityUtils.hideKeyboard(context, sizeEt);
                        servingAddWeightDoneBtn.setError("");
                    }
                    servingAddWeightDoneBtn.setError("");
                } else {
                    return onAddCustomWeightDoneButtonPressed();
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Commits the typed weight as a custom serving. It closes the keyboard and footer first, then
     * returns false for empty, non-numeric or zero input, with a toast for the last two. For a
     * product id above 0, the multiplier amount/size*(size/100) equals amount/100 for any non-zero
     * size; otherwise it is amount/size. For example, 2 oz of a product with id above 0 and 250
     * kcal gives 250 × 0.02 × 28.3495 = 141.7, which rounds half-up to 142.
     */
    private boolean onAddCustomWeightDoneButtonPressed() {
        ActivityUtils.hideKeyboard(context, sizeEt);
        cancelButtonSeervingAddWeight();
        if (sizeEt != null && sizeEt.getText().toString().isEmpty()) {
            return false;
        }
        String input = sizeEt.getText().toString();
        double amount;
        try {
            amount = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(context, "Please input a number", Toast.LENGTH_LONG).show();
            return false;
        }
        // A serving of size 0 takes the typed amount as its size, so the formula without a product
        // id gives a multiplier of 1 instead of dividing by zero.
        if (tempServing.getSize() == 0) {
            tempServing.setSize(amount);
        }
        if (amount == 0) {
            Toast.makeText(context, context.getString(R.string.serving_picker_warning_greater_than_zero), Toast.LENGTH_LONG)
                    .show();
            return false;
        }
        NutraToast.makeText(context, "Serving set", Toast.LENGTH_SHORT, (Activity) context).show();

        double multiplier = tempServing.getProductid() > 0L
                ? amount / tempServing.getSize() * (tempServing.getSize() / 100)
                : amount / tempServing.getSize();

        // Conversion of the entered unit into grams / millilitres
        double conversionFactor;
        if ("fl oz".equals(currentScale)) {
            // Millilitres per fluid ounce: the US customary value when the country manager reports
            // US, the imperial value otherwise. Plain oz uses grams per avoirdupois ounce; g and
            // ml use a factor of 1.
            conversionFactor = ObdelioDefaultActivity.getCountryManager(context).isUS() ? 29.5735 : 28.4131;
        } else if ("oz".equals(currentScale)) {
            conversionFactor = 28.3495;
        } else {
            conversionFactor = 1;
        }

        Nutrition nutrition = new Nutrition();
        Nutrition source = tempServing.getNutrition();
        double kcal = source.getValue(source.getKcal()) * multiplier * conversionFactor;
        // Each nutrient is scaled by both multiplier and conversionFactor, except that one
        // starting with NA becomes -1; kcal has no such check.
        double fat = source.getFatg().startsWith(NA)
                ? -1 : source.getValue(source.getFatg()) * multiplier * conversionFactor;
        double protein = source.getProt().startsWith(NA)
                ? -1 : source.getValue(source.getProt()) * multiplier * conversionFactor;
        double satFat = source.getSatFat().startsWith(NA)
                ? -1 : source.getValue(source.getSatFat()) * multiplier * conversionFactor;
        double carbs = source.getCarbs().startsWith(NA)
                ? -1 : source.getValue(source.getCarbs()) * multiplier * conversionFactor;
        double salt = source.getSalt().startsWith(NA)
                ? -1 : source.getValue(source.getSalt()) * multiplier * conversionFactor;
        double sodium = source.getSodium().startsWith(NA)
                ? -1 : source.getValue(source.getSodium()) * multiplier * conversionFactor;
        double sugar = source.getSugar().startsWith(NA)
                ? -1 : source.getValue(source.getSugar()) * multiplier * conversionFactor;
        double fibre = source.getFibre().startsWith(NA)
                ? -1 : source.getValue(source.getFibre()) * multiplier * conversionFactor;

        // A nutrient that computes to exactly 0 falls back to the source value; only kcal is
        // rounded, half-up to a whole number.
        BigDecimal roundedKcal = new BigDecimal(kcal).setScale(0, BigDecimal.ROUND_HALF_UP);
        nutrition.setKcal(kcal == 0 ? source.getKcalValue() : roundedKcal.doubleValue());
        nutrition.setFatg(fat == 0 ? source.getFatgValue() : fat);
        nutrition.setCarbs(carbs == 0 ? source.getCarbsValue() : carbs);
        nutrition.setSugar(sugar == 0 ? source.getSugarValue() : sugar);
        nutrition.setSatFat(satFat == 0 ? source.getSatFatgValue() : satFat);
        nutrition.setProt(protein == 0 ? source.getProtValue() : protein);
        nutrition.setSalt(salt == 0 ? source.getSaltValue() : salt);
        nutrition.setSodium(sodium == 0 ? source.getSodiumValue() : sodium);
        nutrition.setFibre(fibre == 0 ? source.getFibreValue() : fibre);

        // The custom serving reuses the target's ids and five-a-day flag. Its formula is the
        // amount, passed through StringUtils.removeTraillingZerosDouble, followed by the unit.
        ProductServing customServing = new ProductServing(
                tempServing.getId(),
                tempServing.getDiaryId(),
                description,
                StringUtils.removeTraillingZerosDouble(amount) + currentScale,
                currentScale,
                nutrition,
                amount,
                multiplier,
                tempServing.getHasFiveADay());
        customServing.setAddeded(true);
        if (tempServing.isAddweight()) {
            customServing.setAddweight(true);
        }
        customServing.setConversionFactor(conversionFactor);
        servingManager.addCustomServing(customServing);
        // One more collapsed row, so a collapsed list still shows the rows it had after the new
        // row is added at the top.
        minServings++;
        // Index 0 is set before addCustomServingRow because setCustomRow calls the new listener's
        // onClick with a null view; with the current index already 0, the listener skips reading
        // that view's id.
        setCurrentServingIndex(0);
        addCustomServingRow(customServing);
        sizeEt.setText("");
        return true;
    }

    /**
     * Builds rows and registers their listeners. displaySize falls back to the full size when it
     * is below 1, or when it exceeds the size in a normal pass (&& binds tighter than ||). A
     * normal pass draws the first displaySize entries with indexes from 0. An extended pass draws
     * the whole given tail, offsetting indexes to follow the existing rows; for example, a tail of
     * 7 with displaySize 10 starts at index 3.
     */
    private void drawServing(
            List<ProductServing> servings, boolean selectCurrent, boolean showingExtendedList) {
        if (servings != null && servings.size() > 0) {
            if (displaySize < 1 || displaySize > servings.size() && !showingExtendedList) {
                displaySize = servings.size();
            }

            if (!showingExtendedList) {
                moveAddWeight(servings, displaySize);
            }
            for (int i = 0; i < (showingExtendedList ? servings.size() : displaySize); ++i) {
                ProductServing serving = servings.get(i);
                int targetIndex = showingExtendedList ? i + displaySize - servings.size() : i;
                ServingChangedListener servinglistener =
                        new ServingChangedListener(servingsgroup, targetIndex, serving);
                servingslisteners.add(servinglistener);

                listFormatter.setOnClickListner(
                        serving,
                        servinglistener,
                        servingsgroup,
                        servingstable,
                        servings.size(),
                        targetIndex);
                counter++;
            }

            // With no usable cached formula and a non-zero current index, the row at that index is
            // reselected through its own formula and the formula is then cleared; otherwise the
            // cached formula drives the selection. If the selected serving is a committed custom
            // one, the amend button is hidden.
            if (selectCurrent) {

                if (StringUtils.isJunkString(seletedServingFormula) && getCurrentservingindex() > 0) {
                    seletedServingFormula = servingsgroup.get(getCurrentservingindex()).getServing().getServingformula();
                    servingsgroup.selectServingFromCachedServingFormula(seletedServingFormula);
                    seletedServingFormula = "";
                } else {
                    servingsgroup.selectServingFromCachedServingFormula(seletedServingFormula);
                }

                if (servingsgroup.getSelectedServing().isAddeded()) {
                    servingListHelperInterface.hideAmendButton();
                }
            }

            // Each pass ends with the add-weight footer closed and focus moved off the entry.
            cancelButtonSeervingAddWeight();
        }
    }

    /**
     * Rebuilds the serving's nutrition from its default nutrition times its default quantity,
     * mutating and returning the same object. kcal is truncated, so 123 × 1.5 = 184.5 becomes 184.
     * Other nutrients are scaled only when their default string does not start with "-", which
     * covers both NA and NO_DATA; otherwise they keep the value from the Nutrition copy. Traffic
     * lights are then recalculated from the result.
     */
    private ProductServing applyMultiplierToServing(ProductServing serving) {
        double multipiler = serving.getDefaultQuantity();
        Nutrition newNutrition;

        newNutrition = new Nutrition(serving.getDefaultNutrition());
        newNutrition.setKcal(
                new BigDecimal(serving.getDefaultNutrition().getValue(serving.getDefaultNutrition().getKcal()) * multipiler)
                        .setScale(0, BigDecimal.ROUND_DOWN)
                        .doubleValue());

        if (!serving.getDefaultNutrition().getCarbs().startsWith("-")) {
            newNutrition.setCarbs(serving.getDefaultNutrition().getCarbsValue() * multipiler);
        }
        if (!serving.getDefaultNutrition().getSugar().startsWith("-")) {
            newNutrition.setSugar(serving.getDefaultNutrition().getSugarValue() * multipiler);
        }
        if (!serving.getDefaultNutrition().getFatg().startsWith("-")) {
            newNutrition.setFatg(serving.getDefaultNutrition().getFatgValue() * multipiler);
        }
        if (!serving.getDefaultNutrition().getSatFat().startsWith("-")) {
            newNutrition.setSatFat(serving.getDefaultNutrition().getSatFatgValue() * multipiler);
        }
        if (!serving.getDefaultNutrition().getProt().startsWith("-")) {
            newNutrition.setProt(serving.getDefaultNutrition().getProtValue() * multipiler);
        }
        if (!serving.getDefaultNutrition().getSalt().startsWith("-")) {
            newNutrition.setSalt(serving.getDefaultNutrition().getSaltValue() * multipiler);
        }
        if (!serving.getDefaultNutrition().getSodium().startsWith("-")) {
            newNutrition.setSodium(serving.getDefaultNutrition().getSodiumValue() * multipiler);
        }
        if (!serving.getDefaultNutrition().getFibre().startsWith("-")) {
            newNutrition.setFibre(serving.getDefaultNutrition().getFibreValue() * multipiler);
        }

        serving.setNutrition(newNutrition);
        serving.recalculateTrafficLights();
        return serving;
    }

    /**
     * True when the two numbers are within 0.005 of each other, ends included; the test is
     * symmetric, so argument order does not change the result. For example, 0.333 against 0.3326
     * gives true.
     */
    private boolean withinRange(double value, double target) {
        return target - 0.005 <= value && value <= target + 0.005;
    }

    /**
     * Callbacks into the host screen for progress, the amend button, going back, the product
     * image, onboarding and the end of an online load.
     */
    public interface ServingListHelperInterface {

        void hideAmendButton();

        void hideProgressBar();

        void performBack();

        void setImage(String productimage);

        void showAmendButton();

        void showOnboarding();

        void showProgressBar();

        void servingsLoaded();
    }

    /**
     * Click handler for one row, bound to its current index. The clicked view id and
     * selectedMultiplier change only when the selection moves to another row. A pending add-weight
     * row focuses the entry and shows the keyboard; a committed one hides the keyboard. Both hide
     * the amend button and become tempServing. Other custom servings hide the amend button, and
     * normal rows close the entry and show it.
     */
    private class ServingChangedListener implements View.OnClickListener {
        private final ProductServing mserving;
        private int mindex;
        private final ServingRadioWrapperGroup mservings;

        public ServingChangedListener(
                ServingRadioWrapperGroup servings, int index, ProductServing serving) {
            this.mservings = servings;
            this.mindex = index;
            this.mserving = serving;
        }

        public int getIndex() {
            return mindex;
        }

        @Override
        public void onClick(View view) {
            if (currentservingindex != mindex) {
                viewThatSelectedServingId = view.getId();
                selectedMultiplier = mserving.getDefaultQuantity();
            }
            if (sizeEt != null) {
                sizeEt.setError(null);
            }
            mservings.selectServing(mindex);
            setCurrentServingIndex(mindex);
            if (mserving.isAddweight()) {
                if (!mserving.isAddeded()) {
                    sizeEt.requestFocus();
                    ActivityUtils.showKeyboard(context, sizeEt);
                } else {
                    ActivityUtils.hideKeyboard(context, sizeEt);
                }
                servingListHelperInterface.hideAmendButton();
                tempServing = mserving;
            } else if (mserving.isAddeded()) {
                servingListHelperInterface.hideAmendButton();
            } else {
                ActivityUtils.hideKeyboard(context, sizeEt);
                cancelButtonSeervingAddWeight();
                servingListHelperInterface.showAmendButton();
            }
        }

        /**
         * Updated when a row is inserted before this one or the list collapses, so the stored
         * index keeps matching the row's position.
         */
        public void setIndex(int index) {
            this.mindex = index;
        }
    }

    /**
     * Indexed add shifts every listener from i onward up by one before inserting, keeping stored
     * indexes equal to positions. Plain add appends with no shift, and remove does not shift
     * indexes back.
     */
    class ServingRowClickListenerGroup extends ArrayList<ServingChangedListener> {
        @Override
        public void add(int i, ServingChangedListener t) {
            for (int j = i; j < size(); j++) {
                get(j).setIndex(get(j).getIndex() + 1);
            }

            super.add(i, t);
        }
    }

    /**
     * Phone formatter that builds rows into servingstable and fills their nutrient cells according
     * to the configured columns.
     */
    private class PhoneAddServingListFormatter extends AddServingListFormatterImpl {

        /**
         * Builds a row for a committed custom serving at the top, with listener and wrapper at
         * index 0 and a quantity icon that opens the dialog. Inserting the listener at 0 shifts
         * the others up, addWeightRowPosition follows the pushed-down row, and the new row is then
         * selected through its listener. A null row shows the unavailable dialog.
         */
        @Override
        protected void setCustomRow(ProductServing serving) {
            RelativeLayout tr1 = makeTableRow(serving, false);

            if (tr1 != null) {
                counter++;
                ServingChangedListener servinglistener =
                        new ServingChangedListener(servingsgroup, 0, serving);
                RadioButton servinRadio = tr1.findViewById(R.id.radioButton1);
                tr1.setOnClickListener(servinglistener);
                servinRadio.setOnClickListener(servinglistener);
                LinearLayout selectableServing = tr1.findViewById(R.id.selectable_serving_ll);
                TextView servingText = tr1.findViewById(R.id.serving_text);
                if (selectableServing != null) {
                    selectableServing.setOnClickListener(servinglistener);
                }
                if (servingText != null) {
                    servingText.setOnClickListener(servinglistener);
                }

                QuantityChangedListener quantityChangedListener =
                        new QuantityChangedListener(serving, tr1, servinglistener);
                TextView quantityIcon = tr1.findViewById(R.id.quantity_icon);
                quantityIcon.setOnClickListener(quantityChangedListener);

                ServingRadioWrapper wrapper =
                        new ServingRadioWrapper(
                                0,
                                serving,
                                quantityIcon,
                                servinRadio,
                                context,
                                false,
                                null,
                                tr1.findViewById(R.id.selectedIndicator));

                servingslisteners.add(0, servinglistener);
                servingsgroup.add(0, wrapper);
                servingstable.addView(tr1, 0);
                addWeightRowPosition++;

                servinglistener.onClick(null);
            } else {
                dialog();
            }
        }

        /**
         * Builds one row for the serving at index and appends it along with its wrapper. A pending
         * add-weight serving gets the entry row, with a scales icon and no quantity icon. Other
         * servings have their label and indexes recomputed, a copy scaled for display, a quantity
         * icon wired to the dialog, and no separator when they are last. Row, radio and wrapper
         * sit in the formatter's shared fields, which each call overwrites.
         */
        @Override
        protected void setOnClickListner(
                ProductServing serving,
                ServingChangedListener servinglistener,
                ServingRadioWrapperGroup services,
                TableLayout servingstable,
                int size,
                int index) {
            if (serving == null
                    || servinglistener == null
                    || services == null
                    || servingstable == null) {
                Logger.e("Could not set serving row, onClick Listner");
                return;
            }

            if (serving.isAddweight() && !serving.isAddeded()) {
                tr = makeAddWeightTableRow(serving, index);
                if (tr != null) {
                    radio = tr.findViewById(R.id.radioButton1);
                    radio.setOnClickListener(servinglistener);
                    scaleImageView = tr.findViewById(R.id.scales_icon);
                    if (context != null) {
                        wrapper =
                                new ServingRadioWrapper(
                                        index,
                                        serving,
                                        null,
                                        radio,
                                        context,
                                        true,
                                        scaleImageView,
                                        tr.findViewById(R.id.selectedIndicator));
                    }
                }
            } else {
                createQuantitiyStringAndAdapterIndexes(serving);
                ProductServing clone = new ProductServing(serving);
                tr = makeTableRow(clone, index == size - 1);
                if (tr != null) {
                    radio = tr.findViewById(R.id.radioButton1);
                    radio.setOnClickListener(servinglistener);

                    TextView multiplier = tr.findViewById(R.id.quantity_icon);
                    QuantityChangedListener quantityChangedListener =
                            new QuantityChangedListener(serving, tr, servinglistener);
                    handleMultiplierEnabled(multiplier, quantityChangedListener);
                    if (context != null) {
                        wrapper =
                                new ServingRadioWrapper(
                                        index,
                                        serving,
                                        multiplier,
                                        radio,
                                        context,
                                        false,
                                        null,
                                        tr.findViewById(R.id.selectedIndicator));
                    }
                }
            }
            if (tr != null) {
                tr.setOnClickListener(servinglistener);
                radio.setOnClickListener(servinglistener);
                LinearLayout selectableServing = tr.findViewById(R.id.selectable_serving_ll);
                TextView servingText = tr.findViewById(R.id.serving_text);
                if (selectableServing != null) {
                    selectableServing.setOnClickListener(servinglistener);
                }
                if (servingText != null) {
                    servingText.setOnClickListener(servinglistener);
                }
                services.add(wrapper);
                servingstable.addView(tr);
            }
        }

        /**
         * After super writes the quantity label, hides the radio and lays out the cells. Visible
         * column i fills the i-th of eight cells in fixed order. A valid column gets its paired
         * value from the activity, traffic-light colours when enabled in preferences, and the info
         * popup when setTrafficLight returns true. An invalid column shows NO_DATA. Any exception,
         * including more than eight visible columns, is logged and leaves the remaining cells
         * unfilled.
         */
        @Override
        public void setServingRow(RelativeLayout tr, ProductServing productServing) {
            super.setServingRow(tr, productServing);
            TextView kcalText = tr.findViewById(R.id.kcal_text);
            TextView fatgText = tr.findViewById(R.id.fatg_text);
            TextView carbsText = tr.findViewById(R.id.nutrient2_text);
            TextView sugarText = tr.findViewById(R.id.nutrient3_text);
            TextView fibreText = tr.findViewById(R.id.nutrient4_text);
            TextView protText = tr.findViewById(R.id.nutrient5_text);
            TextView saltText = tr.findViewById(R.id.nutrient6_text);
            TextView satFatText = tr.findViewById(R.id.nutrient7_text);
            View kcalTextWrapper = tr.findViewById(R.id.nutrient1_text_wrapper);
            View fatgTextWrapper = tr.findViewById(R.id.fatg_text_wrapper);
            View carbsTextWrapper = tr.findViewById(R.id.nutrient2_text_wrapper);
            View sugarTextWrapper = tr.findViewById(R.id.nutrient3_text_wrapper);
            View fibreTextWrapper = tr.findViewById(R.id.nutrient4_text_wrapper);
            View protTextWrapper = tr.findViewById(R.id.nutrient5_text_wrapper);
            View saltTextWrapper = tr.findViewById(R.id.nutrient6_text_wrapper);
            View satFatTextWrapper = tr.findViewById(R.id.nutrient7_text_wrapper);
            TextView servingSizeText = tr.findViewById(R.id.serving_text);
            View selectableServing = tr.findViewById(R.id.selectable_serving_ll);

            View radioButton = tr.findViewById(R.id.radioButton1);

            radioButton.setVisibility(View.GONE);

            configureGrid(
                    selectableServing,
                    Arrays.asList(
                            kcalTextWrapper,
                            fatgTextWrapper,
                            carbsTextWrapper,
                            sugarTextWrapper,
                            fibreTextWrapper,
                            protTextWrapper,
                            saltTextWrapper,
                            satFatTextWrapper));

            try {
                if (servingSizeText != null) {
                    servingSizeText.setText(productServing.getServingformula());
                }

                List<TextView> textViewList =
                        Arrays.asList(
                                kcalText,
                                fatgText,
                                carbsText,
                                sugarText,
                                fibreText,
                                protText,
                                saltText,
                                satFatText);
                List<View> wrapperList =
                        Arrays.asList(
                                kcalTextWrapper,
                                fatgTextWrapper,
                                carbsTextWrapper,
                                sugarTextWrapper,
                                fibreTextWrapper,
                                protTextWrapper,
                                saltTextWrapper,
                                satFatTextWrapper);

                for (int i = 0; i < nutrientColumnsHelper.getVisibleColumns().size(); i++) {
                    String nutrientLabel = nutrientColumnsHelper.getColumnValue(i);

                    if (nutrientColumnsHelper.isNutrientValid(nutrientLabel)) {
                        // A valid column with an empty label shows "0.0".
                        String value = "0.0";
                        if (!nutrientLabel.equals("")) {
                            // Requires the context to be a ObdelioSecuredActivity.
                            value =
                                    ((ObdelioSecuredActivity) context)
                                            .getKeyPairedValueNew(nutrientLabel, productServing.getNutrition());
                        }
                        textViewList.get(i).setText(value);
                        boolean shouldHaveListener =
                                trafficLightFormatter.setTrafficLight(
                                        textViewList.get(i),
                                        nutrientLabel,
                                        sharedPreferencesProvider.getShowServingTrafficLights()
                                                ? productServing.getServingPie().getTrafficLightColours()
                                                : null);
                        if (shouldHaveListener) {
                            wrapperList
                                    .get(i)
                                    .setOnClickListener(view -> displayTrafficLightPopup());
                        }
                    } else {
                        textViewList.get(i).setText(NO_DATA);

                        wrapperList.get(i).setOnClickListener(null);
                        trafficLightFormatter.clearTrafficLightColour(textViewList.get(i));
                    }
                }
            } catch (Exception ex) {
                Logger.e("Could not set add serving size rows, check value or getServingSizeFormatter() object" + ex);
            }
        }

        /**
         * Header counterpart: writes each visible column's label in the same fixed order and lays
         * out the header grid. There is no catch here, so there must be eight or fewer visible
         * columns.
         */
        @Override
        protected void setTitleLabels(View tr) {
            TextView kcalText = tr.findViewById(R.id.kcal_text_label);
            TextView fatgText = tr.findViewById(R.id.fatg_text_label);
            TextView carbsText = tr.findViewById(R.id.nutrient2_text_label);
            TextView sugarText = tr.findViewById(R.id.nutrient3_text_label);
            TextView fibreText = tr.findViewById(R.id.nutrient4_text_label);
            TextView protText = tr.findViewById(R.id.nutrient5_text_label);
            TextView saltText = tr.findViewById(R.id.nutrient6_text_label);
            TextView satFatText = tr.findViewById(R.id.nutrient7_text_label);

            View radioButtonPlaceholder = tr.findViewById(R.id.radioButtonPlaceholder);

            List<TextView> textViewList =
                    Arrays.asList(
                            kcalText,
                            fatgText,
                            carbsText,
                            sugarText,
                            fibreText,
                            protText,
                            saltText,
                            satFatText);

            for (int i = 0; i < nutrientColumnsHelper.getVisibleColumns().size(); i++) {
                textViewList.get(i).setText(nutrientColumnsHelper.getNutrientLabel(i));
            }

            radioButtonPlaceholder.setVisibility(View.GONE);

            configureGrid(
                    tr.findViewById(R.id.servingSizeTitleWrapper),
                    Arrays.asList(
                            kcalText,
                            fatgText,
                            carbsText,
                            sugarText,
                            fibreText,
                            protText,
                            saltText,
                            satFatText));
        }

        /**
         * Header and rows go through the same formatter call with the same column count and device
         * size, which keeps cells aligned under their labels.
         */
        private void configureGrid(View parent, List<View> views) {
            nutrientColumnFormatter.formatColumns(
                    views,
                    parent,
                    nutrientColumnsHelper.getColumnCount(false),
                    deviceConfigProvider.getDeviceSize(),
                    0);
        }
    }

    /**
     * Base for the formatters: abstract row-building hooks, scratch fields shared between calls,
     * and the multiplier switch read by handleMultiplierEnabled.
     */
    private abstract class AddServingListFormatter {

        protected final String DEFAULT_VALUE = "0.0";

        RadioButton radio;

        ImageView scaleImageView;

        RelativeLayout tr;
        ServingRadioWrapper wrapper;
        boolean multiplierEnabled = true;

        protected abstract void setTitleLabels(View tr);

        protected abstract void setCustomRow(ProductServing serving);

        protected abstract void setOnClickListner(
                ProductServing serving,
                ServingChangedListener servinglistener,
                ServingRadioWrapperGroup servings,
                TableLayout servingstable,
                int size,
                int index);

        protected abstract void setServingRow(RelativeLayout tr, ProductServing productServing);

        public boolean isMultiplierEnabled() {
            return multiplierEnabled;
        }

        public void setMultiplierEnabled(boolean multiplierEnabled) {
            this.multiplierEnabled = multiplierEnabled;
        }
    }

    /**
     * Default implementation that writes only the quantity label; its other hooks do nothing and
     * the phone formatter overrides them.
     */
    private class AddServingListFormatterImpl extends AddServingListFormatter {
        /**
         * When enabled, a click on the quantity icon opens the dialog; when disabled, the icon is
         * greyed to 40% opacity and gets no listener.
         */
        public void handleMultiplierEnabled(
                TextView multiplier, QuantityChangedListener quantityChangedListener) {
            if (isMultiplierEnabled()) {
                multiplier.setOnClickListener(quantityChangedListener);
            } else {
                multiplier.setEnabled(false);
                multiplier.setAlpha(0.4f);
            }
        }

        @Override
        protected void setCustomRow(ProductServing serving) {
        }

        @Override
        protected void setOnClickListner(
                ProductServing serving,
                ServingChangedListener servinglistener,
                ServingRadioWrapperGroup services,
                TableLayout servingstable,
                int size,
                int index) {
        }

        @Override
        protected void setServingRow(RelativeLayout tr, ProductServing productServing) {
            TextView multiplier = tr.findViewById(R.id.quantity_icon);
            multiplier.setText(productServing.getPickedLabel());
        }

        @Override
        protected void setTitleLabels(View tr) {
        }
    }

    /**
     * Selects the row through its row listener before opening the dialog, so the quantity change
     * applies to the serving that is selected.
     */
    private class QuantityChangedListener implements View.OnClickListener {
        private final ProductServing mserving;
        private RelativeLayout tr;
        private final ServingChangedListener servinglistener;

        public QuantityChangedListener(
                ProductServing serving, RelativeLayout tr, ServingChangedListener servinglistener) {
            this.mserving = serving;
            this.tr = tr;
            this.servinglistener = servinglistener;
        }

        @Override
        public void onClick(View view) {
            servinglistener.onClick(view);
            quantityDialog(mserving, tr);
        }
    }
}
