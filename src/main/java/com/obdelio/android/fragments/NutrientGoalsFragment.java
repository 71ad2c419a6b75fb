/*
 * Lists nutrition guides and lets the user open the settings page for one of them. Every guide row
 * goes through one click listener, which maps the view id to a handler. Each handler builds a
 * token-carrying web URL for its guide, opens it and logs an analytics event. On view creation the
 * fragment wires the rows, sets the toolbar and requests diagrammatical data for the diary date.
 * The parsed DiagramaticalData supplies the current dietary profile, and setTick marks the row
 * whose icon tag matches it. onPause cancels all AndroidNetworking requests.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.beans.DiagramaticalData;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.cache.NutracheckCacheManager;
import com.obdelio.cache.NutracheckEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class NutrientGoalsFragment extends NCFragment {
    LinearLayout wellBalancedLl;
    LinearLayout fiveTwoLl;
    LinearLayout glp1Ll;
    LinearLayout lowerCarbLl;
    LinearLayout higherProteinLl;
    LinearLayout lowerFatLl;
    LinearLayout lessSugarLl;
    LinearLayout setMyOwnOnLl;

    View root;

    DiagramaticalData diagramaticalData;

    /**
     * title is a display label and uri is the path segment appended to the base nutrition progress
     * URL.
     */
    private enum NutritionGuide {
        WellBalanced("Well Balanced", "WellBalanced"),
        GLP1("GLP-1", "GLP1"),
        LowerCarb("Lower Carb", "LowerCarb"),
        HigherProtein("Higher Protein", "HigherProtein"),
        LowerFat("Lower Fat", "LowerFat"),
        LessSugar("Less Sugar", "LessSugar"),
        SetMyOwn("Set my own", "SetMyOwn"),
        FiveTwo("Five Two", "FiveTwo")
        ;

        String title;
        String uri;

        NutritionGuide(String title, String uri) {
            this.title = title;
            this.uri = uri;
        }

        public String getTitle() {
            return title;
        }

        public String getUri() {
            return uri;
        }
    }

    /**
     * The title argument does not reach navigation, which always receives the fixed heading
     * "Nutrient Goal".
     */
    private void callNutritionProgressPlanFragment(@NonNull String uri, @Nullable String title) {
        String url;
        // Lower-casing before the check makes any API_URL containing "staging" or "test", in any
        // case, select the test base URL.
        if (ObdelioBuildConfig.API_URL.toLowerCase().contains("staging") || ObdelioBuildConfig.API_URL.toLowerCase().contains("test")) {
            // staging or test
            url = String.format(Locale.UK, getResources().getString(R.string.nutrition_progress_url_testuk) + uri + "?token=%s", getDb().getUserToken());
        } else {
            // live
            url = String.format(Locale.UK, getResources().getString(R.string.nutrition_progress_url) + uri + "?token=%s", getDb().getUserToken());
        }
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).openNutrientGuideSettingFragment(url, "Nutrient Goal");
    }


    /**
     * Passes an empty arguments bundle; the fragment needs no arguments.
     */
    public static NutrientGoalsFragment newInstance() {
        Bundle args = new Bundle();
        NutrientGoalsFragment fragment = new NutrientGoalsFragment();
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Dispatches by view id, so the handler depends on which row was tapped; an id not listed here
     * does nothing.
     */
    View.OnClickListener guideListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if(id == R.id.fiveTwoLl){
                callFiveTwo();
            }else if(id == R.id.wellBalancedLl){
                wellBalancedOnClick();
            }else if(id == R.id.glp1Ll){
                glp1OnClick();
            }else if(id == R.id.lowerCarbLl){
                lowerCarbOnClick();
            }else if(id == R.id.higherProteinLl){
                higherProteinOnClick();
            }else if(id == R.id.lowerFatLl){
                lowerFatOnClick();
            }else if(id == R.id.lessSugarLl){
                lessSugarOnClick();
            }else if(id == R.id.setMyOwnOnLl){
                setMyOwnOnClick();
            }
        }
    };


    /**
     * Like the other guide handlers, this opens the guide page first and then logs an analytics
     * event named after the guide.
     */
    public void callFiveTwo() {
        NutritionGuide nutritionGuide = NutritionGuide.FiveTwo;
        callNutritionProgressPlanFragment(nutritionGuide.getUri(), nutritionGuide.getTitle());
        localyticsAnalyticsProvider.logEvent("nutrientgoals_52_tapped");
    }

    /**
     * Shows the progress bar, then sends the request with the diary date and the "oneDay" range.
     * Every callback path hides the bar, but only while the fragment is still added.
     */
    public void getDiagrammaticalData() {//* Call rest and get diagramatical data

        showProgressbar();
        NutracheckRequestFAN r = new NutracheckRequestFAN("/diary/diagrammatical-data",
                3, ((BottomNavActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
        r.k(getDb().getDiaryDate(), "date");
        r.k("oneDay", "dateRangeFilter");

        r.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                if (isAdded()) {
                    hideProgressbar();
                }
                NutraToast.makeText(getActivity(), "Failure getting data", Toast.LENGTH_SHORT, getActivity()).show();
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse r) {

                // Only HTTP 200 is parsed; any other code hides the progress bar and shows a toast.
                if (r.getResponsecode() == 200) {
                    try {
                        JSONObject response = new JSONObject(r.getResponsetext());
                        // The data is stored even if the fragment has been detached, but setTick
                        // only runs while it is added.
                        diagramaticalData = new DiagramaticalData(response);

                        if (isAdded()) {
                            hideProgressbar();
                            // setTick is only reached here, after diagramaticalData has been
                            // assigned, so the profile it reads is never from a missing object.
                            setTick();
                        }

                    } catch (JSONException jsonEx) {
                        // Malformed JSON is printed, the progress bar hidden and a toast shown; no ticks change.
                        jsonEx.printStackTrace();
                        if (isAdded()) {
                            hideProgressbar();
                            NutraToast.makeText(getActivity(), "Problem getting data", Toast.LENGTH_SHORT, getActivity()).show();
                        }
                    }
                } else {
                    if (isAdded()) {
                        hideProgressbar();
                    }
                    NutraToast.makeText(getActivity(), "Problem getting data", Toast.LENGTH_SHORT, getActivity()).show();
                }
            }
        });
    }

    public void glp1OnClick() {
        NutritionGuide nutritionGuide = NutritionGuide.GLP1;
        callNutritionProgressPlanFragment(nutritionGuide.getUri(), nutritionGuide.getTitle());
        localyticsAnalyticsProvider.logEvent("nutrientgoals_glp1_tapped");
    }

    public void higherProteinOnClick() {
        NutritionGuide nutritionGuide = NutritionGuide.HigherProtein;
        callNutritionProgressPlanFragment(nutritionGuide.getUri(), nutritionGuide.getTitle());
        localyticsAnalyticsProvider.logEvent("nutrientgoals_higherprotein_tapped");
    }


    public void lessSugarOnClick() {
        NutritionGuide nutritionGuide = NutritionGuide.LessSugar;
        callNutritionProgressPlanFragment(nutritionGuide.getUri(), nutritionGuide.getTitle());
        localyticsAnalyticsProvider.logEvent("nutrientgoals_lesssugar_tapped");
    }


    public void lowerCarbOnClick() {
        NutritionGuide nutritionGuide = NutritionGuide.LowerCarb;
        callNutritionProgressPlanFragment(nutritionGuide.getUri(), nutritionGuide.getTitle());
        localyticsAnalyticsProvider.logEvent("nutrientgoals_lowercarb_tapped");
    }


    public void lowerFatOnClick() {
        NutritionGuide nutritionGuide = NutritionGuide.LowerFat;
        callNutritionProgressPlanFragment(nutritionGuide.getUri(), nutritionGuide.getTitle());
        localyticsAnalyticsProvider.logEvent("nutrientgoals_lowerfat_tapped");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Kept in a field because setTick looks up the arrow views later, when the response
        // arrives.
        root = inflater.inflate(R.layout.nutrient_goals_fragment, container, false);

        fiveTwoLl = root.findViewById(R.id.fiveTwoLl);
        wellBalancedLl = root.findViewById(R.id.wellBalancedLl);
        glp1Ll = root.findViewById(R.id.glp1Ll);
        lowerCarbLl = root.findViewById(R.id.lowerCarbLl);
        higherProteinLl = root.findViewById(R.id.higherProteinLl);
        lowerFatLl = root.findViewById(R.id.lowerFatLl);
        lessSugarLl = root.findViewById(R.id.lessSugarLl);
        setMyOwnOnLl = root.findViewById(R.id.setMyOwnOnLl);

        fiveTwoLl.setOnClickListener(guideListener);
        wellBalancedLl.setOnClickListener(guideListener);
        glp1Ll.setOnClickListener(guideListener);
        lowerCarbLl.setOnClickListener(guideListener);
        higherProteinLl.setOnClickListener(guideListener);
        lowerFatLl.setOnClickListener(guideListener);
        lessSugarLl.setOnClickListener(guideListener);
        setMyOwnOnLl.setOnClickListener(guideListener);

        setNCToolbarGeneral(root, "Nutrient Goals");
        // A new request is started each time the view is created.
        getDiagrammaticalData();

        // Runs on every view creation, after the data request has been started.
        NutracheckCacheManager.INSTANCE.killCascade(NutracheckEndpoint.DIARY);
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // cancelAll cancels every AndroidNetworking request, not just this fragment's, so a
        // pending data request will not update the ticks.
        AndroidNetworking.cancelAll();

    }

    public void setMyOwnOnClick() {
        NutritionGuide nutritionGuide = NutritionGuide.SetMyOwn;
        callNutritionProgressPlanFragment(nutritionGuide.getUri(), nutritionGuide.getTitle());
        localyticsAnalyticsProvider.logEvent("nutrientgoals_setmyown_tapped");
    }



    /**
     * Each arrow view whose tag is not blank gets the tick if its tag equals the current dietary
     * profile, otherwise the more-info icon. For example, with profile "LowerCarb" and
     * lower_carb_arrow tagged "LowerCarb", that arrow ticks and the rest show more-info. A null
     * profile matches no tag.
     */
    protected void setTick() {
        ImageView wellBalancedTick = root.findViewById(R.id.well_balanced_arrow);
        ImageView glp1Tick = root.findViewById(R.id.glp1_arrow);
        ImageView lowerCarbTick = root.findViewById(R.id.lower_carb_arrow);
        ImageView higherProteinTick = root.findViewById(R.id.higher_protein_arrow);
        ImageView lowerFatTick = root.findViewById(R.id.lower_fat_arrow);
        ImageView lessSugarTick = root.findViewById(R.id.less_sugar_arrow);
        ImageView setMyOwnTick = root.findViewById(R.id.set_my_own_arrow);
        ImageView fiveTwoTick = root.findViewById(R.id.five_two_arrow);

        List<ImageView> imageViewList = new ArrayList<>();
        imageViewList.add(wellBalancedTick);
        imageViewList.add(glp1Tick);
        imageViewList.add(lowerCarbTick);
        imageViewList.add(higherProteinTick);
        imageViewList.add(lowerFatTick);
        imageViewList.add(lessSugarTick);
        imageViewList.add(setMyOwnTick);
        imageViewList.add(fiveTwoTick);


        String currentDietaryProfile = diagramaticalData.getCurrentDietaryProfile();

        for (ImageView imageView : imageViewList) {
            String tag = (String)imageView.getTag();
            // Views with a missing or blank tag keep whatever drawable they already had.
            if (StringUtils.isNotBlank(tag)) {
                imageView.setImageDrawable(getResources().getDrawable(tag.equals(currentDietaryProfile) ? R.drawable.new_guides_tick_on : R.drawable.new_guides_more_info));
            }
        }

    }


    public void wellBalancedOnClick() {
        NutritionGuide nutritionGuide = NutritionGuide.WellBalanced;
        callNutritionProgressPlanFragment(nutritionGuide.getUri(), nutritionGuide.getTitle());
        localyticsAnalyticsProvider.logEvent("nutrientgoals_wellbalanced_tapped");
    }


}
