/*
 * Turns one measurement type's progress data into display texts and a bar chart. The constructor
 * fixes the tab and category from the id; setProgressBean stores the response and a copy of its
 * start value; the text getters read the latest, lowest and highest measurements and the goal and
 * progress figures, choosing the text for the units helper's scale. draw needs setRoot first and
 * uses the height from setRecyclerViewHeight when it is positive. Bar heights are written into the
 * measurement beans themselves, and the adapter reads them back from there.
 */
package com.obdelio.android.lib.fragments.measurements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.android.lib.beans.ProgressBean;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.util.ProgressMeasurementCategory;
import com.obdelio.android.util.ProgressMeasurementTabType;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.BarchartMeasurementHorizontalRowBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The progress chart of one measurement type and the texts around it. It reads the progress
 * response (setProgressBean), picks each value in the user's units, and draws one bar a
 * measurement, oldest first, scaled between the lowest and highest value, into the chart's
 * recycler view (draw, after setRoot and setRecyclerViewHeight).
 */
public class BarchartFormatter {

    /**
     * Shown wherever a measurement or value is missing.
     */
    private static final String NO_VALUE = "-- --";
    /**
     * Used when the server sends no colour or a blank one.
     */
    private static final String DEFAULT_COLOUR = "#FFFFFF";

    public ProgressBean progressBean;
    /**
     * When true, draw shows the no-data view even if measurements exist.
     */
    public boolean noData;
    /** 0 weight, 1 percentages, 2 sizes, 3 BMI. */
    public int measurementCategory;

    private final Context context;
    private final ProgressMeasurementTabType tabType;
    private MeasurementUnitsSettingHelper measurementUnitsSettingHelper;
    /**
     * Rebuilt by each setProgressBean; null when the response has no start date.
     */
    private ProgressBean.MeasurementsBean firstMeasurementBackup;
    private View root;
    private int recyclerViewHeight;

    public BarchartFormatter(int measurementId, Context context, MeasurementUnitsSettingHelper measurementUnitsSettingHelper) {
        this.context = context;
        this.measurementUnitsSettingHelper = measurementUnitsSettingHelper;
        // The measurement id picks the tab type, and the category id is cached from it.
        this.tabType = ProgressMeasurementTabType.forId(measurementId);
        this.measurementCategory = tabType.getMeasurementCategory().getMeasureCategoryID();
    }

    /**
     * Takes a parsed response. The start value is kept as the first measurement, so the history
     * can list it below the others.
     */
    public void setProgressBean(ProgressBean progressBean, boolean noData) {
        this.progressBean = progressBean;
        this.noData = noData;
        // Cleared first so a new response without a start date does not keep the previous start.
        firstMeasurementBackup = null;
        if (progressBean == null) {
            return;
        }
        if (progressBean.getStartDate() != null) {
            // A start number string gives a single-value backup, with 0.0 when the number value is
            // missing; otherwise the backup is built from the stone, gram, pound and kilogram
            // parts.
            if (progressBean.getStartNumberString() != null) {
                firstMeasurementBackup = new ProgressBean.MeasurementsBean(progressBean.getStartDate(),
                        progressBean.getStartNumberString(),
                        progressBean.getStartNumberValue() == null ? 0.0 : progressBean.getStartNumberValue());
            } else {
                firstMeasurementBackup = new ProgressBean.MeasurementsBean(progressBean.getStartDate(),
                        progressBean.getStartStone(), progressBean.getStartG(), progressBean.getStartLbs(),
                        progressBean.getStartKg(), progressBean.getStartStoneValue(), progressBean.getStartGValue(),
                        progressBean.getStartLbsValue(), progressBean.getStartkGValue());
            }
        }
    }

    public ProgressBean getProgressBean() {
        return progressBean;
    }

    public ProgressBean.MeasurementsBean getFirstMeasurementBackup() {
        return firstMeasurementBackup;
    }

    public MeasurementUnitsSettingHelper getMeasurementUnitsSettingHelper() {
        return measurementUnitsSettingHelper;
    }

    public int getMeasurementCategory() {
        return measurementCategory;
    }

    public boolean getNoData() {
        return noData;
    }

    public void setNewScale(MeasurementUnitsSettingHelper measurementUnitsSettingHelper) {
        this.measurementUnitsSettingHelper = measurementUnitsSettingHelper;
        // Redraws at once; draw does nothing until setRoot has been called.
        draw();
    }

    public void setRoot(View root) {
        this.root = root;
    }

    public void setRecyclerViewHeight(int recyclerViewHeight) {
        this.recyclerViewHeight = recyclerViewHeight;
    }

    /*
     * Texts
     */

    private List<ProgressBean.MeasurementsBean> measurements() {
        // An empty list without a response lets latest and the lowest and highest searches run
        // with no data and end at NO_VALUE.
        return progressBean == null ? new ArrayList<>() : progressBean.getMeasurementsBeanList();
    }

    private ProgressBean.MeasurementsBean latest() {
        List<ProgressBean.MeasurementsBean> list = measurements();
        // The last entry is the latest because the list runs oldest first.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** A measurement's text in the user's units: weight by the weight scale, lengths by the length scale. */
    private String display(ProgressBean.MeasurementsBean bean) {
        if (bean == null) {
            return NO_VALUE;
        }
        String text;
        // LENGTH shows centimetres when getLength is 1 and inches for any other value; weight
        // follows the weight scale.
        switch (tabType.getMeasurementCategory()) {
            case WEIGHT:
                text = byWeightScale(bean.getMeasurementStone(), bean.getMeasurementLbs(), bean.getMeasurementKg());
                break;
            case LENGTH:
                text = measurementUnitsSettingHelper.getLength() == 1 ? bean.getMeasurementCm() : bean.getMeasurementIn();
                break;
            case PERCENTAGES:
                // Falls back to the plain number text when there is no percentage text.
                text = bean.getMeasurementPercentage() != null ? bean.getMeasurementPercentage() : bean.getMeasurementNumber();
                break;
            default:
                text = bean.getMeasurementNumber();
        }
        return text == null ? NO_VALUE : text;
    }

    private String byWeightScale(String st, String lbs, String kg) {
        String text;
        // WEIGHT_KG gives the kilogram text, WEIGHT_POUNDS the pound text, and any other scale the
        // stone text.
        switch (measurementUnitsSettingHelper.getWeight()) {
            case MeasurementUnitsSettingHelper.WEIGHT_KG:
                text = kg;
                break;
            case MeasurementUnitsSettingHelper.WEIGHT_POUNDS:
                text = lbs;
                break;
            default:
                text = st;
        }
        return text == null ? NO_VALUE : text;
    }

    /** The value the bars are drawn from, in one unit whatever the display units. */
    private double value(ProgressBean.MeasurementsBean bean) {
        // Tried in order: the scale-chosen value, then for lengths the inch value, then the
        // kilogram value; a bean with none of them counts as 0, which makes it the lowest.
        Double value = bean.getScaleChosenValue(tabType.getMeasurementCategory());
        if (value == null && tabType.getMeasurementCategory() == ProgressMeasurementCategory.LENGTH) {
            value = bean.getMasurementInValue();
        }
        if (value == null) {
            value = bean.getMeasurementKgValue();
        }
        return value == null ? 0 : value;
    }

    public String getCurrentMeasurement() {
        return display(latest());
    }

    public String getLowestMeasurement() {
        ProgressBean.MeasurementsBean lowest = null;
        for (ProgressBean.MeasurementsBean bean : measurements()) {
            // Strict less-than keeps the earliest of equal values.
            if (lowest == null || value(bean) < value(lowest)) {
                lowest = bean;
            }
        }
        return display(lowest);
    }

    public String getHighestMeasurement() {
        ProgressBean.MeasurementsBean highest = null;
        for (ProgressBean.MeasurementsBean bean : measurements()) {
            // Strict greater-than keeps the earliest of equal values.
            if (highest == null || value(bean) > value(highest)) {
                highest = bean;
            }
        }
        return display(highest);
    }

    public String getGoalMeasurement() {
        if (progressBean == null) {
            return NO_VALUE;
        }
        // A goal number string is returned as it is; only without one is the goal read from the
        // weight parts.
        if (progressBean.getGoalNumberString() != null) {
            return progressBean.getGoalNumberString();
        }
        return byWeightScale(progressBean.getGoalStone(), progressBean.getGoalLbs(), progressBean.getGoalKg());
    }

    /** The amount lost (or gained) so far, from the summary's progressGoal. */
    public String getLostSoFar() {
        if (progressBean == null) {
            return NO_VALUE;
        }
        return byWeightScale(progressBean.getStProgressGoal(), progressBean.getLbsProgressGoal(), progressBean.getKgProgressGoal());
    }

    /** The amount left to lose (or gain), from the summary's progressLeft. */
    public String getLeftToLose() {
        if (progressBean == null) {
            return NO_VALUE;
        }
        return byWeightScale(progressBean.getStProgressLeft(), progressBean.getLbsProgressLeft(), progressBean.getKgProgressLeft());
    }

    public String getLostSoFarTitle() {
        return progressBean == null || progressBean.getTitleGoal() == null ? "" : progressBean.getTitleGoal();
    }

    public String getLeftToLoseTitle() {
        return progressBean == null || progressBean.getTitleLeft() == null ? "" : progressBean.getTitleLeft();
    }

    /** Colours as Color.parseColor reads them: the server's colour with a leading #, or white. */
    public String getlostColor() {
        return colour(progressBean == null ? null : progressBean.getColorGoal());
    }

    public String getleftColor() {
        return colour(progressBean == null ? null : progressBean.getColorLeft());
    }

    private static String colour(String colour) {
        // Missing or blank colours become white; others are trimmed and get a # if they lack one,
        // so "ff0000" becomes "#ff0000".
        if (colour == null || colour.trim().isEmpty()) {
            return DEFAULT_COLOUR;
        }
        colour = colour.trim();
        return colour.startsWith("#") ? colour : "#" + colour;
    }

    /** The goal date as "dd MMM yyyy", or blank without a goal. */
    public String getGoalDate() {
        if (progressBean == null || progressBean.getGoalDate() == null) {
            return "";
        }
        try {
            // Locale.UK fixes the English month abbreviation; a date that does not parse as
            // yyyy-MM-dd is returned as the server sent it.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(progressBean.getGoalDate());
            return new SimpleDateFormat("dd MMM yyyy", Locale.UK).format(date);
        } catch (ParseException e) {
            return progressBean.getGoalDate();
        }
    }

    public String getBmiNow() {
        ProgressBean.MeasurementsBean bean = latest();
        if (bean == null) {
            return NO_VALUE;
        }
        // The server's text is preferred; otherwise getBmi is shown to one decimal place, so 24.36
        // becomes "24.4".
        return bean.getMeasurementNumber() != null ? bean.getMeasurementNumber()
                : String.format(Locale.UK, "%.1f", bean.getBmi());
    }

    public String getBmiGoal() {
        return progressBean == null || progressBean.getGoalNumberString() == null ? NO_VALUE : progressBean.getGoalNumberString();
    }

    public String getBmiDescription() {
        return progressBean == null || progressBean.getBmiDescription() == null ? "" : progressBean.getBmiDescription();
    }

    /*
     * Chart
     */

    public void hideBars(View root) {
        if (root == null) {
            return;
        }
        // Hidden as INVISIBLE rather than GONE, so the chart keeps its space.
        View recycler = root.findViewById(R.id.barcharRecyclerView);
        if (recycler != null) {
            recycler.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Draws the bars, or shows the no-data view when there is nothing to chart. The tallest bar
     * takes two fifths of the chart's height and the lowest a tenth, leaving each row room for its
     * value above the bar and its dates below.
     */
    public void draw() {
        // Without setRoot there are no views to draw into.
        if (root == null) {
            return;
        }
        View noDataLl = root.findViewById(R.id.noDataLinearLayout);
        RecyclerView recycler = root.findViewById(R.id.barcharRecyclerView);
        // A copy of the list goes to the adapter, but the beans are shared, so the heights set
        // below land on the response's own beans.
        List<ProgressBean.MeasurementsBean> list = new ArrayList<>(measurements());
        if (noData || list.isEmpty()) {
            if (noDataLl != null) {
                noDataLl.setVisibility(View.VISIBLE);
            }
            if (recycler != null) {
                recycler.setVisibility(View.INVISIBLE);
            }
            return;
        }
        if (noDataLl != null) {
            noDataLl.setVisibility(View.INVISIBLE);
        }
        if (recycler == null) {
            return;
        }

        // Starting from the extremes lets the first value set both min and max.
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (ProgressBean.MeasurementsBean bean : list) {
            min = Math.min(min, value(bean));
            max = Math.max(max, value(bean));
        }
        // A stored height is preferred because the recycler's own height can be 0 before layout.
        int height = recyclerViewHeight > 0 ? recyclerViewHeight : recycler.getHeight();
        for (ProgressBean.MeasurementsBean bean : list) {
            // Maps each value onto 10%–40% of the height: with values 60, 70 and 80 and height
            // 500, the bars are 50, 125 and 200 pixels. When all values are equal, each bar is
            // 200.
            double share = max == min ? 1 : (value(bean) - min) / (max - min);
            bean.setHeightOfABarPixels(height * (0.1 + 0.3 * share));
        }

        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(new BarsAdapter(list));
        // Shows the newest bar, the last one, first.
        recycler.scrollToPosition(list.size() - 1);
        recycler.setVisibility(View.VISIBLE);
    }

    private class BarsAdapter extends RecyclerView.Adapter<BarsAdapter.BarViewHolder> {

        private final List<ProgressBean.MeasurementsBean> bars;
        private final SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        private final SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.UK);
        private final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM yy", Locale.UK);

        BarsAdapter(List<ProgressBean.MeasurementsBean> bars) {
            this.bars = bars;
        }

        @NonNull
        @Override
        public BarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BarViewHolder(BarchartMeasurementHorizontalRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BarViewHolder holder, int position) {
            ProgressBean.MeasurementsBean bean = bars.get(position);
            Double barHeight = bean.getHeightOfABarPixels();
            ViewGroup.LayoutParams params = holder.binding.barLl.getLayoutParams();
            // A row without layout params gets new wrap-width LinearLayout params before the
            // height is set.
            if (params == null) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            }
            // A bean without a stored height gets a bar 0 pixels tall.
            params.height = barHeight == null ? 0 : barHeight.intValue();
            holder.binding.barLl.setLayoutParams(params);
            holder.binding.weightText.setText(display(bean));
            // The start weigh-in is the bar of the start date (a date holds one weigh-in).
            holder.binding.startText.setVisibility(firstMeasurementBackup != null
                    && firstMeasurementBackup.getMeasurementDate().equals(bean.getMeasurementDate()) ? View.VISIBLE : View.GONE);
            try {
                // A date that fails to parse, or is missing, is shown as it came in the day slot
                // with a blank month.
                Date date = serverFormat.parse(bean.getMeasurementDate());
                holder.binding.dayDateText.setText(dayFormat.format(date));
                holder.binding.monthYearDate.setText(monthYearFormat.format(date));
            } catch (ParseException | NullPointerException e) {
                holder.binding.dayDateText.setText(bean.getMeasurementDate());
                holder.binding.monthYearDate.setText("");
            }
        }

        @Override
        public int getItemCount() {
            return bars.size();
        }

        class BarViewHolder extends RecyclerView.ViewHolder {
            final BarchartMeasurementHorizontalRowBinding binding;

            BarViewHolder(BarchartMeasurementHorizontalRowBinding binding) {
                // The binding's root becomes the row view the recycler holds.
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
