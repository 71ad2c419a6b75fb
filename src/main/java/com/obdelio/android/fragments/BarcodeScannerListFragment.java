/*
 * Shows the products found for one scanned barcode as a list, with the barcode as the title.
 * onCreateView reads the barcode and the product JSON back from the arguments, inflates the layout
 * and registers the fragment with its NutraActivity as the back-press listener. onStart then wraps
 * the parsed array in the inner adapter, and tapping a row hands that product to
 * BarcodeScanningActivity.addServingFragment. The back key and the right bar button both go
 * through performBack, which returns to the diary.
 */
package com.obdelio.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.barcode_scanning.BarcodeScanningActivity;
import com.obdelio.android.lib.adapters.ObdelioBaseAdapter;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BarcodeScannerListFragment extends NCFragment implements OnBackPressedListener {

    private ListView lists;
    private String barcode;
    /**
     * Parsed from the arguments in onCreateView and read in onStart; it is null when no products
     * were passed.
     */
    private JSONArray jsonArray;

    /**
     * Fragment needs a public no-argument constructor so the system can re-create it, after which
     * the values come only from the restored arguments.
     */
    public BarcodeScannerListFragment() {
    }

    /**
     * The barcode is shown as the title. jsonArray holds one entry per product; when it is null,
     * onStart sets no adapter and the list stays empty. Both are kept in the arguments, so a
     * fragment the system re-creates has them too.
     */
    public BarcodeScannerListFragment(String barcode, JSONArray jsonArray) {
        Bundle arguments = new Bundle();
        arguments.putString("barcode", barcode);
        arguments.putString("jsonArray", jsonArray == null ? null : jsonArray.toString());
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // requireArguments throws if the fragment was built without a Bundle, for example through
        // the no-argument constructor alone.
        barcode = requireArguments().getString("barcode");
        String products = requireArguments().getString("jsonArray");
        try {
            jsonArray = products == null ? null : new JSONArray(products);
        } catch (JSONException e) {
            // On a parse failure jsonArray keeps its previous value, which is null for a new
            // instance, so onStart adds no adapter and the list stays empty.
            Logger.e("" + e.toString());
        }

        View view = inflater.inflate(R.layout.lists_fragment, container, false);
        // The host must be a NutraActivity or this cast throws; registering here routes the back
        // key to doBack.
        NutraActivity activity = (NutraActivity) getActivity();
        activity.setOnBackPressedListener(this);
        lists = (ListView) view.findViewById(R.id.lists);
        setTitle(view, barcode);
        setLogo(view);
        setRightButton(view);
        // setRightButton may leave rightbarbutton null, so it is wired to the same cancel path as
        // the back key only when it exists.
        if (rightbarbutton != null) {
            rightbarbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    performBack();
                }
            });
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without an activity there is no Context for the adapter's inflater, so nothing is built.
        if (getActivity() == null) {
            return;
        }
        if (jsonArray != null) {
            BarcodeListsAdapter adapter = new BarcodeListsAdapter(getActivity(), jsonArray);
            // Pad short lists with empty rows
            if (jsonArray.length() < 10) {
                addEmptyRows(jsonArray, jsonArray.length());
            }
            lists.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Does nothing when the host is not a NutraActivity.
     */
    private void performBack() {
        if (getActivity() instanceof NutraActivity) {
            Logger.d("Barcode list products, cancel button has been clicked");
            ((NutraActivity) getActivity()).callDiary();
        }
    }

    @Override
    public void doBack() {
        performBack();
    }

    /**
     * Builds one row per array entry; the count is the array length.
     */
    private class BarcodeListsAdapter extends ObdelioBaseAdapter {

        private final Context context;
        private final JSONArray json;
        private LayoutInflater inflater;
        /**
         * These hold the views of the row built most recently, and each getView call replaces
         * them.
         */
        private TextView description;
        private ImageView arrow;

        public BarcodeListsAdapter(Context context, JSONArray json) {
            this.context = context;
            this.json = json;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return json.length();
        }

        @Override
        public Object getItem(int position) {
            try {
                // isNull is also true for an index outside the array, so out-of-range positions
                // and null entries both give an empty object. Other entries are returned as they
                // are, even when they are not objects.
                return json.isNull(position) ? new JSONObject() : json.get(position);
            } catch (Exception e) {
                Logger.e("" + e.toString());
                return new JSONObject();
            }
        }

        @Override
        public long getItemId(int position) {
            try {
                // getInt also converts numeric strings, so {"key":"42"} gives 42. A missing key, a
                // non-object entry or a non-numeric value gives -1.
                JSONObject item = (JSONObject) json.get(position);
                if (item.has("key")) {
                    return item.getInt("key");
                } else {
                    return -1;
                }
            } catch (Exception e) {
                Logger.e("" + e.toString());
                return -1;
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View rowView = convertView;
            if (getCount() > 0) {

                // A new row is inflated on every call; convertView is not reused.
                rowView = inflater.inflate(R.layout.lists_item_row, parent, false);
                description = (TextView) rowView.findViewById(R.id.lists_row_text);
                arrow = (ImageView) rowView.findViewById(R.id.img_arrow);

                try {
                    // An entry that is not an object fails this cast and is logged at the outer
                    // catch, leaving the row blank and without a click listener.
                    final JSONObject product = (JSONObject) getItem(position);
                    if (product.has("description")) {
                        description.setText(product.getString("description"));
                        arrow.setVisibility(View.VISIBLE);
                    } else {
                        // A product with no description keeps the layout's default text and hides
                        // the arrow, but it still gets the click listener below.
                        arrow.setVisibility(View.GONE);
                    }

                    rowView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                Logger.d("Barcode list of products, single row clicked");
                                ((BarcodeScanningActivity) getActivity()).addServingFragment(product);
                            } catch (Exception ex) {
                                Logger.e("There is problem to draw add serving page" + ex);
                            }
                        }
                    });
                } catch (Exception ex) {
                    Logger.e("Can not set the json value to barcode product list row" + ex);
                }
            }
            return rowView;
        }
    }
}
