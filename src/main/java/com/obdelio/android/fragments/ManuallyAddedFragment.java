/*
 * Shows the user's manually added foods and exercises, fetched from the "/manually-added-items"
 * endpoint, with a segmented control to switch between the two lists. onStart creates the lookup
 * helper and calls populateNewData, which marks it dirty and sends the request. On success the
 * response's "products" and "exercises" arrays are stored, and the list for the current type is
 * drawn. Foods are drawn through processData with an alphabet side index whose clicks filter by
 * letter; exercises are drawn through processJsonData. The type field (0 for food, 1 for exercise)
 * is shared by refresh, the request callback, delete-all and the add-new button.
 */
package com.obdelio.android.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.adapters.AlphabetAdapter;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.data.LookupManuallyAddedProduct;
import com.obdelio.android.lib.helper.DeleteHelper;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class ManuallyAddedFragment extends LookupFragment {

    /**
     * Lookup helper that holds the food JSON and the letter filter. It is created in onStart, so
     * it is still null while onCreateView runs, which is why populateNewData checks it before use.
     */
    private LookupManuallyAddedProduct lf;

    private ListView list;
    private ListView list_alph;
    private LinearLayout index;
    LinearLayout bottomBar;
    Button deleteAll;
    LinearLayout listViewParent, noResultsFound;
    TextView noResultsTextView;
    ImageView nofavManualIv;
    TextView nofavManualTv;
    /**
     * Arrays from the last successful response, replaced on every success; both are null until the
     * first response arrives.
     */
    JSONArray jsonArrayFood, jsonArrayExercies;
    ProgressBar pb;
    SwipeRefreshLayout refreshLayout;
    /**
     * Letter last picked in the side index; null or empty means no letter filter is applied.
     */
    public String alph = "";

    /**
     * 0 is normal mode and 1 is delete mode. The left bar button flips it, and the delete-all
     * callback resets it to 0.
     */
    private int changeButtonText;
    private SegmentedRadioGroup segmentText;
    /**
     * 0 means food and 1 means exercise; the no-argument constructor leaves it at 0, so the screen
     * starts on foods.
     */
    private int type;
    /**
     * Set on the first successful response; showListExercise only refetches while it is still
     * false.
     */
    private boolean exerciseLoaded = false;
    /**
     * Holds the exercises array from the last response; refresh draws from it when type is
     * exercise.
     */
    private JSONArray cacheManuallyAddedList;

    /**
     * Passed to the list fillers; a row count of zero swaps the list for the empty placeholder,
     * with text chosen by isFood.
     */
    LookupFragment.PopulateFavouritesInterface populateFavouritesInterface = new LookupFragment.PopulateFavouritesInterface() {
        public void finished(int count, boolean isFood) {
            ManuallyAddedFragment.this.noItemsView(count == 0, isFood);
        }
    };

    public ManuallyAddedFragment(int temp_type) {
        this.type = temp_type;
    }

    public ManuallyAddedFragment() {

    }

    /**
     * Empty shows the placeholder with an edit icon and a food or exercise message, and hides the
     * list. Non-empty shows the list and hides the placeholder, but leaves noResultsTextView as it
     * was.
     */
    private void noItemsView(boolean isEmpty, boolean isFood) {
        if (isEmpty) {
            this.list.setVisibility(View.GONE);
            this.noResultsTextView.setVisibility(View.GONE);
            this.noResultsFound.setVisibility(View.VISIBLE);
            this.nofavManualIv.setImageResource(R.drawable.ic_edit_black_36dp);
            this.nofavManualTv.setText(isFood ? R.string.manual_empty_dialog_message_food :
                    R.string.manual_empty_dialog_message_exercise);
            return;
        }
        list.setVisibility(View.VISIBLE);
        noResultsFound.setVisibility(View.GONE);
    }

    @Override
    public void stackFragment(Fragment frag) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.manually_added_fragment_list_redesign, container, false);
        // Each new view starts out of delete mode, matching the "Delete" label and the hidden
        // bottom bar.
        changeButtonText = 0;
        pb = root.findViewById(R.id.pb);
        setTitle(root, getResources().getString(R.string.manually_added_actionbar_title));
        setLeftButton(root, getResources().getString(R.string.button_delete));
        setDeleteEnable(false);
        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete state is set before refresh() so the list is redrawn in the new mode;
                // the bottom bar with delete-all shows only in delete mode.
                if (ManuallyAddedFragment.this.changeButtonText == 0) {
                    ManuallyAddedFragment.this.changeButtonText = 1;
                    leftbarbutton.setText(getResources().getString(R.string.button_done));
                    setDeleteEnable(true);
                    refresh();
                    bottomBar.setVisibility(View.VISIBLE);
                } else {
                    ManuallyAddedFragment.this.changeButtonText = 0;
                    leftbarbutton.setText(getResources().getString(R.string.button_delete));
                    setDeleteEnable(false);
                    refresh();
                    bottomBar.setVisibility(View.GONE);
                }
            }
        });
        setRightButton(root);
        rightbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performBack();
            }
        });
        this.bottomBar = (LinearLayout) root.findViewById(R.id.bottomBar);
        this.deleteAll = (Button) root.findViewById(R.id.deleteAll);
        this.noResultsFound = (LinearLayout) root.findViewById(R.id.noResultsFound);
        this.listViewParent = (LinearLayout) root.findViewById(R.id.listViewParent);
        this.noResultsTextView = (TextView) root.findViewById(R.id.noResultsTextView);
        this.nofavManualIv = (ImageView) root.findViewById(R.id.nofavManualIv);
        this.nofavManualTv = (TextView) root.findViewById(R.id.nofavManualTv);
        this.refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.refreshLayout);
        // The selected segment is white and the other blue; food starts selected, matching
        // setToggleButtonAndSearchHints(0).
        this.segmentText = (SegmentedRadioGroup) root.findViewById(R.id.segment_text);
        ((RadioButton) this.segmentText.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
        ((RadioButton) this.segmentText.getChildAt(1)).setTextColor(getResources().getColor(R.color.blue_redesign));
        this.segmentText.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Dropping the adapter first keeps the old type's rows from showing while the
                // other list is built.
                ManuallyAddedFragment.this.list.setAdapter(null);
                if (checkedId == R.id.btn_food) {
                    ManuallyAddedFragment.this.showListFoods();
                    ManuallyAddedFragment.this.setToggleButtonAndSearchHints(0);
                } else if (checkedId == R.id.btn_exercise) {
                    ManuallyAddedFragment.this.showListExercise();
                    ManuallyAddedFragment.this.setToggleButtonAndSearchHints(1);
                }
            }
        });
        // Only tablets get the add-new button; the cast assumes the host is a NutraActivity.
        if (((NutraActivity) getActivity()).getAppManager().getDevice().isTablet()) {
            applyGreenRightBarButtonExtra(root, getResources().getString(R.string.button_add_new));
            rightbarbuttonExtra.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 opens exercise creation and any other type opens product creation;
                    // the analytics label picks food only for type 0.
                    if (ManuallyAddedFragment.this.getActivity() instanceof NutraActivity) {
                        if (ManuallyAddedFragment.this.type == 1) {
                            DiaryActivityUtil.getInstance((BottomNavActivity) ManuallyAddedFragment.this.getActivity()).callExerciseCreateFragment();
                        } else {
                            DiaryActivityUtil.getInstance((BottomNavActivity) ManuallyAddedFragment.this.getActivity()).callCreateProductFragment(null, false, false);
                        }
                    }
                    Analytics.getAnalytics(ManuallyAddedFragment.this.getActivity()).onEvent("Diary view", ManuallyAddedFragment.class,
                            ManuallyAddedFragment.this.type == 0 ? "Manually added view-Add new Food" : "Manually added view-Add new Exercise");
                }
            });
        }
        this.list = root.findViewById(R.id.list);
        this.list.setCacheColorHint(Color.TRANSPARENT);
        this.list_alph = (ListView) root.findViewById(R.id.side_index);
        this.index = (LinearLayout) root.findViewById(R.id.side_index_layout);
            // A letter click clears the highlight on every letter and highlights the picked one.
            // It then reads its "Alphabet" value, filters lf by it and refills the list. Any
            // exception, such as a missing key, is logged and the click has no further effect.
            this.list_alph.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    try {
                        View selectedView = ((AlphabetAdapter) adapterView.getAdapter()).getSelectedView(position);
                        for (View letterView : ((AlphabetAdapter) adapterView.getAdapter()).getAllViews()) {
                            letterView.setBackgroundColor(ManuallyAddedFragment.this.getResources().getColor(R.color.transparent));
                        }
                        if (selectedView != null) {
                            selectedView.setBackgroundColor(ManuallyAddedFragment.this.getResources().getColor(R.color.foreground));
                        }
                        ManuallyAddedFragment.this.alph = ((JSONObject) ((AlphabetAdapter) adapterView.getAdapter()).getItem(position)).getString("Alphabet");
                        ManuallyAddedFragment.this.setIndex(ManuallyAddedFragment.this.alph);
                        // A null or empty letter still updates the index but skips the refill.
                        if (!(ManuallyAddedFragment.this.alph == null || "".equals(ManuallyAddedFragment.this.alph))) {
                            ManuallyAddedFragment.this.lf.updateProductAlphabet(ManuallyAddedFragment.this.alph);
                            ManuallyAddedFragment.this.fillListViewData(true, ManuallyAddedFragment.this.alph, ManuallyAddedFragment.this.list, ManuallyAddedFragment.this.lf, ManuallyAddedFragment.this.populateFavouritesInterface);
                        }
                    } catch (Exception ex) {
                        Logger.e(ex.toString());
                    }
                }
            });
        // Starting on exercises hides the alphabet index, which applies to foods only.
        if (this.type != 0) {
            if (this.list_alph != null) {
                this.list_alph.setVisibility(View.GONE);
            }
            if (this.index != null) {
                this.index.setVisibility(View.GONE);
            }
        }
        this.list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Pull-to-refresh is allowed only when row 0 is first and its top is at 0. For
                // example, after scrolling one row down, getFirstVisiblePosition() is 1, so
                // refresh is disabled. With no rows drawn, the previous state is kept.
                boolean enable = false;
                if (ManuallyAddedFragment.this.list.getChildAt(0) != null) {
                    if (ManuallyAddedFragment.this.list.getFirstVisiblePosition() == 0 && ManuallyAddedFragment.this.list.getChildAt(0).getTop() == 0) {
                        enable = true;
                    }
                    ManuallyAddedFragment.this.refreshLayout.setEnabled(enable);
                }
            }
        });
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // This redraws from data already held without refetching, so the spinner is
                // cleared at once.
                ManuallyAddedFragment.this.refresh();
                ManuallyAddedFragment.this.refreshLayout.setRefreshing(false);
            }
        });
        // Asks for confirmation first; choosing no does nothing. Choosing yes deletes every entry
        // of the array for the current type.
        this.deleteAll.setOnClickListener((View v) -> {
            DialogsHelper dh = new DialogsHelper(getActivity());
            dh.yesNoConfirmationDialog("Delete all", "Are you sure you want to delete all of your manually added items?",
                    () -> {
                        // Runs once deletion finishes: it leaves delete mode, hides the bottom bar
                        // and reloads through refreshAfterDeletion.
                        DeleteHelper.DeleteActionUICallback uiCallback = () -> {
                            changeButtonText = 0;
                            leftbarbutton.setText(getResources().getString(R.string.button_delete));
                            setDeleteEnable(false);
                            ManuallyAddedFragment.this.refreshAfterDeletion();
                            bottomBar.setVisibility(View.GONE);
                        };
                        DeleteHelper deleteHelper = new DeleteHelper(getActivity(), 0, 0, uiCallback);
                        // If no response has arrived yet, the array passed here is still null.
                        deleteHelper.deleteAll(type == 0 ? jsonArrayFood : jsonArrayExercies);
                    }, () -> { }, getActivity());
        });
        return root;
    }

    /**
     * The food list is redrawn from the last fetched products, and the index and letter list are
     * shown again.
     */
    private void showListFoods() {
        this.type = 0;
        this.index.setVisibility(View.VISIBLE);
        this.list_alph.setVisibility(View.VISIBLE);
        setListWithFoodsJSON();
    }

    private void showListExercise() {
        this.type = 1;
        // Only the index container is hidden; list_alph keeps its visibility.
        this.index.setVisibility(View.GONE);
        this.lf.dirty();
        // Exercises are refetched only if no response has succeeded yet. The array is drawn
        // straight after, so it may be empty or null until the response redraws it.
        if (!this.exerciseLoaded) {
            populateNewData();
        }
        try {
            setListWithExerciseJSON();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh helper is built on every start, so each return to this screen fetches the data
        // again.
        this.lf = new LookupManuallyAddedProduct(getActivity(), this.getDb());
        populateNewData();
    }

    public void performBack() {
        // Detached from its activity, the fragment does nothing on back.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public boolean populateNewData() {
        try {
            if (this.lf != null) {
                this.lf.dirty();
            }
            spawnRequest();
            return true;
        } catch (Exception ex) {
            Logger.e(ex.toString());
            return false;
        }
    }

    private void refresh() {
        // Foods redraw from lf's current state; exercises redraw from the cached array, and any
        // error is logged.
        if (this.type == 0) {
            processData(this.index, this.list_alph, this.list, this.lf, this.populateFavouritesInterface);
            return;
        }
        try {
            processJsonData(getCacheManuallyAddedList(), this.list, this.type, false, this.populateFavouritesInterface);
        } catch (Exception ex) {
            Logger.e(ex.toString());
        }
    }

    @Override
    public void refreshAfterDeletion() {
        super.refreshAfterDeletion();
        this.pb.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ManuallyAddedFragment.this.populateNewData();
            }
        }, 500);
    }

    public JSONArray getCacheManuallyAddedList() {
        return this.cacheManuallyAddedList;
    }

    public void setCacheManuallyAddedList(JSONArray mList) {
        this.cacheManuallyAddedList = mList;
    }

    /**
     * Draws the exercises array with delete-mode display turned off.
     */
    void setListWithExerciseJSON() {
        processJsonData(this.jsonArrayExercies, this.list, this.type, false, this.populateFavouritesInterface);
    }

    void setListWithFoodsJSON() {
        // lf must hold the new products before processData builds the index and list from it.
        this.lf.setJSON(this.jsonArrayFood);
        processData(this.index, this.list_alph, this.list, this.lf, this.populateFavouritesInterface);
        // Clicks the first letter in code, so a fresh food list opens filtered to that letter and
        // highlighted; this is skipped when no index adapter exists.
        if (this.list_alph.getAdapter() != null) {
            this.list_alph.performItemClick(this.list_alph.findViewWithTag(this.list_alph.getAdapter().getItem(0)), 0, this.list_alph.getAdapter().getItemId(0));
        }
    }

    /**
     * Fetches both lists in one request. Success parses on the UI thread, and a 401 failure sends
     * the user to login. Other failures only hide the progress bar.
     */
    public void spawnRequest() {
        NutracheckRequestFAN nutracheckRequestFAN = new NutracheckRequestFAN("/manually-added-items",
                3, ((NutraActivity) getActivity()).getAppManager());
        nutracheckRequestFAN.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {
                ManuallyAddedFragment.this.pb.setVisibility(View.GONE);
                // Once the fragment is detached, the response is dropped.
                if (ManuallyAddedFragment.this.getActivity() != null) {
                    ManuallyAddedFragment.this.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A parse error or a missing key is logged, and the arrays read
                                // before it keep their new values.
                                JSONObject json_data = new JSONObject(obdelioHttpResponse.getResponsetext());
                                ManuallyAddedFragment.this.jsonArrayFood = json_data.getJSONArray("products");
                                ManuallyAddedFragment.this.exerciseLoaded = true;
                                ManuallyAddedFragment.this.jsonArrayExercies = json_data.getJSONArray("exercises");
                                ManuallyAddedFragment.this.setCacheManuallyAddedList(ManuallyAddedFragment.this.jsonArrayExercies);
                                // The list drawn depends on the type when the response arrives, so
                                // switching segments mid-request shows the newer choice.
                                if (ManuallyAddedFragment.this.type == 0) {
                                    ManuallyAddedFragment.this.setListWithFoodsJSON();
                                }
                                else {
                                    ManuallyAddedFragment.this.setListWithExerciseJSON();
                                }
                            } catch (Exception ex) {
                                Logger.e(ex.toString());
                            }
                        }
                    });
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                ManuallyAddedFragment.this.pb.setVisibility(View.GONE);
                if (anError.getErrorCode() == 401) {
                    LoginViewController.login(ManuallyAddedFragment.this.getActivity());
                }
            }
        });
    }

    /**
     * Recolours the segments so the chosen one is white and the other blue. Values other than 0 or
     * 1 change nothing, and the parameter shadows the type field without changing it.
     */
    public void setToggleButtonAndSearchHints(int type) {
        if (this.segmentText != null) {
            if (type == 0) {
                ((RadioButton) this.segmentText.getChildAt(1)).setTextColor(getResources().getColor(R.color.blue_redesign));
                ((RadioButton) this.segmentText.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
            } else if (type == 1) {
                ((RadioButton) this.segmentText.getChildAt(0)).setTextColor(getResources().getColor(R.color.blue_redesign));
                ((RadioButton) this.segmentText.getChildAt(1)).setTextColor(getResources().getColor(R.color.white));
            }
        }
    }
}
