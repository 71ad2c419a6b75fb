package com.obdelio.android.helpers;

import android.content.Context;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.providers.IDeviceConfigProvider;
import com.obdelio.android.providers.IResourceProvider;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.devicetype.Device;
import com.obdelio.models.NutrientColumnSettings;
import com.obdelio.types.Nutrient;

import java.util.ArrayList;
import java.util.List;

/**
 * The diary's nutrient columns: which nutrient each column shows on this device and orientation.
 * Phones show the portrait list, tablets the portrait or landscape list. A phone shows a third and a
 * fourth column only when its screen is wide enough.
 * <p>
 * The instance methods read the NutrientColumnSettings they are given; the static ones read the
 * comma-separated columns of DiarySettings ("none" marks an empty slot).
 */
public class NutrientColumnsHelper {

    private static final int PHONE_MAX_COLUMNS = 4;
    private static final int TABLET_PORTRAIT_MAX_COLUMNS = 4;
    private static final int TABLET_LANDSCAPE_MAX_COLUMNS = 8;
    private static final int MIN_WIDTH_DP_3_COLUMNS = 360;
    private static final int MIN_WIDTH_DP_4_COLUMNS = 411;
    private static final String NONE = "none";

    private final NutrientColumnSettings nutrientColumnSettings;
    private final IDeviceConfigProvider deviceConfigProvider;
    private final IResourceProvider resourceProvider;
    private final UserPreferencesRepository userPreferencesRepository;

    public NutrientColumnsHelper(NutrientColumnSettings nutrientColumnSettings,
            IDeviceConfigProvider deviceConfigProvider, IResourceProvider resourceProvider,
            UserPreferencesRepository userPreferencesRepository) {
        this.nutrientColumnSettings = nutrientColumnSettings != null ? nutrientColumnSettings
                                                                      : NutrientColumnSettings.getDefault();
        this.deviceConfigProvider = deviceConfigProvider;
        this.resourceProvider = resourceProvider;
        this.userPreferencesRepository = userPreferencesRepository;
    }

    // Instance: NutrientColumnSettings

    private boolean isTablet() {
        return deviceConfigProvider.getDeviceSize().isTablet();
    }

    private List<Nutrient> getLayoutColumns() {
        if (isTablet()) {
            return deviceConfigProvider.isDeviceLandscape() ? nutrientColumnSettings.getTabletLandscapeColumns()
                                                            : nutrientColumnSettings.getTabletPortraitColumns();
        }
        return nutrientColumnSettings.getPhonePortraitColumns();
    }

    private int getMaxColumns() {
        if (isTablet()) {
            return deviceConfigProvider.isDeviceLandscape() ? TABLET_LANDSCAPE_MAX_COLUMNS : TABLET_PORTRAIT_MAX_COLUMNS;
        }
        return canShow4Columns() ? 4 : canShow3Columns() ? 3 : 2;
    }

    public boolean canShow3Columns() {
        return isTablet() || deviceConfigProvider.getScreenDimens().getX() >= MIN_WIDTH_DP_3_COLUMNS;
    }

    public boolean canShow4Columns() {
        return isTablet() || deviceConfigProvider.getScreenDimens().getX() >= MIN_WIDTH_DP_4_COLUMNS;
    }

    /** The nutrients shown, in column order; hidden columns are left out. */
    public List<Nutrient> getVisibleColumns() {
        List<Nutrient> visible = new ArrayList<>();
        List<Nutrient> columns = getLayoutColumns();
        for (int i = 0; i < columns.size() && i < getMaxColumns(); i++) {
            if (columns.get(i) != null) {
                visible.add(columns.get(i));
            }
        }
        return visible;
    }

    public int getColumnCount(boolean alwaysPortrait) {
        return getVisibleColumns().size();
    }

    /** The nutrient of visible column index, or null past the last one. */
    public Nutrient getColumnNutrient(int index) {
        List<Nutrient> visible = getVisibleColumns();
        return index >= 0 && index < visible.size() ? visible.get(index) : null;
    }

    /** The API name of visible column index ("kcal", "fat", ...), or "" past the last one. */
    public String getColumnValue(int index) {
        Nutrient nutrient = getColumnNutrient(index);
        return nutrient != null ? nutrient.getApiName() : "";
    }

    /** The label of the nutrient of API name apiName ("kcal", "fat", ...), or "" for none. */
    public String getNutrientLabel(String apiName) {
        Nutrient nutrient = Nutrient.nutrientFromString(apiName);
        return nutrient != null ? resourceProvider.getString(nutrient.getDisplayNameRes()) : "";
    }

    public String getNutrientLabel(int index) {
        Nutrient nutrient = getColumnNutrient(index);
        return nutrient != null ? resourceProvider.getString(nutrient.getDisplayNameRes()) : "";
    }

    /** Phones drop the "g" unit under the values once more than two columns share the width. */
    public boolean shouldRemoveG() {
        return !isTablet() && getColumnCount(false) > 2;
    }

    // Static: DiarySettings

    public static boolean isNutrientValid(String nutrient) {
        return Nutrient.nutrientFromString(nutrient) != null;
    }

    private static String[] getLayoutColumns(Context context, boolean alwaysPortrait) {
        DiarySettings settings = DiarySettings.getInstance();
        boolean landscape = !alwaysPortrait && Device.isLandscape(context);
        if (Device.isTabletNew(context)) {
            return landscape ? settings.getTabletLandscapeColumns() : settings.getTabletPortraitColumns();
        }
        String phoneLandscape = settings.getPhoneLandscapeColumns();
        if (landscape && phoneLandscape != null && !phoneLandscape.isEmpty()) {
            return phoneLandscape.split(",");
        }
        return settings.getPhonePortraitColumns();
    }

    /** The number of column slots of the layout: 4, or 8 on a tablet in landscape. */
    public static int maxColumnCount(Context context, boolean alwaysPortrait) {
        if (Device.isTabletNew(context)) {
            return !alwaysPortrait && Device.isLandscape(context) ? TABLET_LANDSCAPE_MAX_COLUMNS
                                                                   : TABLET_PORTRAIT_MAX_COLUMNS;
        }
        return PHONE_MAX_COLUMNS;
    }

    /** The column value of slot index ("none" for an empty or missing slot). */
    public static String getColumnValue(int index, Context context) {
        String[] columns = getLayoutColumns(context, false);
        return index >= 0 && index < columns.length && !columns[index].trim().isEmpty() ? columns[index].trim() : NONE;
    }

    /** The API names of the columns shown, in order. */
    public static String[] getVisibleColumns(Context context) {
        List<String> visible = new ArrayList<>();
        for (int i = 0; i < maxColumnCount(context, false); i++) {
            String value = getColumnValue(i, context);
            if (isNutrientValid(value)) {
                visible.add(value);
            }
        }
        return visible.toArray(new String[0]);
    }

    public static int getColumnCount(Context context, boolean alwaysPortrait) {
        int count = 0;
        String[] columns = getLayoutColumns(context, alwaysPortrait);
        for (int i = 0; i < columns.length && i < maxColumnCount(context, alwaysPortrait); i++) {
            if (isNutrientValid(columns[i].trim())) {
                count++;
            }
        }
        return count;
    }

    public static long getHiddenColumnCount(Context context, boolean alwaysPortrait) {
        return maxColumnCount(context, alwaysPortrait) - getColumnCount(context, alwaysPortrait);
    }

    public static String getNutrientLabel(Context context, int index) {
        Nutrient nutrient = Nutrient.nutrientFromString(getColumnValue(index, context));
        return nutrient != null ? context.getString(nutrient.getDisplayNameRes()) : "";
    }

    public static boolean shouldRemoveG(Context context) {
        return !Device.isTabletNew(context) && getColumnCount(context, false) > 2;
    }

    private static int getNutrientColumnWeight(Context context, int visibleColumns) {
        return Device.isTabletNew(context) && visibleColumns < 5 ? 3 : 2;
    }

    /** Grid columns left for the description once the shown nutrient columns are placed. */
    public static int getLeftContentWeight(Context context, boolean alwaysPortrait) {
        int visible = getColumnCount(context, alwaysPortrait);
        return context.getResources().getInteger(R.integer.diary_grid_columns)
                - getNutrientColumnWeight(context, visible) * visible;
    }

    /**
     * Shows the grid cells of the columns in use and hides the rest; each shown cell is placed after
     * the description and the cells before it.
     */
    public static void configureGrid(Context context, List<? extends View> views, boolean alwaysPortrait) {
        int visible = getColumnCount(context, alwaysPortrait);
        int leftWeight = getLeftContentWeight(context, alwaysPortrait);
        int weight = getNutrientColumnWeight(context, visible);
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view == null) {
                continue;
            }
            view.setVisibility(i < visible ? View.VISIBLE : View.GONE);
            if (i < visible && view.getLayoutParams() instanceof GridLayout.LayoutParams) {
                ((GridLayout.LayoutParams) view.getLayoutParams()).columnSpec =
                        GridLayout.spec(leftWeight + weight * i, weight, weight);
            }
        }
    }
}
