/*
 * Lets the user pick a diary date range, either from preset rows or from a separate picker screen,
 * and then prints or shares that range depending on the mode passed to newInstance. Each preset
 * row click clears the ticks and the stored range, then rewrites dataRange (a start date in
 * yyyy-MM-dd and a day count) and shareDateRangeString. onResume reloads any range the picker
 * stored. The action button first checks that a day count is set; print() then fetches the entries
 * as HTML and hands an off-screen WebView to PrintingManager, while share() fetches a public link
 * and opens share options. dataRange is created in onResume, so it must exist before any row or
 * button click uses it.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.helpers.ModalHelper;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.DataRange;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.PrintingManager;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.cache.NutracheckCacheManager;
import com.obdelio.cache.NutracheckEndpoint;
import com.obdelio.cache.retrofit.RetrofitCacheManager;
import com.obdelio.common.utils.Logger;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public class DiaryPrintFragment extends NCFragment {

    /**
     * Prefixes joined into each log message in this class; TAG_TEST marks the logs written while
     * building a range.
     */
    private static String TAG = "DiaryPrintFragment, ";
    private static String TAG_TEST = "Create dates, ";

    /**
     * Both helpers are fetched in onCreate; diaryActivityUtil holds the range handed over by the
     * picker screen, which onResume reads back.
     */
    private DiaryNavigation diaryNavigation;
    private DiaryActivityUtil diaryActivityUtil;

    /**
     * Inflated layout, kept so setToolbar can pass it to setToolbarPrinting.
     */
    View root;

    /**
     * Range sent with each request: a start date in dateFormat plus a day count. It stays null
     * until onResume runs, and the row handlers and canPerformAction rely on that having happened
     * first.
     */
    DataRange dataRange;

    /**
     * These are the values that setUIPerMode and performAction compare against; bundle_mode is the
     * argument key they are stored under.
     */
    public static String MODE_PRINTING = "PRINTING";
    public static String MODE_SHARING = "SHARING";
    public static String bundle_mode = "mode";
    /**
     * Read from the arguments in onCreateView; a value matching neither constant leaves the
     * default title and sends no request on click.
     */
    String mode;
    /**
     * Label chosen in setUIPerMode; hideProgress puts it back after showProgress has swapped it
     * out.
     */
    String buttonText;

    /**
     * Default value; setUIPerMode may overwrite it before setToolbar reads it.
     */
    String title = "Print Diary";

    /**
     * UIs
     */
    ImageView todayToggle;
    ImageView yesterdayToggle;
    ImageView lastWeekSunMonToggle;
    ImageView lastWeekMonSunToggle;
    ImageView lastSevenDaysToggle;
    ImageView lastfourteenDaysToggle;
    ImageView rangeDaysToggle;
    TextView titleTv;
    TextView rangeTv;

    TextView printBtn;
    RelativeLayout printButtonLl;
    ProgressBar progressBar;
    PrintingManager printingManager;

    /**
     * Locale.UK keeps month and weekday names in English whatever the device locale. dateFormat is
     * the request and storage format; the other two are for the on-screen label and the share
     * text.
     */
    protected final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
    protected final SimpleDateFormat dateFormatUI = new SimpleDateFormat("dd MMM yy", Locale.UK);
    protected final SimpleDateFormat dateFormatShareMessage = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.UK);

    /**
     * Human-readable range passed to callShareDiary; each preset method and a successful
     * setRangeUI rewrite it, so it follows the latest selection.
     */
    String shareDateRangeString = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity is cast to BottomNavActivity here and in setToolbar, so the fragment
        // only works inside that activity.
        diaryNavigation = DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider);
        diaryActivityUtil = DiaryActivityUtil
                .getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider, diaryNavigation);
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    /**
     * Empty: this screen pushes no child fragments itself, and the picker is opened through
     * diaryNavigation instead.
     */
    @Override
    public void stackFragment(@NonNull Fragment fragment) {}

    /**
     * mode is expected to be MODE_PRINTING or MODE_SHARING; keeping it in the argument bundle lets
     * it survive fragment recreation.
     */
    @NonNull
    public static DiaryPrintFragment newInstance(String mode) {
        Bundle args = new Bundle();

        args.putString(bundle_mode, mode);

        DiaryPrintFragment fragment = new DiaryPrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.printing_fragment, container, false);

        // newInstance always supplies arguments; mode must be non-null by the time setUIPerMode
        // calls equals on it.
        if (getArguments() != null) {
            mode = getArguments().getString(bundle_mode);
        }

        // A new PrintingManager is created for each view; onPause also uses it.
        printingManager = new PrintingManager(getActivity());

        /**
         * instantiate UIs
         */
        titleTv = root.findViewById(R.id.titleTv);
        rangeTv = root.findViewById(R.id.rangeTv);
        printButtonLl = root.findViewById(R.id.printButtonLl);
        todayToggle = root.findViewById(R.id.todayToggle);
        yesterdayToggle = root.findViewById(R.id.yesterdayToggle);
        lastWeekMonSunToggle = root.findViewById(R.id.lastWeekMonSunToggle);
        lastWeekSunMonToggle = root.findViewById(R.id.lastWeekSunMonToggle);
        lastSevenDaysToggle = root.findViewById(R.id.lastSevenDaysToggle);
        rangeDaysToggle = root.findViewById(R.id.rangeDaysToggle);
        lastfourteenDaysToggle = root.findViewById(R.id.lastfourteenDaysToggle);
        printBtn = root.findViewById(R.id.printBtn);
        progressBar = root.findViewById(R.id.progressBar);

        /**
         * set on click
         */
        root.findViewById(R.id.todayLl).setOnClickListener(rowClick);
        root.findViewById(R.id.yesterdayLl).setOnClickListener(rowClick);
        root.findViewById(R.id.lastWeekMonSunLl).setOnClickListener(rowClick);
        root.findViewById(R.id.lastWeekSunSatLl).setOnClickListener(rowClick);
        root.findViewById(R.id.lastSevenDaysLl).setOnClickListener(rowClick);
        root.findViewById(R.id.lastFourteenDaysLl).setOnClickListener(rowClick);
        root.findViewById(R.id.chooseDateRangeLl).setOnClickListener(rowClick);
        // Every tap goes through canPerformAction first, so nothing is sent until a day count is
        // set.
        printButtonLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performActionIfCan();
            }
        });

        // Must run before setToolbar, because it sets the title that setToolbar shows.
        setUIPerMode();

        setToolbar();

        return root;
    }

    /**
     * Shared handler for all seven rows. It clears every toggle and then shows only the one for
     * the tapped row, so one tick is visible at a time.
     */
    View.OnClickListener rowClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //deselect all
            deselectAll();
            //now set to null
            if (getActivity() != null) {
                // onResume prefers a stored range, so clearing it here stops a range left by the
                // picker from replacing this preset on the next resume.
                diaryActivityUtil.setDataRange(null);
            }

            // Presets overwrite the existing dataRange in place; the custom-range row only opens
            // the picker, and its result arrives later through onResume.
            int id = view.getId();
            if (id == R.id.todayLl) {
                makeDateToday();
                todayToggle.setVisibility(View.VISIBLE);
            } else if (id == R.id.yesterdayLl) {
                makeDateYesterday();
                yesterdayToggle.setVisibility(View.VISIBLE);
            } else if (id == R.id.lastWeekMonSunLl) {
                makeDateLastWeekMonSun();
                lastWeekMonSunToggle.setVisibility(View.VISIBLE);
            } else if (id == R.id.lastWeekSunSatLl) {
                // This row uses the field named lastWeekSunMonToggle as its tick.
                makeDateLastWeekSunSat();
                lastWeekSunMonToggle.setVisibility(View.VISIBLE);
            } else if (id == R.id.lastSevenDaysLl) {
                makeDateLastSevenDays();
                lastSevenDaysToggle.setVisibility(View.VISIBLE);
            } else if (id == R.id.lastFourteenDaysLl) {
                makeDateLastFourteenDays();
                lastfourteenDaysToggle.setVisibility(View.VISIBLE);
            } else if (id == R.id.chooseDateRangeLl) {
                callselectDateFragment();
                rangeDaysToggle.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Called from onResume when the picker has stored a range; it fills the label and the share
     * text from that range's start and end dates.
     */
    private void setRangeUI() {
        rangeDaysToggle.setVisibility(View.VISIBLE);//set the toggle visible for range
        Date now;
        Date then;
        // If either date fails to parse, the catch leaves rangeTv and shareDateRangeString as they
        // were, even though the range toggle is already visible.
        try {
            now = dateFormat.parse(dataRange.getStartDate());//get start date from datarange
            then = dateFormat.parse(dataRange.getEndDate());//get end date from data range
            rangeTv.setText(dateFormatUI.format(now) + " = " + dateFormatUI.format(then));
            // Each end is formatted with the weekday name, the day, the month name and a
            // four-digit year, and the two ends are joined by " - ".
            shareDateRangeString = dateFormatShareMessage.format(now) + " - " + dateFormatShareMessage
                    .format(then); //set the range as a string variable as to the format chosen
            Logger.d(TAG + TAG_TEST + shareDateRangeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //Calling the fragment in which a date range can be selected
    void callselectDateFragment() {
        // Opens the picker screen; the chosen range comes back through diaryActivityUtil and
        // onResume.
        diaryNavigation.callDateSelectPrintingFragment();
    }

    //Make Date Today and set the end date associated with datarange to current date *dataRange.setEndDate
    void makeDateToday() {
        // Start and end are both today, so the request covers a single day.
        dataRange.setEndDate(dateFormat.format(new Date()));
        dataRange.setStartDate(dateFormat.format(new Date()));
        // One day is requested, starting today.
        dataRange.setNumberOfDays(1);
        shareDateRangeString = dateFormatShareMessage.format(new Date());
        Logger.d(TAG + TAG_TEST + "today, lastDate: " + dataRange.getStartDate() + ", days: " + dataRange.getNumberOfDays());
    }

    //Make Date Yesterday and set the start date to a date yesterday from current date *dataRange.setstartDate
    void makeDateYesterday() {
        // Goes one day back from now; Calendar.add rolls across boundaries, so on the 1st the
        // result is the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        dataRange.setStartDate(dateFormat.format(calendar.getTime()));//get the date previous to today
        // Only the start date and day count change here; print and share read just those two
        // values.
        dataRange.setNumberOfDays(1);
        shareDateRangeString = dateFormatShareMessage.format(calendar.getTime());
        Logger.d(TAG + TAG_TEST + "yesterday, lastDate: " + dataRange.getStartDate() + ", days: " + dataRange
                .getNumberOfDays());

    }

    //Make Date Previous Monday to Sunday and set the start date to the Monday of the previous week
    void makeDateLastWeekMonSun() {
        // Example on a Wednesday: set() goes back two days to this week's Monday, -7 gives the
        // previous Monday, and +6 later gives the Sunday after it. The request therefore covers
        // last week from Monday to Sunday.
        Calendar calendar = Calendar.getInstance();
        // Needed before set(DAY_OF_WEEK, MONDAY): with a Sunday-first week, a Sunday would resolve
        // to the following Monday rather than the one six days before.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);//get the monday of the current week
        calendar.add(Calendar.DAY_OF_WEEK, -7);//go back to the monday of the previous week
        dataRange.setStartDate(dateFormat.format(calendar.getTime()));
        shareDateRangeString = dateFormatShareMessage.format(calendar.getTime());
        // Only the share text uses this end date; dataRange keeps the start date and a count of 7.
        calendar.add(Calendar.DAY_OF_WEEK, 6);//end of the range shown in the share message
        shareDateRangeString = shareDateRangeString + " - " + dateFormatShareMessage.format(calendar
                .getTime());
        Logger.d(TAG + TAG_TEST + shareDateRangeString);

        dataRange.setNumberOfDays(7);
        Logger.d(TAG + TAG_TEST + "mon-sun, lastDate: " + dataRange.getStartDate() + ", days: " + dataRange
                .getNumberOfDays());
    }

    //Make Date Previous Sunday to Saturday and set the start date to the Sunday of the previous week
    void makeDateLastWeekSunSat() {
        // Same steps with Sunday as the first day of the week. From a Wednesday, set() gives this
        // week's Sunday three days back, -7 gives the Sunday before it, and +6 gives the Saturday
        // that follows.
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);//get the sunday of the current week
        calendar.add(Calendar.DAY_OF_WEEK, -7);//go back to the sunday of the previous week
        dataRange.setStartDate(dateFormat.format(calendar.getTime()));
        shareDateRangeString = dateFormatShareMessage.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_WEEK, 6);//end of the range shown in the share message
        shareDateRangeString = shareDateRangeString + " - " + dateFormatShareMessage.format(calendar
                .getTime());
        Logger.d(TAG + TAG_TEST + shareDateRangeString);

        dataRange.setNumberOfDays(7);
        Logger.d(TAG + TAG_TEST + "sun-sat, lastDate: " + dataRange.getStartDate() + ", days: " + dataRange
                .getNumberOfDays());
    }

    //Make Date Range of Last Seven days and set the start date accordingly
    void makeDateLastSevenDays() {
        // Example: run on a Thursday, the start becomes the previous Thursday and the share text
        // ends on today.
        Calendar calendar = Calendar.getInstance();
        // add on DAY_OF_WEEK shifts by whole days, the same as DAY_OF_MONTH, and rolls across
        // month ends.
        calendar.add(Calendar.DAY_OF_WEEK, -7);//set one week ago from current time
        dataRange.setStartDate(dateFormat.format(calendar.getTime()));
        shareDateRangeString = dateFormatShareMessage.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_WEEK, 7);//back to current time
        shareDateRangeString = shareDateRangeString + " - " + dateFormatShareMessage.format(calendar
                .getTime());
        Logger.d(TAG + TAG_TEST + shareDateRangeString);

        dataRange.setNumberOfDays(7);
        Logger.d(TAG + TAG_TEST + "last7, lastDate: " + dataRange.getStartDate() + ", days: " + dataRange
                .getNumberOfDays());
    }

    //Make Date Range of Last Fourteen days and set the start date accordingly
    void makeDateLastFourteenDays() {
        // Same pattern as the seven-day range: the start is two weeks before today and the share
        // text ends on today.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_WEEK, -14);//set two weeks ago from current time
        dataRange.setStartDate(dateFormat.format(calendar.getTime()));
        shareDateRangeString = dateFormatShareMessage.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_WEEK, 14);//back to current time
        shareDateRangeString = shareDateRangeString + " - " + dateFormatShareMessage.format(calendar
                .getTime());
        Logger.d(TAG + TAG_TEST + shareDateRangeString);

        dataRange.setNumberOfDays(14);
        Logger.d(TAG + TAG_TEST + "last14, lastDate: " + dataRange.getStartDate() + ", days: " + dataRange
                .getNumberOfDays());
    }

    @Override
    public void onPause() {
        super.onPause();

        // Resets PrintingManager's print-screen flag whenever the fragment pauses with it set.
        if (printingManager.isPrintScreenActive()) {
            printingManager.setPrintScreenActive(false);
        }
    }

    /**
     * Re-reads the stored range on every resume; this is how a range from the picker arrives. With
     * none stored and no range chosen yet, dataRange becomes today with 0 days, which
     * canPerformAction treats as "nothing selected".
     */
    @Override
    public void onResume() {
        super.onResume();

        // All of this is skipped while detached, so dataRange can stay null.
        if (getActivity() != null) {
            DataRange data = diaryActivityUtil.getDataRange();
            if (data != null) {
                dataRange = data;
                setRangeUI();
            } else if (dataRange == null) {
                dataRange = new DataRange(dateFormat.format(new Date()), dateFormat.format(new Date()), 0);
            }
        }
    }

    private void setUIPerMode() {
        // Uses equals against the constants, so the exact string from newInstance decides the
        // texts.
        if (mode.equals(MODE_PRINTING)) {
            title = "Print Diary";
            titleTv.setText("Select days to print");
            buttonText = "Print Diary";
        } else if (mode.equals(MODE_SHARING)) {
            title = "Share Diary";
            titleTv.setText("Select days to share");
            buttonText = "Sharing Options";
        }
        printBtn.setText(buttonText);
    }

    void hideProgress() {
        printButtonLl.setEnabled(true);
        printBtn.setText(buttonText);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Entry point for the action button: validation first, then printing or sharing depending on
     * mode.
     */
    void performActionIfCan() {
        if (canPerformAction()) {
            performAction();
        }
    }

    private boolean canPerformAction() {
        boolean can = true;
        // Zero is the marker onResume sets when no range has been picked; the presets set 1, 7 or
        // 14, and picked ranges carry their own count.
        if (dataRange.getNumberOfDays() == 0) {
            can = false;
            NutraToast.makeText(getActivity(), "Please select a date", Toast.LENGTH_SHORT, getActivity()).show();
        }

        return can;
    }

    /**
     * mode decides the branch; the range check has already passed by this point.
     */
    private void performAction() {
        if (mode.equals(MODE_PRINTING)) {
            print();
        } else if (mode.equals(MODE_SHARING)) {
            share();
        }
    }

    void print() {
        // Without a connection only an informational modal with an OK button appears, and no
        // progress starts.
        if (!networkUtils.isInternetAvailable()) {
            ModalHelper.showModalTwoButton(
                    requireContext(),
                    sharedPreferencesProvider,
                    "Whoops",
                    SpannableString.valueOf("Internet connection is required to perform this action."),
                    null,
                    null,
                    new Pair<>("OK", null),
                    null,
                    null);
        } else {
            // Disables the button until a listener calls hideProgress, so a second tap cannot
            // start another request while one is pending.
            showProgress();
            //prepare a request
            NutracheckRequestFAN request = new NutracheckRequestFAN("/diary/entries",
                    3,
                    ((NutraActivity) getActivity()).getAppManager(),
                    sharedPreferencesProvider);
            //set params
            request.k(dataRange.getStartDate(), "date");
            // The day count goes under "days" and the start date under "date"; request.P(true) is
            // applied on this print path only, not in share.
            request.h(dataRange.getNumberOfDays(), "days");
            request.P(true);

            // Drops the cached diary entries for this start date before the request is sent.
            RetrofitCacheManager.kill(
                    NutracheckEndpoint.DIARY_ENTRIES,
                    new NutracheckCacheManager.ParamMapBuilder()
                            .addParam("date", dataRange.getStartDate())
                            .build());

            //make a request
            request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    if (response.getResponsecode() == HttpURLConnection.HTTP_OK) {
                        // The fragment may have detached while waiting; without an activity there
                        // is no context for the WebView, so the result is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        // This WebView renders the returned HTML off screen and is never added to
                        // the layout.
                        WebView webView =
                                new WebView((getActivity()));

                        webView.loadDataWithBaseURL(null, response.getResponsetext(), "text/HTML", "UTF-8", null);

                        // Printing waits for onPageFinished, so the job starts only after the page
                        // has loaded; the button stays disabled until then.
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                printingManager.createPrintingJob(webView);
                                hideProgress();
                            }
                        });
                    } else {
                        // A non-200 response is reported the same way as a network failure.
                        hideProgress();
                        NutraToast.makeText(getActivity(), "Failed fetching data", Toast.LENGTH_SHORT, getActivity())
                                .show();
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    hideProgress();
                    NutraToast.makeText(getActivity(), "Failed fetching data", Toast.LENGTH_SHORT, getActivity())
                            .show();
                }
            });
        }
    }

    /**
     * Same flow as print, but it calls the share endpoint and expects JSON carrying a publicLink
     * instead of HTML.
     */
    void share() {
        if (!networkUtils.isInternetAvailable()) {
            ModalHelper.showModalTwoButton(
                    requireContext(),
                    sharedPreferencesProvider,
                    "Whoops",
                    SpannableString.valueOf("Internet connection is required to perform this action."),
                    null,
                    null,
                    new Pair<>("OK", null),
                    null,
                    null);
        } else {
            showProgress();

            //prepare a request
            NutracheckRequestFAN request = new NutracheckRequestFAN("/diary/entries/share",
                    3,
                    ((NutraActivity) getActivity()).getAppManager(),
                    sharedPreferencesProvider);
            //set params
            request.k(dataRange.getStartDate(), "date");
            request.h(dataRange.getNumberOfDays(), "days");

            // Uses the same cache key as print: the DIARY_ENTRIES endpoint with the start date.
            RetrofitCacheManager.kill(
                    NutracheckEndpoint.DIARY_ENTRIES,
                    new NutracheckCacheManager.ParamMapBuilder()
                            .addParam("date", dataRange.getStartDate())
                            .build());

            //make a request
            request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    if (response.getResponsecode() == HttpURLConnection.HTTP_OK) {
                        if (getActivity() != null) {
                            try {
                                // The body must be a JSON object; its publicLink string is passed
                                // to callShareDiary together with shareDateRangeString as the
                                // range text.
                                JSONObject jsonO = new JSONObject(response.getResponsetext());

                                if (jsonO.has("publicLink")) {
                                    String publicLink = jsonO.getString("publicLink");
                                    hideProgress();

                                    //launch share options
                                    ObdelioSecuredActivity
                                            .callShareDiary(getActivity(),
                                                    publicLink,
                                                    shareDateRangeString);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        hideProgress();
                        NutraToast.makeText(getActivity(), "Failed fetching data", Toast.LENGTH_SHORT, getActivity())
                                .show();
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    hideProgress();
                    NutraToast.makeText(getActivity(), "Failed fetching data", Toast.LENGTH_SHORT, getActivity())
                            .show();
                }
            });
        }
    }

    /**
     * Paired with hideProgress; both set the button text, its enabled state and the spinner.
     */
    void showProgress() {
        printBtn.setText("One moment…");
        printButtonLl.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps each tick's space in the layout, so the rows do not shift when selection
     * changes.
     */
    void deselectAll() {
        rangeDaysToggle.setVisibility(View.INVISIBLE);
        todayToggle.setVisibility(View.INVISIBLE);
        yesterdayToggle.setVisibility(View.INVISIBLE);
        lastWeekMonSunToggle.setVisibility(View.INVISIBLE);
        lastWeekSunMonToggle.setVisibility(View.INVISIBLE);
        lastSevenDaysToggle.setVisibility(View.INVISIBLE);
        lastfourteenDaysToggle.setVisibility(View.INVISIBLE);
    }


    /**
     * setToolbarPrinting is inherited from NCFragment; closeImageButton and rightButtonExtra are
     * inherited fields that are used right after that call.
     */
    void setToolbar() {
        setToolbarPrinting(root, title);

        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close behaves like the host activity's back button.
                getActivity().onBackPressed();
            }
        });
        // The extra button is made visible and sends the user to the diary through
        // BottomNavActivity.callDiary.
        rightButtonExtra.setVisibility(View.VISIBLE);
        rightButtonExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BottomNavActivity) getActivity()).callDiary();
            }
        });
    }
}
