/*
 * Shows a weekly diary summary as server-rendered HTML in a web view, with one segment button per
 * nutrient option and arrows that move a week back or forward. onCreateView builds the segmented
 * radio group and wires the listeners. onStart captures today, configures the web view and fetches
 * the user's settings, whose weekly start day fixes the week start date and triggers the first
 * load. performToggle serves the selected option's HTML from nutrientHtmlMap when it is cached;
 * otherwise requestHtmlApi fetches it for weekStartDateStr and stores it through a callback.
 * Changing week blanks every cached entry, so each option is fetched again for the new dates.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.providers.DimenFormat;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.common.utils.Logger;
import com.obdelio.types.FoodDatabase;
import com.obdelio.types.Nutrient;
import com.obdelio.ui.views.SafeWebViewHost;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class WeekViewFragment extends NCFragment {

    /**
     * Defaults to the current moment until createDateFromStartWeek, an arrow press or
     * handleNullWeekStartDate replaces it.
     */
    Date weekStartDate = Calendar.getInstance().getTime();
    String currentDateStr;
    Date currentDate;
    /**
     * Calendar.DAY_OF_WEEK value for today, from 1 (Sunday) to 7 (Saturday), set in onStart;
     * mapCelendarDayToOurApi overwrites it in place.
     */
    int currentDayDate;
    /**
     * Read from the settings key "weeklyViewStartDay" and compared directly with currentDayDate;
     * it stays 0 until the settings response arrives.
     */
    int weekStartDayPref;
    /**
     * yyyy-MM-dd form of weekStartDate, sent as the "date" parameter; an empty or null value makes
     * requestHtmlApi fall back to a default week.
     */
    String weekStartDateStr;
    String weekStartDateStrLabel;
    private SafeWebViewHost webViewHost;
    ProgressBar pbar;
    RadioGroup segment_text;
    TextView title_label;
    ProgressBar loading_progress;
    ImageView arrowRight;
    ImageView arrowLeft;
    String viewStyle;
    List<String> nutrientOptions;
    /**
     * Callback that lets performToggle cache a successful response under the option it asked for.
     */
    interface SetToggledHtmlInterface {
        void setToggledHtml(String responseHtml);
    }
    /**
     * Cache from an option's API name to its HTML, where an empty string means not loaded;
     * onCreateView seeds every option with "", so get returns a non-null value for those keys.
     */
    Map<String, String> nutrientHtmlMap = new HashMap<>();


    /**
     * Locale.US keeps the API date in ASCII digits on any device, while the label uses the device
     * locale for month names.
     */
    DateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    DateFormat formatLabel = new SimpleDateFormat("dd MMM yy", Locale.getDefault());
    private final String TAG = "WeekViewFragment: ";

    /**
     * Builds one segment button whose tag holds the option's API name, which performToggle reads
     * back; the background shape depends on the button's position among size buttons.
     */
    private void addNutrientOption(int i, int size) {
        RadioButton rb = new RadioButton(requireContext());
        rb.setTextColor(resourceProvider.getColorStateList(R.color.selectable_text_color_selected_white));
        // Removing the radio circle leaves the background drawable as the only visible sign of
        // selection.
        rb.setButtonDrawable(null);
        rb.setBackground(resourceProvider.getDrawable(getRadioButtonBackgroundResForIndex(i, size)));
        rb.setGravity(Gravity.CENTER);
        rb.setText(getNutrientLabel(nutrientOptions.get(i)));
        rb.setTag(nutrientOptions.get(i));
        segment_text.addView(rb);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        final int paddingH = (int) resourceProvider.getDimension(R.dimen.medium_padding, DimenFormat.DP);
        final int paddingV = (int) resourceProvider.getDimension(R.dimen.small_padding, DimenFormat.DP);
        rb.setLayoutParams(params);
        rb.setPaddingRelative(paddingH, paddingV, paddingH, paddingV);
        rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, resourceProvider.getDimension(R.dimen.search_toggle_text, DimenFormat.PX));
    }

    static boolean isNotAlcohol(Nutrient nutrient) {
        return nutrient != Nutrient.ALCOHOL;
    }

    /**
     * Moves back from today to the preferred start day, for example Wednesday (4) with start day
     * Monday (2) goes back 2 days, then formats both the API string and the label.
     */
    private void createDateFromStartWeek() {
        int daysBack = getDaysToGoBack();
        GregorianCalendar newCurrentTime = new GregorianCalendar();
        newCurrentTime.setTime(currentDate);
        newCurrentTime.add(Calendar.DATE, -daysBack);
        weekStartDate = newCurrentTime.getTime();
        weekStartDateStrLabel = formatLabel.format(weekStartDate);
        weekStartDateStr = formatDate.format(weekStartDate);
        Logger.d("WeekViewFragment: date to be used:" + weekStartDateStr);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.weekview_fragment_redesign, container, false);
        // Binds pbar, which the progress show and hide methods use later.
        progressUI(v);
        setTitle(v, "");

        webViewHost = v.findViewById(R.id.webViewHost);
        // The host takes its background color from the theme attribute, so it matches the screen
        // before any HTML loads.
        webViewHost.setBackgroundColor(ActivityUtils.getThemeTypedValue(getActivity(), R.attr.background).data);

        /* Set the left button back (top left) */
        setLeftButton(v);

        ImageView crossButton = (ImageView)v.findViewById(R.id.crossButton);
        // The click listener is attached inside a posted Runnable, so it takes effect only once
        // the view's message queue runs it; the cast requires the host to be an
        // ObdelioSecuredActivity.
        crossButton.post(new Runnable() {
            public void run() {
                crossButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ObdelioSecuredActivity) getActivity()).callDiary();
                    }
                });
            }
        });

        /* Add title, progress progressBar to layout */
        title_label = v.findViewById(R.id.title_label);
        loading_progress = v.findViewById(R.id.loading_progress);

        segment_text = v.findViewById(R.id.segment_text);

        // The food database of the latest sync decides which nutrient options appear.
        FoodDatabase foodDatabase = userPreferencesRepository.getLatestSync().getFoodDatabase();
        // Add options
        final List<Nutrient> nutrientList = Nutrient.entries(foodDatabase).stream()
            .filter(WeekViewFragment::isNotAlcohol).collect(Collectors.toUnmodifiableList());
        // The result is copied into a mutable ArrayList because water and the alcohol entries are
        // appended afterwards.
        nutrientOptions = new ArrayList<>(nutrientList.stream().map(Nutrient::getApiName).collect(Collectors.toUnmodifiableList()));
        nutrientOptions.add("water");
        // Only the GB database adds the two alcohol options, which replace the ALCOHOL nutrient
        // filtered out above.
        if (FoodDatabase.GB == foodDatabase) {
            nutrientOptions.add("alcoholUnits");
            nutrientOptions.add("alcoholCalories");
        }

        // Each option gets an empty cache entry and a button; the total size is passed so the last
        // button gets the right-hand shape.
        for (int i = 0; i < nutrientOptions.size(); i++) {
            nutrientHtmlMap.put(nutrientOptions.get(i), "");
            addNutrientOption(i, nutrientOptions.size());
        }
        // Water is always added, so at least one child exists. The first button is checked before
        // the listener is registered, so this check does not start a request; the first load waits
        // for the settings.
        segment_text.check(segment_text.getChildAt(0).getId());

        segment_text.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, final int checkedId) {
                // A user toggle does not force a refresh, so HTML already cached for this week is
                // reused.
                performToggle(checkedId, false);
            }
        });

        /* Back buttons */
        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                performBack();
            }
        });

        // Both arrows share one listener, which tells them apart by view id.
        arrowRight = v.findViewById(R.id.arrowRight);
        arrowRight.setOnClickListener(arrowListener);
        arrowLeft = v.findViewById(R.id.arrowLeft);
        arrowLeft.setOnClickListener(arrowListener);

        return v;
    }

    /**
     * Index 0 gets the left shape, the last index gets the right shape and the rest get the center
     * shape; with a single button it gets the left shape because index 0 is tested first.
     */
    private int getRadioButtonBackgroundResForIndex(int index, int size) {
        if (index == 0) {
            return R.drawable.left_segment_button;
        }
        if (index == size - 1) {
            return R.drawable.right_segment_button;
        }
        return R.drawable.center_segment_button;
    }

    /**
     * Options containing "alcohol" map to the calories label when they also contain "Calories" and
     * to the units label otherwise; "water" matches without regard to case, and every other name
     * is resolved through Nutrient.nutrientFromString.
     */
    private String getNutrientLabel(String nutrientOption) {
        if (nutrientOption.contains("alcohol")) {
            return resourceProvider.getString(nutrientOption.contains("Calories")
                ? R.string.alcohol_calories_label
                : R.string.alcohol_units_label);
        } else if ("water".equalsIgnoreCase(nutrientOption)) {
            return resourceProvider.getString(R.string.water);
        }
        final Nutrient nutrient = Nutrient.nutrientFromString(nutrientOption);
        return resourceProvider.getString(nutrient.getDisplayNameRes());
    }

    /**
     * Shifts weekStartDate by seven days in either direction, so a Monday start moves to the
     * previous or next Monday, then rebuilds both date strings and reloads the selected option.
     */
    View.OnClickListener arrowListener = new View.OnClickListener() {
        public void onClick(View v) {
            GregorianCalendar newCurrentTime = new GregorianCalendar();
            if (v.getId() == R.id.arrowRight) {
                newCurrentTime.setTime(weekStartDate);
                newCurrentTime.add(Calendar.DATE, 7);
            } else if (v.getId() == R.id.arrowLeft) {
                newCurrentTime.setTime(weekStartDate);
                newCurrentTime.add(Calendar.DATE, -7);
            }

            weekStartDate = newCurrentTime.getTime();
            weekStartDateStr = formatDate.format(weekStartDate);
            Logger.d("WeekViewFragment: pressed arrow Date String: " + weekStartDateStr);
            weekStartDateStrLabel = formatLabel.format(weekStartDate);
            Logger.d("WeekViewFragment: pressed arrow Label: " + weekStartDateStrLabel);
            // The cached HTML belongs to the old week, so every value is blanked while the keys
            // are kept, which keeps performToggle's lookup non-null.
            nutrientHtmlMap.replaceAll((key, html) -> "");
            performToggle(segment_text.getCheckedRadioButtonId(), true);
        }
    };

    /**
     * Runs on every start, so today's date and the settings are fetched again; any exception is
     * logged and not rethrown.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {

            Calendar cal = Calendar.getInstance();
            currentDate = cal.getTime();
            currentDateStr = formatDate.format(currentDate);

            currentDayDate = cal.get(Calendar.DAY_OF_WEEK);
            Logger.d("WeekViewFragment: current day int value is: " + currentDayDate);

            // The web view clients are attached here, before the asynchronous settings request can
            // trigger the first page load.
            setWebview();

            // Asynchronous: the week start date is set only when the response arrives.
            getStartWeekPreference();

            Logger.d("WeekViewFragment: parsed current date str into: " + currentDate);

        } catch (Exception e) {
            Logger.e("WeekViewFragment: Cannot create reflection for ObdelioWekkViewFormatter" + e);
        }
    }

    /**
     * This fragment does not support stacking; calling it throws.
     */
    @Override
    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Calling it throws instead of answering.
     */
    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Hands back navigation to the activity, and does nothing when the fragment is detached.
     */
    public void performBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Gets start week day
     */
    private void getStartWeekPreference() {
        // The host activity must be a ObdelioDefaultActivity, or this cast throws.
        NutracheckRequestFAN currentRequest = new NutracheckRequestFAN("/settings", 3,
                ((ObdelioDefaultActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
        // Only a 200 response is parsed. If "weeklyViewStartDay" is absent, no week is computed
        // and no load starts here; other status codes are only logged.
        currentRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                if (response.getResponsecode() == 200) {
                    try {
                        final JSONObject settings = new JSONObject(response.getResponsetext());
                        if (settings.has("viewStyle")) {
                            viewStyle = settings.getString("viewStyle");
                        }
                        if (settings.has("weeklyViewStartDay")) {
                            weekStartDayPref = settings.getInt("weeklyViewStartDay");
                            createDateFromStartWeek();
                            // No forced refresh: an option whose HTML is already cached is shown
                            // from the cache.
                            performToggle(segment_text.getCheckedRadioButtonId(), false);
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } else {
                    Logger.d("WeekViewFragment: " + response.getResponsecode());
                    Logger.d("WeekViewFragment: " + response.getResponsetext());
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                // A null context means the fragment is detached, so all UI work is skipped.
                if (getContext() != null) {
                    hideProgressBarThis();
                    Toast.makeText(requireContext(), "Internet connection required to perform this action.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns 0 to 6 days. Today 2 with start 5 gives differ 3 and 4 days back; today 6 with start
     * 2 gives 4 days back; equal values give 0.
     */
    int getDaysToGoBack() {
        int daysBack;
        if (currentDayDate < weekStartDayPref) {
            int differ = weekStartDayPref - currentDayDate;
            daysBack = 7 - differ;
        } else if (currentDayDate > weekStartDayPref) {
            daysBack = currentDayDate - weekStartDayPref;
        } else {
            daysBack = 0;
        }
        Logger.d("WeekViewFragment: days to go back by: " + daysBack);
        return daysBack;
    }

    /**
     * Shifts Calendar numbering by one, so Sunday 1 becomes 2 and Saturday 7 becomes 1. It
     * overwrites currentDayDate, so a second call shifts again; values outside 1 to 7 are left
     * unchanged.
     */
    int mapCelendarDayToOurApi() {
        int originalInt = currentDayDate;
        switch (currentDayDate) {
            case 1:
                currentDayDate = 2;
                break;
            case 2:
                currentDayDate = 3;
                break;
            case 3:
                currentDayDate = 4;
                break;
            case 4:
                currentDayDate = 5;
                break;
            case 5:
                currentDayDate = 6;
                break;
            case 6:
                currentDayDate = 7;
                break;
            case 7:
                currentDayDate = 1;
                break;
        }
        Logger.d("WeekViewFragment:  mapped from: " + originalInt + " to: " + currentDayDate);
        return currentDayDate;
    }

    /**
     * Request html api
     */
    private void requestHtmlApi(String unitItem, SetToggledHtmlInterface setToggledHtmlInterface) {

        // The request needs the host activity's app manager, so a detached fragment returns before
        // any progress UI is shown.
        if (getActivity() == null) {
            return;
        }

        // Covers loads that run before the settings have set a week start.
        handleNullWeekStartDate();

        showProgressBarThis();

        NutracheckRequestFAN currentRequest = new NutracheckRequestFAN("/diary/weekly-view", 3,
                ((ObdelioDefaultActivity) getActivity()).getAppManager(), sharedPreferencesProvider);

        currentRequest.setApiVersion("1.5");
        // Sends the week start in yyyy-MM-dd under the "date" parameter.
        currentRequest.addParameter(weekStartDateStr, "date");
        // Sodium is requested under salt's API name; only this local copy changes, so
        // performToggle still caches the result under the sodium key.
        if (Nutrient.SODIUM.getApiName().equalsIgnoreCase(unitItem)) {
            unitItem = Nutrient.SALT.getApiName();
        }
        currentRequest.addParameter(unitItem, "filter");

        currentRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // On 200 the HTML is cached first and then rendered; on other codes nothing is
                // cached, so the next toggle asks again.
                if (response.getResponsecode() == 200) {
                    setToggledHtmlInterface.setToggledHtml(response.getResponsetext());
                    refreshWebView(response.getResponsetext());
                } else {
                    hideProgressBarThis();
                    Logger.d("WeekViewFragment: " + response.getResponsecode());
                    Logger.d("WeekViewFragment: " + response.getResponsetext());
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                if (getContext() != null) {
                    hideProgressBarThis();
                    Toast.makeText(requireContext(), "Error loading week view", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A positive checkedId reads the option from the button's tag; any other value, such as -1
     * when nothing is checked, falls back to the kcal option. The lookup below relies on that
     * option having a seeded key.
     */
    private void performToggle(int checkedId, boolean forceRefresh) {
        String nutrientOption;
        if (checkedId > 0) {
            View selectedNutrientOption = segment_text.findViewById(checkedId);
            nutrientOption = (String) selectedNutrientOption.getTag();
        } else {
            nutrientOption = Nutrient.KCAL.getApiName();
        }
        // An empty entry means not yet loaded; forceRefresh skips the cache even when an entry
        // exists.
        if (nutrientHtmlMap.get(nutrientOption).isEmpty() || forceRefresh) {
            requestHtmlApi(nutrientOption, new SetToggledHtmlInterface() {
                @Override
                public void setToggledHtml(String responseHtml) {
                    nutrientHtmlMap.put(nutrientOption, responseHtml);
                }
            });
        } else {
            refreshWebView(nutrientHtmlMap.get(nutrientOption));
        }
    }

    /**
     * With no start string it picks the Sunday of the previous week, where the week is the one
     * defined by the default locale's first day of the week, and sets all three date fields to it.
     */
    private void handleNullWeekStartDate() {
        if (weekStartDateStr == null || weekStartDateStr.equals("")) {
            GregorianCalendar cal = new GregorianCalendar();
            cal.add(Calendar.WEEK_OF_YEAR, -1);
            cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            Date sunday = cal.getTime();
            weekStartDate = sunday;
            weekStartDateStr = formatDate.format(sunday);
            weekStartDateStrLabel = formatLabel.format(sunday);
        }
    }

    /**
     * Hides the inherited title label and shows both progress bars while a request runs.
     */
    private void showProgressBarThis() {
        titlelabel.setVisibility(View.INVISIBLE);
        loading_progress.setVisibility(View.VISIBLE);
        pbar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBarThis() {
        titlelabel.setVisibility(View.VISIBLE);
        loading_progress.setVisibility(View.GONE);
        pbar.setVisibility(View.GONE);
    }

    /**
     * Checks connectivity even for cached HTML; when offline it shows a toast and leaves the
     * current page. A null base URL makes the page load with about:blank as its base.
     */
    private void refreshWebView(String response) {
        if (!networkUtils.isInternetAvailable()) {
            hideProgressBarThis();
            Toast.makeText(requireContext(), "Internet connection required to perform this action.", Toast.LENGTH_SHORT).show();
            return;
        }

        WebView wv = webViewHost.getWebView();

        if (null != wv) {
            wv.loadDataWithBaseURL(null, response, "text/html", "UTF-8", null);
        } else {
            Toast.makeText(requireContext(), "Failed to load web view, please try again.", Toast.LENGTH_SHORT).show();
        }

        // The title is updated after every render, so it follows the week that was just loaded.
        setLabel();

        // The progress UI is hidden 400 ms after the load call, not when the page finishes
        // loading.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                hideProgressBarThis();
            }
        }, 400);
    }

    /**
     * The title is "w/c " followed by the week start in dd MMM yy form.
     */
    private void setLabel() {
        String titlePrefix = "w/c ";
        String title = titlePrefix + weekStartDateStrLabel;
        title_label.setText(title);
    }

    /**
     * The chrome client drives pbar from page progress: it shows the bar below 100 and hides it at
     * 100. The view client shows a toast and hides the bar on load or HTTP errors. JavaScript is
     * enabled and the page opens at 100% scale with a wide viewport.
     */
    private void setWebview() {
        WebView wv = webViewHost.getWebView();
        if (null != wv) {
            wv.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                        pbar.setVisibility(ProgressBar.VISIBLE);
                    }
                    pbar.setProgress(progress);
                    if (progress == 100) {
                        pbar.setVisibility(ProgressBar.GONE);
                    }
                }
            });


            wv.setWebViewClient(new WebViewClient() {
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Toast.makeText(requireContext(), "Error loading week view", Toast.LENGTH_SHORT).show();
                    pbar.setVisibility(View.GONE);
                }

                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    Toast.makeText(requireContext(), "Error loading week view", Toast.LENGTH_SHORT).show();
                    pbar.setVisibility(View.GONE);
                }
            });
            wv.getSettings().setJavaScriptEnabled(true);
            wv.getSettings().setBuiltInZoomControls(false);
            wv.setInitialScale(100);
            wv.getSettings().setUseWideViewPort(true);
        }
    }

    /**
     * Must run before showProgressBarThis or hideProgressBarThis touch pbar.
     */
    private void progressUI(View v) {
        /* Progress progressBar */
        pbar = v.findViewById(R.id.pB1);
    }

}
