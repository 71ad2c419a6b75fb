/*
 * Base activity that app screens extend. It builds a shared edge-to-edge layout and picks the
 * fragment container by device type. Its fragment-swapping helpers record fragments in a
 * FragmentStack. It also builds dialogs from buildDialogWindow, shows service-outage popups whose
 * shown state lives in a private preferences file, and implements the 403 and 451 error dialogs
 * for ErrorDialogPresenter. A lazily built DiaryManager and a static CountryManager are shared;
 * reloadAppCache and signOut clear caches, databases and user state, then rebuild those managers.
 * onCreate must run first, because it assigns sharedPreferencesProvider, fragmentmanager, content,
 * serviceAvaiableManager and oldConfig.
 */
package com.obdelio.android.lib.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obdelio.android.campaign.CampaignManager;
import com.obdelio.android.campaign.di.CampaignModule;
import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.data_store.DataStoreHelper;
import com.obdelio.android.helpers.HasLinkedAccountsStateOnFirstOpen;
import com.obdelio.android.helpers.banners.LocalyticsAnalytics;
import com.obdelio.android.lib.UserSettings;
import com.obdelio.android.lib.beans.UserAppraterCriteria;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.MeasurementDBHelper;
import com.obdelio.android.lib.helper.ConsentDialogHelper;
import com.obdelio.android.lib.helper.DetailsTransition;
import com.obdelio.android.lib.helper.PrivacyPolicyDialogHelper;
import com.obdelio.android.lib.helper.ServiceAvaiableManager;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.interfaces.TabControllerInterface;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.util.FragmentStack;
import com.obdelio.android.providers.DeviceConfigProvider;
import com.obdelio.android.providers.IDeviceConfigProvider;
import com.obdelio.android.providers.IResourceProvider;
import com.obdelio.android.providers.ResourceProvider;
import com.obdelio.android.widget.DiaryOccasionTotalsWidget;
import com.obdelio.android.widget.DiaryTotalsLegacyWidget;
import com.obdelio.android.widget.DiaryTotalsWidget;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.Error451;
import com.obdelio.businesslogic.devicetype.Device;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.events.EventTrackerManager;
import com.obdelio.businesslogic.fast_android_networking.ErrorDialogPresenter;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.cache.NutracheckCacheManager;
import com.obdelio.cache.retrofit.RetrofitCacheManager;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;
import com.obdelio.data.db.NutracheckDatabase;
import com.obdelio.data.network.NutracheckApi;
import com.obdelio.data.network.interceptors.RequiredHeadersInterceptor;
import com.obdelio.data.repository.user.LocalyticsConfigRepositoryImpl;
import com.obdelio.di.AppManagerProvider;
import com.obdelio.domain.user.UpdateLocalyticsTokenInteractor;
import com.obdelio.utils.NetworkUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

/**
 * provideAppManager hands out the lazily built DiaryManager from getAppManager, so callers that
 * only know AppManagerProvider share this activity's instance.
 */
public abstract class ObdelioDefaultActivity extends AppCompatActivity
        implements ErrorDialogPresenter, AppManagerProvider {

    /*
     * Hierarchy data MUST be initialized as static constant fields for two reasons:
     * a) these used by the Base Activity
     * b) the initialization order between the (concrete) sub-classes static
     *    and the Base Activity
     */
    public static final String ACTIVITY_HIERARCHY_MAIN_ACTIVITY =
            "com.obdelio.android.activities.MainActivity";
    /**
     * Resolved with Class.forName at run time by callDiary. If this string does not name a
     * loadable class, callDiary logs the error and returns false instead of starting the diary
     * screen.
     */
    public static final String __ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__ =
            "com.obdelio.android.activities.BottomNavActivity";
    /**
     * Static, so every activity instance shares it. It is written only in onConfigurationChanged,
     * so it stays 0 until the first configuration change after process start.
     */
    public static int CURRENT_ORIENTATION;
    /**
     * Prefix for keys in the "<package>.systemDownPopup" preferences file. A "-" and a service or
     * section name follow it, as in "serviceAvailable-diary.json".
     */
    static final String SYSTEM_AVAILABLE_KEY = "serviceAvailable";
    /**
     * Process-wide cache filled by getCountryManager and cleared by resetCountryManager. Every
     * activity sees the same instance until it is reset.
     */
    private static CountryManager countryManager;
    /**
     * onCreate copies this id into content on tablets; left_content is used otherwise. The
     * shared-element helpers replace fragments in that container.
     */
    protected final int right_content = R.id.content_right;
    protected final int left_content = R.id.content_layout;
    protected final int root_layout = R.id.diary_root;
    /**
     * Fragments are pushed here by the replace helpers, except when skipStack is set or the
     * fragment was already added. The stack is cleared when a helper falls back to its default
     * fragment.
     */
    protected final FragmentStack stack = new FragmentStack();
    /**
     * Null until onCreate assigns it. getDb, getAppManager and the dialog helpers that touch
     * preferences depend on it being set.
     */
    public SharedPreferencesProvider sharedPreferencesProvider;
    /**
     * onAttachedRunRunnable runs this but leaves it set, so each later call runs it again until it
     * is replaced.
     */
    public Runnable runWhenAttached = null;
    protected FragmentManager fragmentmanager;
    protected Fragment currentFragment;
    /**
     * Set in onCreate; getDevice returns a temporary Device while this is still null.
     */
    protected Device device;

    /**
     * Stored by hideTabHostAnimRunnable so setTabControllerInterface can replay it when a tab
     * controller attaches later. resetHideBottomNavRunnable clears it.
     */
    Runnable hideTabHostAnimRunnable = null;

    /**
     * Remembered by setStatusBarColor so refreshStatusBarColour can paint the same colour again,
     * for example after the status bar view is re-inflated.
     */
    private String currentStatusBarColour;
    /**
     * No shown code assigns this, so while it is null getObdelioEventTracker builds a fresh
     * EventTrackerManager on each call.
     */
    private EventTrackerManager obdelioEventTracker;

    /**
     * Appends "-debug" in debug builds and then ".json". For example, "diary" becomes
     * "diary.json", or "diary-debug.json" in debug. The result feeds both the availability check
     * and the preference key read by reCheckSystemUnavailableDialog.
     */
    private String createJSONFileName(String serviceName) {

        String debugData = serviceName;
        if (ObdelioBuildConfig.DEBUG_MODE) {
            debugData += "-" + "debug";
        }
        debugData += ".json";

        return debugData;

    }

    /**
     * Builds the CountryManager once, from application-context preferences and the shared
     * DatabaseHelper. Later calls return that instance whatever context they pass, until
     * resetCountryManager clears it.
     */
    public static CountryManager getCountryManager(Context context) {
        if (countryManager == null) {
            countryManager =
                    new CountryManager(
                            context,
                            DatabaseHelper.getHelper(
                                    context,
                                    SharedPreferencesProvider.fromApplicationContext(
                                            context.getApplicationContext())),
                            SharedPreferencesProvider.fromApplicationContext(
                                    context.getApplicationContext()));
        }

        return countryManager;
    }

    /**
     * The next getCountryManager call builds a new instance; reloadAppCache relies on this after
     * changing user state.
     */
    public static void resetCountryManager() {
        countryManager = null;
    }

    /**
     * Rounds the current time down to the last quarter hour. At 10:37:42 the minute is 37, 37 % 15
     * = 7, so 7 minutes are subtracted; seconds become 0 and the result prints as "10:30 AM". The
     * AM/PM marker follows the default locale.
     */
    private String getTimeQuarter() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MINUTE, -(calendar.get(Calendar.MINUTE) % 15));
        calendar.set(Calendar.SECOND, 0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Looks only at the direct children of viewGroup; nested descendants are not searched. Matches
     * go into the list passed in, which is returned. Children whose tag is null never match, and
     * targetTag itself must not be null.
     */
    private ArrayList<View> getViews(
            ArrayList<View> views, ViewGroup viewGroup, String targetTag) {

        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View v = viewGroup.getChildAt(i);
                Object viewTag = v.getTag();
                if (targetTag.equals(viewTag)) {
                    views.add(v);
                }
            }
        }

        return views;
    }

    /**
     * A fresh draw is made on each call, and onCreate stores the result under
     * "log_throttled_localytics_events".
     */
    private boolean shouldLogThrottledEvents() {
        // Roughly one in twenty installs logs throttled events
        return new Random().nextInt(20) == 0;
    }

    /*
        ACTIVITY
    */

    public int addChildrenFragments(Fragment child, int containerId) {
        // Returns the commit id, or 0 when child is null or any exception is thrown. It uses plain
        // commit, so a call after the activity state is saved throws and is only logged. The
        // fragment is not pushed onto stack.
        int res = 0;
        try {
            FragmentTransaction ft = fragmentmanager.beginTransaction();

            if (child != null) {
                ft.replace(containerId, child);
                ft.addToBackStack(null);
                res = ft.commit();
            }
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }

        return res;
    }

    /**
     * Uses the platform AlertDialog rather than buildDialogWindow, so it takes the default alert
     * styling. Its single OK button only dismisses.
     */
    protected void alert(String title, String msg) {
        AlertDialog adb = new AlertDialog.Builder(this).create();
        adb.setTitle(title);
        adb.setMessage(msg);
        adb.setButton(
                getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        adb.dismiss();
                    }
                });
        adb.show();
    }

    /**
     * Snapshot of the last configuration seen. onConfigurationChanged compares uiMode against it,
     * so it must be set in onCreate before any change arrives.
     */
    private Configuration oldConfig;

    public void applyAllContentInsets(View rootView) {
        applyContentInsets(rootView, true, true, true, true);
    }

    /**
     * Installs an insets listener that turns system-bar insets into margins on rootView, for each
     * side whose flag is true. The view's layout params must be MarginLayoutParams, or the cast
     * throws when insets arrive.
     */
    public void applyContentInsets(
            View rootView, boolean top, boolean bottom, boolean right, boolean left) {
        ViewCompat.setOnApplyWindowInsetsListener(
                rootView,
                (v, insets) -> {
                    Insets toInsets =
                            insets.getInsets(WindowInsetsCompat.Type.systemBars());

                    Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());

                    ViewGroup.MarginLayoutParams mlp =
                            (ViewGroup.MarginLayoutParams) v.getLayoutParams();

                    if (top) {
                        mlp.topMargin = toInsets.top;
                    }
                    if (bottom) {
                        // Takes the larger of the navigation-bar and keyboard insets. With a 48px
                        // bar and a 900px keyboard open, the bottom margin becomes 900, so content
                        // sits above the keyboard.
                        mlp.bottomMargin = Math.max(toInsets.bottom, imeInsets.bottom);
                    }
                    if (right) {
                        mlp.leftMargin = toInsets.left;
                    }
                    if (left) {
                        mlp.rightMargin = toInsets.right;
                    }

                    v.setLayoutParams(mlp);
                    // Returning CONSUMED stops the insets reaching rootView's children, so they
                    // must not expect to pad themselves for the system bars.
                    return WindowInsetsCompat.CONSUMED;
                });
    }

    /**
     * Shared base for the general dialogs. It has no title, back and outside taps cancel it, the
     * activity behind is dimmed by half, and the window background is transparent so the content
     * layout supplies its own shape.
     */
    public Dialog buildDialogWindow() {
        Dialog dialog =
                new Dialog(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

        return dialog;
    }

    /**
     * Same window set-up as buildDialogWindow, but it uses the FadeInDialogStyle theme so the
     * dialog's look comes from that style.
     */
    public Dialog buildDialogWindowFadeInOut() {
        Dialog dialog = new Dialog(this, R.style.FadeInDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

        return dialog;
    }

    /**
     * Records DIARY as the current tab in the database before starting the root activity, so that
     * screen can read which tab to open. Returns false, after logging, if the class lookup or
     * start throws.
     */
    public boolean callDiary() {
        try {
            Intent myIntent =
                    new Intent(
                            this,
                            Class.forName(__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__));
            getDb().setCurrentTab(TabName.DIARY.toString());
            startActivity(myIntent);
            return true;
        } catch (Exception e) {
            Logger.e("" + e.toString());
            return false;
        }
    }

    /**
     * Passed to the consent dialog in show451Error as its refresh callback.
     */
    public void callDiaryRefresh() {
        callDiary();
    }

    /**
     * Delegates to serviceAvaiableManager, which exists only after onCreate. It passes the JSON
     * file name derived from serviceName and the shared DiaryManager.
     */
    public void checkSystemAvailable(String serviceName, Class clazz) {
        serviceAvaiableManager.checkSystemAvailable(
                serviceName, createJSONFileName(serviceName), getAppManager(), clazz);
    }

    /**
     * Kept so show451Error does not stack a second consent dialog, and so onDestroy can dismiss
     * it.
     */
    private Dialog consentDialog;

    public void dismissConsentDialog() {
        if (consentDialog != null && consentDialog.isShowing()) {
            consentDialog.dismiss();
        }
    }

    /**
     * Searches only the direct children of content1 and content2, in that order. Panels missing
     * from the current layout are skipped, and an empty list is returned when nothing matches.
     */
    public ArrayList<View> findViewsByTag(String name) {

        ArrayList<View> views = new ArrayList<>();
        ViewGroup panel1 = findViewById(R.id.content1);
        ViewGroup panel2 = findViewById(R.id.content2);

        if (panel1 != null) {
            getViews(views, panel1, name);
        }
        if (panel2 != null) {
            getViews(views, panel2, name);
        }

        return views;
    }

    /**
     * Sends an APPWIDGET_UPDATE broadcast to each home-screen widget provider, carrying that
     * provider's currently placed widget ids. Providers are resolved by name inside one try block,
     * so if one lookup throws ClassNotFoundException the broadcasts after it are skipped.
     */
    public void forceWidgetUpdate() {

        try {
            Intent intent =
                    new Intent(
                            ObdelioDefaultActivity.this,
                            Class.forName("com.obdelio.android.widget.DiaryTotalsWidget"));
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            int[] ids =
                    AppWidgetManager.getInstance(getApplication())
                            .getAppWidgetIds(
                                    new ComponentName(
                                            getApplication(),
                                            DiaryTotalsWidget.class));
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            sendBroadcast(intent);

            // The legacy widget is updated only below Android 12 (API S); newer releases skip it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                Intent intent2 =
                        new Intent(
                                this,
                                Class.forName(
                                        "com.obdelio.android.widget.DiaryTotalsLegacyWidget"));
                intent2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                int[] legacyWidgetIds =
                        AppWidgetManager.getInstance(getApplication())
                                .getAppWidgetIds(
                                        new ComponentName(
                                                getApplication(),
                                                DiaryTotalsLegacyWidget.class));
                intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, legacyWidgetIds);
                sendBroadcast(intent2);
            }

            Intent intentOccasion =
                    new Intent(
                            ObdelioDefaultActivity.this,
                            Class.forName("com.obdelio.android.widget.DiaryOccasionTotalsWidget"));
            intentOccasion.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            int[] allWidgetIds =
                    AppWidgetManager.getInstance(getApplication())
                            .getAppWidgetIds(
                                    new ComponentName(
                                            getApplication(),
                                            DiaryOccasionTotalsWidget.class));
            intentOccasion.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, allWidgetIds);
            sendBroadcast(intentOccasion);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both buttons dismiss the dialog before calling back, so a callback can safely open another
     * dialog. callback must not be null, or a tap throws.
     */
    public void generalDialogTwoCustomOptions(
            String dialogMsg,
            String buttonA,
            String buttonB,
            final GeneralDialogTwoButtons callback) {

        final Dialog dialog = buildDialogWindow();

        dialog.setContentView(R.layout.general_two_buttons_dialog);

        TextView message = dialog.findViewById(R.id.dialogTextTv);
        Button aButton = dialog.findViewById(R.id.buttonA);
        Button bButton = dialog.findViewById(R.id.buttonB);

        message.setText(dialogMsg);
        aButton.setText(buttonA);
        bButton.setText(buttonB);

        aButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        callback.actionA();
                    }
                });

        bButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        callback.actionB();
                    }
                });

        dialog.show();
    }

    /**
     * Cancel only dismisses. The confirm button dismisses and then runs ok when it is not null, so
     * passing null gives a dialog that does nothing but close.
     */
    public void generalOkCancelDialog(String message, Runnable ok) {

        final Dialog dialog = buildDialogWindow();

        dialog.setContentView(R.layout.general_ok_cancel_dialog);

        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        Button exitButton = dialog.findViewById(R.id.exitButton);

        cancelButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        exitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (ok != null) {
                            ok.run();
                        }
                    }
                });

        TextView dialogTextTv = dialog.findViewById(R.id.dialogTextTv);

        dialogTextTv.setText(message);
        dialog.show();
    }

    /**
     * One-button message dialog with no callback; the OK button only dismisses it.
     */
    public void generalOkDialog(String message) {

        final Dialog dialog = buildDialogWindow();

        dialog.setContentView(R.layout.general_ok_dialog);

        Button exitButton = dialog.findViewById(R.id.okButton);

        exitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        TextView dialogTextTv = dialog.findViewById(R.id.dialogTextTv);

        dialogTextTv.setText(message);
        dialog.show();
    }

    /**
     * Same as generalOkDialog but returns the already-shown dialog, so the caller can dismiss it
     * or attach listeners.
     */
    public Dialog generalOkDialogReturn(String message) {

        final Dialog dialog = buildDialogWindow();

        dialog.setContentView(R.layout.general_ok_dialog);

        Button exitButton = dialog.findViewById(R.id.okButton);

        exitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        TextView dialogTextTv = dialog.findViewById(R.id.dialogTextTv);

        dialogTextTv.setText(message);
        dialog.show();

        return dialog;
    }

    /**
     * Reuses the delete_meal_confirmation layout and replaces its text with message. Yes dismisses
     * first and then runs yesClick when it is not null; No only dismisses.
     */
    public void generalYesNoDialoglDialog(String message, Runnable yesClick) {

        final Dialog dialog = buildDialogWindow();

        dialog.setContentView(R.layout.delete_meal_confirmation);

        View noBtn = dialog.findViewById(R.id.noBtn);
        View yesBtn = dialog.findViewById(R.id.yesBtn);

        noBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        yesBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (yesClick != null) {
                            yesClick.run();
                        }
                    }
                });

        TextView dialogTextTv = dialog.findViewById(R.id.dialogTextTv);

        dialogTextTv.setText(message);
        dialog.show();
    }

    /**
     * Built on first use from the current database helper and preferences provider. reloadAppCache
     * sets the field to null so the next call builds a fresh manager. A call before onCreate
     * passes a null preferences provider.
     */
    public DiaryManager getAppManager() {
        if (appManager == null) {
            appManager = new DiaryManager(this, getDb(), sharedPreferencesProvider);
        }
        return appManager;
    }

    private DiaryManager appManager;

    /**
     * Returns null until a TabControllerInterface has been registered through
     * setTabControllerInterface.
     */
    public View getCurrentTabView() {
        View view = null;
        if (tabControllerInterface != null) {
            view = tabControllerInterface.getCurrentTabView();
        }

        return view;
    }

    /**
     * Looked up through DatabaseHelper.getHelper on every call rather than stored, using this
     * activity's preferences provider.
     */
    public DatabaseHelper getDb() {
        return DatabaseHelper.getHelper(this, sharedPreferencesProvider);
    }

    /**
     * Returns the Device created in onCreate. Before onCreate it returns a new Device each call
     * without storing it.
     */
    public Device getDevice() {
        if (device == null) {
            return new Device(this);
        }

        return device;
    }

    public EventTrackerManager getObdelioEventTracker() {

        if (obdelioEventTracker == null) {
            return new EventTrackerManager(this, getDb(), sharedPreferencesProvider);
        }

        return obdelioEventTracker;
    }

    /**
     * Adds up the placed widget ids of every widget provider. For example, 2 totals, 1 legacy and
     * 0 occasion widgets give 3. The legacy provider counts only below Android 12. Each lookup has
     * its own try block, so one missing class does not stop the others from being counted.
     */
    public int getWidgetCount() {

        int widgetCount = 0;

        try {
            int[] widgetIds =
                    AppWidgetManager.getInstance(getApplication())
                            .getAppWidgetIds(
                                    new ComponentName(
                                            getApplication(),
                                            Class.forName(
                                                    "com.obdelio.android.widget.DiaryTotalsWidget")));

            widgetCount += widgetIds.length;

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                int[] widgetIds2 =
                        AppWidgetManager.getInstance(getApplication())
                                .getAppWidgetIds(
                                        new ComponentName(
                                                getApplication(),
                                                Class.forName(
                                                        "com.obdelio.android.widget.DiaryTotalsLegacyWidget")));

                widgetCount += widgetIds2.length;

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        try {
            int[] widgetIds3 =
                    AppWidgetManager.getInstance(getApplication())
                            .getAppWidgetIds(
                                    new ComponentName(
                                            getApplication(),
                                            Class.forName(
                                                    "com.obdelio.android.widget.DiaryOccasionTotalsWidget")));

            widgetCount += widgetIds3.length;

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return widgetCount;
    }

    private ProgressBar progress;

    /**
     * The progress bar is looked up again on each call, so this works with whichever layout is
     * current. Nothing happens when the layout has no loading_progress view.
     */
    private void setProgressbarVisibility(boolean visible) {
        progress = (ProgressBar) findViewById(R.id.loading_progress);
        if (progress != null) {
            if (visible) {
                progress.setIndeterminate(true);
            }

            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only a title tagged "actionbar_title" is toggled; other title_label views are left alone.
     */
    private void setTitleLabelVisibility(boolean visible) {
        title = (TextView) findViewById(R.id.title_label);
        if (title != null) {
            String tag = (String) title.getTag();
            if (tag != null && tag.equals("actionbar_title")) {
                title.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Inverse of showProgressbar: the spinner is hidden and the action-bar title shown again.
     */
    public void hideProgressbar() {

        setProgressbarVisibility(false);
        setTitleLabelVisibility(true);
    }

    public void hideSystemAvailablePopup() {
        LinearLayout severeDialog = findViewById(R.id.severeDialogPopover);
        if (severeDialog != null) {
            severeDialog.setVisibility(View.GONE);
        }
    }

    /**
     * Empty in this class. hideTabHostAnimRunnable calls it, so any subclass override runs through
     * that path.
     */
    @Deprecated
    public void hideTabHostAnim() {}

    @Deprecated
    public void hideTabHost() {}

    /**
     * Runs the stored runnable at once and also keeps it, so setTabControllerInterface replays the
     * hide when a tab controller attaches afterwards.
     */
    public void hideTabHostAnimRunnable() {

        hideTabHostAnimRunnable =
                new Runnable() {
                    @Override
                    public void run() {
                        hideTabHostAnim();
                    }
                };

        hideTabHostAnimRunnable.run();
    }

    /**
     * Resets the current user's database properties and popup preferences, clears in-memory
     * settings, and removes the auth token from request headers. It then resets measurement and
     * rater data and logs out of analytics. Last, it starts the main activity with DIARY as the
     * current tab, falling back to HomeScreenActivity if the main class cannot be loaded.
     */
    public void invalidateCurrentUser() {
        getDb().resetCurrentUserPropertiesToDefault();

        getDb().cleanPopupFragmentDefaultPreference();

        UserSettings.getSettings().clearProperties();
        RequiredHeadersInterceptor.setAuthorizationToken(null);
        MeasurementDBHelper.reset(getDb());
        UserAppraterCriteria.reset(getDb(), sharedPreferencesProvider);
        localyticsLogout();

        Intent myIntent;
        try {
            myIntent = new Intent(this, Class.forName(ACTIVITY_HIERARCHY_MAIN_ACTIVITY));
        } catch (ClassNotFoundException e) {
            myIntent = new Intent(this, HomeScreenActivity.class);
            e.printStackTrace();
        }

        getDb().setCurrentTab(TabName.DIARY.toString());
        startActivity(myIntent);
    }

    private void localyticsLogout() {
        // Calls the suspend interactor from Java by passing a hand-made Continuation with false.
        // The coroutine context is Dispatchers.IO, and resumeWith is empty, so the outcome is not
        // acted on here.
        new UpdateLocalyticsTokenInteractor(new UserPreferencesRepository(DataStoreHelper.getDataStore(this)), new LocalyticsConfigRepositoryImpl(NutracheckApi.getTokenApiService(), NetworkUtilsKt.createNetworkUtils(getApplicationContext())), new LocalyticsAnalytics()).invoke(false, new Continuation<Unit>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getIO();

            }

            @Override
            public void resumeWith(@NonNull Object o) {
            }
        });
    }

    /**
     * Runs once the country bundle has loaded; ObdelioSecuredActivity reads its settings here.
     */
    protected void init() {
    }

    /**
     * Passing null does nothing; otherwise the keyboard attached to that field's window is hidden.
     */
    public void hideKeyBoard(EditText editText) {
        if (editText != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Call point for code that needs runWhenAttached to fire once a fragment or view is attached.
     */
    public void onAttachedRunRunnable() {
        if (runWhenAttached != null) {
            runWhenAttached.run();
        }
    }

    /**
     * A registered listener takes over back handling entirely. super.onBackPressed is then not
     * called, so the fragment back stack is not popped unless the listener does it.
     */
    @Override
    public void onBackPressed() {
        if (onBackPressedListener != null) {
            Log.d("NutraActivity doBack", "backbtn");
            onBackPressedListener.doBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Refreshes the device config provider and the static orientation on every configuration
     * change. The theme is re-applied only when uiMode differs from the previous snapshot, for
     * example when system dark mode is toggled.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {

        /*
         * This is to make sure the deviceConfigProvider is updated
         * with the new orientation configuration
         */
        deviceConfigProvider =
                DeviceConfigProvider.fromApplicationContext(getApplicationContext());

        CURRENT_ORIENTATION = newConfig.orientation;

        super.onConfigurationChanged(newConfig);

        // oldConfig is set in onCreate; this comparison needs it, or a NullPointerException is
        // thrown.
        if (oldConfig.uiMode != newConfig.uiMode) {
            ActivityUtils.changeTheme(this, sharedPreferencesProvider);
        }
        // A copy is stored so the next change is compared against this configuration.
        oldConfig = new Configuration(newConfig);
    }

    /**
     * Providers, theme and the theme header are set up before super.onCreate. The layout, insets,
     * device, fragment manager and content container are set afterwards, then the configuration
     * snapshot is taken last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        sharedPreferencesProvider = new SharedPreferencesProvider(getApplication());
        deviceConfigProvider =
                DeviceConfigProvider.fromApplicationContext(getApplicationContext());
        resourceProvider = new ResourceProvider(this);
        campaignManager = CampaignModule.provideCampaignManager(this);

        ActivityUtils.changeTheme(this, sharedPreferencesProvider);
        // Every request then carries "dark" or "default" depending on the dark-mode setting at
        // creation time. onConfigurationChanged does not update this header.
        RequiredHeadersInterceptor.setTheme(
                ActivityUtils.isDarkMode(this, sharedPreferencesProvider)
                        ? "dark"
                        : "default");

        DatabaseHelper db = DatabaseHelper.getHelper(this, sharedPreferencesProvider);

        super.onCreate(savedInstanceState);

        serviceAvaiableManager = new ServiceAvaiableManager(this, sharedPreferencesProvider);

        // Both status and navigation bars are made transparent. The content layout is then kept
        // clear of them by the inset margins applied next.
        EdgeToEdge.enable(
                this,
                SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
                SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        );

        setContentView(R.layout.obdelio_activity_redesign);
        applyAllContentInsets(findViewById(R.id.content_layout));

        this.device = new Device(this);
        this.fragmentmanager = getSupportFragmentManager();

        // Tablets place content in the right-hand pane; phones use the main content layout.
        content = (this.device.isTablet()) ? right_content : left_content;

        // A resource boolean lets chosen device configurations lock the activity to portrait.
        boolean orientationPortrait = getResources().getBoolean(R.bool.portrait_only);
        if (orientationPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // When the preference already exists, it is overwritten with a new one-in-twenty draw on
        // every onCreate.
        if (sharedPreferencesProvider.hasSharedPreference(
                "log_throttled_localytics_events")) {
            boolean shouldLogThrottledEvents = shouldLogThrottledEvents();
            sharedPreferencesProvider.setBoolForKey(
                    "log_throttled_localytics_events", shouldLogThrottledEvents);
        }

        // Initial snapshot for the uiMode comparison in onConfigurationChanged.
        oldConfig = new Configuration(getResources().getConfiguration());
    }

    @Override
    protected void onDestroy() {
        // The consent dialog is dismissed here so it is not left attached to a destroyed
        // activity's window.
        super.onDestroy();
        dismissConsentDialog();
    }

    /**
     * Callback for generalDialogTwoCustomOptions; actionA fires for the first button and actionB
     * for the second.
     */
    public interface GeneralDialogTwoButtons {

        void actionA();

        void actionB();
    }

    /**
     * Fragment container id chosen in onCreate; it stays 0 until then, and the shared-element
     * helpers replace fragments into it.
     */
    protected int content = 0;

    ServiceAvaiableManager serviceAvaiableManager;

    @Override
    @NonNull
    public ObdelioManager provideAppManager() {
        return getAppManager();
    }

    /**
     * A fragment that is already added is skipped, and 0 is returned. Otherwise the back-stack
     * entry is named after its class, and commitAllowingStateLoss lets this run after state is
     * saved. executePendingTransactions runs the swap at once, so the fragment is attached before
     * it is pushed onto stack.
     */
    public int replaceFragment(Fragment child, int containerId, boolean skipStack) {

        // Skip fragments that are already added
        boolean isAlreadyVisible = child.isAdded();

        int res = 0;
        if (!isAlreadyVisible) {
            try {
                FragmentTransaction ft = fragmentmanager.beginTransaction();
                ft.replace(containerId, child);
                ft.addToBackStack(child.getClass().toString());

                res = ft.commitAllowingStateLoss();
                getSupportFragmentManager().executePendingTransactions();

                stack.push(child);

            } catch (Exception e) {
                Logger.e("" + e.toString());
                e.printStackTrace();
            }
        }

        return res;
    }

    /**
     * A null fragmentFromStack makes fragmentDefault the content and clears stack. Nothing is
     * pushed in either case, and exceptions are only logged.
     */
    public void replaceFragmentFromStack(
            Fragment fragmentFromStack,
            Fragment fragmentDefault,
            int containerId,
            boolean skipStack) {

        try {
            FragmentTransaction ft = fragmentmanager.beginTransaction();

            if (fragmentFromStack != null) {
                ft.replace(containerId, fragmentFromStack);
            } else {
                ft.replace(containerId, fragmentDefault);
                stack.clear();
            }
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();

        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    /**
     * On Android M and above with a non-null child, it sets DetailsTransition for shared-element
     * enter and return and replaces into the content container. The back stack entry is committed
     * with plain commit. Otherwise it falls back to the overload that uses child2 as the default
     * fragment.
     */
    public void replaceFragmentSharedElementTransition(
            Fragment child,
            Fragment child2,
            int containerId,
            View sharedElement1,
            String sharedName1,
            boolean skipStack) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && child != null) {

            child.setSharedElementEnterTransition(new DetailsTransition());
            child.setSharedElementReturnTransition(new DetailsTransition());

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (sharedElement1 != null) {
                ft.addSharedElement(sharedElement1, sharedName1);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ft.setReorderingAllowed(true);
            }
            ft.replace(content, child).addToBackStack(null).commit();
            if (!skipStack) {
                stack.push(child);
            }

        } else {
            // Fall back to regular transaction if no transition
            replaceFragment(child, content, child2);
        }
    }

    /**
     * Variant that accepts up to two shared elements and commits with commitAllowingStateLoss, so
     * it can run after state is saved. Unlike the other variants it does not enable reordering.
     */
    public void replaceFragmentSharedElementTransitionExceptions(
            Fragment child,
            Fragment child2,
            View sharedElement1,
            String sharedName1,
            View sharedElement2,
            String sharedName2,
            boolean skipStack) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && child != null) {

            Fade fade = new Fade();
            View decor = getWindow().getDecorView();

            child.setSharedElementEnterTransition(new DetailsTransition());
            child.setSharedElementReturnTransition(new DetailsTransition());

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            if (sharedElement1 != null) {
                ft.addSharedElement(sharedElement1, sharedName1);
            }

            if (sharedElement2 != null) {
                ft.addSharedElement(sharedElement2, sharedName2);
            }

            ft.replace(content, child).addToBackStack(null).commitAllowingStateLoss();

            if (!skipStack) {
                stack.push(child);
            }
        } else {
            // Fall back to regular transaction if no transition
            replaceFragment(child, content, child2);
        }
    }

    /**
     * Uses default_fragment and clears stack when child is null. The transaction runs at once, and
     * the commit id is returned, or 0 if anything throws.
     */
    public int replaceFragment(
            Fragment child, int containerId, final Fragment default_fragment) {

        String defaultTag = child != null ? child.getTag() : null;

        int res = 0;
        try {
            FragmentTransaction ft = fragmentmanager.beginTransaction();

            if (child != null) {
                ft.replace(containerId, child);
            } else {
                ft.replace(containerId, default_fragment);
                stack.clear();
            }

            ft.addToBackStack(null);
            res = ft.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
            stack.push(child);

        } catch (Exception e) {
            Logger.e("" + e.toString());
        }

        return res;

    }

    /**
     * Reads the flag stored under "serviceAvailable-" plus the derived JSON file name; for "diary"
     * in a release build that is "serviceAvailable-diary.json". Only when the flag is true is
     * availability checked again. A missing key reads as false.
     */
    public void reCheckSystemUnavailableDialog(String serviceName, Class serviceClass) {
        boolean isSystemDialogEnabled =
                getSharedPreferences(getPackageName() + ".systemDownPopup", Context.MODE_PRIVATE)
                        .getBoolean(
                                SYSTEM_AVAILABLE_KEY + "-" + createJSONFileName(serviceName), false);
        Logger.d("serviceAvailable, reCheckSystemUnavailableDialog(), isSystemDialogEnabled: "
                        + isSystemDialogEnabled);

        if (isSystemDialogEnabled) {
            checkSystemAvailable(serviceName, serviceClass);
        }
    }

    /**
     * Repaints the status bar with the last colour and light setting, so it needs
     * setStatusBarColor to have been called once with a valid colour.
     */
    public void refreshStatusBarColour() {
        setStatusBarColor(currentStatusBarColour);
        setLightStatusBar(isStatusBarLight);
    }

    /**
     * Clears the in-memory and HTTP caches and the local database, invalidates the user in the old
     * manager, and drops both managers. It then resets user properties, builds a new DiaryManager,
     * re-applies its stored region code, and rebuilds the static CountryManager. Nulling
     * appManager before the next getAppManager is what forces a new instance.
     */
    public void reloadAppCache() {

        NutracheckCacheManager.INSTANCE.nuke();
        RetrofitCacheManager.nuke();

        NutracheckDatabase.getDatabase(this).nuke();

        getAppManager().invalidateAndroiduser();
        appManager = null;

        resetCountryManager();
        getDb()
                .resetCurrentUserPropertiesToDefault();

        getAppManager()
                .getCountryManager()
                .setUserRegion(
                        getAppManager()
                                .getCountryManager()
                                .getUserRegionCode());
        appManager = getAppManager();
        getCountryManager(this);

        Logger.d("App manager resetted successfully");
    }

    /**
     * Last value given to setLightStatusBar; refreshStatusBarColour re-applies it.
     */
    private boolean isStatusBarLight;
    protected TextView title;
    /**
     * When set, onBackPressed calls this instead of the default back handling.
     */
    protected OnBackPressedListener onBackPressedListener;
    protected IDeviceConfigProvider deviceConfigProvider;
    protected IResourceProvider resourceProvider;
    protected CampaignManager campaignManager;

    /**
     * Takes the transition path only when at least one shared element is given, on Android M and
     * above, with a non-null fragment. It also fades the fragment in and the window out, leaving
     * relativeLayout1 out of the fade. Otherwise it falls back to a plain replace with fragment2
     * as the default.
     */
    public void replaceFragmentSharedElementTransition(
            Fragment fragment,
            Fragment fragment2,
            View sharedElement1,
            String sharedName1,
            View sharedElement2,
            String sharedName2,
            boolean skipStack) {

        if ((sharedElement1 != null || sharedElement2 != null)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && fragment != null) {

            Fade fade = new Fade();
            View decor = getWindow().getDecorView();

            // Excluded views keep their place while the rest of the screen fades.
            fade.excludeTarget(decor.findViewById(R.id.relativeLayout1), true);
            fragment.setEnterTransition(fade);
            getWindow().setExitTransition(fade);

            fragment.setSharedElementEnterTransition(new DetailsTransition());
            fragment.setSharedElementReturnTransition(new DetailsTransition());

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            if (sharedElement1 != null) {
                ft.addSharedElement(sharedElement1, sharedName1);
            }

            if (sharedElement2 != null) {
                ft.addSharedElement(sharedElement2, sharedName2);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ft.setReorderingAllowed(true);
            }

            ft.replace(content, fragment).addToBackStack(null).commit();

            if (!skipStack) {
                stack.push(fragment);
            }

        } else {
            // Fall back to regular transaction if no transition
            replaceFragment(fragment, content, fragment2);
        }
    }

    /**
     * Forwards to the tab controller; nothing happens when none is registered.
     */
    public void requestCallPermission() {
        if (tabControllerInterface != null) {
            tabControllerInterface.requestCallPermission();
        }
    }

    /**
     * After this, a later setTabControllerInterface no longer replays the hide.
     */
    public void resetHideBottomNavRunnable() {
        hideTabHostAnimRunnable = null;
    }

    /**
     * Writes false under "serviceAvailable-" plus serviceName exactly as passed, without the JSON
     * file-name form.
     */
    public void serviceUnavailableDisabled(String serviceName) {
        SharedPreferences.Editor editor =
                getSharedPreferences(getPackageName() + ".systemDownPopup", Context.MODE_PRIVATE).edit();
        editor.putBoolean(SYSTEM_AVAILABLE_KEY + "-" + serviceName, false);
        editor.apply();
    }

    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * The value is saved for refreshStatusBarColour. True replaces the whole system UI visibility
     * with the light status and navigation flags, clearing any other bits that were set. False
     * clears only a fixed set of bits from the current value.
     */
    public void setLightStatusBar(boolean isLight) {
        isStatusBarLight = isLight;

        if (isLight) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    decorView.getSystemUiVisibility()
                            &
                            ~(0x00002000
                                    |
                                    0x00000008
                                    |
                                    0x00000004
                                    |
                                    0x00000002
                                    | 0x00000001)); // Clear these flags, but keep
            // other bitwise flags!
        }
    }

    /**
     * The colour string must be valid for Color.parseColor, which throws otherwise; nothing is
     * drawn if navBarBackground is absent.
     */
    public void setNavigationBarColor(String hexColour) {
        View navBar = findViewById(R.id.navBarBackground);
        if (navBar != null) {
            navBar.setBackgroundColor(Color.parseColor(hexColour));
        }
    }

    /**
     * Passing null restores the default back behaviour in onBackPressed.
     */
    public void setOnBackPressedListener(OnBackPressedListener _onBackPressedListener) {
        onBackPressedListener = _onBackPressedListener;
    }

    public void setRunWhenAttached(Runnable myRunnable) {
        runWhenAttached = myRunnable;
    }

    /**
     * The colour string must be valid for Color.parseColor, otherwise it throws. It is kept for
     * refreshStatusBarColour; nothing is drawn if the view is absent.
     */
    public void setStatusBarColor(String hexColour) {
        currentStatusBarColour = hexColour;
        View statusBar = findViewById(R.id.statusBarBackground);
        if (statusBar != null) {
            statusBar.setBackgroundColor(Color.parseColor(hexColour));
        }
    }

    TabControllerInterface tabControllerInterface;

    /**
     * A hide requested before any controller existed is replayed here, so the controller comes up
     * with its bar hidden.
     */
    public void setTabControllerInterface(TabControllerInterface tabControllerInterface) {

        this.tabControllerInterface = tabControllerInterface;

        if (hideTabHostAnimRunnable != null) {
            hideTabHostAnimRunnable.run();
        }
    }

    @Deprecated
    public void showTabHost() {
    }

    @Deprecated
    public void showTabHostAnim() {}

    /**
     * Builds the dialog only on the first call and reuses it afterwards as built, including the
     * first message and button set-up. Later calls just show it again if it is not already
     * showing. It cannot be cancelled by back; OK or the email button closes it.
     */
    @Override
    public void show403Error(String message, String arg1) {
        if (errorDialog == null) {
            errorDialog = new Dialog(this, android.R.style.Theme_Dialog);
            errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            errorDialog.setCancelable(false);
            errorDialog.setContentView(R.layout.error_dialog_403);

            TextView tv_message = errorDialog.findViewById(R.id.tv_message);
            tv_message.setText(message);

            Button emailTv = errorDialog.findViewById(R.id.emailTv);
            emailTv.setOnClickListener(
                    v -> {
                        errorDialog.dismiss();
                        openEmail();
                    });

            Button phoneTv = errorDialog.findViewById(R.id.phoneTv);
            // The phone button appears only for UK users; tapping it copies the care number to the
            // clipboard and shows a toast.
            if (getAppManager().isUK()) {
                phoneTv.setVisibility(View.VISIBLE);
                phoneTv.setOnClickListener(
                        v -> {
                            ClipboardManager clipboard =
                                    (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            ClipData clip =
                                    ClipData.newPlainText(
                                            "Acme Customer Care Number",
                                            getResources().getString(R.string.cc_number));
                            clipboard.setPrimaryClip(clip);
                            NutraToast.makeText(
                                            errorDialog.getContext(),
                                            "Phone number copied!",
                                            Toast.LENGTH_SHORT,
                                            this)
                                    .show();
                        });
            }

            Button okTv = errorDialog.findViewById(R.id.okTv);
            okTv.setOnClickListener(
                    v -> {
                        errorDialog.dismiss();
                    });

            // For "api.account.linking" both contact buttons are hidden, leaving only OK.
            if (arg1 != null && arg1.equals("api.account.linking")) {
                phoneTv.setVisibility(View.GONE);
                emailTv.setVisibility(View.GONE);
            }
        }

        // Window dim and transparent background are re-applied before each show.
        if (!errorDialog.isShowing()) {
            errorDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            errorDialog.getWindow().setDimAmount(0.5f);
            errorDialog
                    .getWindow()
                    .setBackgroundDrawable(
                            new ColorDrawable(getResources().getColor(R.color.transparent)));
            errorDialog.show();
        }
    }

    /**
     * Starts a mail app only if one resolves the mailto intent, so devices without one see nothing
     * instead of crashing.
     */
    private void openEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:customercare@helpdesk.example"));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private Dialog errorDialog;

    /**
     * A new consent dialog is built only when none is showing. callDiaryRefresh and signOut are
     * passed as its two callbacks.
     */
    @Override
    public void show451Error(Error451 error451) {
        if (consentDialog == null || !consentDialog.isShowing()) {
            consentDialog =
                    new ConsentDialogHelper(this, sharedPreferencesProvider)
                            .consentUpdateDialog(
                                    error451, getAppManager(), this::callDiaryRefresh, this::signOut);
        }
    }

    /**
     * Shows an indeterminate spinner and hides the action-bar title while work runs.
     */
    public void showProgressbar() {

        setProgressbarVisibility(true);
        setTitleLabelVisibility(false);
    }

    /**
     * Updates the diary widget and invalidates the user, which starts the main activity. It then
     * clears the database and caches, rebuilds the managers through reloadAppCache, and refreshes
     * widgets. Last, it clears consent, linked-account, forum, health-tracker and privacy-policy
     * preferences.
     */
    public void signOut() {

        // Update the overview widget
        ObdelioSecuredActivity.updateDiaryWidget(this);

        invalidateCurrentUser();

        // Remove all users from app database
        NutracheckDatabase.getDatabase(this).nuke();

        NutracheckCacheManager.INSTANCE.nuke();
        RetrofitCacheManager.nuke();

        Logger.d("User Logged out successfully");

        reloadAppCache();

        forceWidgetUpdate();

        sharedPreferencesProvider.setBoolForKey("consented_health", false);
        sharedPreferencesProvider.setStringForKey("linked_acc_chosen_name", null);
        sharedPreferencesProvider.setForumProfileUrl(null);
        sharedPreferencesProvider.setForumProfileGender(0);
        HasLinkedAccountsStateOnFirstOpen.resetFirstFetchState(sharedPreferencesProvider);
        sharedPreferencesProvider.setStringForKey("current_linked_account_ids", null);
        sharedPreferencesProvider.setGoogleFitHealthConnectTrackerConnected(false);
        sharedPreferencesProvider.setSamsungHealthConnectTrackerConnected(false);

        PrivacyPolicyDialogHelper.Companion.clearLocal(sharedPreferencesProvider);
    }

    /**
     * Starts the main activity by class name; any failure is logged and the user stays on this
     * screen.
     */
    public void splash() {

        try {

            Intent intent = new Intent(this, Class.forName(ACTIVITY_HIERARCHY_MAIN_ACTIVITY));
            startActivity(intent);

        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    /**
     * After a 300ms delay it hides the keyboard and fills the severe popover in the current
     * layout. The title is prefixed with the current quarter hour, for example "10:30 AM - Title".
     * It then records in preferences that the popup was shown for section.
     */
    public void systemNotAvailablePopup(
            String title,
            final String message,
            String secondaryMessage,
            String criticalMessage,
            String section) {

        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        new Handler()
                .postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                // hide the keyboard
                                InputMethodManager imm =
                                        (InputMethodManager)
                                                ObdelioDefaultActivity.this
                                                        .getSystemService(
                                                                INPUT_METHOD_SERVICE);
                                View view = ObdelioDefaultActivity.this.getCurrentFocus();
                                // With no focused view, a new unattached View supplies the window
                                // token for the keyboard call.
                                if (view == null) {
                                    view = new View(ObdelioDefaultActivity.this);
                                }
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                                // show dialog
                                LinearLayout severeDialog =
                                        findViewById(R.id.severeDialogPopover);

                                // The layout must contain severeDialogPopover, or this line throws
                                // when the delayed task runs.
                                TextView titleTv = severeDialog.findViewById(R.id.title);
                                titleTv.setText(getTimeQuarter() + " - " + title);

                                TextView messageTv = severeDialog.findViewById(R.id.message);
                                messageTv.setText(message);

                                TextView secondaryMessageTv =
                                        severeDialog.findViewById(R.id.secondaryMessage);
                                secondaryMessageTv.setText(secondaryMessage);
                                TextView criticalMessageTv =
                                        severeDialog.findViewById(R.id.criticalMessage);
                                criticalMessageTv.setText(criticalMessage);
                                severeDialog.setVisibility(View.VISIBLE);

                                // Registration messages lead back to the home screen on tap
                                if (section.contains("registration")) {
                                    severeDialog.setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Intent i =
                                                            new Intent(
                                                                    ObdelioDefaultActivity
                                                                            .this,
                                                                    HomeScreenActivity.class);

                                                    startActivity(i);
                                                }
                                            });
                                }

                                // Remember that the popup was shown for this section
                                SharedPreferences.Editor editor =
                                        getSharedPreferences(
                                                        getPackageName() + ".systemDownPopup", Context.MODE_PRIVATE)
                                                .edit();
                                // The key uses section as given. reCheckSystemUnavailableDialog
                                // reads keys built from the JSON file name, so they match only
                                // when the section equals that name.
                                editor.putBoolean(SYSTEM_AVAILABLE_KEY + "-" + section, true);
                                editor.apply();
                            }
                        },
                        300);
    }

    /**
     * Unlike the other dialogs, this one runs the callback before dismissing, so the callback sees
     * the dialog still showing. The label comes from buttonMessage.
     */
    public void generalOkDialog(
            String message, final String buttonMessage, final Runnable runnable) {

        final Dialog dialog = buildDialogWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.general_ok_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(getResources().getColor(R.color.transparent)));

        Button exitButton = dialog.findViewById(R.id.okButton);
        exitButton.setText(buttonMessage);

        exitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (runnable != null) {
                            runnable.run();
                        }

                        dialog.dismiss();
                    }
                });

        TextView dialogTextTv = dialog.findViewById(R.id.dialogTextTv);

        dialogTextTv.setText(message);
        dialog.show();
    }

    /**
     * Same behaviour as the two-argument generalOkCancelDialog, but the caller supplies both
     * button labels.
     */
    public void generalOkCancelDialog(
            String message,
            final String okMessage,
            final String cancelMessage,
            final Runnable okClicked) {

        final Dialog dialog = buildDialogWindow();
        dialog.setContentView(R.layout.general_ok_cancel_dialog);

        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        cancelButton.setText(cancelMessage);
        Button exitButton = dialog.findViewById(R.id.exitButton);
        exitButton.setText(okMessage);

        cancelButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        exitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (okClicked != null) {
                            okClicked.run();
                        }
                    }
                });

        TextView dialogTextTv = dialog.findViewById(R.id.dialogTextTv);

        dialogTextTv.setText(message);
        dialog.show();
    }
}
