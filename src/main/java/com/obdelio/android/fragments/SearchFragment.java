/*
 * Runs the food and exercise search screen: typed text, the keyboard action or a toggle change
 * sends a search to the server, and SearchResultAdapter lists the JSON reply. A SearchListener on
 * the search bar calls search with new text. spawnRequest sets that listener's text or barcode
 * mode, which populateSearchList later reads. Each successful reply goes to the host
 * SearchActivity's product search, and onCreateView reads stored results from it to redraw the
 * last search. productType, 0 for food and 1 for exercise, picks the endpoint, the adapter's food
 * flag and the toggle styling.
 */
package com.obdelio.android.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.activities.SearchActivity;
import com.obdelio.android.adapters.SearchResultAdapter;
import com.obdelio.android.enums.SearchMode;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.SearchResult;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.listeners.SearchListener;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search food/exercise fragment
 * This class deals with populating search results and handling search requests
 */
public class SearchFragment extends NCFragment implements RadioGroup.OnCheckedChangeListener, OnBackPressedListener {

    public static final int SEARCH_MODE_TEXT = 1;
    public static final int SEARCH_MODE_BARCODE = 2;
    private EditText searchbar;
    private ImageView cancelButton;
    private ListView list;
    private SegmentedRadioGroup segmentText;
    /**
     * Only ever set to true, on a successful reply that parses; after that the keyboard action no
     * longer sends a request, though text changes still do.
     */
    private boolean requestSentAlready;
    /**
     * Text for the next request; spawnRequest does nothing while it is null.
     */
    private String searchTerms;
    /**
     * 0 selects food and 1 exercise; set by the toggle and by restored results.
     */
    private int productType;
    private ImageView deleteText;
    /**
     * One shared instance, attached to the cancel button only when the layout has one.
     */
    private final CancelButtonListner cancelButtonListner = new CancelButtonListner();
    private SearchListener searchlistener;
    private TextView title_label;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.search_activity_redesign, container, false);

        ((NutraActivity) getActivity()).setOnBackPressedListener(this);
        // Locale.ENGLISH keeps the asset path formatting independent of the device locale.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), String.format(Locale.ENGLISH,
                "fonts/%s", "folks_normal.TTF"));
        title_label = (TextView) view.findViewById(com.obdelio.app.android.R.id.title_label);
        title_label.setTypeface(typeface);
        list = (ListView) view.findViewById(com.obdelio.app.android.R.id.list);
        searchbar = (EditText) view.findViewById(R.id.search_bar);

        cancelButton = (ImageView) view.findViewById(R.id.cancel_btn);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(cancelButtonListner);
        }
        // A recipe id of 0 means plain diary search; any other value gets the recipe hint.
        searchbar.setHint(((SearchActivity) getActivity()).getRecipeId() == 0 ? getResources().getString(
                R.string.diary_searchbar_hints)
                : getResources().getString(R.string.diary_recipe_searchbar_hints));
        searchbar.setCursorVisible(true);
        
        deleteText = (ImageView) view.findViewById(R.id.delete_text);
        // Clears the text and hides the icon; showDeleteTextImage shows it again with the same
        // behaviour.
        deleteText.setOnClickListener(new View.OnClickListener() {

            
            @Override
            public void onClick(View v) {
                if (searchbar != null)
                    searchbar.setText("");

                deleteText.setVisibility(View.GONE);
            }
        });


        // Each search call moves its work to the UI thread, because it touches views and starts a
        // request.
        searchlistener = new SearchListener() {
            
            @Override
            public void search(final String text) throws Exception {

                getActivity().runOnUiThread(new Runnable() {
                    
                    @Override
                    public void run() {
                        searchTerms = text;

                        //Show delete image
                        showDeleteTextImage();
                        sendRequest();
                    }
                });
            }
        };
        searchbar.addTextChangedListener(searchlistener);

        searchbar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus, searchTerms is taken from stored results: their terms when
                // food is selected, else an empty string.
                if (hasFocus) {
                    searchbar.setCursorVisible(true);
                    if (((SearchActivity) getActivity()).getProductSearch().getSearchResults() != null) {
                        searchTerms = productType == 0 ? ((SearchActivity) getActivity()).getProductSearch()
                                .getSearchResults().getSearchTerms() : "";
                    }
                }
            }
        });

        searchbar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done, IME_NULL or an Enter key event all count as submitting.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_NULL
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    ((SearchActivity) getActivity()).hideKeyBoard(searchbar);
                    try {
                        // Sends only non-empty text and only while requestSentAlready is false;
                        // the event is consumed either way unless an exception is thrown.
                        if (!"".equals(searchbar.getText().toString()) && searchbar.getText().toString()
                                != null && !requestSentAlready) {
                            sendRequest();
                        }
                        return true;
                    } catch (Exception e) {
                        Logger.e("" + e.toString());
                        return false;
                    }
                }
                return false;
            }
        });

        // Restores the last search when the activity holds one. Food results have their stored
        // terms and JSON shown again. For exercise results productType is set back to 0 and an
        // empty JSONObject is passed; it has no "data" key, so populateSearchList draws the "No
        // items found" row.
        if (((SearchActivity) getActivity()).getProductSearch().getSearchResults() != null) {
            productType = ((SearchActivity) getActivity()).getProductSearch().getSearchResults()
                        .getProductType();
            try {
                JSONObject json = new JSONObject();

                if (productType == 0) {
                    searchTerms = ((SearchActivity) getActivity()).getProductSearch().getSearchResults()
                            .getSearchTerms();
                    json = new JSONObject(((SearchActivity) getActivity()).getProductSearch()
                                .getSearchResults().getSearchResults());
                } else {
                    productType = 0 ;
                }
                populateSearchList(json);
            } catch (JSONException e) {
                Logger.e("Can not populate search result on listview. " + e);
            }
        }

        segmentText = (SegmentedRadioGroup) view.findViewById(com.obdelio.app.android.R.id.segment_text);
        // The listener is attached before check runs, so if food was not already selected, the
        // call below fires onCheckedChanged, which sends a food request for any existing
        // searchTerms.
        segmentText.setOnCheckedChangeListener(this);
        setToggleButtonAndSearchHints(0);

        // With a recipe id above 0 the toggle is hidden, leaving the food selection made just
        // above.
        if (((SearchActivity) getActivity()).getRecipeId() > 0)
            segmentText.setVisibility(View.GONE);

        //Open soft keyboard when launched
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                searchbar.dispatchTouchEvent(
                        MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_DOWN,
                                0, 0, 0));
                searchbar.dispatchTouchEvent(
                        MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_UP,
                                0, 0, 0));
            }
        }, 400);
        return view;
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
     * Hides the keyboard first, then asks the activity to switch back; both the back press and the
     * cancel button use this.
     */
    public void performBack() {
        ((SearchActivity) getActivity()).hideKeyBoard(searchbar);
        ((SearchActivity) getActivity()).swapActivityBetweenDiaryAndMealRecipe();
    }

    @Override
    public void doBack() {
        performBack();
    }

    /**
     * Only an object with a "data" array is listed. Any other object is replaced by a "No items
     * found" row, which calls back here with a "data" array, so the recursion stops after one
     * step. The barcode flag passed to SearchResult comes from the mode set by the latest
     * spawnRequest.
     */
    public void populateSearchList(JSONObject json) throws JSONException {
        if (json.has("data")) {
            SearchResult result = new SearchResult(json.getJSONArray("data"),
                    searchlistener.getMode() == SearchMode.SEARCH_MODE_BARCODE_TEXT);

            final SearchResultAdapter adapter = new SearchResultAdapter(getActivity(), result,
                    ((SearchActivity) getActivity()).serving(), (productType == 0), searchbar);
            // Going through runOnUiThread keeps the adapter change on the UI thread whichever
            // thread called this, such as a request callback.
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            Logger.d("Search result json is empty");
            drawNoItemFoundSearchLists();
        }
    }

    /**
     * Sends a search for the current searchTerms; spawnRequest builds the request.
     */
    public void sendRequest() {

        spawnRequest();


    }

    /**
     * FAN API request
     */
    public void spawnRequest() {
        // Nothing is sent before any search text is known.
        if (searchTerms == null) {
            return;
        }

        try {
            // String.matches must match the whole text, so exactly four digits such as "1234"
            // select barcode mode, while "12345" or "12a4" stay in text mode. The mode comes from
            // the search bar text, not from searchTerms.
            if (String.valueOf(searchbar.getText()).matches("\\d{4}")) {
                searchlistener.setMode(SearchMode.SEARCH_MODE_BARCODE_TEXT);
            } else {
                searchlistener.setMode(SearchMode.SEARCH_MODE_TEXT);
            }
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }


        // Barcode mode uses the barcode endpoint only for food; exercise always goes to the
        // exercise text endpoint, and food text goes to the text endpoint.
        String url = (searchlistener.getMode() != SearchMode.SEARCH_MODE_TEXT && productType == 0) ?
                "/Diary/BarcodeSearch" : (productType == 0) ? "/Diary/TextSearch30" :
                "/Diary/ExerciseTextSearch";

        final NutracheckRequestFAN request = new NutracheckRequestFAN(url, 2,
                ((NutraActivity) getActivity()).getAppManager());
        request.addParameter(new Parameter<>("token", getDb().getUserToken()));
        // The parameter name depends only on the mode: "term" in text mode, "barcode" otherwise;
        // the value is trimmed and URL-encoded.
        request.addParameter(new Parameter<>((searchlistener.getMode() == SearchMode.SEARCH_MODE_TEXT)
                ? "term" : "barcode", URLEncoder.encode(searchTerms.trim())));

        request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                // Status 500 or higher starts the activity's availability check, skipped when the
                // fragment is detached; every failure is logged to analytics with the error body.
                if (anError.getErrorCode() >= HttpURLConnection.HTTP_INTERNAL_ERROR && getActivity() != null) {
                    ((ObdelioDefaultActivity) getActivity()).checkSystemAvailable("search",
                            SearchActivity.class);
                }
                Analytics.getAnalytics(getActivity()).onEvent("Android Networking Port",
                        SearchActivity.class, "Search request failure", "Error: " + anError.getErrorBody());
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {
                Analytics.getAnalytics(getActivity()).onEvent("Android Networking Port",
                        SearchActivity.class, "Search request success", "Response Code: " + obdelioHttpResponse.getResponsecode
                                ());


                // A detached fragment has no activity to cast, so the reply is dropped.
                if(obdelioHttpResponse == null || getActivity() == null) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(obdelioHttpResponse.getResponsetext());
                    // Set only after the reply parses as JSON, so a reply that fails to parse
                    // leaves the keyboard action able to send again.
                    requestSentAlready = true;
                    // Hands the trimmed terms, the reply text and productType to the activity's
                    // product search before the list is redrawn.
                    if (!(((SearchActivity) getActivity()).getProductSearch() == null)) {
                        ((SearchActivity) getActivity()).getProductSearch().updateSearchResults(
                                searchTerms.trim().replace("'", "\'"), json.toString()
                                        .replace("'", "\'"), productType);
                    } else {
                        Logger.d("Cannot update search details");
                    }
                    populateSearchList(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * Checks whether the search service is available
     */
    private void runTheServiceAvailableDebug() {
        ((ObdelioDefaultActivity) getActivity()).checkSystemAvailable("search", SearchActivity.class);
    }

    /**
     * productType is set before sendRequest, so the request goes to the endpoint for the newly
     * chosen type; the toggle is then restyled and the switch logged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == segmentText) {
            if (checkedId == R.id.btn_food) {
                //Send request to server
                productType = 0;
                sendRequest();

            } else if (checkedId == R.id.btn_exercise) {
                //Send request to server
                productType = 1;
                sendRequest();

            }

            setToggleButtonAndSearchHints(productType);

            Analytics.getAnalytics(getActivity()).onEvent("Diary view", SearchActivity.class,
                    (productType == 0) ? "Searchbar view-Toggle button food onClick"
                            : "Searchbar view-Toggle button exercise onClick");

        }
    }

    /**
     * Shows the clear icon and reattaches a listener that empties the text and hides the icon
     * again.
     */
    private void showDeleteTextImage() {
        if (deleteText != null) {
            deleteText.setVisibility(View.VISIBLE);
            deleteText.setOnClickListener(new View.OnClickListener() {

                
                @Override
                public void onClick(View v) {
                    if (searchbar != null)
                        searchbar.setText("");
                    deleteText.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Toggle Button methods
     */
    public void setToggleButtonAndSearchHints(int productType) {
        // Child 0 is the food button and child 1 the exercise button, going by the texts set here;
        // the selected one gets white text and the other blue. Calling check on an id that is
        // already checked does not fire onCheckedChanged again, so the call from onCheckedChanged
        // does not loop.
        if (segmentText != null) {
            if (productType == 0) {

                segmentText.check(R.id.btn_food);
                ((RadioButton) segmentText.getChildAt(1)).setTextColor(getResources().getColor(R.color.blue_redesign));
                ((RadioButton) segmentText.getChildAt(0)).setTextColor(
                        getResources().getColor(com.obdelio.app.android.R.color.white));
                ((RadioButton) segmentText.getChildAt(0)).setText(
                        getResources().getString(R.string.searchbar_toggle_button_food));
                ((RadioButton) segmentText.getChildAt(1))
                        .setText(getResources().getString(R.string.searchbar_toggle_button_exercise));

            } else if (productType == 1) {

                segmentText.check(R.id.btn_exercise);
                ((RadioButton) segmentText.getChildAt(0)).setTextColor(
                        getResources().getColor(R.color.blue_redesign));
                ((RadioButton) segmentText.getChildAt(1)).setTextColor(
                        getResources().getColor(com.obdelio.app.android.R.color.white));
                ((RadioButton) segmentText.getChildAt(0)).setText(
                        getResources().getString(R.string.searchbar_toggle_button_food));
                ((RadioButton) segmentText.getChildAt(1)).setText(
                        getResources().getString(R.string.searchbar_toggle_button_exercise));

            }
        }
    }

    /**
     * Draw no results found
     */
    private void drawNoItemFoundSearchLists() {
        // Builds a one-row "data" array whose only entry has key 1 and the text "No items found",
        // lists it through populateSearchList, and logs the empty search with the food or exercise
        // label.
        try {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("key", 1);
            object.put("description", "No items found");
            array.put(0, object);
            JSONObject json = new JSONObject();
            json.put("data", array);

            populateSearchList(json);

            Analytics.getAnalytics(getActivity()).onEvent("Diary view", SearchActivity.class,
                    "Searchbar view-No results found",
                    (productType == 0) ? getResources().getString(
                            R.string.searchbar_toggle_button_food)
                            : getResources().getString(
                            R.string.searchbar_toggle_button_exercise));

        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    /**
     * Draw empty search list
     */
    private void drawEmptySearchListOnEditTextClicked() {
        try {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();

            for (int i = 0; i < 20; i++) {
                object.put("key", i);
                object.put("description", "");
                array.put(i, object);
            }

            JSONObject json = new JSONObject();
            json.put("data", array);

            populateSearchList(json);
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    /**
     * Cancel button handling
     */
    private class CancelButtonListner implements View.OnClickListener {

        
        
        /**
         * Cancel does the same as the back press: hide the keyboard and switch activity.
         */
        @Override
        public void onClick(View v) {
            performBack();
        }
    }

}
