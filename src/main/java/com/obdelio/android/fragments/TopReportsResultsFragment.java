/*
 * Lists the diary items with the highest or lowest amount of one nutrient and opens an item's
 * serving screen on tap. reportType picks the nutrient from NUTRIENTS and rank picks the sort
 * order; both come from the two-argument constructor and feed the title, the query and the
 * adapter. onCreateView registers the fragment as the activity's back handler and starts the
 * request at once. The reply is parsed on the UI thread into FastTrack items, or, when it is
 * empty, the list is swapped for a no-results view. doBack clears the back handler before passing
 * back to the activity.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.adapters.TopReportsResultsAdapter;
import com.obdelio.android.lib.beans.FastTrack;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.databinding.TopReportResultsFragmentBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Logger;

import org.json.JSONObject;

import java.util.List;

/**
 * The items of the diary with the most (rank 0) or the least (rank 1) of one nutrient over the
 * last week (/diary/report). A tap opens the item's serving screen.
 */
public class TopReportsResultsFragment extends NCFragment implements OnBackPressedListener {

    /**
     * The nutrients by report type.
     */
    public static final String[] NUTRIENTS = {"kcal", "fat", "saturatedFat", "carbohydrates", "sugars",
            "protein", "salt", "fibre", "sodium"};

    /**
     * An index into NUTRIENTS; getNutrient maps any out-of-range value to kcal.
     */
    private int reportType;
    /**
     * 0 means highest, sent as desc; any other value means lowest, sent as asc.
     */
    private int rank;
    private TopReportResultsFragmentBinding binding;

    public TopReportsResultsFragment() {
        // Required empty public constructor
    }

    public TopReportsResultsFragment(int reportType, int rank) {
        this.reportType = reportType;
        this.rank = rank;
    }

    /**
     * For example, reportType 4 gives "sugars", while 9 or -1 gives "kcal" rather than throwing.
     */
    private String getNutrient() {
        return reportType >= 0 && reportType < NUTRIENTS.length ? NUTRIENTS[reportType] : NUTRIENTS[0];
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TopReportResultsFragmentBinding.inflate(inflater, container, false);
        binding.relativeLayout1.titleLabel.setText(rank == 0 ? "Top reports: highest" : "Top reports: lowest");
        binding.relativeLayout1.closeImageButton.setVisibility(View.VISIBLE);
        binding.relativeLayout1.closeImageButton.setOnClickListener(v -> doBack());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((NutraActivity) getActivity()).setOnBackPressedListener(this);
        // Runs each time the view is created, so every new view fetches the report again.
        requestReport();
        return binding.getRoot();
    }

    private void requestReport() {
        binding.progressWrapper.setVisibility(View.VISIBLE);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/diary/report", 3,
                ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
        // The same nutrient string is handed to the adapter below, so the value shown for each row
        // matches the sort key.
        request.addQueryParameter(getNutrient(), "nutrient");
        request.addQueryParameter(rank == 0 ? "desc" : "asc", "sortBy");
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // The reply can arrive after the fragment is detached; then no view is touched.
                if (getActivity() == null) {
                    return;
                }
                // Views are changed only after switching to the UI thread.
                getActivity().runOnUiThread(() -> {
                    binding.progressWrapper.setVisibility(View.GONE);
                    try {
                        JSONObject json = new JSONObject(response.getResponsetext());
                        // An empty reportItems array shows the no-results view and hides the list.
                        // A missing reportItems key throws and ends in the catch below.
                        if (json.getJSONArray("reportItems").length() == 0) {
                            binding.noResultsFoundReportLl.getRoot().setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                            return;
                        }
                        // Read as the app's own report call reads its items (DiaryApiService.getReport).
                        final List<FastTrack> report = ObdelioGson.getList(json.getJSONArray("reportItems"), FastTrack.class);
                        // The adapter's click gives a position in this same report list, so the
                        // item opened is the one drawn in that row.
                        binding.recyclerView.setAdapter(new TopReportsResultsAdapter(getActivity(), getNutrient(),
                                report, (v, position) -> openServing(report.get(position))));
                    } catch (Exception e) {
                        // Any parse or binding error is only logged, leaving the progress hidden
                        // and the list empty.
                        Logger.e("Top reports could not be read: " + e);
                    }
                });
            }

            @Override
            public void onRequestFailure(ANError anError) {
                // On failure only the progress is hidden; the list stays empty and no message is
                // shown.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> binding.progressWrapper.setVisibility(View.GONE));
                }
                Logger.e("Top reports request failure: " + anError.getErrorBody());
            }
        });
    }

    private void openServing(FastTrack item) {
        ProductID productID = new ProductID();
        // A positive manually added id wins over the product id, so an item that has both opens as
        // the user's own product.
        if (item.getManuallyAddedID() > 0) {
            productID.setUserProductID(item.getManuallyAddedID());
        } else {
            productID.setProductId(item.getProductID());
        }
        // An item with no image passes a null URL instead of reading through a null image.
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callServingFragment(productID,
                item.getDescription(), false, 0, item.getImage() == null ? null : item.getImage().getImageUrl());
    }

    /**
     * The back handler is cleared before back is passed on, so this fragment is no longer the
     * activity's handler once it leaves.
     */
    @Override
    public void doBack() {
        ((NutraActivity) getActivity()).setOnBackPressedListener(null);
        requireActivity().onBackPressed();
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }
}
