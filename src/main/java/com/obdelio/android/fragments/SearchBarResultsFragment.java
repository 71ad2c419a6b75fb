/*
 * Shows the "data" results of a search reply either as a paged grid or as one unpaged list,
 * depending on the stored image preference. onCreateView takes the reply from the constructor or
 * from saved state and draws the first view. nextResults and prevResults then move a window of
 * cells entries over the results. That window lives in lastProduct and length, which nextJson and
 * prevJson read and advance. Each page goes to setAdapter, which builds a new
 * SearchbarTabletAdapter with flags saying whether the Next and Previous buttons apply.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.adapters.SearchbarTabletAdapter;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchBarResultsFragment extends NCFragment {

    private GridView gridview;
    private ListView list;
    private TextView noResults;
    /**
     * Page size: the number of result slots each grid page shows.
     */
    private int cells = 11;
    /**
     * Exclusive end index of the current page window; it starts one page in (11) and moves up or
     * down by cells.
     */
    private int length = 11;
    /**
     * Start of the window before nextJson or prevJson runs; nextJson advances it past each slot it
     * fills, so it equals length once a forward page is built.
     */
    private int lastProduct;
    private JSONObject json;
    /**
     * The "data" array of json, parsed once in onCreateView and reused for every page.
     */
    private JSONArray gridArray;
    private SearchbarTabletAdapter adapter;
    /**
     * imageUrl, recipeId and isFood are only passed on to the adapter and kept in saved state.
     */
    private String imageUrl;
    private boolean isFood;
    private long recipeId;

    public SearchBarResultsFragment() {
    }

    /**
     * json must hold a "data" array. With the no-argument constructor json stays null unless it is
     * restored from saved state, so onCreateView fails inside its try block and returns the view
     * with nothing bound.
     */
    public SearchBarResultsFragment(JSONObject json, String imgUrl, long recipeId, boolean isFood) {
        this.json = json;
        this.imageUrl = imgUrl;
        this.recipeId = recipeId;
        this.isFood = isFood;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.searchbar_results_fragment, container, false);

        // NavigationBar
        setTitle(view, getResources().getString(R.string.search_results_fragment_actionbar_title));
        setLeftButton(view, getResources().getString(R.string.button_back));
        setRightButton(view);

        gridview = (GridView) view.findViewById(R.id.grid_view);
        list = (ListView) view.findViewById(com.obdelio.app.android.R.id.list);
        noResults = (TextView) view.findViewById(R.id.txt_no_results);

        // Consuming ACTION_MOVE stops the grid from scrolling, so results are seen a page at a
        // time; other actions return false and still reach the grid, so taps work.
        gridview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }

                return false;
            }
        });

        // Both navigation buttons return to the root fragment through the host activity, which the
        // cast requires to be a NutraActivity.
        leftbarbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((NutraActivity) getActivity()).callRootFragment();
            }
        });


        rightbarbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((NutraActivity) getActivity()).callRootFragment();

            }
        });


        try {
            // Saved state is used only when no json came through the constructor; the keys match
            // those written in onSaveInstanceState.
            if (json == null && savedInstanceState != null) {
                json = new JSONObject(savedInstanceState.getString("json"));
                imageUrl = savedInstanceState.getString("imageUrl");
                recipeId = savedInstanceState.getLong("recipeId");
                isFood = savedInstanceState.getBoolean("isFood");
            }
            // Any failure from here on, such as a missing "data" key, lands in the catch below and
            // leaves the inflated view without an adapter.
            gridArray = new JSONArray(json.get("data").toString());

            // A preference value of 1 selects the paged grid; any other value selects the list.
            if (getDb().getImagePreferenceInfo() == 1) {
                //Show images

                if (gridArray.length() == 0) {
                    noResults.setVisibility(View.VISIBLE);
                    noResults.setText(((NutraActivity) getActivity()).getAppManager().getDevice()
                            .isTablet() ?
                            getResources().getString(R.string.search_no_result_found_tablet)
                            : getResources().getString(R.string.search_no_result_found_phone));
                } else {

                    gridview.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);

                    // When the view is rebuilt after a forward page was drawn, lastProduct still
                    // sits at the window end, where nextJson would fill no slots; moving it back
                    // to the window start redraws the same page.
                    if (lastProduct == length) {
                        lastProduct = length - cells;
                    }
                    // Next is offered whenever results remain beyond the current page. Previous is
                    // offered only when the window does not start at 0.
                    if (gridArray.length() > length) {
                        if (lastProduct == 0) {
                            // Example: 15 results on the first page give window 0..10 with
                            // lastProduct 0, so only Next is offered, and nextJson returns items 0
                            // to 10 plus the buttons marker.
                            setAdapter(true, nextJson(gridArray), true, false);
                        } else {
                            setAdapter(true, nextJson(gridArray), true, true);
                        }
                    } else {
                        // Example: with 15 results and window 11..21, Next is off and Previous is
                        // on because 22 > 11.
                        setAdapter(true, nextJson(gridArray), false, length > cells);
                    }
                }
            } else {
                //Don't Show images
                list.setVisibility(View.VISIBLE);
                gridview.setVisibility(View.GONE);

                // List mode shows every result unpaged and without the buttons marker.
                if (gridArray.length() == 0)
                    setAdapter(false, noResultImageOff(), false, false);
                else
                    setAdapter(false, gridArray, false, false);

            }
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (json != null) {
            // json is written only when present; a restore without the "json" key gives a null
            // string, the parse in onCreateView throws, and the catch logs it.
            outState.putString("json", json.toString());
        }
        outState.putString("imageUrl", imageUrl);
        outState.putLong("recipeId", recipeId);
        outState.putBoolean("isFood", isFood);
    }

    private void setAdapter(boolean isgridview, JSONArray array, boolean isNext, boolean isPrev) throws Exception {
        // A new adapter is built for every page instead of the old one being updated.
        adapter = new SearchbarTabletAdapter(array, getActivity(), imageUrl, recipeId,
                isgridview, isNext, isPrev, isFood);

        if (isgridview) {
            gridview.setAdapter(adapter);
        } else {
            list.setVerticalFadingEdgeEnabled(false);
            list.setAdapter(adapter);
        }

        // notifyDataSetChanged is posted through the activity, so the fragment must still be
        // attached when this runs.
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * List-mode empty state: one row holding the tablet or phone no-results text under "empty",
     * then length blank rows (11 unless paging has changed length).
     */
    private JSONArray noResultImageOff() throws Exception {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("empty",
                ((NutraActivity) getActivity()).getAppManager().getDevice().isTablet() ?
                        getResources().getString(
                                R.string.search_no_result_found_tablet)
                        : getResources().getString(
                        R.string.search_no_result_found_phone));
        array.put(object);

        for (int j = 0; j < length; j++) {
            JSONObject emptyRow = new JSONObject();
            emptyRow.put("empty", "");
            array.put(emptyRow);
        }

        return array;
    }

    /**
     * Fills slots lastProduct to length-1, then appends one "buttons" marker object for the
     * Next/Previous row. lastProduct is incremented before the bounds test, so the test
     * array.length() >= lastProduct means index i exists, and missing slots get a filler from
     * drawEmptyRows. Example: 15 results and window 11..21 give items 11 to 14, then 7 fillers,
     * then the marker, leaving lastProduct at 22.
     */
    private JSONArray nextJson(JSONArray array) throws Exception {
        JSONArray objects = new JSONArray();
        JSONObject buttons = new JSONObject();
        buttons.put("buttons", "buttons");
        for (int i = lastProduct; i < length; i++) {
            lastProduct = lastProduct + 1;
            if (array.length() >= lastProduct && array.get(i) != null) {
                objects.put(array.get(i));
            } else {
                objects.put(drawEmptyRows());
            }
        }

        objects.put(buttons);
        return objects;
    }

    /**
     * Builds a page from slots lastProduct to length-1 plus the "buttons" marker, reading each
     * slot with no bounds test. Meanwhile lastProduct is counted down by one per slot, stopping at
     * 0. Example: window 11..21 returns items 11 to 21 and leaves lastProduct at 0.
     */
    private JSONArray prevJson(JSONArray array) throws Exception {
        JSONArray objects = new JSONArray();
        JSONObject buttons = new JSONObject();
        buttons.put("buttons", "buttons");
        for (int i = lastProduct; i < length; i++) {
            if (lastProduct > 0) {
                lastProduct = lastProduct - 1;
            }
            objects.put(array.get(i));
        }
        objects.put(buttons);

        return objects;
    }

    /**
     * Filler entry that pads a short last page out to cells slots.
     */
    private JSONObject drawEmptyRows() throws Exception {
        JSONObject object = new JSONObject();
        object.put("", "");
        return object;
    }

    /**
     * Moves the window one page forward. Example: with 15 results, length goes from 11 to 22 and
     * lastProduct becomes 11; since 22 >= 15, Next is turned off and only Previous is offered.
     */
    public void nextResults() {
        try {
            length = length + cells;
            lastProduct = length - cells;
            if (length >= gridArray.length()) {
                setAdapter(true, nextJson(gridArray), false, true);
            } else {
                setAdapter(true, nextJson(gridArray), true, true);
            }
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    /**
     * Moves the window one page back and does nothing on the first page, where length equals
     * cells. Example: length 22 becomes 11 and lastProduct 0, so only Next is offered.
     */
    public void prevResults() {

        try {
            if (length > cells) {
                length = (length > 0) ? (length - cells) : cells;
                // Going back to the first window starts it at 0; otherwise the window is the cells
                // entries just before length.
                lastProduct = (length == cells) ? 0 : (length - cells);

                if (lastProduct == 0) {
                    setAdapter(true, prevJson(gridArray), true, false);
                } else {
                    setAdapter(true, prevJson(gridArray), true, true);
                }
            }
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    /**
     * Both NCFragment hooks throw on any call, so callers must not invoke them on this fragment.
     */
    @Override
    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
