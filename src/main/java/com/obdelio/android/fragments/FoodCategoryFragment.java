/*
 * Shows one level of a food catalogue: the top-level categories, the sub-categories of one parent,
 * or the products of one category, depending on foodCategoryType. onCreateView either restores the
 * arrays and scroll position that the hosting NutraActivity kept when a product was opened, or
 * calls requestCategories; the response listener stores the returned array as both the full and
 * the current result set and builds the adapter through applySorting. For product lists, typing in
 * the search bar filters the full set into the current set, and the sort picker re-orders the
 * current set. The static SUB_CATEGORY_LIST, STEPS and sortingSelectedIndex are shared by every
 * instance and outlive any single fragment.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.adapters.CategoryListAdapter;
import com.obdelio.android.businessobjects.Category;
import com.obdelio.android.enums.FoodCategory;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.NoProductsFoundFormatter;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.model.FoodCategoryListState;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.cache.NutracheckEndpoint;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Almost every lifecycle method casts getActivity() to NutraActivity, and opening a product casts
 * it to BottomNavActivity, so the fragment must be hosted by an activity of those types.
 */
@Deprecated
public class FoodCategoryFragment extends NCFragment implements OnBackPressedListener {

    /**
     * Static list used
     * to maintain the
     * position of list
     * in actionbar back
     * press
     */
    public final static List<JSONObject> SUB_CATEGORY_LIST = new ArrayList<JSONObject>();
    private static int firstVisibleInListview;
    /**
     * With STEPS at -1 the stack is empty, so the next push reads index 0 of SUB_CATEGORY_LIST.
     */
    private static final int DEFAULT_STEPS = -1;
    /**
     * Static Sub Category count
     * used to get the steps user
     * reached to navigate to
     * the sub categories of
     * selected category
     */
    public static int STEPS = DEFAULT_STEPS;
    /**
     * Position in R.array.category_products_sorting as applySorting reads it: 0 keeps the current
     * order, 1 and 2 sort by description A to Z and Z to A, 3 and 4 sort by kcal ascending and
     * descending. Any other value leaves the adapter unchanged. Because the field is static, the
     * choice carries over to the next product list.
     */
    public static int sortingSelectedIndex = 0;
    /**
     * CATEGORY VARIABLES
     */
    private long categoryId;
    private String categoryName;
    /**
     * A fragment made with the empty constructor and no saved state falls back to the root
     * category list.
     */
    public FoodCategory foodCategoryType = FoodCategory.ROOT_CATEGORY;

    private RecyclerView list;
    LinearLayout searchParentLl;
    ProgressBar progressBar;
    LinearLayout noResultsLl;
    CategoryListAdapter adapter;

    NoProductsFoundFormatter noProductsFoundFormatter;

    DialogsHelper dialogsHelper;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Used for search bar
     */
    EditText searchbarEt;
    boolean keyboardHiddenOnScroll = false;
    ImageButton delete_text;

    /**
     * JSON ARRAY DECLARATIONS
     */
    private JSONArray currentSearchResultsJSONArray;
    /**
     * Holds the full array from the server. currentSearchResultsJSONArray holds the filtered
     * subset shown now; both are handed to FoodCategoryListState so they can be restored without a
     * new request.
     */
    private JSONArray allResultsForCategoryJSONArray;

    /**
     * LISTENERS
     */
    CategoryListAdapter.OnCategoryItemClickListener onCategoryItemClickListener = (view, object) -> {
        // Items with a "hasItems" key are categories: true opens the product list of that
        // category, false opens another sub-category level. Items without it are products. Any
        // exception, such as a missing key, is printed and ends the click handling.
        try {
            if (object.has("hasItems")) {
                Category category = new Category(object);

                FoodCategory nextFoodCategory;
                if (object.getBoolean("hasItems"))
                    nextFoodCategory = FoodCategory.PRODUCT;
                else
                    nextFoodCategory = FoodCategory.SUB_CATEGORY;
                DiaryNavigation
                        .getInstance(getActivity(), sharedPreferencesProvider)
                        .callFoodCategory(nextFoodCategory, category, null);
            } else {

                ProductID productID = new ProductID();
                productID.setProductId(object.getLong("productID"));
                // When a meal is being edited, its id is sent as the recipe id along with the
                // product id.
                if (((NutraActivity) getActivity()).getCurrentMeal() != null) {
                    productID.setRecipeId(((NutraActivity) getActivity()).getCurrentMeal().getMealID());
                }
                ((NutraActivity) getActivity()).setFoodCategoryListState(
                        new FoodCategoryListState(currentSearchResultsJSONArray, allResultsForCategoryJSONArray,
                                linearLayoutManager.findFirstVisibleItemPosition(), sortingSelectedIndex));

                // A nested "image" object passes both the large and the normal URL as a list;
                // otherwise the flat "imageUrl" string is passed.
                if (object.has("image")) {

                    JSONObject imageObj = object.getJSONObject("image");

                    DiaryNavigation.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                            .callServingFragment(productID, object.getString("description"), true, 0,
                                    Arrays.asList(imageObj.getString("imageUrlLarge"), imageObj.getString("imageUrl")),
                                    null);
                } else {
                    DiaryNavigation.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                            .callServingFragment(productID, object.getString("description"), true, 0, object.getString("imageUrl"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    };

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            linearLayoutManager.getChildCount();
            linearLayoutManager.getItemCount();
            linearLayoutManager.findFirstVisibleItemPosition();

        }

    };

    public FoodCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * These fields are not put in arguments. They are kept through onSaveInstanceState and read
     * back in onCreate when the system re-creates the fragment through the empty constructor.
     */
    public FoodCategoryFragment(FoodCategory foodCategory, Category category) {
        // The category must not be null; only its id and name are kept, and they feed the request
        // parameters and the title.
        this.foodCategoryType = foodCategory;
        this.categoryId = category.getCategoryid();
        this.categoryName = category.getCategoryName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Values saved in onSaveInstanceState override the defaults left by the empty
            // constructor when the system re-creates the fragment.
            foodCategoryType = (FoodCategory) savedInstanceState.getSerializable("foodCategoryType");
            categoryId = savedInstanceState.getLong("categoryId");
            categoryName = savedInstanceState.getString("categoryName");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("foodCategoryType", foodCategoryType);
        outState.putLong("categoryId", categoryId);
        outState.putString("categoryName", categoryName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.category_list_fragment_redesign, container, false);

        // Reset on each new view so that the first touch on the list hides the keyboard again.
        keyboardHiddenOnScroll = false;

        searchParentLl = (LinearLayout) view.findViewById(R.id.searchParentLl);
        list = (RecyclerView) view.findViewById(R.id.list);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        noResultsLl = (LinearLayout) view.findViewById(R.id.noResultsLl);

        /**
         * Initialize the objects
         */
        noProductsFoundFormatter = new NoProductsFoundFormatter(getContext(), 1);

        dialogsHelper = new DialogsHelper(getContext(), sharedPreferencesProvider);

        // Set bars
        setToolbar(view);
        setSearchBarViews(view);

        // A saved list state exists only after a product was opened from this list. In that case
        // the arrays are restored and sorted, and the list scrolls to the saved first visible
        // position. doBack clears the state, so the next fresh visit makes a request instead.
        if (((NutraActivity) getActivity()).getFoodCategoryListState() != null) {
            allResultsForCategoryJSONArray = ((NutraActivity) getActivity()).getFoodCategoryListState().getAllResultsJSONArray();
            currentSearchResultsJSONArray = ((NutraActivity) getActivity()).getFoodCategoryListState().getCurrentSearchResultsJSONArray();
            applySortingHandleException();
            list.smoothScrollToPosition(((NutraActivity) getActivity()).getFoodCategoryListState().getListScrollPosition());
        } else {
            requestCategories();
        }

        // hide the keyboard when touching the list
        list.setOnTouchListener((view12, event) -> {
            if (!keyboardHiddenOnScroll) {
                ActivityUtils.hideKeyboard(getContext(), searchbarEt);
                keyboardHiddenOnScroll = true;
            }
            return false;
        });
        return view;

    }

    private void hideProgressBars() {
        // Hides the fragment's own progress bar and also the one handled by the base class.
        progressBar.setVisibility(View.GONE);
        hideProgressbar();
    }

    private void showProgressBars() {
        progressBar.setVisibility(View.VISIBLE);
        showProgressbar();
    }

    private void setSearchBarViews(View view) {

        // Only product lists get the search row and the sort button; category levels hide the
        // search row, so searchbarEt and delete_text stay null for them.
        if(foodCategoryType == FoodCategory.PRODUCT) {

            setToolbarCategoriesSearchable(view, "Sort");
            searchParentLl.setVisibility(View.VISIBLE);
            delete_text = view.findViewById(R.id.delete_text);
            searchbarEt = (EditText) view.findViewById(R.id.searchbarEt);

            searchbarEt.setHint("Search" + getString(R.string.space) + categoryName);
            searchbarEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Filtering starts at three characters or on an empty field. Typing "ch" does
                    // nothing, "chi" filters, and clearing the field searches for "", which every
                    // description contains, so the full list comes back with the chosen sort.
                    if (s.length() >= 3 || s.length() == 0) {

                        list.setVisibility(View.VISIBLE);
                        noResultsLl.setVisibility(View.GONE);

                        showDeleteTextImage();
                        showProgressBars();
                        // Clear the adapter of current data

                        list.setAdapter(null);

                        // Search for products containing this text

                        try {
                            // The query is trimmed, so " chi " filters the same as "chi".
                            searchProducts(s.toString().trim());
                        } catch (JSONException e) {
                            // reset the search view to all results for category
                            setAdapterWithJSONArray(allResultsForCategoryJSONArray);
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }

            });

            searchbarEt.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    keyboardHiddenOnScroll = false;
                }

            });

            searchbarEt.setOnClickListener(v -> {
                keyboardHiddenOnScroll = false;

            });

            // The picker marks the current sorting index; a chosen row is stored in the static
            // index and re-sorts the current, possibly filtered, results.
            rightButtonTextButton.setOnClickListener(v -> dialogsHelper.generalListViewPickerDialog(getContext(),
                    Arrays.asList(getResources().getStringArray(R.array.category_products_sorting)),
                    sortingSelectedIndex, new DialogsHelper.ListViewDialogSelectionCallback() {

                        @Override
                        public void rowSelected(String selectedItem) {
                        }

                        @Override
                        public void rowSelected(int selectedItemPosition) {
                            sortingSelectedIndex = selectedItemPosition;
                            applySortingHandleException();
                        }

                        @Override
                        public void dismissed(Integer[] occasionTagIds, Integer[] filterTagIds,
                                              List<Integer> occasions, List<Integer> filter, int sortingPosition) {
                        }

                    }));

        }else{
            searchParentLl.setVisibility(View.GONE);
        }

    }

    private void setToolbar(View view) {

        // The title is the ellipsized category name when it is not blank, and the generic category
        // title otherwise, such as at the root level.
        setToolbarCategories(view, StringUtils.isNotBlank(categoryName)?
                ((NutraActivity) getActivity()).ellipsize(categoryName) : getResources().getString(R.string.category_actionbar_title));

        // The close button takes the same path as the system back press, so the saved list state
        // is cleared too.
        closeImageButton.setOnClickListener(v -> doBack());

        rightButtonExtra.setOnClickListener(v -> {
            // Guarded because the click can arrive after the fragment is detached, when
            // getActivity() returns null.
            if(getActivity() != null)
                ((BottomNavActivity) getActivity()).callDiary();
        });

    }

    private void setDeleteTextButton() {

        // Clearing the text fires onTextChanged with length 0 first. After that, the full result
        // list is shown with the chosen sorting applied.
        searchbarEt.setText("");
        // The button stays hidden until the next text change of three or more characters shows it
        // again.
        delete_text.setVisibility(View.GONE);
        applySortingHandleException();

    }

    private void showDeleteTextImage() {

        // delete_text is only looked up for product lists, so this is a no-op elsewhere. The click
        // listener is set again on each qualifying text change.
        if (delete_text != null) {
            delete_text.setVisibility(View.VISIBLE);
            delete_text.setOnClickListener(v -> setDeleteTextButton());
        }
    }

    /**
     * Steps back one category
     * level and removes the
     * last entry of the stack
     *
     * @throws JSONException
     */
    public static void pop() throws JSONException {

        // Keeps the old STEPS to remove that entry after STEPS is decremented. For example, with
        // STEPS 2 and three entries it reads index 1, removes index 2 and leaves STEPS at 1. With
        // STEPS 0 it reads and removes index 0, leaving STEPS at -1. Called on an empty stack
        // (STEPS -1), the lookup at index -2 throws IndexOutOfBoundsException.
        int localSteps = STEPS;

        Logger.d("POP");
        STEPS--;

        Category category;

        if (localSteps == 0) {

            category = new Category(SUB_CATEGORY_LIST.get(0));

        } else {

            category = new Category(SUB_CATEGORY_LIST.get(STEPS));
        }

        SUB_CATEGORY_LIST.remove(localSteps);
    }

    /**
     * Method for pushing
     * the stack for every category
     * click made by user
     * for sub category of
     * parent category
     *
     * @throws JSONException
     */
    public static void push() throws JSONException {
        // The caller must already have appended the entry at the new STEPS index. For example,
        // going from -1 to 0 needs SUB_CATEGORY_LIST to hold at least one element, or get throws.
        STEPS++;
        Category category = new Category(SUB_CATEGORY_LIST.get(STEPS));
    }

    @Override
    public void doBack() {
        ((NutraActivity) getActivity()).setFoodCategoryListState(null);
        performBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NutraActivity) getActivity()).setOnBackPressedListener(this);
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void onPause() {
        ((NutraActivity) getActivity()).setOnBackPressedListener(null);
        // searchbarEt is null for category levels, since only product lists look it up.
        ActivityUtils.hideKeyboard(getContext(), searchbarEt);
        super.onPause();
    }

    public void performBack() {
        ((NutraActivity) getActivity()).setOnBackPressedListener(null);
        requireActivity().onBackPressed();
    }

    @Override
    public void stackFragment(Fragment frag) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Adapter initialization and setups
     */
    private void setAdapterWithJSONArray(JSONArray jsonArray) {
        // Each call builds a new adapter and layout manager, so the scroll position resets to the
        // top. It also adds recyclerViewOnScrollListener to the RecyclerView again each time.
        adapter = new CategoryListAdapter(jsonArray, this.getActivity(), foodCategoryType, onCategoryItemClickListener);

        linearLayoutManager = new LinearLayoutManager(this.getActivity());

        list.setItemAnimator(new DefaultItemAnimator());

        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(recyclerViewOnScrollListener);

    }

    /**
     * Function to request the
     * categories (parent and sub)
     */
    private void requestCategories() {

        NutracheckRequestFAN request = null;

        // Root and sub-category lists use the same categories endpoint, and the sub-category list
        // adds the parent id. The product list queries "/products" with the category id.
        if (foodCategoryType == FoodCategory.ROOT_CATEGORY) {

            request = new NutracheckRequestFAN(NutracheckEndpoint.FOOD_CATEGORIES.get(), 3,
                    ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);


        } else if (foodCategoryType == FoodCategory.SUB_CATEGORY) {

            request = new NutracheckRequestFAN(NutracheckEndpoint.FOOD_CATEGORIES.get(), 3,
                    ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
            request.addLongParam(categoryId, "parentID");


        } else if (foodCategoryType == FoodCategory.PRODUCT) {

            request = new NutracheckRequestFAN("/products", 3,
                    ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
            request.addLongParam(categoryId, "categoryID");

        }

        request.s(new CategoryListListener());

    }


    /**
     * Method to reset the
     * Actionbar view and
     * categories steps
     * count (getting back
     * to dashboard)
     */
    public static void reset() {
        // Empties the shared stack and sets STEPS back to -1, so the next push starts at index 0.
        STEPS = DEFAULT_STEPS;
        SUB_CATEGORY_LIST.clear();
    }


    /**
     * Filters the category results by description
     *
     * @param query the search query
     */
    private void searchProducts(String query) throws JSONException {

        // A fresh array is made on every search, so matches from earlier queries never carry over.
        currentSearchResultsJSONArray = new JSONArray();

        if (allResultsForCategoryJSONArray != null) {
            for (int i = 0; i < allResultsForCategoryJSONArray.length(); i++) {
                JSONObject object = allResultsForCategoryJSONArray.getJSONObject(i);
                String description = object.getString("description");
                // Both sides are lower-cased, so "Chick" matches "Chicken breast". An entry
                // without "description" throws JSONException out to onTextChanged, which then
                // shows the unfiltered list.
                if (description.toLowerCase().contains(query.toLowerCase()))
                    currentSearchResultsJSONArray.put(object);
            }
        }

        hideProgressBars();

        // With no matches, the list is hidden and the no-results view shows the trimmed query.
        if (currentSearchResultsJSONArray.length() == 0) {

            list.setVisibility(View.GONE);
            noProductsFoundFormatter.drawNoProductSearchFound(false, noResultsLl, query.trim(), () -> { });

        } else {

            applySortingHandleException();

        }


    }

    private void applySortingHandleException() {
        try {
            // A JSONException while sorting falls back to showing the full, unfiltered category
            // list.
            applySorting();
        } catch (JSONException e) {
            // reset the search view to all results for category
            setAdapterWithJSONArray(allResultsForCategoryJSONArray);
            e.printStackTrace();
        }
    }

    private void applySorting() throws JSONException {
        // Index 0 shows the current results in the order they hold, which for an unfiltered list
        // is the order the server returned.
        if(sortingSelectedIndex == 0) {
            setAdapterWithJSONArray(currentSearchResultsJSONArray);
        }else if(sortingSelectedIndex == 1) {
            setAdapterWithJSONArray(createJSONArrayOrderAlphabetical(true));
        }else if(sortingSelectedIndex == 2) {
            setAdapterWithJSONArray(createJSONArrayOrderAlphabetical(false));
        }else if(sortingSelectedIndex == 3) {
            setAdapterWithJSONArray(createJSONArrayOrderByKcal(true));
        }else if(sortingSelectedIndex == 4) {
            setAdapterWithJSONArray(createJSONArrayOrderByKcal(false));
        }
    }


    JSONArray createJSONArrayOrderAlphabetical(boolean asc) throws JSONException {

        // Copies the current results into a list, sorts it by description ignoring case, and
        // returns a new array, leaving currentSearchResultsJSONArray untouched. Ascending puts
        // "apple" before "Banana"; descending negates the comparison, so "Banana" comes first.
        JSONArray newjsonArray = new JSONArray();

        List<JSONObject> jsonValues = new ArrayList<JSONObject>();
        for(int i = 0; i < currentSearchResultsJSONArray.length(); i++) {
            jsonValues.add(currentSearchResultsJSONArray.getJSONObject(i));
        }

        Collections.sort(jsonValues, new Comparator<JSONObject>() {
            private static final String KEY_NAME = "description";

            @Override
            public int compare(JSONObject a, JSONObject b) {
                String valA = new String();
                String valB = new String();

                try {
                    valA = (String) a.get(KEY_NAME);
                    valB = (String) b.get(KEY_NAME);
                }
                catch (JSONException e) {
                    setAdapterWithJSONArray(currentSearchResultsJSONArray);
                }
                int comparison = valA.compareToIgnoreCase(valB);
                return asc ? comparison : -comparison;
            }
        });

        for(int i = 0; i < currentSearchResultsJSONArray.length(); i++) {
            newjsonArray.put(jsonValues.get(i));
        }

        return newjsonArray;
    }

    /**
     * Builds the same kind of copy as the alphabetical sort, ordered by the "kcal" value read as
     * Integer. Entries with kcal 120 and 80 come out as 80, 120 ascending and 120, 80 descending,
     * which swaps the compare arguments.
     */
    JSONArray createJSONArrayOrderByKcal(boolean asc) throws JSONException {

        JSONArray newjsonArray = new JSONArray();

        List<JSONObject> jsonValues = new ArrayList<JSONObject>();
        for(int i = 0; i < currentSearchResultsJSONArray.length(); i++) {
            jsonValues.add(currentSearchResultsJSONArray.getJSONObject(i));
        }

        Collections.sort(jsonValues, (a, b) -> {
            Integer valA = 0;
            Integer valB = 0;

            try {
                valA = (Integer) a.get("kcal");
                valB = (Integer) b.get("kcal");
            }
            catch (JSONException e) {
                setAdapterWithJSONArray(currentSearchResultsJSONArray);
            }

            return asc ? Integer.compare(valA,valB) : Integer.compare(valB,valA);
        });

        for(int i = 0; i < currentSearchResultsJSONArray.length(); i++) {
            newjsonArray.put(jsonValues.get(i));
        }

        return newjsonArray;
    }

    /**
     * Request Listeners
     */
    private class CategoryListListener implements RequestListenerFAN<ObdelioHttpResponse> {

        @Override
        public void onRequestSuccess(ObdelioHttpResponse apiResponse) {

            // The progress bars are hidden before the activity check, so they are hidden even when
            // the result is dropped.
            hideProgressBars();

            if (getActivity() == null)
                return;

            // Run on ui thread
            getActivity().runOnUiThread(() -> {
                try {

                    // Category levels read the "categories" array and product lists read
                    // "products"; if the key is absent, jsonArray stays null.
                    JSONObject responseJsonObject = new JSONObject(apiResponse.getResponsetext());
                    JSONArray jsonArray = null;

                    if (foodCategoryType == FoodCategory.ROOT_CATEGORY || foodCategoryType == FoodCategory.SUB_CATEGORY) {

                        if (responseJsonObject.has("categories")) {
                            jsonArray = responseJsonObject.getJSONArray("categories");
                        }

                    } else if (foodCategoryType == FoodCategory.PRODUCT) {

                        if (responseJsonObject.has("products")) {
                            jsonArray = responseJsonObject.getJSONArray("products");
                        }
                    }

                    // Both fields point to the same array, so before any search the current
                    // results equal the full result set.
                    allResultsForCategoryJSONArray = jsonArray;
                    currentSearchResultsJSONArray = jsonArray;
                    setAdapterWithJSONArray(jsonArray);
                    applySortingHandleException();

                } catch (Exception e) {
                    // Parse errors are logged together with the raw response text; the list is
                    // left as it was.
                    Logger.e("Food category json parsing exception" + apiResponse.getResponsetext());
                    Logger.e("Exception:" + e);
                }
            });

        }

        @Override
        public void onRequestFailure(ANError anError) {

            // A failed request only hides the progress bars and logs the error body, code and
            // detail, so the list stays empty.
            hideProgressBars();
            Logger.e("onRequestFailue, errorBody" + anError.getErrorBody());
            Logger.e("onRequestFailue, errorCode" + anError.getErrorCode());
            Logger.e("onRequestFailue, errorDetail" + anError.getErrorDetail());

        }


    }


    private class CategoryBackButtonListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
        }
    }

}
