/*
 * Builds, wires and shows the app's pop-up dialogs, list pickers, confirmation prompts and bottom
 * sheets from one context and one preferences provider. Most methods get a dimmed,
 * transparent-backed window from createDialogWindow, createDialogWindowOnboarding,
 * createDialogWindowLightTheme or the full-screen builders, inflate a layout or view binding into
 * it, and attach button listeners that run caller runnables or callback interfaces and then
 * dismiss. Some methods show the dialog themselves, while others return it unshown for the caller
 * to show. Shared state links calls: currentDialog lets dismissOnPause close the last onboarding
 * dialog, localDialogAlreadyDismissed tells a button close from a click-away in the rater dialog,
 * and the static clickOff does the same for the tracker dialog. Inner adapters back the list
 * pickers and report taps back through ListViewDialogSelectionCallback.
 */
package com.obdelio.android.lib.helper;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.fragments.NutracheckBottomSheetFragment;
import com.obdelio.android.helpers.WeighInFeedbackPopupsManager;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupType;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupTypeEnum;
import com.obdelio.android.lib.scheduling.DiaryRemindersHelper;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.model.SupportedTagGroup;
import com.obdelio.android.referrals.ReferralHelper;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.InfoPopupWithHeaderImageBinding;
import com.obdelio.app.android.databinding.LinkAccInviteForumHowtoBinding;
import com.obdelio.app.android.databinding.MarketingConsentDialogBinding;
import com.obdelio.app.android.databinding.ProgressFeedbackDialogBinding;
import com.obdelio.app.android.databinding.ProgressFeedbackDialogCoreBinding;
import com.obdelio.app.android.databinding.TryPictureViewPopupBinding;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.models.diary.MessageModel;
import com.obdelio.ui.LifecycleDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HELPER CLASS
 */
public class DialogsHelper {

    /**
     * Static, so one value is shared by every DialogsHelper instance; activityTrackerLinkedDialog
     * resets it to true on each open and its buttons set it to false just before dismissing, so
     * its dismiss listener runs the cancel callback only for a tap outside or a back press.
     */
    public static boolean clickOff = true;

    /**
     * Used for every inflation, resource lookup, Glide load, analytics event, toast and activity
     * start in this class, so it must be a context that can host dialog windows when a dialog
     * method is called.
     */
    public Context context;
    /**
     * Per-instance flag for showLocalRaterDialog: false while the rater is open, set to true by
     * each of its buttons before they dismiss, and read by its dismiss listener.
     */
    boolean localDialogAlreadyDismissed = false;

    /**
     * Holds only the last dialog opened by showDialogOnboardingWelcome,
     * showDialogReturningUserOnboarding or showDialogReturningUserOnboardingSorted; it is never
     * cleared, so it still points at a dialog after that dialog has closed.
     */
    Dialog currentDialog;

    /**
     * Records rater choices, the picture-view popup flag, the referral goal event and
     * water-reminder settings, and is passed on to the network request in the rater's feedback
     * path.
     */
    SharedPreferencesProvider sharedPreferencesProvider;

    /**
     * Takes the provider from the caller, so one provider can be shared with other components; the
     * one-argument constructor builds its own instead.
     */
    public DialogsHelper(Context context, SharedPreferencesProvider sharedPreferencesProvider) {
        this.context = context;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Builds the provider from the application context rather than the given context, so the
     * provider does not keep an activity alive.
     */
    public DialogsHelper(Context context) {
        this(context, new SharedPreferencesProvider(context.getApplicationContext()));
    }

    /**
     * Reads a server-sent JSON popup description; "title", "body" and "imageUrl" are optional, but
     * "buttons" is read with getString, so a missing key throws the declared JSONException before
     * the dialog is shown.
     */
    public void serverDialog(JSONObject jo) throws JSONException {
        Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.server_popup);

        TextView titleTv = dialog.findViewById(R.id.titleTv);
        ImageView iv = dialog.findViewById(R.id.iv);
        TextView bodyTv = dialog.findViewById(R.id.bodyTv);
        Button buttonA = dialog.findViewById(R.id.buttonA);
        Button buttonB = dialog.findViewById(R.id.buttonB);

        if (jo.has("title")) {
            titleTv.setText(jo.getString("title"));
        }
        if (jo.has("body")) {
            bodyTv.setText(jo.getString("body"));
        }
        // The image view only becomes visible when a URL is present; otherwise it stays as the
        // layout sets it and Glide is never called.
        if (jo.has("imageUrl")) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(context).load(jo.getString("imageUrl")).into(iv);
        }

        // Labels come as one comma-separated string, for example "OK,Later" gives buttonA "OK" and
        // reveals buttonB with "Later".
        String buttonsStr = jo.getString("buttons");
        String[] buttonStrings = buttonsStr.split(",");
        int strLen = buttonStrings.length;
        // Only exactly two entries reveal buttonB; one entry, or three and more, leave just
        // buttonA shown, and any third label is ignored. String.split drops trailing empty
        // strings, so "," gives zero entries and buttonA keeps its layout text.
        if (strLen >= 1) {
            buttonA.setText(buttonStrings[0]);
            if (strLen == 2) {
                buttonB.setVisibility(View.VISIBLE);
                buttonB.setText(buttonStrings[1]);
            }
        }

        // Both buttons only close the popup; nothing is reported back to the caller about which
        // one was pressed.
        buttonA.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
        buttonB.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Month arrives zero-based as DatePicker and Calendar report it, so March is passed as 2.
     */
    public interface DatePickerDiaryInterface {
        void setDiaryDate(int year, int month, int dayOfMonth);
    }

    /**
     * Create a window
     *
     * @return LifecycleDialog
     */
    public LifecycleDialog createDialogWindow() {
        // Base window for most dialogs in this class: no title bar, closes when touched outside
        // unless a caller later makes it non-cancelable, and dims what is behind it to half
        // strength.
        LifecycleDialog dialog = new LifecycleDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        // A transparent window background lets the inflated layout's own shape and corners show
        // instead of the default dialog frame.
        dialog
                .getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        return dialog;
    }

    /** @return Dialog (RETURNS DIALOG) */
    public Dialog createDialogWindowOnboarding() {
        // Same window setup as createDialogWindow, but a plain Dialog on the platform Theme_Dialog
        // style instead of a LifecycleDialog; the onboarding and header-image popups use it.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog
                .getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        return dialog;
    }

    public Dialog createDialogWindowLightTheme() {
        // Same setup again on the AppCompat light alert theme; only addSpecificMealWeighDialog
        // uses it.
        Dialog dialog =
                new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog
                .getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        return dialog;
    }

    /**
     * Opens a dialog used to delete or cancel
     *
     * @param deleteOneFoodRunnable Runnable when deleting
     */
    private Dialog displayDeleteCancelDialog(
            Context activityContext,
            String title,
            String message,
            String buttonText,
            @NonNull final Runnable deleteOneFoodRunnable) {
        // Returned unshown, so the caller must call show(); both public deleteCancelDialog
        // overloads rely on this.
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.general_vertical_two_buttons_dialog);
        // Non-cancelable, so back and outside touches do nothing and only the two buttons can
        // close it.
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.titleTv);
        // The title row stays in its layout state unless a usable title is given;
        // deleteCancelDialog without a title passes null here.
        if (!StringUtils.isJunkString(title)) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }

        TextView dialogTextTv = dialog.findViewById(R.id.dialogTextTv);
        Button buttonA = dialog.findViewById(R.id.buttonA);
        Button buttonB = dialog.findViewById(R.id.buttonB);

        dialogTextTv.setText(message);

        // buttonA is the destructive action, coloured red from activityContext's resources; it
        // runs the runnable before dismissing, so the runnable still sees the dialog as showing.
        buttonA.setText(buttonText);
        buttonA.setTextColor(activityContext.getResources().getColor(R.color.red));
        buttonA.setOnClickListener(
                v -> {
                    deleteOneFoodRunnable.run();
                    dialog.dismiss();
                });

        // Label is fixed English text rather than a string resource.
        buttonB.setText("Cancel");
        buttonB.setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * Builds a single-entry mutable map for analytics attributes; despite the name it is called
     * with "false" values too.
     */
    private static Map<String, String> getDPVAttrMapTrue(String key, String value) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put(key, value);
        return attributes;
    }

    /**
     * Only fills the text; no listener is put on the OK button here, so showDialogOneButton
     * attaches one, and the dialog is not shown.
     */
    private Dialog createMessageOkDialog(String message) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.general_ok_dialog);

        TextView dialogTextTv = dialog.findViewById(R.id.dialogTextTv);
        dialogTextTv.setText(message);

        return dialog;
    }

    /**
     * Same as createMessageOkDialog but uses the titled layout, whose title view id is title, and
     * sets both texts.
     */
    private Dialog createMessageOkDialogTitle(String title, String message) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.general_ok_dialog_with_title);

        TextView messageTv = dialog.findViewById(R.id.dialogTextTv);
        messageTv.setText(message);

        TextView titleTv = dialog.findViewById(R.id.title);
        titleTv.setText(title);

        return dialog;
    }

    /**
     * Fullscreen dialog
     *
     * @return Dialog
     */
    public Dialog getFullScreenDialogWindow() {
        // Kept next to getFullScreenDialogWindowCenterGravity; both give a centred full-screen
        // window.
        return getFullScreenDialogWindowWithGravity(Gravity.CENTER);
    }

    public Dialog getFullScreenDialogWindowCenterGravity() {
        return getFullScreenDialogWindowWithGravity(Gravity.CENTER);
    }

    /**
     * Pins the window content to the top edge instead of the centre.
     */
    public Dialog getFullScreenDialogWindowTopGravity() {
        return getFullScreenDialogWindowWithGravity(Gravity.TOP);
    }

    /**
     * Uses the app's dialogTheme and stretches the window to match the parent in both directions,
     * then places the content by the given Gravity constant.
     */
    public Dialog getFullScreenDialogWindowWithGravity(int gravity) {
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setGravity(gravity);
        dialog.getWindow().setDimAmount(0.5f);
        // The attributes object is read, edited and written back with setAttributes so the new
        // width and height take effect on the window.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        dialog.getWindow().setAttributes(lp);

        dialog
                .getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(context.getResources().getColor(R.color.transparent)));

        return dialog;
    }

    /**
     * @param text Dialog text
     * @param runnable Runnable when dismissed
     */
    public void showDialogMessageOnly(String text, @Nullable final Runnable runnable) {
        // Has no button of its own; it closes only by a tap outside or back, which
        // createDialogWindow allows, or by code elsewhere.
        Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.message_text_dialog);
        TextView textView = dialog.findViewById(R.id.messageTv);
        textView.setText(text);
        // The runnable runs on every kind of dismissal, and a null runnable is accepted.
        dialog.setOnDismissListener(
                d -> {
                    if (runnable != null) {
                        runnable.run();
                    }
                });
        dialog.show();
    }

    /**
     * OK Dialog returned
     *
     * @param message Message (String)
     * @return Dialog
     */
    public Dialog generalOkDialogReturn(String message) {
        // Init dialog
        final Dialog dialog = createDialogWindow();
        // Shows the dialog and also returns it, so the caller can dismiss it early or add
        // listeners after it is on screen.
        dialog.setContentView(R.layout.general_ok_dialog);

        // Button
        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

        // Text
        TextView dialogTextTv = dialog.findViewById(R.id.dialogTextTv);
        dialogTextTv.setText(message);

        dialog.show();
        return dialog;
    }

    /**
     * Uses a fixed English message; the runnable runs once when OK is pressed because
     * showDialogOneButton clears its dismiss listener first.
     */
    public void genericErrorPopup(Runnable runnable) {
        showDialogOneButton(
                "Something has gone wrong, please try again",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Null-checked here because showDialogOneButton hands this listener a null
                        // view and the caller may pass no runnable.
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                });
    }

    /**
     * Returns the shown dialog so the caller can close it; it is non-cancelable, so only OK or the
     * caller closes it.
     */
    public Dialog genericErrorPopup(String title, String message, Runnable runnable) {
        return showDialogOneButtonTitle(
                title,
                message,
                view -> {
                    if (runnable != null) {
                        runnable.run();
                    }
                });
    }

    /** @param title Title (String) */
    public void generalListViewPickerDialogWithTitle(
            String title,
            Context activityContext,
            List<String> items,
            int selectedIndex,
            ListViewDialogSelectionCallback listViewDialogSelectionCallback) {

        // Passes a null subtitle, which the four-argument call below treats as no subtitle.
        generalListViewPickerDialogWithTitle(
                title, null, activityContext, items, selectedIndex, listViewDialogSelectionCallback);
    }

    /**
     * Single-choice list with a title and optional subtitle; selectedIndex marks one row with a
     * tick and any index outside the list leaves every row unticked.
     */
    public void generalListViewPickerDialogWithTitle(
            String title,
            String subtitle,
            Context activityContext,
            List<String> items,
            int selectedIndex,
            ListViewDialogSelectionCallback listViewDialogSelectionCallback) {

        // Init dialog
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.list_view_title_dialog);

        // Title
        TextView titleTextView = dialog.findViewById(R.id.title);
        // The subtitle view is only looked up and shown when a usable subtitle is given, so the
        // layout's hidden state stands otherwise.
        titleTextView.setText(title);

        // Subtitle
        if (!StringUtils.isJunkString(subtitle)) {
            TextView subtitleTextView = dialog.findViewById(R.id.subtitleTextView);
            subtitleTextView.setVisibility(View.VISIBLE);
            subtitleTextView.setText(subtitle);
        }

        // List
        ListView listView = dialog.findViewById(R.id.listView);
        DialogListViewAdapter listAdapter =
                new DialogListViewAdapter(activityContext, items, selectedIndex);
        listView.setAdapter(listAdapter);

        // Row item click
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Both rowSelected overloads are called on one tap, first with the
                        // position and then with the row's text, so a callback may use either; the
                        // dialog closes only after both return.
                        listViewDialogSelectionCallback.rowSelected(position);
                        listViewDialogSelectionCallback.rowSelected(
                                (String) listAdapter.getItem(position));
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    /**
     * Like the titled picker but with no title and only the position overload of rowSelected
     * called.
     */
    public void generalListViewPickerDialog(
            Context activityContext,
            List<String> items,
            int selectedIndex,
            ListViewDialogSelectionCallback listViewDialogSelectionCallback) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.list_view_dialog);
        ListView listView = dialog.findViewById(R.id.listView);
        DialogListViewAdapter listAdapter =
                new DialogListViewAdapter(activityContext, items, selectedIndex);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listViewDialogSelectionCallback.rowSelected(position);
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * A single-button variant that passes null for the second label, so the extra button is
     * hidden.
     */
    public void generalListViewPickerWithButtonDialog(
            Context activityContext,
            List<String> items,
            int selectedIndex,
            ListViewDialogWith2ButtonsSelectionCallback listViewDialogSelectionCallback,
            String buttonText) {
        // The callback type adds button1Pressed and button2Pressed to the row callback, letting
        // one object handle rows and both buttons.
        generalListViewPickerWith2ButtonsDialog(
                activityContext, items, selectedIndex, listViewDialogSelectionCallback, buttonText, null);
    }

    public void generalListViewPickerWith2ButtonsDialog(
            Context activityContext,
            List<String> items,
            int selectedIndex,
            ListViewDialogWith2ButtonsSelectionCallback listViewDialogSelectionCallback,
            String button1Text,
            String button2Text) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.list_view_dialog_with_button);

        ListView listView = dialog.findViewById(R.id.listView);

        Button button = dialog.findViewById(R.id.button);
        // Each button is hidden when its label is unusable, so a null label removes that button;
        // its listener is still attached but cannot be tapped.
        button.setVisibility(StringUtils.isJunkString(button1Text) ? View.GONE : View.VISIBLE);
        button.setText(button1Text);
        button.setOnClickListener(
                v -> {
                    listViewDialogSelectionCallback.button1Pressed();
                    dialog.dismiss();
                });

        Button extraButton = dialog.findViewById(R.id.extraButton);
        extraButton.setVisibility(StringUtils.isJunkString(button2Text) ? View.GONE : View.VISIBLE);
        extraButton.setText(button2Text);
        extraButton.setOnClickListener(
                v -> {
                    listViewDialogSelectionCallback.button2Pressed();
                    dialog.dismiss();
                });

        // The fourth argument true makes the adapter inflate the row layout that has buttons.
        final DialogListViewAdapter listAdapter =
                new DialogListViewAdapter(activityContext, items, selectedIndex, true);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // Only the position overload of rowSelected is called from this picker.
                    listViewDialogSelectionCallback.rowSelected(position);
                    dialog.dismiss();
                });
        dialog.show();
    }

    /**
     * Icons come from a TypedArray indexed by row; see DialogListViewImagesAdapter for the
     * fallback when an entry has no resource.
     */
    public void generalListViewPickerDialogWithImages(
            Context activityContext,
            List<String> items,
            TypedArray icons,
            ListViewDialogSelectionCallback listViewDialogSelectionCallback) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.list_view_dialog);
        ListView listView = dialog.findViewById(R.id.listView);
        DialogListViewImagesAdapter listAdapter =
                new DialogListViewImagesAdapter(activityContext, items, icons);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listViewDialogSelectionCallback.rowSelected(position);
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /** @param runnable Runnable when OK is pressed */
    public void showDialogOneButton(String message, final View.OnClickListener runnable) {
        // Message dialog with one OK button; OK and any other dismissal both end in the listener
        // being called once with a null view.
        final Dialog dialog = createMessageOkDialog(message);
        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing the dismiss listener first stops the dismiss call below from
                        // running the callback a second time.
                        dialog.setOnDismissListener(null);
                        dialog.dismiss();
                        if (runnable != null) {
                            runnable.onClick(null);
                        }
                    }
                });

        // Runs on closes of this dialog other than the OK button above, which clears it first.
        // The listener is called with a null view.
        dialog.setOnDismissListener(
                dialog1 -> {
                    if (runnable != null) {
                        runnable.onClick(null);
                    }
                });

        // Non-cancelable, so back presses and outside touches do nothing; the dismiss listener
        // then only fires when other code dismisses the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Unlike showDialogOneButton, no dismiss listener is set, so the callback runs only when OK is
     * pressed.
     */
    public Dialog showDialogOneButtonTitle(
            String title, String message, final View.OnClickListener runnable) {
        final Dialog dialog = createMessageOkDialogTitle(title, message);

        Button okButton = dialog.findViewById(R.id.okButton);
        okButton.setOnClickListener(
                view -> {
                    dialog.dismiss();
                    if (runnable != null) {
                        runnable.onClick(null);
                    }
                });

        // Back and outside touches are blocked, leaving OK or the returned reference as the only
        // ways to close it.
        dialog.setCancelable(false);
        dialog.show();

        return dialog;
    }

    /**
     * Onboarding hint with no dim and anchored to the bottom, so the screen behind stays fully
     * visible.
     */
    public void showDialogOnboardingSelectSearchMatch() {
        Dialog dialog = createDialogWindowOnboarding();
        dialog.getWindow().setDimAmount(0.0f);

        dialog.setContentView(R.layout.onboarding_select_search_dialog);
        // The gravity is written straight into the window's attributes object before show().
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialog.show();
    }

    /**
     * Shows an onboarding layout with no listeners; it closes by touch outside or back.
     */
    public void showDialogOnboardingMeals() {
        Dialog dialog = createDialogWindowOnboarding();
        dialog.setContentView(R.layout.meal_onboarding_layout);
        dialog.show();
    }

    public void showDialogOnboardingForum() {
        Dialog dialog = createDialogWindowOnboarding();
        dialog.setContentView(R.layout.forum_onboarding_layout);
        dialog.show();
    }

    /**
     * Light-themed prompt; the add button runs the runnable, when given, before dismissing, and
     * cancel only dismisses.
     */
    public void addSpecificMealWeighDialog(Runnable addWeightRunnable) {
        Dialog dialog = createDialogWindowLightTheme();
        dialog.setContentView(R.layout.add_specific_weight_meal_dialog);

        Button addWeightBtn = dialog.findViewById(R.id.addWeightBtn);
        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);

        addWeightBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (addWeightRunnable != null) {
                            addWeightRunnable.run();
                        }
                        dialog.dismiss();
                    }
                });

        cancelBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    /**
     * Closes only the dialog last stored in currentDialog, so onboarding dialogs opened by other
     * methods are not affected.
     */
    public void dismissOnPause() {
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

    /**
     * Stores the dialog in currentDialog before showing so dismissOnPause can close it.
     */
    public void showDialogOnboardingWelcome(String name, DialogInterface.OnDismissListener listener) {
        Dialog dialog = createDialogWindowOnboarding();
        currentDialog = dialog;
        dialog.setContentView(R.layout.onboarding_welcome_dialog);
        TextView startTv = dialog.findViewById(R.id.startTv);
        TextView nameTv = dialog.findViewById(R.id.nameTv);
        // String concatenation turns a null name into the text "null".
        nameTv.setText("Hi, " + name);
        startTv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        // The caller's listener fires on every close, whether from the start button, touch outside
        // or back.
        dialog.setOnDismissListener(listener);
        dialog.show();
    }

    /**
     * ONBOARDING
     */
    public void showDialogOnboardingWeighin() {
        // Plain onboarding layout with no listeners or stored reference.
        Dialog dialog = createDialogWindowOnboarding();
        dialog.setContentView(R.layout.weightin_onboarding_layout);
        dialog.show();
    }

    /**
     * POPUPS AND ALERTS
     */
    /**
     * Returning user onboarding pop-up
     *
     * @param name User's name
     */
    public void showDialogReturningUserOnboarding(
            String name, Runnable onAction, DiaryPopupListener onDismiss) {
        // Stored in currentDialog so dismissOnPause can close it.
        Dialog dialog = createDialogWindowOnboarding();
        currentDialog = dialog;

        dialog.setContentView(R.layout.returning_user_onboarding_dialog);
        TextView nameTv = dialog.findViewById(R.id.nameTv);
        nameTv.setText("Welcome back " + name);

        Button actionBtn = dialog.findViewById(R.id.actionBtn);
        Button dismissBtn = dialog.findViewById(R.id.dismissBtn);

        // onAction runs before dismiss, so the dismiss listener below, and therefore
        // onDismiss.dismissed(), runs after the action.
        actionBtn.setOnClickListener(
                v -> {
                    onAction.run();
                    dialog.dismiss();
                });

        dismissBtn.setOnClickListener(v -> dialog.dismiss());

        // Every close, whatever its cause, clears the static
        // ReturningUserOnboardingHelper.shouldShowTest flag and then tells the listener.
        dialog.setOnDismissListener(
                d -> {
                    ReturningUserOnboardingHelper.shouldShowTest = false;
                    onDismiss.dismissed();
                });
        dialog.show();
    }

    /**
     * Follow-up returning-user screen; its only button dismisses, and onDismiss runs once for any
     * close.
     */
    public void showDialogReturningUserOnboardingSorted(Runnable
                                                                onDismiss) {
        Dialog dialog = createDialogWindowOnboarding();
        currentDialog = dialog;

        dialog.setContentView(R.layout.returning_user_onboarding_dialog_sorted);

        Button actionBtn = dialog.findViewById(R.id.actionBtn);

        actionBtn.setOnClickListener(
                v -> {
                    dialog.dismiss();
                });

        dialog.setOnDismissListener(
                d -> {
                    onDismiss.run();
                });
        dialog.show();
    }

    /**
     * Inflated through a view binding rather than setContentView with a layout id; OK only
     * dismisses.
     */
    public void showLinkAccountForumInstructions() {
        Dialog dialog = createDialogWindow();
        LinkAccInviteForumHowtoBinding binding =
                LinkAccInviteForumHowtoBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.okBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Two-stage prompt in one window: the options pane is shown first and the hide button swaps it
     * for the confirmation pane without closing the dialog.
     */
    public void blockMemberPopup(Runnable blockRunnable) {
        Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.two_options_dialog_negative_positive);

        LinearLayout deleteConfirmationLl = dialog.findViewById(R.id.deleteConfirmationLl);
        LinearLayout optionsLl = dialog.findViewById(R.id.optionsLl);

        Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
        Button positiveBtn = dialog.findViewById(R.id.positiveBtn);

        Button yesDeleteBtn = dialog.findViewById(R.id.yesDeleteBtn);
        Button noDeleteBtn = dialog.findViewById(R.id.noDeleteBtn);

        // The button named negativeBtn carries the hide action and positiveBtn carries Cancel in
        // this layout.
        negativeBtn.setText("Hide posts by this member");
        positiveBtn.setText("Cancel");

        // Dismisses before running the runnable, so the runnable sees the dialog already closing.
        yesDeleteBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (blockRunnable != null) {
                            blockRunnable.run();
                        }
                    }
                });

        noDeleteBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

        positiveBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

        // Swaps panes in place; blockRunnable runs only after the confirmation pane's yes button.
        negativeBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteConfirmationLl.setVisibility(View.VISIBLE);
                        optionsLl.setVisibility(View.GONE);
                    }
                });

        dialog.show();
    }

    /**
     * Reuses the delete-confirmation pane for reporting by changing its message and button label
     * and replacing the button's click listener, so the later tap calls reportPressed instead of
     * the listener set earlier. The v argument is not read.
     */
    static void showReportConfirmation(
            TextView messageTextView,
            LinearLayout deleteConfirmationLl,
            LinearLayout optionsLl,
            Button deleteConfirmationBtn,
            Dialog dialog,
            ForumPostMenuInterface forumPostMenuInterface,
            View v) {
        messageTextView.setText(R.string.are_you_sure_report);
        deleteConfirmationLl.setVisibility(View.VISIBLE);
        optionsLl.setVisibility(View.GONE);
        deleteConfirmationBtn.setText(R.string.report_btn);
        deleteConfirmationBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (forumPostMenuInterface != null) {
                            forumPostMenuInterface.reportPressed();
                        }
                    }
                });
    }

    /**
     * Same pane swap as showReportConfirmation, but the confirmation calls hideUserPosts.
     */
    private static void showHideConfirmation(
            TextView messageTextView,
            LinearLayout deleteConfirmationLl,
            LinearLayout optionsLl,
            Button deleteConfirmationBtn,
            Dialog dialog,
            ForumPostMenuInterface forumPostMenuInterface,
            View v) {
        messageTextView.setText(R.string.are_you_sure_hide);
        deleteConfirmationLl.setVisibility(View.VISIBLE);
        optionsLl.setVisibility(View.GONE);
        deleteConfirmationBtn.setText(R.string.hide_btn);
        deleteConfirmationBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (forumPostMenuInterface != null) {
                            forumPostMenuInterface.hideUserPosts();
                        }
                    }
                });
    }

    /**
     * Edit/delete forum post
     *
     * @param forumPostMenuInterface callback
     */
    public void postOptionsPopup(
            boolean isOwnPost,
            final ForumPostMenuInterface forumPostMenuInterface,
            int type) {
        // One layout serves three flows: edit and delete for the user's own post, report and hide
        // for another user's post, and a shared confirmation pane used by delete, report and hide.
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.edit_forum_post_dialog);

        LinearLayout deleteConfirmationLl = dialog.findViewById(R.id.deleteConfirmationLl);
        LinearLayout editPostOptionsLl = dialog.findViewById(R.id.editPostOptionsLl);

        TextView messageTextView = dialog.findViewById(R.id.textView_thread_delete_warning);
        if (messageTextView != null) {
            // type 0 picks the thread warning and any other value the comment warning; the view is
            // null-checked because the lookup may find nothing in this layout.
            messageTextView.setText(
                    context.getString(
                            type == 0
                                    ? R.string.thread_delete_warning
                                    : R.string.comment_delete_warning));
        }

        Button editBtn = dialog.findViewById(R.id.editBtn);
        Button deleteBtn = dialog.findViewById(R.id.deleteBtn);

        Button yesDeleteBtn = dialog.findViewById(R.id.yesDeleteBtn);

        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(
                v -> {
                    dialog.dismiss();
                });
        // Both the cancel button and the confirmation pane's no button only close the dialog.
        dialog.findViewById(R.id.noDeleteBtn).setOnClickListener(v -> dialog.dismiss());

        // For another user's post the edit pane is hidden and the report and hide buttons are
        // wired; an own post keeps the edit pane and never shows these.
        if (!isOwnPost) {
            LinearLayout otherUserPostOptionsLl = dialog.findViewById(R.id.otherUserPostOptions);
            otherUserPostOptionsLl.setVisibility(View.VISIBLE);

            Button reportBtn = dialog.findViewById(R.id.reportBtn);
            Button hidePostsBtn = dialog.findViewById(R.id.hidePostsBtn);

            editPostOptionsLl.setVisibility(View.GONE);

            // Report and hide hide otherUserPostOptionsLl, not editPostOptionsLl, because that is
            // the pane on screen in this branch.
            reportBtn.setOnClickListener(
                    v ->
                            showReportConfirmation(
                                    messageTextView,
                                    deleteConfirmationLl,
                                    otherUserPostOptionsLl,
                                    yesDeleteBtn,
                                    dialog,
                                    forumPostMenuInterface,
                                    v));
            hidePostsBtn.setOnClickListener(
                    v ->
                            showHideConfirmation(
                                    messageTextView,
                                    deleteConfirmationLl,
                                    otherUserPostOptionsLl,
                                    yesDeleteBtn,
                                    dialog,
                                    forumPostMenuInterface,
                                    v));
        }
        // This default delete action is set after the report and hide listeners are attached, but
        // those only run on a tap, so pressing report or hide later replaces it.
        yesDeleteBtn.setOnClickListener(
                v -> {
                    dialog.dismiss();
                    if (forumPostMenuInterface != null) {
                        forumPostMenuInterface.deletePressed();
                    }
                });

        editBtn.setOnClickListener(
                v -> {
                    dialog.dismiss();
                    if (forumPostMenuInterface != null) {
                        forumPostMenuInterface.editPressed();
                    }
                });

        // Delete does not act straight away; it reveals the confirmation pane, whose yes button
        // calls deletePressed.
        deleteBtn.setOnClickListener(
                v -> {
                    deleteConfirmationLl.setVisibility(View.VISIBLE);
                    editPostOptionsLl.setVisibility(View.GONE);
                });
        dialog.show();
    }

    /**
     * Calorie tracker linked
     *
     * @param cancelMethod Cancel runnable
     * @param unlinkMethod Unlink runnable
     */
    public void activityTrackerLinkedDialog(
            final TrackersConnectedHelper.TrackersCancelInterface cancelMethod,
            final TrackersConnectedHelper.TrackersUnlinkInterface unlinkMethod,
            String trackerName,
            String trackerDetail) {
        // The cancel callback runs exactly once for a cancel tap or a click-away; an unlink tap
        // runs only the unlink callback.
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.unlink_fit_bit_dialog);
        // Reset on each open because the field is static and a previous dialog may have left it
        // false.
        clickOff = true;

        dialog.findViewById(R.id.unlinkFitBitTv)
                .setOnClickListener(
                        v -> {
                            // Set to false before dismiss() because dismiss runs the dismiss
                            // listener synchronously, which would otherwise call cancelClicked as
                            // well.
                            clickOff = false;
                            dialog.dismiss();
                            unlinkMethod.unlinkClicked();
                        });

        dialog.findViewById(R.id.cancelTv)
                .setOnClickListener(
                        v -> {
                            clickOff = false;
                            dialog.dismiss();
                            cancelMethod.cancelClicked();
                        });

        // Fires for every close; only a touch outside or back, which leave clickOff true, reach
        // cancelClicked here.
        dialog.setOnDismissListener(
                dialog1 -> {
                    if (clickOff) {
                        cancelMethod.cancelClicked();
                    }
                });

        TextView textView = dialog.findViewById(R.id.textView);
        String text = textView.getText().toString();
        // The layout text is a template. For the motion-sensor label "a @" becomes "an " plus the
        // name, so "a @" with a name starting with a vowel reads "an …"; for any other tracker
        // each "@" is replaced by the name.
        if (trackerName.equals(TrackersConnectedHelper.ActivityTracker.ANDROID_MOTION_SENSOR.getLabel())) {
            text = text.replace("a @", "an " + trackerName);
        } else {
            text = text.replace("@", trackerName);
        }
        // String.replace swaps every "#" for the tracker name and every "$" for the detail, in
        // that order, after the "@" step.
        text = text.replace("#", trackerName);
        text = text.replace("$", trackerDetail);

        textView.setText(text);

        dialog.show();
    }

    /**
     * Buttons come from popupContent.getButtons(): index 0 always labels btnC, which only
     * dismisses, so the list must hold at least one entry, and the getImg list must be non-empty
     * for the random pick.
     */
    public void showProgressFeedbackDialog(WeighInFeedbackPopupsManager.ProgressPopupContent popupContent) {
        Dialog dialog = createDialogWindow();
        ProgressFeedbackDialogBinding binding = ProgressFeedbackDialogBinding.inflate(LayoutInflater.from(context));
        ProgressFeedbackDialogCoreBinding progressFeedbackDialogCoreBinding = binding.core;
        dialog.setContentView(binding.getRoot());

        progressFeedbackDialogCoreBinding.titleTv.setText(popupContent.getFinalTitle());
        progressFeedbackDialogCoreBinding.msgTv.setText(popupContent.getFinalMsg());

        // Random.nextInt(size) picks a uniform index from 0 to size−1, so with three images each
        // is shown about a third of the time.
        progressFeedbackDialogCoreBinding.img.setImageResource(
                popupContent.getImg().get(new Random().nextInt(popupContent.getImg().size())));

        progressFeedbackDialogCoreBinding.btnC.setText(popupContent.getButtons().get(0));
        progressFeedbackDialogCoreBinding.btnC.setOnClickListener(v -> dialog.dismiss());

        // On hitting the goal the confetti GIF plays first while buttons, image and message are
        // hidden with INVISIBLE, which keeps their layout space so nothing shifts when they fade
        // in.
        if (popupContent.getOutcome() == WeighInFeedbackPopupsManager.WeighInOutcome.HITGOAL) {

            // For referral program
            ReferralHelper.onHitWeightGoal(sharedPreferencesProvider);

            Glide.with(context)
                    .asGif()
                    .load(R.raw.confetti_transparent)
                    .into(progressFeedbackDialogCoreBinding.confettiIv);
            progressFeedbackDialogCoreBinding.buttonsParentLl.setVisibility(View.INVISIBLE);
            progressFeedbackDialogCoreBinding.img.setVisibility(View.INVISIBLE);
            progressFeedbackDialogCoreBinding.msgTv.setVisibility(View.INVISIBLE);

            // The no-argument Handler posts to the calling thread's looper; after 900 ms the
            // hidden views fade in and buttons A and B get their labels and listeners, so they
            // cannot be used before then.
            new Handler()
                    .postDelayed(
                            () -> {
                                AnimationsHelper.fadeIn(progressFeedbackDialogCoreBinding.buttonsParentLl);
                                AnimationsHelper.fadeIn(progressFeedbackDialogCoreBinding.img);
                                AnimationsHelper.fadeIn(progressFeedbackDialogCoreBinding.msgTv);

                                setProgressFeedbackButtons(dialog, popupContent, progressFeedbackDialogCoreBinding);
                            },
                            900);

        } else {

            setProgressFeedbackButtons(dialog, popupContent, progressFeedbackDialogCoreBinding);
        }
        // The subtitle is shown only for the goal outcome, in addition to the delayed reveal
        // above.
        if (popupContent.getOutcome() == WeighInFeedbackPopupsManager.WeighInOutcome.HITGOAL) {
            progressFeedbackDialogCoreBinding.subtitleTv.setVisibility(View.VISIBLE);
        }

        dialog.show();
    }

    /**
     * Wires the optional buttons: a second label in the list shows btnA and a third shows btnB;
     * with a list of two, btnB stays in its layout state.
     */
    private void setProgressFeedbackButtons(
            Dialog dialog,
            WeighInFeedbackPopupsManager.ProgressPopupContent popupContent,
            ProgressFeedbackDialogCoreBinding progressFeedbackDialogCoreBinding) {
        // Each optional button runs its runnable, when one is set, before dismissing the dialog.
        if (popupContent.getButtons().size() > 1) {
            progressFeedbackDialogCoreBinding.btnA.setVisibility(View.VISIBLE);
            progressFeedbackDialogCoreBinding.btnA.setText(popupContent.getButtons().get(1));
            progressFeedbackDialogCoreBinding.btnA.setOnClickListener(
                    v -> {
                        if (popupContent.getButtonOnclickA() != null) {
                            popupContent.getButtonOnclickA().run();
                        }
                        dialog.dismiss();
                    });
        }
        if (popupContent.getButtons().size() > 2) {
            progressFeedbackDialogCoreBinding.btnB.setVisibility(View.VISIBLE);
            progressFeedbackDialogCoreBinding.btnB.setText(popupContent.getButtons().get(2));
            progressFeedbackDialogCoreBinding.btnB.setOnClickListener(
                    v -> {
                        if (popupContent.getButtonOnclickB() != null) {
                            popupContent.getButtonOnclickB().run();
                        }
                        dialog.dismiss();
                    });
        }
    }

    /**
     * Forum bans and suspensions
     *
     * @param title title
     * @param message message
     * @param forumRestrictionInterface forumRestrictionInterface
     */
    public void forumRestrictionDialog(
            String title, String message, ForumRestrictionInterface forumRestrictionInterface) {
        // Defaults showForumFaq to true, so the FAQ row is shown and wired.
        forumRestrictionDialog(title, message, forumRestrictionInterface, true);
    }

    /**
     * Two buttons and no message text; each dismisses first and then runs its runnable, and either
     * runnable may be null.
     */
    public void twoCustomOptionsBlueRedNoTextDialog(
            String positiveText,
            String negativeText,
            Runnable positiveRunnable,
            @Nullable Runnable negativeRunnable) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.two_options_dialog_no_text);

        Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
        Button negativeBtn = dialog.findViewById(R.id.negativeBtn);

        positiveBtn.setText(positiveText);
        negativeBtn.setText(negativeText);

        positiveBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (positiveRunnable != null) {
                            positiveRunnable.run();
                        }
                    }
                });
        negativeBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (negativeRunnable != null) {
                            negativeRunnable.run();
                        }
                    }
                });

        dialog.show();
    }

    /**
     * No-title variant: passes null as the title; the returned dialog is not shown yet.
     */
    public Dialog deleteCancelDialog(
            Context activityContext,
            String message,
            String buttonText,
            @NonNull final Runnable deleteOneFoodRunnable) {
        return displayDeleteCancelDialog(activityContext, null, message, buttonText, deleteOneFoodRunnable);
    }

    /**
     * Titled variant; the title row appears only for a usable title, and the caller must call
     * show() on the result.
     */
    public Dialog deleteCancelDialog(
            Context activityContext,
            String title,
            String message,
            String buttonText,
            @NonNull final Runnable deleteOneFoodRunnable) {
        return displayDeleteCancelDialog(activityContext, title, message, buttonText, deleteOneFoodRunnable);
    }

    /**
     * upgradeClicked and faqBtn are called from forumRestrictionDialog before it dismisses.
     */
    public interface ForumRestrictionInterface {
        // For forum classes
        void upgradeClicked();

        void faqBtn();
    }

    /**
     * OK only dismisses; upgrade and FAQ call the interface first and then dismiss.
     * forumRestrictionInterface is called without a null check, so it must be given when those
     * buttons can be tapped.
     */
    public void forumRestrictionDialog(
            String title,
            String message,
            ForumRestrictionInterface forumRestrictionInterface,
            boolean showForumFaq) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.forum_restriction_dialog);

        Button okBtn = dialog.findViewById(R.id.okBtn);
        Button upgradeBtn = dialog.findViewById(R.id.upgradeBtn);
        Button faqBtn = dialog.findViewById(R.id.faqBtn);
        TextView messageBody = dialog.findViewById(R.id.messageBody);
        TextView messageTitle = dialog.findViewById(R.id.messageTitle);

        LinearLayout faqLL = dialog.findViewById(R.id.faqLL);

        messageTitle.setText(title);
        messageBody.setText(message);

        okBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

        upgradeBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        forumRestrictionInterface.upgradeClicked();
                        dialog.dismiss();
                    }
                });

        // With showForumFaq false the whole FAQ row is hidden and no listener is attached to its
        // button.
        if (showForumFaq) {
            faqBtn.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            forumRestrictionInterface.faqBtn();
                            dialog.dismiss();
                        }
                    });
        } else {
            faqLL.setVisibility(View.GONE);
        }

        dialog.show();
    }

    /**
     * accepted and dismissed report the user's choice; the DiaryPopupListener passed alongside is
     * told separately about every close.
     */
    public interface MarketingDialogActions {
        void accepted();

        void dismissed();
    }

    /**
     * The message's button list must hold at least two labels, since entries 0 and 1 are read
     * without a size check.
     */
    public Dialog showMarketingConsentDialog(
            MessageModel message, MarketingDialogActions actions, DiaryPopupListener popupListener) {
        Dialog dialog = createDialogWindow();
        MarketingConsentDialogBinding binding =
                MarketingConsentDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        binding.titleTv.setText(message.getTitle());
        Glide.with(context).load(message.getImageUrl()).into(binding.imageIv);

        // The body is HTML; from API 24 the compact mode overload is used, and older versions fall
        // back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.msgTv.setText(Html.fromHtml(message.getBody(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            //noinspection deprecation
            binding.msgTv.setText(Html.fromHtml(message.getBody()));
        }
        binding.buttonA.setText(message.getButtonsList().get(0));
        binding.buttonB.setText(message.getButtonsList().get(1));

        binding.buttonA.setOnClickListener(
                v -> {
                    actions.accepted();
                    dialog.dismiss();
                });
        binding.buttonB.setOnClickListener(
                v -> {
                    actions.dismissed();
                    dialog.dismiss();
                });

        // Back or touch outside cancels, which reports dismissed to the actions; button B reports
        // it directly, so both paths give one dismissed call each.
        dialog.setOnCancelListener(d -> actions.dismissed());
        // Runs after every close, including button taps and cancels, so a popup queue can move on
        // whatever the user chose.
        dialog.setOnDismissListener(l -> popupListener.dismissed());

        dialog.show();
        return dialog;
    }

    /**
     * time is a Toast duration such as Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public void showToast(@NotNull String message, int time) {
        Toast.makeText(context, message, time).show();
    }

    // Meals filter with recipe Ids:

    public void mealFilteringList(
            Context activityContext,
            List<SupportedTagGroup.Tag> tags,
            List<SupportedTagGroup.Tag> filterOptions,
            List<String> sortOptions,
            int initialSeletedSortPosition,
            List<Integer> tagsSelectedIndexes,
            List<Integer> tagsFilterIndexes,
            ListViewDialogSelectionCallback callback) {

        // Three lists in one dialog: a single-choice sort list and two tag lists; nothing is
        // reported until the dialog closes, when the callback gets every selection at once.
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.recipe_filtering_dialog);

        ListView sortListView = dialog.findViewById(R.id.listViewSorting);
        ListView tagsListView = dialog.findViewById(R.id.listViewOccasion);
        ListView tagsFilterListView = dialog.findViewById(R.id.listViewFilter);

        DialogListViewAdapter sortAdapter =
                new DialogListViewAdapter(activityContext, sortOptions, initialSeletedSortPosition);
        sortListView.setAdapter(sortAdapter);

        // The first divider appears when there is at least one filter option and the second only
        // when there are two or more.
        if (filterOptions.size() > 0) {
            dialog.findViewById(R.id.divider).setVisibility(View.VISIBLE);
        }

        // Tag adapters start with the caller's selected indexes, or index 0 when that list is
        // empty and there are tags.
        FilteringDialogListViewAdapter tagsAdapter =
                new FilteringDialogListViewAdapter(activityContext, tags, tagsSelectedIndexes);

        tagsListView.setAdapter(tagsAdapter);

        FilteringDialogListViewAdapter tagsFilterAdapter =
                new FilteringDialogListViewAdapter(activityContext, filterOptions, tagsFilterIndexes);
        tagsFilterListView.setAdapter(tagsFilterAdapter);

        if (filterOptions.size() > 1) {
            dialog.findViewById(R.id.dividerB).setVisibility(View.VISIBLE);
        }

        // Sorts
        sortListView.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // Taps only move the tick and redraw; the sort choice is read from the adapter
                    // in the dismiss listener.
                    sortAdapter.selectedIndex = position;
                    sortAdapter.notifyDataSetChanged();
                });

        // Meals
        tagsListView.setOnItemClickListener(
                (parent, view, position, id) -> tagsAdapter.multipleChoiceIndexPressed(position));

        // Filters
        tagsFilterListView.setOnItemClickListener(
                (parent, view, position, id) ->
                        tagsFilterAdapter.multipleChoiceIndexPressed(position));

        // Reads the final state on any close, touch outside or back included; id arrays are null
        // when only the first tag, index 0, is selected or nothing is.
        dialog.setOnDismissListener(
                dialog1 ->
                        callback.dismissed(
                                tagsAdapter.getSelectedTagIds(),
                                tagsFilterAdapter.getSelectedTagIds(),
                                tagsAdapter.selectedIndexes,
                                tagsFilterAdapter.selectedIndexes,
                                sortAdapter.selectedIndex));

        dialog.show();
    }

    /**
     * Each dialog calls only some of these methods: the pickers call rowSelected, and
     * mealFilteringList calls only dismissed.
     */
    public interface ListViewDialogSelectionCallback {
        // For generic list view dialog

        void rowSelected(int position);

        void rowSelected(String item);

        void dismissed(
                Integer[] occasionTagIds,
                Integer[] filterTagIds,
                List<Integer> occasions,
                List<Integer> filter,
                int sortingPosition);
    }

    /**
     * Adds the two button callbacks used by generalListViewPickerWith2ButtonsDialog.
     */
    public interface ListViewDialogWith2ButtonsSelectionCallback extends ListViewDialogSelectionCallback {

        void button1Pressed();

        void button2Pressed();
    }

    /**
     * Tag filtering list view
     */
    public class FilteringDialogListViewAdapter extends BaseAdapter {
        /**
         * Shadows the outer class's context field inside this adapter.
         */
        Context context;
        List<SupportedTagGroup.Tag> options;
        LayoutInflater layoutInflater;
        /**
         * Not read anywhere in this adapter; selection is kept in selectedIndexes.
         */
        int selectedIndex = 0;
        /**
         * Row positions currently ticked; after a tap it holds just the tapped position.
         */
        List<Integer> selectedIndexes = new ArrayList<>();

        /**
         * With no options the selection stays empty. With options and no given selection, row 0 is
         * ticked; otherwise the caller's list object itself is kept, so later taps change that
         * list in place.
         */
        public FilteringDialogListViewAdapter(
                Context context, List<SupportedTagGroup.Tag> options, List<Integer> selectedTags) {
            this.context = context;
            this.options = options;
            this.layoutInflater = LayoutInflater.from(context);

            if (options.size() > 0) {
                if (selectedTags.size() == 0) {
                    selectedIndexes.add(0);
                } else {
                    this.selectedIndexes = selectedTags;
                }
            }
        }

        /**
         * Index 0 alone counts as no filter and gives null, as does an empty selection; for
         * example a selection of [2] gives a one-element array with the tag id of option 2.
         */
        Integer[] getSelectedTagIds() {
            if (selectedIndexes.size() == 0
                    || (selectedIndexes.size() == 1 && selectedIndexes.get(0) == 0)) {
                return null;
            } else {
                List<Integer> tagIds =
                        selectedIndexes.stream()
                                .map(this::tagIdOf)
                                .collect(Collectors.toList());

                return tagIds.toArray(new Integer[tagIds.size()]);
            }
        }

        private Integer tagIdOf(Integer integer) {
            return getTag(integer).getTagID();
        }

        /**
         * Returns null only when there are no options; otherwise the position must be in range or
         * List.get throws.
         */
        SupportedTagGroup.Tag getTag(int position) {
            if (options.size() == 0) {
                return null;
            }
            return options.get(position);
        }

        public int getCount() {
            return options.size();
        }

        public Object getItem(int position) {
            return options.get(position);
        }

        /**
         * Every row reports id 0, so callers use the position, never the id.
         */
        public long getItemId(int position) {
            return 0;
        }

        /**
         * getView
         *
         * @param position Position (int)
         * @param convertView View
         * @param parent ViewGroup
         * @return View
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycles the row view when the ListView supplies one and inflates a new row only
            // otherwise.
            if (convertView == null) {
                convertView =
                        layoutInflater.inflate(
                                R.layout.dialog_list_view_row,
                                parent,
                                false);
            }
            TextView textView = convertView.findViewById(R.id.textView);
            TextView tickIcon = convertView.findViewById(R.id.tickIcon);
            TextView newFlag = convertView.findViewById(R.id.newFlag);

            // Unselected ticks use INVISIBLE, keeping the tick's space so row text stays aligned.
            if (selectedIndexes.contains(position)) {
                tickIcon.setVisibility(View.VISIBLE);
            } else {
                tickIcon.setVisibility(View.INVISIBLE);
            }

            textView.setText(options.get(position).getTagName());

            // The divider is optional in the row layout, hence the null check, and is hidden under
            // the last row.
            View divider = convertView.findViewById(R.id.option_divider);
            if (divider != null) {
                if (position == getCount() - 1) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }
            }

            return convertView;
        }

        /**
         * Replaces the whole selection with the tapped position, so at most one tag is ticked
         * after any tap, then redraws.
         */
        public void multipleChoiceIndexPressed(int position) {
            selectedIndexes.clear();
            selectedIndexes.add(position);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Generic list view adapter
     */
    public class DialogListViewAdapter extends BaseAdapter {
        Context context;
        List<String> options;
        LayoutInflater layoutInflater;
        /**
         * The ticked row; mealFilteringList changes it directly from its click listener.
         */
        int selectedIndex;
        /**
         * Chooses the row layout with buttons; fixed at construction.
         */
        boolean withButtons;

        public DialogListViewAdapter(Context context, List<String> options, int selectedIndex) {
            this(context, options, selectedIndex, false);
        }

        /**
         * selectedIndex may be any int; a value that matches no row, such as −1, leaves every row
         * unticked.
         */
        public DialogListViewAdapter(
                Context context, List<String> options, int selectedIndex, boolean withButtons) {
            this.context = context;
            this.options = options;
            this.layoutInflater = LayoutInflater.from(context);
            this.selectedIndex = selectedIndex;
            this.withButtons = withButtons;
        }

        public int getCount() {
            return options.size();
        }

        public Object getItem(int position) {
            return options.get(position);
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * getView
         *
         * @param position Position (int)
         * @param convertView View
         * @param parent ViewGroup
         * @return View
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            // The layout choice happens only when inflating, which is consistent because
            // withButtons never changes for an adapter.
            if (convertView == null) {
                convertView =
                        layoutInflater.inflate(
                                withButtons
                                        ? R.layout.dialog_list_view_row_with_buttons
                                        : R.layout.dialog_list_view_row,
                                parent,
                                false);
            }
            TextView textView = convertView.findViewById(R.id.textView);
            TextView tickIcon = convertView.findViewById(R.id.tickIcon);
            TextView newFlag = convertView.findViewById(R.id.newFlag);

            // Unticked rows use GONE, unlike the filtering adapter, so the tick takes no space
            // when hidden.
            if (selectedIndex == position) {
                tickIcon.setVisibility(View.VISIBLE);
            } else {
                tickIcon.setVisibility(View.GONE);
            }

            textView.setText(options.get(position));

            View divider = convertView.findViewById(R.id.option_divider);
            if (divider != null) {
                if (position == getCount() - 1) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }
            }

            return convertView;
        }
    }

    /**
     * Generic list view with images adapter
     */
    public class DialogListViewImagesAdapter extends BaseAdapter {
        Context context;
        List<String> options;
        TypedArray icons;
        LayoutInflater layoutInflater;

        /**
         * The TypedArray is indexed by the same positions as options, so both should have the same
         * length.
         */
        public DialogListViewImagesAdapter(
                Context context, List<String> options, TypedArray icons) {
            this.context = context;
            this.options = options;
            this.icons = icons;
            this.layoutInflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return options.size();
        }

        public Object getItem(int position) {
            return options.get(position);
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * getView
         *
         * @param position Position (int)
         * @param convertView View
         * @param parent ViewGroup
         * @return View
         */
        @SuppressWarnings("deprecation")
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.dialog_list_view_row_image, parent, false);
            }
            TextView textView = convertView.findViewById(R.id.textView);
            ImageView imageView = convertView.findViewById(R.id.occasionIv);

            // Falls back to the breakfast icon when the array entry at that position has no
            // resource id.
            int resId = icons.getResourceId(position, R.drawable.mymeals_icon_breakfast);
            Logger.d("DialogListViewImagesAdapter, id: " + resId);
            // Resources.getDrawable without a theme is deprecated, hence the suppression on this
            // method.
            imageView.setImageDrawable(
                    context.getResources().getDrawable(resId));

            textView.setText(options.get(position));
            return convertView;
        }
    }

    /**
     * Convenience overload with no runnable; the dialog is returned unshown.
     */
    public Dialog serverResponseDialog(String title, String message, String buttons) {
        return serverResponseDialog(title, message, buttons, null);
    }

    /**
     * Three panes in one dialog: the opening faces, a rate-prompt pane after the happy face, and a
     * feedback pane after the sad face. Each button records its outcome in preferences and
     * analytics.
     */
    public void showLocalRaterDialog(DiaryManager diaryManager, DiaryPopupListener onDismissedListener) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.appirater_layout_update);
        // Reset on every open because the field belongs to the helper instance and may still be
        // true from an earlier rater dialog.
        localDialogAlreadyDismissed = false;
        TextView titleBTv = dialog.findViewById(R.id.titleBTv);
        TextView titleTv = dialog.findViewById(R.id.titleTv);
        // When first entered
        LinearLayout llA = dialog.findViewById(R.id.llA);
        // Clicked happy face
        LinearLayout llB = dialog.findViewById(R.id.llB);
        // Clicked sad face
        LinearLayout llC = dialog.findViewById(R.id.llC);

        ImageView happyFaceIv = dialog.findViewById(R.id.happyFaceIv);
        ImageView sadFaceIv = dialog.findViewById(R.id.sadFaceIv);

        Button rateBtn = dialog.findViewById(R.id.rateBtn);
        EditText feedbackEt = dialog.findViewById(R.id.feedbackEt);
        Button feedbackBtn = dialog.findViewById(R.id.feedbackBtn);
        Button laterBtn = dialog.findViewById(R.id.laterBtn);

        happyFaceIv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Analytics.getAnalytics(context)
                                .onEvent(
                                        "Appirater_b",
                                        context.getClass(),
                                        new String[]{"Happy face click"});

                        // llA slides out first and the next pane fades in only from the
                        // animation's end callback, so the two panes never show together.
                        AnimationsHelper.translateOutXGone(
                                llA,
                                true,
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        AnimationsHelper.fadeInVisible(llB);
                                    }
                                });
                    }
                });

        sadFaceIv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Analytics.getAnalytics(context)
                                .onEvent(
                                        "Appirater_b",
                                        context.getClass(),
                                        new String[]{"Sad face click"});
                        AnimationsHelper.translateOutXGone(
                                llA,
                                true,
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        AnimationsHelper.fadeInVisible(llC);
                                        // The negative choice is saved only after the slide-out
                                        // finishes, inside the callback.
                                        sharedPreferencesProvider.setPressedNegativeFace();
                                    }
                                });
                    }
                });

        // The format string from R.string.market_url gets the app's package name, giving a store
        // link for this app.
        rateBtn.setOnClickListener(
                new View.OnClickListener() {
                    @SuppressLint("StringFormatInvalid")
                    @Override
                    public void onClick(View v) {
                        Analytics.getAnalytics(context)
                                .onEvent(
                                        "Appirater_b",
                                        context.getClass(),
                                        new String[]{"Click Rate PlayStore"});

                        sharedPreferencesProvider.setPressedRate();
                        // Set before dismiss(), because the dismiss listener reads it to tell a
                        // button close from a tap outside or back. It is set back to false each
                        // time this dialog is opened.
                        localDialogAlreadyDismissed = true;
                        // The listener's actioned call comes before dismiss, so it runs before the
                        // dismissed call the dismiss listener makes.
                        onDismissedListener.actioned();
                        dialog.dismiss();

                        context.startActivity(
                                new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                                String.format(
                                                        context.getString(R.string.market_url),
                                                        context.getPackageName()))));
                    }
                });

        // Records the current time as the later choice and sets the flag so the dismiss listener
        // does not show its own toast and record it again.
        laterBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Analytics.getAnalytics(context)
                                .onEvent(
                                        "Appirater_b",
                                        context.getClass(),
                                        new String[]{"Clicked Later"});

                        sharedPreferencesProvider.setPressedLaterDate(System.currentTimeMillis());
                        localDialogAlreadyDismissed = true;
                        dialog.dismiss();
                        Toast.makeText(context, "Ok, another time", Toast.LENGTH_SHORT).show();
                    }
                });

        // Blank feedback, after trim, sends nothing but still closes the dialog.
        feedbackBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String feedbackText = feedbackEt.getText().toString().trim();
                        if (!feedbackText.equals("")) {
                            Analytics.getAnalytics(context)
                                    .onEvent(
                                            "Appirater_b",
                                            context.getClass(),
                                            new String[]{"Feedback Sent"});

                            // The request is sent asynchronously through NutracheckRequestFAN; the
                            // dialog closes at once and the thanks toast appears only if the
                            // request succeeds.
                            NutracheckRequestFAN nutracheckRequestFAN =
                                    new NutracheckRequestFAN(
                                            "/analytics/feedback",
                                            4,
                                            diaryManager,
                                            sharedPreferencesProvider);

                            JSONObject postJson = new JSONObject();
                            try {
                                // The body has a fixed rating of 0 with the typed text as the
                                // comment.
                                postJson.put("rating", 0);
                                postJson.put("comment", feedbackText);
                                nutracheckRequestFAN.setPostBody(postJson);
                                nutracheckRequestFAN.sendRequest(
                                        new RequestListenerFAN<ObdelioHttpResponse>() {
                                            @Override
                                            public void onRequestFailure(ANError error) {
                                                Logger.d(
                                                        "Apprater, " + " feedbackBtn.setOnClickListener(), onRequestFailure(), error: "
                                                                + error.getErrorBody());
                                            }

                                            @Override
                                            public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {
                                                Toast.makeText(context, "Thanks!", Toast.LENGTH_SHORT).show();
                                                Logger.d("Apprater, " + " feedbackBtn.setOnClickListener(), onRequestSuccess()");
                                            }
                                        });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Set for both blank and sent feedback, so the click-away branch in the
                        // dismiss listener is skipped.
                        localDialogAlreadyDismissed = true;
                        dialog.dismiss();
                    }
                });

        dialog.setOnDismissListener(
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Only a touch outside or back reaches here with the flag false; it is
                        // handled like the later button and tagged as a click-away in analytics.
                        if (!localDialogAlreadyDismissed) {
                            Toast.makeText(context, "Ok, another time", Toast.LENGTH_SHORT).show();
                            sharedPreferencesProvider.setPressedLaterDate(System.currentTimeMillis());

                            Analytics.getAnalytics(context)
                                    .onEvent(
                                            "Appirater_b", context.getClass(), new String[]{"Click away"});
                        }
                        // Runs for every close, after any click-away handling.
                        if (onDismissedListener != null) {
                            onDismissedListener.dismissed();
                        }
                    }
                });

        dialog.show();
    }

    /**
     * Does not show anything directly: it queues a DiaryPopupType whose lambda builds and shows
     * the dialog when the coordinator invokes it with a listener.
     */
    @Deprecated
    public void tryPictureViewPopup(
            BottomNavActivity activity, Runnable
            setActionTrue, DiaryPopupCoordinator diaryPopupCoordinator) {
        DiaryPopupType diaryPopupType =
                new DiaryPopupType(
                        DiaryPopupTypeEnum.DIARY_PICTURE_VIEW_POPUP,
                        (DiaryPopupListener diaryPopupListener) -> {
                            final Dialog dialog = createDialogWindow();
                            TryPictureViewPopupBinding binding =
                                    TryPictureViewPopupBinding.inflate(LayoutInflater.from(activity));
                            dialog.setContentView(binding.getRoot());

                            binding.tryItNowButton.setOnClickListener(
                                    view -> {
                                        Analytics.getAnalytics(activity)
                                                .onEvent(
                                                        "Diary Picture View",
                                                        DialogsHelper.class,
                                                        getDPVAttrMapTrue("Popup Tried", "true"));

                                        if (setActionTrue != null) {
                                            setActionTrue.run();
                                        }
                                        // The actioned flag on the binding lets the dismiss
                                        // listener tell the try button from other closes.
                                        binding.setActioned(true);
                                        dialog.dismiss();
                                    });

                            // Logs a "false" try only when the button was not used, then always
                            // tells the coordinator's listener so the next queued popup can run.
                            dialog.setOnDismissListener(
                                    dialog1 -> {
                                        if (!binding.getActioned()) {
                                            Analytics.getAnalytics(activity)
                                                    .onEvent(
                                                            "Diary Picture View",
                                                            DialogsHelper.class,
                                                            getDPVAttrMapTrue("Popup Tried", "false"));
                                        }
                                        diaryPopupListener.dismissed();
                                    });

                            // The shown flag and the "Popup Seen" event are recorded when the
                            // lambda runs, right before show(), not when the popup is queued.
                            sharedPreferencesProvider.setBoolForKey("diary_picture_view_popup_shown", true);
                            Analytics.getAnalytics(activity).onEvent("Diary Picture View", DialogsHelper.class, getDPVAttrMapTrue("Popup Seen", "true"));
                            dialog.show();
                        });
        diaryPopupCoordinator.queuePopup(diaryPopupType);
    }

    public interface ForumPostMenuInterface {
        /**
         * Edit/delete interface
         */
        void deletePressed();

        void editPressed();

        void hideUserPosts();

        void reportPressed();
    }

    public interface TrackerDialogInterface {
        // For diary tracker-clicked
        void callPedometer(int type);
    }

    /**
     * diaryDate must use the yyyy-MM-dd pattern; Done reports the picker's year, zero-based month
     * and day through the interface.
     */
    public void diaryDatePickerDialog(String diaryDate, DatePickerDiaryInterface datePickerDiaryInterface) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.diary_date_picker);

        Button todayBtn = dialog.findViewById(R.id.todayBtn);
        Button doneBtn = dialog.findViewById(R.id.doneBtn);
        final DatePicker datePicker = dialog.findViewById(R.id.datePicker);

        final Calendar calendar = Calendar.getInstance();
        try {
            // Calendar and DatePicker both use zero-based months, so the parsed month passes
            // through unchanged.
            calendar.setTime(simpleDateFormat.parse(diaryDate));
            datePicker.init(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    null);
        } catch (ParseException e) {
            // On a parse failure init is skipped, so the picker keeps the date it starts with and
            // the dialog still opens.
            Logger.e("diaryDatePickerDialog, error: " + e);
            e.printStackTrace();
        }

        // Moves the picker to the current date without closing the dialog.
        todayBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Calendar calendar2 = Calendar.getInstance();
                        datePicker.updateDate(
                                calendar2.get(Calendar.YEAR),
                                calendar2.get(Calendar.MONTH),
                                calendar2.get(Calendar.DAY_OF_MONTH));
                    }
                });

        doneBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Dismisses before reporting the date, reading the values from the picker
                        // after dismiss().
                        datePickerDiaryInterface.setDiaryDate(
                                datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth());
                    }
                });

        dialog.show();
    }

    /**
     * Tracker info dialog; a non-empty trackerType replaces the phrase "the linked tracker" in the
     * message, while null or "" keeps the layout's text.
     */
    public void diaryTrackerClickedDialog(String trackerType, TrackerDialogInterface trackerDialogInterface) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.google_fit_row_dialog_new);

        TextView textView = dialog.findViewById(R.id.textView);
        if (trackerType != null && !trackerType.equals("")) {
            textView.setText(
                    context.getString(R.string.these_figures_are_obtained_from_the_google_motion_sensors_using_the_data_source_and_permissions_set_by_you)
                            .replace("the linked tracker", trackerType));
        }

        TextView deleteSomeStepsTv = dialog.findViewById(R.id.deleteSomeStepsTv);
        TextView addMoreStepsTv = dialog.findViewById(R.id.addMoreStepsTv);
        TextView okTv = dialog.findViewById(R.id.okTv);

        // The delete link passes 2 and the add link passes 3 to callPedometer; both are skipped
        // when no interface is given and the dialog closes either way.
        deleteSomeStepsTv.setOnClickListener(
                view -> {
                    if (trackerDialogInterface != null) {
                        trackerDialogInterface.callPedometer(2);
                    }
                    dialog.dismiss();
                });

        addMoreStepsTv.setOnClickListener(
                view -> {
                    if (trackerDialogInterface != null) {
                        trackerDialogInterface.callPedometer(3);
                    }
                    dialog.dismiss();
                });
        okTv.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Returned unshown, so the caller must call show(); it is non-cancelable, so only the button
     * or the caller can close it.
     */
    public Dialog serverResponseDialog(
            String title, String message, String buttons, @Nullable final Runnable runnable) {

        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.ok_alert);
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.title);
        TextView messageTv = dialog.findViewById(R.id.messageTv);
        TextView okTvBtn = dialog.findViewById(R.id.okTvBtn);

        titleTv.setText(title);
        messageTv.setText(message);

        String buttonsStr = buttons;

        // Only the first comma-separated label is used; as in serverDialog, "," splits to zero
        // entries and leaves the button's layout text.
        String[] buttonStrings = buttonsStr.split(",");
        if (buttonStrings.length > 0) {
            okTvBtn.setText(buttonStrings[0]);
        }

        // Dismisses first, then runs the optional runnable.
        okTvBtn.setOnClickListener(
                view -> {
                    dialog.dismiss();
                    if (runnable != null) {
                        runnable.run();
                    }
                });
        return dialog;
    }

    /**
     * Options come from the water_reminder_repeat_options string array, and the tick goes on the
     * index DiaryRemindersHelper returns for selectedRepeat. Only the String overload of
     * rowSelected is called.
     */
    public void waterReminderRepeatingSettingPopup(
            final ListViewDialogSelectionCallback listViewDialogSelectionCallback,
            Context mainActivityContext,
            String selectedRepeat) {
        final Dialog dialog = createDialogWindow();
        dialog.setContentView(R.layout.list_view_dialog);
        ListView listView = dialog.findViewById(R.id.listView);
        DialogListViewAdapter listViewDialogAdapter =
                new DialogListViewAdapter(
                        mainActivityContext,
                        Arrays.asList(
                                mainActivityContext.getResources().getStringArray(R.array.water_reminder_repeat_options)),
                        new DiaryRemindersHelper(sharedPreferencesProvider).getRepeatingIndexString(selectedRepeat));
        listView.setAdapter(listViewDialogAdapter);
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listViewDialogSelectionCallback.rowSelected(
                                (String) listViewDialogAdapter.getItem(position));
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Unlike the builder-button variants, the Yes button does not close the dialog, so the caller
     * decides when to dismiss; No runs its runnable and then dismisses.
     */
    public AlertDialog yesNoConfirmationDialogNoDismiss(
            String title,
            String message,
            @Nullable Runnable positiveBtnRunnable,
            @Nullable Runnable negativeBtnRunnable,
            @Nullable Runnable dismissRunnable,
            Context mainActivityContext) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mainActivityContext);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        // Null listeners here only create the buttons; their real listeners are attached after
        // show().
        alertDialog.setPositiveButton("Yes", null);

        alertDialog.setNegativeButton("No", null);
        AlertDialog alert = alertDialog.create();
        alert.setOnDismissListener(
                dialog -> {
                    if (dismissRunnable != null) {
                        dismissRunnable.run();
                    }
                });
        // getButton returns the button views only after show(), so the listeners below must be set
        // after this call.
        alert.show();
        // Setting the view's own click listener replaces AlertDialog's built-in handling, which
        // would otherwise dismiss the dialog after the tap.
        alert.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(
                        view -> {
                            if (positiveBtnRunnable != null) {
                                positiveBtnRunnable.run();
                            }
                        });

        // dismissRunnable, set above, also runs after this explicit dismiss.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(
                        view -> {
                            if (negativeBtnRunnable != null) {
                                negativeBtnRunnable.run();
                            }
                            alert.dismiss();
                        });
        return alert;
    }

    /**
     * Builder buttons: AlertDialog closes itself after either button's listener returns, so both
     * Yes and No close the dialog.
     */
    public void yesNoConfirmationDialog(
            String title,
            String message,
            Runnable positiveBtnRunnable,
            Runnable negativeBtnRunnable,
            Context mainActivityContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivityContext);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (positiveBtnRunnable != null) {
                            positiveBtnRunnable.run();
                        }
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (negativeBtnRunnable != null) {
                            negativeBtnRunnable.run();
                        }
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same as the five-argument form, plus a dismiss runnable that runs on every close, after any
     * button runnable.
     */
    public void yesNoConfirmationDialog(
            String title,
            String message,
            Runnable positiveBtnRunnable,
            Runnable negativeBtnRunnable,
            Runnable dismissRunnable,
            Context mainActivityContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivityContext);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(
                "Yes",
                (dialog, which) -> {
                    if (positiveBtnRunnable != null) {
                        positiveBtnRunnable.run();
                    }
                });

        builder.setNegativeButton(
                "No",
                (dialog, which) -> {
                    if (negativeBtnRunnable != null) {
                        negativeBtnRunnable.run();
                    }
                    dialog.dismiss();
                });

        AlertDialog alert = builder.create();

        // Also fires for back presses and outside touches, not only for the two buttons.
        alert.setOnDismissListener(
                dialog -> {
                    if (dismissRunnable != null) {
                        dismissRunnable.run();
                    }
                });

        alert.show();
    }

    /**
     * Uses the localized R.string.ok text as the OK label.
     */
    public Dialog infoWithHeaderImagePopup(
            String title,
            SpannableString body,
            @Nullable Drawable drawable,
            @Nullable Runnable okRunnable,
            @Nullable String deeplinkButtonText,
            @Nullable Runnable deeplinkRunnable,
            boolean showCloseButton) {
        return infoWithHeaderImagePopup(
                title,
                body,
                drawable,
                context.getString(R.string.ok),
                okRunnable,
                deeplinkButtonText,
                deeplinkRunnable,
                showCloseButton);
    }

    /**
     * Create an info popup
     *
     * @param title Popup title (String)
     * @param body Popup message (String)
     * @param drawable Header image drawable (null if not desired)
     * @param okButtonText OK button (String).  (default if null)
     * @param okRunnable OK button runnable (null if not desired)
     * @param deeplinkButtonText Secondary button (String).  (null if not desired)
     * @param deeplinkRunnable Secondary button runnable (null if not desired)
     * @param showCloseButton Show close button
     * @return Returns dialog
     */
    public Dialog infoWithHeaderImagePopup(
            String title,
            SpannableString body,
            @Nullable final Drawable drawable,
            String okButtonText,
            @Nullable Runnable okRunnable,
            @Nullable String deeplinkButtonText,
            @Nullable Runnable deeplinkRunnable,
            boolean showCloseButton) {
        // Init
        Dialog dialog = createDialogWindowOnboarding();

        // Built on the onboarding window and inflated through a view binding.
        InfoPopupWithHeaderImageBinding binding =
                InfoPopupWithHeaderImageBinding.inflate(LayoutInflater.from(context));

        dialog.setContentView(binding.getRoot());

        // Alter dialog contents
        binding.titleTextView.setText(title);

        // Secondary action button, shown when either its runnable or its text is given
        if (deeplinkRunnable != null || deeplinkButtonText != null) {

            // Secondary Button
            if (!StringUtils.isJunkString(deeplinkButtonText)) {
                // With no usable text the button keeps its layout label, for example when only a
                // runnable is given.
                binding.deeplinkButton.setText(deeplinkButtonText);
            }

            binding.deeplinkButtonWrapper.setVisibility(View.VISIBLE);
            binding.deeplinkButton.setOnClickListener(
                    v -> {
                        if (deeplinkRunnable != null) {
                            deeplinkRunnable.run();
                        }
                        dialog.dismiss();
                    });
        }

        // Image
        if (drawable != null) {
            binding.headerImageView.setImageDrawable(drawable);
            binding.headerImageView.setVisibility(View.VISIBLE);
        }

        // Body
        binding.bodyTextView.setText(body);

        // Primary action button
        if (!StringUtils.isJunkString(okButtonText)) {
            // An unusable label leaves the layout's default OK text.
            binding.okButton.setText(okButtonText);
        }
        // OK runs the optional runnable before dismissing; the close button below only dismisses,
        // so okRunnable does not run for it.
        binding.okButton.setOnClickListener(
                v -> {
                    if (okRunnable != null) {
                        okRunnable.run();
                    }
                    dialog.dismiss();
                });

        // The close button is hidden unless asked for, leaving OK, the secondary button and touch
        // outside as the ways out.
        binding.closeButton.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
        binding.closeButton.setOnClickListener(v -> dialog.dismiss());

        // Show the dialog
        dialog.show();

        return dialog;
    }


    /** Bottom action sheets */
    public static void okOrActionDialog(
            Context context,
            FragmentManager fm,
            String message,
            String actionButtonText,
            NutracheckBottomSheetMenuType menuType,
            @NonNull final Runnable actionRunnable) {
        // Delegates with no icon and no dismiss callback.
        okOrActionDialog(context, fm, message, actionButtonText, menuType, actionRunnable, null, null);
    }

    /**
     * Builds the sheet through NutracheckBottomSheetMenuFactory with an "Ok" item that has a null
     * action and a second item that runs actionRunnable, with the toolbar hidden.
     */
    public static void okOrActionDialog(
            Context context,
            FragmentManager fm,
            String message,
            String actionButtonText,
            NutracheckBottomSheetMenuType menuType,
            @NonNull final Runnable actionRunnable,
            @Nullable Integer iconResId,
            Runnable onDismiss) {
        // Init
        NutracheckBottomSheetMenuFactory menuFactory =
                new NutracheckBottomSheetMenuFactory("", context, fm).setMessage(message);
        // addMenuItem returns the factory, so the whole sheet is configured in one chain before
        // the optional icon is added.
        NutracheckBottomSheetMenuFactory nutracheckBottomSheetMenuFactory =
                menuFactory.addMenuItem("Ok", null, R.color.app_theme)
                        .addMenuItem(actionButtonText, v -> actionRunnable.run(), R.color.app_theme)
                        .hideToolbar(true)
                        .setOnDismissInterface(
                                new NutracheckBottomSheetFragment.OnDismissInterface() {
                                    @Override
                                    public void onDismiss() {
                                        // The dismiss callback is optional; null means nothing
                                        // runs when the sheet closes.
                                        if (onDismiss != null) {
                                            onDismiss.run();
                                        }
                                    }
                                });

        // The icon is set only when given, so callers passing null get the factory's default.
        if (iconResId != null) {
            nutracheckBottomSheetMenuFactory.setIconResId(iconResId);
        }
        nutracheckBottomSheetMenuFactory.buildMenu().showMenu(menuType);
    }

    /**
     * "Yes" runs yesRunnable and "No", in red, has an empty action, so No only closes the sheet;
     * the title is empty and the toolbar hidden.
     */
    public static void yesNoBottomSheet(
            Context context,
            FragmentManager fm,
            String message,
            NutracheckBottomSheetMenuType menuType,
            @NonNull final Runnable yesRunnable) {
        // Init
        new NutracheckBottomSheetMenuFactory("", context, fm)
                .setMessage(message)
                .addMenuItem("Yes", v -> yesRunnable.run())
                .addMenuItem("No", v -> {}, R.color.red)
                .hideToolbar(true)
                .buildMenu()
                .showMenu(menuType);
    }

}
