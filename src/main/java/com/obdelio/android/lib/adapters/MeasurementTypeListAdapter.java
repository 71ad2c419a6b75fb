/*
 * Binds a JSONArray of measurement types to list rows for a fragment hosted in
 * MeasurementActivity. Each row shows the element's name, an image loaded with Glide when an
 * "image" key exists, and a tick when its id equals the measurement id read from the activity at
 * construction. PhoneFormatter fills the rows: its base class sets the name and tick, then calls
 * the subclass hook setRowSelected. Tapping a row stores its id, name and viewID on the activity's
 * measurement helper and then calls callMeasurementAddFragment.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.MeasurementActivity;
import com.obdelio.android.lib.fragments.measurements.MeasurementTypeListFragment;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeasurementTypeListAdapter extends ObdelioBaseAdapter {

    private int itemId;
    /**
     * Read once in the constructor, so a later change of the activity's measurement id is not
     * reflected in the ticks.
     */
    private int previouslySavedMeasureId;
    private final MeasurementTypeListFragment fragment;
    private final LayoutInflater inflater;
    private final JSONArray json;

    public MeasurementTypeListAdapter(MeasurementTypeListFragment fragment, JSONArray json) {
        this.json = json;
        this.fragment = fragment;
        // The fragment must already be attached to a MeasurementActivity here, because
        // getActivity() supplies both the inflater and the saved id and the cast fails for any
        // other activity.
        inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        previouslySavedMeasureId = ((MeasurementActivity) fragment.getActivity()).getMeasurementId();
    }

    @Override
    public int getCount() {
        return json.length();
    }

    @Override
    public Object getItem(int position) {
        // An index outside the array throws JSONException, which is logged and turned into null.
        try {
            return json.get(position);
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        try {
            // Also caches the id in itemId; an element that is not an object or has no int "id",
            // such as {"name":"x"}, yields -1.
            itemId = ((JSONObject) json.get(position)).getInt("id");
            return itemId;

        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
        return -1;
    }

    private class ViewHolder {

        ImageView measurementTypeImage;
        TextView measurementName;
        ImageView rightArrow;
        LinearLayout rowLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            // A null or non-object element makes the code below throw; the exception is caught at
            // the end and the row view is returned as it stands.
            JSONObject json = (JSONObject) getItem(position);
            ViewHolder holder;

            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.measurement_type_row_redesign, parent, false);
                holder.measurementTypeImage = (ImageView) convertView.findViewById(R.id.measument_image);
                holder.measurementName = (TextView) convertView.findViewById(R.id.measurement_name);
                holder.rightArrow = (ImageView) convertView.findViewById(R.id.measurement_tick);
                holder.rowLayout = (LinearLayout) convertView.findViewById(R.id.row_layout);
                convertView.setTag(holder);
            }

            new PhoneFormatter(holder, json).setLayoutContent();
            if (json.has("image")) {
                Glide.with(fragment)
                        .asBitmap()
                        .load(json.getString("image"))
                        .placeholder(fragment.getResources().getColor(R.color.transparent))
                        .into(holder.measurementTypeImage);
            } else {
                // Clearing the Glide target cancels any load started for this recycled view, so a
                // row without an image does not show the previous row's picture.
                Glide.with(fragment).clear(holder.measurementTypeImage);
                holder.measurementTypeImage.setImageDrawable(null);
            }

            // A new listener per bind ties the click to this position's element, not to whatever
            // element the recycled view showed before.
            convertView.setOnClickListener(new RowOnClickListner(json));

        } catch (Exception e) {
            Logger.e("" + e.toString());
        }

        return convertView;
    }

    private class RowOnClickListner implements View.OnClickListener {

        private final JSONObject json;

        RowOnClickListner(JSONObject json) {
            this.json = json;
        }

        @Override
        public void onClick(View view) {
            try {
                Logger.d("Setting, measureID=" + json.getInt("id") + " Measutement preference table.");
                ((MeasurementActivity) fragment.getActivity()).getMeasurementHelper().setMeasureId(json.getInt("id"), json.getString("name"), json.getInt("viewID"));
                ((MeasurementActivity) fragment.getActivity()).callMeasurementAddFragment();

            } catch (JSONException e) {
                Logger.e("There is problem to parse json, could not perform measurement type list onClick event." + e);
            }
        }
    }

    abstract private class ObdelioUiFormatter {

        protected final ViewHolder holder;
        protected JSONObject data;

        public ObdelioUiFormatter(ViewHolder holder, JSONObject data) {
            this.holder = holder;
            this.data = data;
        }

        protected void setLayoutContent() throws JSONException {
            // Elements lacking id or name keep whatever name and tick the recycled view last had,
            // but setRowSelected still runs.
            if (data.has("id") && data.has("name")) {

                // With a saved id of 3, only the row whose id is 3 shows the servingsize_tick
                // image, and every other row hides the arrow view.
                if (data.getInt("id") == previouslySavedMeasureId) {
                    Logger.d("User last selected measureId=" + data.getInt("id"));
                    holder.rightArrow.setVisibility(View.VISIBLE);
                    ((MeasurementActivity) fragment.getActivity()).setImageDrawable(holder.rightArrow, fragment.getResources().getDrawable(R.drawable.servingsize_tick));
                } else {
                    holder.rightArrow.setVisibility(View.GONE);
                }
                holder.measurementName.setText(data.getString("name"));
            }
            setRowSelected();
        }

        abstract protected void setRowSelected() throws JSONException;

    }

    private class PhoneFormatter extends ObdelioUiFormatter {

        public PhoneFormatter(ViewHolder holder, JSONObject data) {
            super(holder, data);
        }

        @Override
        protected void setRowSelected() throws JSONException {
            Logger.d("Not supported yet.");
        }

    }

    /**
     * Tablet variant: the saved row gets the bg_colour background with its arrow hidden,
     * overriding the tick, while other rows get a white background and the smaller arrow.
     */
    private class TabletFormatter extends ObdelioUiFormatter {

        public TabletFormatter(ViewHolder holder, JSONObject data) {
            super(holder, data);
        }

        @Override
        protected void setRowSelected() throws JSONException {
            if (data.getInt("id") == previouslySavedMeasureId) {
                Logger.d("User last selected measureId=" + data.getInt("id"));
                holder.rightArrow.setVisibility(View.GONE);
                holder.rowLayout.setBackgroundColor(fragment.getResources().getColor(R.color.bg_colour));
            } else {
                holder.rowLayout.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                holder.rightArrow.setVisibility(View.VISIBLE);
                ((MeasurementActivity) fragment.getActivity()).setImageDrawable(holder.rightArrow, fragment.getResources().getDrawable(R.drawable.arrow_smaller));
            }
        }

    }
}
