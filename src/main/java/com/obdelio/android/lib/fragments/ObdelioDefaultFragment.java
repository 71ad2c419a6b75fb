/*
 * Provides a base Fragment that subclasses use to reach app services and to set up a shared
 * toolbar. onAttach creates the dependency provider, and onCreate builds the preference, resource,
 * device-config, bottom-sheet, network, analytics and user-preference helpers, so those fields can
 * be used only from onCreate on. The toolbar setup methods look up views by id in a root view,
 * keep them in fields, and show, hide, relabel or wire them. Later calls such as the progress
 * toggles, the listener setters and the action-mode switch act on those stored fields, so a
 * matching setup method has to run first. Connection-state callbacks from ConnectionClient are
 * passed on to an optional view controller.
 */
package com.obdelio.android.lib.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.helpers.banners.LocalyticsAnalytics;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.custom.views.ObdelioViewController;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.interfaces.ConnectionClient;
import com.obdelio.android.providers.DeviceConfigProvider;
import com.obdelio.android.providers.ResourceProvider;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;
import com.obdelio.di.AppDependencyProvider;
import com.obdelio.di.DependencyProvider;
import com.obdelio.di.user.UserPreferencesModule;
import com.obdelio.ui.dialogs.BottomSheetDialogProvider;
import com.obdelio.ui.dialogs.IBottomSheetDialogProvider;
import com.obdelio.utils.NetworkUtils;
import com.obdelio.utils.NetworkUtilsKt;

import java.util.List;
import java.util.Locale;

/**
 * Several methods cast getActivity() to ObdelioSecuredActivity to ellipsize labels, open the diary
 * or read bar colours, so subclasses that call them must be hosted by that activity type or a
 * ClassCastException follows.
 */
public abstract class ObdelioDefaultFragment extends Fragment 
        implements ConnectionClient {

    /**
     * Stays null until onAttach runs, and is rebuilt on every attach from the activity at that
     * moment.
     */
    protected DependencyProvider dependencyProvider;

    /**
     * Created in onCreate and also passed to DatabaseHelper.getHelper in getDb, so getDb should
     * not be called before onCreate.
     */
    public SharedPreferencesProvider sharedPreferencesProvider;
    protected ResourceProvider resourceProvider;
    protected DeviceConfigProvider deviceConfigProvider;
    protected IBottomSheetDialogProvider bottomSheetDialogProvider;
    protected NetworkUtils networkUtils;
    protected LocalyticsAnalytics localyticsAnalyticsProvider;
    protected UserPreferencesRepository userPreferencesRepository;

    // progress views
    private ProgressBar progressbar;
    /**
     * Progress view used by showProgressBarNcToolbar and hideProgressBarNcToolbar. The private
     * progressbar field above is the one that showProgressbar and hideProgressbar toggle; both may
     * refer to the same R.id.loading_progress view, depending on which setup method ran.
     */
    public ProgressBar loading_progress;

    /**
     * getDb returns this when it is non-null and otherwise asks DatabaseHelper for a helper.
     */
    private DatabaseHelper dbh;
    /**
     * Stays null until setViewController is called; connectionStateChanged checks for this.
     */
    private ObdelioViewController viewController;
    /**
     * Set by setLabelText and setNCToolbarGeneralNoLabel from R.id.title_label. It is paired with
     * loading_progress in the NC toolbar progress toggles and is separate from titlelabel below.
     */
    protected TextView title_label;

    protected TextView textViewButtonRight;

    protected Button rightButtonTextButton;

    protected ImageButton leftbarbuttonExtra;
    protected ImageButton leftBorderlessImageButtonB;
    protected ImageButton rightButtonExtra;

    protected ImageButton actionModeButtonRight;
    protected ImageButton actionModeButtonRightB;
    protected ImageButton arrowBack;

    protected ImageButton closeImageButton;

    protected TextView rightToolbarGradientButton;
    protected TextView rightToolbarGradientButtonExtra;

    protected Button leftBorderlessButton;
    protected Button rightBorderlessButton;
    protected ImageButton rightBorderlessButtonC;

    protected ObdelioButton leftbarbutton;
    protected ObdelioButton rightbarbutton;
    protected ObdelioButton rightbarbuttonExtra;

    /**
     * Depending on the caller, this holds R.id.title_label (setTitle,
     * inflateTitleLabelAndProgress) or R.id.titleLabel2 (setTitlelabel, setForumListToolbarUI,
     * setToolbarRemindersFragment). showProgressbar and hideProgressbar toggle whichever view was
     * stored last.
     */
    protected TextView titlelabel;
    protected ImageView logo;

    /**
     * Click handler for the toolbar logo. It reports which screen the user was on, both to the
     * debug log and as an analytics event.
     */
    private class LogoOnclickListner implements View.OnClickListener {

        @Override public void onClick(View view) {
            Fragment fragment = getVisibleFragment();
            // Prefers the first visible fragment in this fragment's manager and falls back to the
            // activity. For example, with no visible fragment the event records the activity's
            // simple class name twice: once as the screen and once as the activity.
            Object screen = fragment != null ? fragment : getActivity();
            Logger.d("Click= Topbar logo onClick Object name= "
                + screen.getClass().getSimpleName()
                +
                " Activity="
                + getActivity().getClass().getSimpleName());
            // Sends the event with the activity class as the source and a one-element array
            // holding the screen's simple class name.
            Analytics.getAnalytics(getActivity())
                    .onEvent("Topbar logo onClick", getActivity().getClass(),
                        new String[] { screen.getClass().getSimpleName() });
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // getActivity() is non-null here because super.onAttach has already run for this context.
        this.dependencyProvider = new AppDependencyProvider(this.getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException when the fragment is detached. Inside
        // onCreate the fragment is attached, so these lookups succeed at this point in the
        // lifecycle.
        this.sharedPreferencesProvider = new SharedPreferencesProvider(requireActivity().getApplication());
        this.resourceProvider = new ResourceProvider(requireActivity());
        this.deviceConfigProvider = DeviceConfigProvider.fromApplicationContext(requireActivity().getApplicationContext());
        // Bound to the activity's support fragment manager rather than this fragment's child
        // manager, so bottom sheets belong to the host activity.
        this.bottomSheetDialogProvider = new BottomSheetDialogProvider(requireActivity().getSupportFragmentManager());
        this.networkUtils = NetworkUtilsKt.createNetworkUtils(requireContext());

        localyticsAnalyticsProvider = new LocalyticsAnalytics();
        userPreferencesRepository = UserPreferencesModule.provideUserPreferences(requireContext());
    }

    public DatabaseHelper getDb() {
        // Returns the cached helper when present; otherwise it calls DatabaseHelper.getHelper with
        // the current activity and the shared preferences provider created in onCreate.
        return dbh == null ? DatabaseHelper.getHelper(getActivity(), this.sharedPreferencesProvider) : dbh;
    }

    @Override public void connectionStateChanged(boolean isConnected) {
        // Does nothing until setViewController has created a controller, so connection changes
        // that arrive before then are dropped.
        if (getViewController() != null) {
            getViewController().onConnectionStateChanged(isConnected);
        }
    }

    protected ObdelioViewController getViewController() {
        return this.viewController;
    }

    protected void setViewController(View v) {

        // Builds a new controller on each call, replacing any earlier one, so only the most recent
        // view gets connection updates.
        this.viewController = new ObdelioViewController(this.getActivity(), v);
    }

    protected void inflateXButton(View rootView) {
        // Leaves rightButtonExtra null when the layout lacks R.id.rightButtonExtra. setXInvisible
        // and setXButtonDefault dereference it right after this call, so those paths need the id
        // to exist.
        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);

        if (rightButtonExtra != null) {

            rightButtonExtra.setVisibility(View.VISIBLE);

        }
    }

    protected void inflateBackArrow(View rootView) {

        // The back arrow on the standard toolbar is R.id.closeImageButton. The arrowBack field is
        // used only by the gradient and forum toolbars.
        closeImageButton = (ImageButton)rootView.findViewById(R.id.closeImageButton);

        if (closeImageButton != null) {

            closeImageButton.setVisibility(View.VISIBLE);

        }
    }

    public void inflateTitleLabelAndProgress(View rootView) {
        // Only stores the two views and leaves their visibility alone, so that showProgressbar and
        // hideProgressbar have something to toggle.
        titlelabel = (TextView)rootView.findViewById(R.id.title_label);
        progressbar = (ProgressBar)rootView.findViewById(R.id.loading_progress);
    }

    public void setToolBarFullNutrition(View rootView) {
        // Finds and shows the left bar button without setting text or a listener, the same as
        // setLeftButton(View).
        leftbarbutton = (ObdelioButton)rootView.findViewById(R.id.left_bar_button);

        if (leftbarbutton != null) {

            leftbarbutton.setVisibility(View.VISIBLE);

        }
    }

    protected void setLeftToolbarOverGradient(View rootView) {

        // Shows the back arrow of the gradient toolbar. setLeftToolbarOverGradientListener relies
        // on this field being set by this call or by another setup method.
        arrowBack = (ImageButton)rootView.findViewById(R.id.arrowBack);
        if (arrowBack != null) {
            arrowBack.setVisibility(View.VISIBLE);
        }
    }

    protected void setRightToolbarOverGradient(View rootView, String value) {

        // Shows the right gradient button with the given text. This call must come before
        // setRightToolbarGradientButtonSetListener.
        rightToolbarGradientButton = (TextView)rootView.findViewById(R.id.rightToolbarGradientButton);
        if (rightToolbarGradientButton != null) {
            rightToolbarGradientButton.setVisibility(View.VISIBLE);
            rightToolbarGradientButton.setText(value);
        }
    }

    protected void setLeftToolbarOverGradientListener(View.OnClickListener onClickListener) {

        // arrowBack must already be set by setLeftToolbarOverGradient, setForumListToolbarUI or
        // setToolbarRemindersFragment; otherwise this call throws NullPointerException.
        arrowBack.setOnClickListener(onClickListener);
    }

    protected void setRightToolbarGradientButtonSetListener(View.OnClickListener onClickListener) {

        // Requires setRightToolbarOverGradient to have found the button first.
        rightToolbarGradientButton.setOnClickListener(onClickListener);
    }

    protected void setRightToolbarGradientButtonExtraSetListener(View.OnClickListener onClickListener) {

        // Requires setRightToolbarOverGradientExtra to have found the button first.
        rightToolbarGradientButtonExtra.setOnClickListener(onClickListener);
    }

    protected void setRightToolbarOverGradientExtra(View rootView, String value) {

        // Same pattern as setRightToolbarOverGradient, but for the extra button. Nothing changes
        // when the id is missing.
        rightToolbarGradientButtonExtra = (TextView)rootView.findViewById(R.id.rightToolbarGradientButtonExtra);
        if (rightToolbarGradientButtonExtra != null) {
            rightToolbarGradientButtonExtra.setVisibility(View.VISIBLE);
            rightToolbarGradientButtonExtra.setText(value);
        }
    }

    protected void setLogo(View rootView) {

        // Shows the logo, turns off the click sound and attaches LogoOnclickListner, so each tap
        // is logged and reported.
        logo = (ImageView)rootView.findViewById(R.id.image_logo);

        if (logo != null) {
            logo.setVisibility(View.VISIBLE);
            logo.setSoundEffectsEnabled(false);
            logo.setOnClickListener(new LogoOnclickListner());
        }
    }

    private void setLabelText(View rootView, String value) {

        // Has no null check, so every caller's layout must contain R.id.title_label. The label is
        // made visible even if an earlier setup hid it.
        title_label = (TextView) rootView.findViewById(R.id.title_label);
        title_label.setVisibility(View.VISIBLE);
        title_label.setText(value);
    }

    protected void setLeftButton(View rootView, String value) {
        leftbarbutton = (ObdelioButton)rootView.findViewById(R.id.left_bar_button);

        if (leftbarbutton != null) {
            leftbarbutton.setVisibility(View.VISIBLE);
            // Overrides whatever size the layout gave the button with wrap-content in both
            // directions. Passing 0 to setBackgroundResource then removes its background so only
            // the text shows.
            leftbarbutton.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            leftbarbutton.setBackgroundResource(0);
            leftbarbutton.setText(value);
        }
    }

    /**
     * Works only on a leftbarbutton stored by an earlier setLeftButton or setToolBarFullNutrition
     * call. It returns false, changing nothing, when there is none.
     */
    protected boolean applyGreenLeftBarButton(String value) {
        if (leftbarbutton != null) {
            leftbarbutton.setText(value);
            leftbarbutton.setBackgroundResource(R.drawable.custom_button_green);
            return true;
        }
        return false;
    }
    
    /**
     * Sets the toolbar UI for recipes list
     *
     * @param v root view
     */
    public void setToolbarRecipesListUpgrade(View v) {
        // Set back arrow
        inflateBackArrow(v);

        // Left Borderless Button
        leftBorderlessButton = (Button) v.findViewById(R.id.leftBorderlessButton);
        // The left text button is hidden on this toolbar; setActionModeRecipesList later only
        // disables it.
        if (leftBorderlessButton != null) {
            leftBorderlessButton.setVisibility(View.GONE);
        }

        // Right Borderless Button
        rightBorderlessButton = (Button) v.findViewById(R.id.rightBorderlessButton);
        if (rightBorderlessButton != null) {
            rightBorderlessButton.setVisibility(View.VISIBLE);
            // The label is a fixed literal, not a string resource, so it is not localized.
            rightBorderlessButton.setText("Edit");
        }

        // Left Borderless Image Button
        leftBorderlessImageButtonB =
            (ImageButton) v.findViewById(R.id.leftBorderlessImageButtonB);

        // Action Mode Buttons
        actionModeButtonRight = (ImageButton) v.findViewById(R.id.actionModeButtonRight);
        // Both action-mode buttons start hidden. setActionModeRecipesList shows them and gives
        // them listeners.
        if (actionModeButtonRight != null) {
            actionModeButtonRight.setVisibility(View.GONE);
        }

        actionModeButtonRightB = (ImageButton) v.findViewById(R.id.actionModeButtonRightB);
        if (actionModeButtonRightB != null) {
            actionModeButtonRightB.setVisibility(View.GONE);
        }
    }

    protected void applyGreenRightBarButtonExtra(View rootView, String value) {
        // Shows the extra right button with the text and a green background; nothing happens when
        // R.id.right_bar_button_pre is absent.
        rightbarbuttonExtra = (ObdelioButton)rootView.findViewById(R.id.right_bar_button_pre);

        if (rightbarbuttonExtra != null) {
            rightbarbuttonExtra.setVisibility(View.VISIBLE);
            rightbarbuttonExtra.setText(value);
            rightbarbuttonExtra.setBackgroundResource(R.drawable.custom_button_green);
        }
    }

    /**
     * Works on the rightbarbutton stored by setRightButton or a similar call. It sets the text and
     * wrap-content size and clears the background, returning false when no button is stored.
     */
    protected boolean applyGreenRightBarButton(String value) {
        if (rightbarbutton != null) {

            rightbarbutton.setText(value);

            this.getContext().getAssets();

            rightbarbutton.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            rightbarbutton.setBackgroundResource(0);
            return true;
        }
        return false;
    }

    protected void setRightButtonText(View rootView, String value) {
        // Shows the plain text view on the right with the given text, if the layout has one.
        textViewButtonRight = (TextView)rootView.findViewById(R.id.textViewButtonRight);

        if (textViewButtonRight != null) {
            textViewButtonRight.setVisibility(View.VISIBLE);
            textViewButtonRight.setText(value);
        }
    }

    protected void setRightButtonExtra(View rootView, String value) {
        // Same lookup as applyGreenRightBarButtonExtra, but keeps the layout's background.
        rightbarbuttonExtra = (ObdelioButton)rootView.findViewById(R.id.right_bar_button_pre);

        if (rightbarbuttonExtra != null) {
            rightbarbuttonExtra.setVisibility(View.VISIBLE);
            rightbarbuttonExtra.setText(value);
        }
    }

    protected void setRightButton(View rootView, String value) {
        // Overload that also sets the text; the overload without text only shows the button.
        rightbarbutton = (ObdelioButton)rootView.findViewById(R.id.right_bar_button);

        if (rightbarbutton != null) {
            rightbarbutton.setVisibility(View.VISIBLE);
            rightbarbutton.setText(value);
        }
    }

    protected void setRightButton(View rootView) {
        rightbarbutton = (ObdelioButton)rootView.findViewById(R.id.right_bar_button);

        if (rightbarbutton != null) {
            rightbarbutton.setVisibility(View.VISIBLE);
        }
    }

    protected void setLeftButton(View rootView) {
        leftbarbutton = (ObdelioButton)rootView.findViewById(R.id.left_bar_button);

        if (leftbarbutton != null) {
            leftbarbutton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hook that subclasses override; its value is passed to the activity in
     * getFragmentStatusBarColourHex.
     */
    protected boolean hasAppThemeStatusBarWhenLight() {
        return true;
    }

    /**
     * Hides the title and shows the progress bar on the UI thread.
     */
    protected void showProgressbar() {

        if (getActivity() != null) {
            // Posting to the UI thread lets background work call this safely. When the fragment is
            // detached, getActivity() is null and the call does nothing.
            getActivity().runOnUiThread(new Runnable() {
                @Override public void run() {
                    if (titlelabel != null) {

                        titlelabel.setVisibility(View.GONE);
                    }
                    if (progressbar != null) {
                        progressbar.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Shows the title and hides the progress bar on the UI thread.
     */
    protected void hideProgressbar() {

        if (getActivity() != null) {
            // Mirror of showProgressbar. It uses the same titlelabel and progressbar fields, so it
            // must follow a setup that stored them.
            getActivity().runOnUiThread(new Runnable() {
                @Override public void run() {
                    if (titlelabel != null) {
                        titlelabel.setVisibility(View.VISIBLE);
                    }
                    if (progressbar != null) {
                        progressbar.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    protected void setTitlelabel(View rootView, String label) {
        // Uses R.id.titleLabel2 and sets the raw label without ellipsizing. It differs from
        // setTitle, which uses R.id.title_label.
        titlelabel = (TextView)rootView.findViewById(R.id.titleLabel2);

        if (titlelabel != null) {
            // The format resolves to the asset path "fonts/folks_normal.TTF". The typeface is
            // loaded from assets on each call, and getContext() must be non-null, which holds only
            // while the fragment is attached.
            Typeface tf =
                Typeface.createFromAsset(this.getContext().getAssets(),
                    String.format(Locale.ENGLISH, "fonts/%s", "folks_normal.TTF"));

            titlelabel.setText(label);
            titlelabel.setTypeface(tf);
        }
    }

    /**
     * The label is ellipsized by the host activity, so the host must be a
     * ObdelioSecuredActivity. The typeface is loaded from assets on every call. Also picks up
     * progressbar for showProgressbar and hideProgressbar.
     */
    protected void setTitle(View rootView, String label) {
        titlelabel = (TextView)rootView.findViewById(R.id.title_label);

        if (titlelabel != null) {
            Typeface tf =
                Typeface.createFromAsset(this.getContext().getAssets(),
                    String.format(Locale.ENGLISH, "fonts/%s", "folks_normal.TTF"));

            titlelabel.setText(((ObdelioSecuredActivity)getActivity()).ellipsize(label));
            titlelabel.setTypeface(tf);
        }

        // Runs even when the title view is missing, so showProgressbar can still toggle the
        // progress bar.
        progressbar = (ProgressBar)rootView.findViewById(R.id.loading_progress);
    }

    protected void setRightButtonEditMeasurements(View rootView, String value) {

        rightbarbutton = (ObdelioButton)rootView.findViewById(R.id.right_bar_button);
        // Clears the button to the transparent colour, then shows it with white text.
        rightbarbutton.setBackgroundColor(getResources().getColor(R.color.transparent));

        if (rightbarbutton != null) {
            rightbarbutton.setVisibility(View.VISIBLE);

            rightbarbutton.setText(value);
            rightbarbutton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public void setToolbarMeasurementUnits(View rootView, String label) {

        // set back arrow
        inflateBackArrow(rootView);

        // INVISIBLE hides the X but keeps its layout space, unlike the GONE used elsewhere.
        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);

        if (rightButtonExtra != null) {
            rightButtonExtra.setVisibility(View.INVISIBLE);
        }

        // Stores the progress view used by showProgressBarNcToolbar.
        loading_progress = (ProgressBar)rootView.findViewById(R.id.loading_progress);

        setLabelText(rootView, label);
    }

    public void setToolbarProfileFragmentRedesign(View rootView, String rightString, String label) {
        // Shows the right text button, then the back arrow and label; the extra right button is
        // removed with GONE.
        rightButtonTextButton = (Button)rootView.findViewById(R.id.rightButtonText);

        if (rightButtonTextButton != null) {
            rightButtonTextButton.setVisibility(View.VISIBLE);
            rightButtonTextButton.setText(rightString);
        }

        // set back arrow
        inflateBackArrow(rootView);

        setLabelText(rootView, label);

        loading_progress = (ProgressBar)rootView.findViewById(R.id.loading_progress);

        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);

        if (rightButtonExtra != null) {
            rightButtonExtra.setVisibility(View.GONE);
        }
    }

    /**
     * Dereferences loading_progress and title_label without checks, so a setup that stores both
     * must run first. Examples are setNCToolbarGeneral, setNCToolbarGeneralNoX,
     * setToolbarMeasurementUnits and setToolbarProfileFragmentRedesign. The right text button is
     * disabled so it can't be pressed while loading.
     */
    public void showProgressBarNcToolbar() {
        if (rightButtonTextButton != null) {
            rightButtonTextButton.setEnabled(false);
        }

        loading_progress.setVisibility(View.VISIBLE);
        title_label.setVisibility(View.GONE);
    }

    public void hideProgressBarNcToolbar() {
        // This always makes the title visible, even after setNCToolbarGeneralNoLabel hid it.
        loading_progress.setVisibility(View.GONE);
        title_label.setVisibility(View.VISIBLE);

        if (rightButtonTextButton != null) {
            rightButtonTextButton.setEnabled(true);
        }
    }

    public void setNCToolbarGeneral(View rootView, String labelText) {
        // The back arrow is wired to onBackPressed, the label is set, the progress view is stored,
        // and the X is wired to open the diary.
        setBackArrowDefault(rootView);
        setLabelText(rootView, labelText);
        loading_progress = (ProgressBar)rootView.findViewById(R.id.loading_progress);
        setXButtonDefault(rootView);
    }

    public void setImageDrawable(ImageView image, Drawable drawable) {

        // Sets the drawable as the view background, not as its image source. When either argument
        // is null, the call only logs.
        if ((image != null) && (drawable != null)) {

            image.setBackground(drawable);
        } else {
            Logger.d("Can not set image, as image or drawable maybe null");
        }
    }


    public void setNCToolbarGeneralNoLabel(View rootView) {
        setBackArrowDefault(rootView);
        // Stores title_label here too, because the NC progress toggles dereference it even though
        // the label stays hidden.
        title_label = (TextView)rootView.findViewById(R.id.title_label);
        title_label.setVisibility(View.GONE);
        loading_progress = (ProgressBar)rootView.findViewById(R.id.loading_progress);
        setXButtonDefault(rootView);
    }

    public void setNCToolbarGeneralNoX(View rootView, String labelText) {
        setBackArrowDefault(rootView);
        setLabelText(rootView, labelText);
        loading_progress = (ProgressBar)rootView.findViewById(R.id.loading_progress);
        // The X is hidden but keeps its space, and no click listener is attached.
        setXInvisible(rootView);
    }

    private void setXInvisible(View rootView) {
        inflateXButton(rootView);
        // Depends on inflateXButton having found R.id.rightButtonExtra; otherwise this throws
        // NullPointerException.
        rightButtonExtra.setVisibility(View.INVISIBLE);
    }

    private void setBackArrowDefault(View rootView) {
        inflateBackArrow(rootView);

        // The back arrow hands navigation to the activity's back handling and ignores clicks after
        // the fragment is detached. This requires R.id.closeImageButton in the layout.
        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * The X button opens the diary through the host activity, which must be a
     * ObdelioSecuredActivity. The layout must contain R.id.rightButtonExtra.
     */
    private void setXButtonDefault(View rootView) {
        inflateXButton(rootView);
        // The listener casts the activity each time it runs, so the host type is checked only on
        // click.
        rightButtonExtra.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (getActivity() != null) {
                    ((ObdelioSecuredActivity)getActivity()).callDiary();
                }
            }
        });
    }

    public void setToolbarCreateMeal(View rootView, String labelText) {
        // Set back arrow
        inflateBackArrow(rootView);

        // labelText is shown on the right borderless button, not as the title.
        rightBorderlessButton = (Button)rootView.findViewById(R.id.rightBorderlessButton);

        if (rightBorderlessButton != null) {
            rightBorderlessButton.setVisibility(View.VISIBLE);
            rightBorderlessButton.setText(labelText);
        }
    }

    protected void setToolbarCreateThread(View rootView, String labelText) {
        // Set back arrow
        inflateBackArrow(rootView);

        setLabelText(rootView, labelText);

        // leftbarbutton is not looked up here. It is shown only if an earlier call stored it.
        if (leftbarbutton != null) {
            leftbarbutton.setVisibility(View.VISIBLE);
        }

        rightbarbutton = (ObdelioButton)rootView.findViewById(R.id.right_bar_button);

        if (rightbarbutton != null) {
            rightbarbutton.setVisibility(View.VISIBLE);
        }
    }

    public void setToolbarCategories(View rootView, String labelText) {
        // Categories use the general NC toolbar unchanged: back, label, progress and the diary X.
        setNCToolbarGeneral(rootView, labelText);
    }

    public void setToolbarGridListSettingFragment(View rootView, String labelText) {
        // set back arrow
        inflateBackArrow(rootView);

        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);

        if (rightButtonExtra != null) {
            rightButtonExtra.setVisibility(View.VISIBLE);
            // The extra right button becomes a close icon; no listener is attached here.
            rightButtonExtra.setImageResource(R.drawable.baseline_close_white_24);
        }

        setLabelText(rootView, labelText);
    }

    public void setToolbarTrackerSettingFragment(View toolbarView, String labelText) {
        // set back arrow
        inflateBackArrow(toolbarView);

        rightButtonExtra = (ImageButton)toolbarView.findViewById(R.id.rightButtonExtra);

        if (rightButtonExtra != null) {
            rightButtonExtra.setVisibility(View.VISIBLE);
            // Same setup as setToolbarGridListSettingFragment, applied to a separate toolbar view.
            rightButtonExtra.setImageResource(R.drawable.baseline_close_white_24);
        }

        setLabelText(toolbarView, labelText);
    }

    public void setToolbarPrinting(View rootView, String labelText) {
        // set back arrow
        inflateBackArrow(rootView);

        setLabelText(rootView, labelText);

        // Only stored for the subclass to configure; its visibility is left unchanged.
        rightButtonExtra = (ImageButton) rootView.findViewById(R.id.rightButtonExtra);
    }

    public void setToolbarMeasurementFragment(View rootView, String rightString, String label) {
        // set back arrow
        inflateBackArrow(rootView);

        // rightString becomes the ellipsized title, and label goes on the right text button
        // further down.
        setLabelText(rootView, ((ObdelioSecuredActivity)getActivity()).ellipsize(rightString));

        setXButtonDefault(rootView);

        // The back arrow gets a menu icon, but the listener stays whatever the layout or an
        // earlier call set.
        closeImageButton.setImageResource(R.drawable.baseline_menu_white_24);

        rightButtonTextButton = (Button)rootView.findViewById(R.id.rightButtonText);

        if (rightButtonTextButton != null) {
            rightButtonTextButton.setVisibility(View.VISIBLE);
            rightButtonTextButton.setText(label);
        }

        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);
        // setXButtonDefault attached a diary listener above, but the button is removed here, so
        // this screen shows no X.
        rightButtonExtra.setVisibility(View.GONE);
    }

    public void setToolbarMealsMain(View rootView, String label) {
        // setTitle also stores progressbar, so showProgressbar and hideProgressbar work for this
        // toolbar.
        setTitle(rootView, label);

        closeImageButton = (ImageButton) rootView.findViewById(R.id.closeImageButton);
        // The close button is reused as a search icon. Each lookup below has no null check, so all
        // three ids must exist.
        closeImageButton.setImageResource(R.drawable.baseline_search_white_24);

        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);
        rightButtonExtra.setVisibility(View.GONE);

        rightButtonTextButton = (Button) rootView.findViewById(R.id.rightButtonText);
        // Fixed, non-localized label for the create action.
        rightButtonTextButton.setText("+ Create");
        rightButtonTextButton.setVisibility(View.VISIBLE);
    }

    public void setToolbarMealServing(View rootView) {
        // set back arrow
        inflateBackArrow(rootView);

        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);

        if (rightButtonExtra != null) {
            // Only the icon changes; visibility is left as the layout defines it.
            rightButtonExtra.setImageResource(R.drawable.ic_baseline_more_vert_black_24);
        }

        actionModeButtonRightB =
            (ImageButton) rootView.findViewById(R.id.actionModeButtonRightB);

        if (actionModeButtonRightB != null) {
            // The secondary action button gets a share icon, and its visibility is left unchanged.
            actionModeButtonRightB.setImageResource(R.drawable.ic_share_white_24dp);
        }
    }

    public void setToolbarMealIngredients(View rootView, String rightString) {
        // set back arrow
        inflateBackArrow(rootView);

        rightBorderlessButton = (Button)rootView.findViewById(R.id.rightBorderlessButton);

        if (rightBorderlessButton != null) {
            rightBorderlessButton.setVisibility(View.VISIBLE);
            // Shows rightString on the right borderless button beside the back arrow.
            rightBorderlessButton.setText(rightString);
        }
    }

    public void setToolbarReminderSettings(View rootView, String labelText, String rightString) {
        // set label
        setLabelText(rootView, labelText);

        // set back arrow
        inflateBackArrow(rootView);

        // The label and the back arrow touch different views, so their order doesn't matter. The
        // extra right button is removed so the text button takes its place.
        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);

        if (rightButtonExtra != null) {

            rightButtonExtra.setVisibility(View.GONE);
        }

        rightButtonTextButton = (Button) rootView.findViewById(R.id.rightButtonText);

        if (rightButtonTextButton != null) {
            // Re-enabled explicitly in case a progress toggle had disabled it.
            rightButtonTextButton.setEnabled(true);
            rightButtonTextButton.setText(rightString);
            rightButtonTextButton.setVisibility(View.VISIBLE);
        }
    }

    public void setToolbarEditMealMethod(View rootView, String label, String rightString) {
        // set back arrow
        inflateBackArrow(rootView);

        // The label is ellipsized by the host activity before it is shown.
        setLabelText(rootView, ((ObdelioSecuredActivity)getActivity()).ellipsize(label));

        rightBorderlessButton = (Button)rootView.findViewById(R.id.rightBorderlessButton);

        if (rightBorderlessButton != null) {
            rightBorderlessButton.setVisibility(View.VISIBLE);
            rightBorderlessButton.setText(rightString);
        }
    }

    public void setActionModeRecipesList(View rootView, View.OnClickListener onClickListener,
        View.OnClickListener onClickListenerB) {

        // Disabling left button
        leftBorderlessButton.setEnabled(false);

        // Needs setToolbarRecipesListUpgrade to have run first, because leftBorderlessButton and
        // rightBorderlessButton are dereferenced without checks. The first listener goes to
        // actionModeButtonRight and the second to actionModeButtonRightB.
        actionModeButtonRight = (ImageButton) rootView.findViewById(R.id.actionModeButtonRight);
        actionModeButtonRight.setVisibility(View.VISIBLE);
        actionModeButtonRight.setOnClickListener(onClickListener);

        actionModeButtonRightB = (ImageButton) rootView.findViewById(R.id.actionModeButtonRightB);
        actionModeButtonRightB.setVisibility(View.VISIBLE);
        // With both action buttons shown, the right "Edit" button is removed below to make room.
        actionModeButtonRightB.setOnClickListener(onClickListenerB);

        // Removing right
        rightBorderlessButton.setVisibility(View.GONE);
    }

    public void setToolbarFastTrack(View rootView, String label) {
        // Stores progressbar for showProgressbar, but not titlelabel, so only the progress view
        // toggles unless a title was stored elsewhere.
        progressbar = (ProgressBar)rootView.findViewById(R.id.loading_progress);

        // set back arrow
        inflateBackArrow(rootView);

        rightBorderlessButton = (Button)rootView.findViewById(R.id.rightBorderlessButton);

        if (rightBorderlessButton != null) {
            rightBorderlessButton.setVisibility(View.VISIBLE);
            rightBorderlessButton.setText(label);
        }
    }

    // Forum UI

    public void setForumSearchToolbar(View rootView) {
        inflateBackArrow(rootView);

        // Sort Button
        // Right Borderless Button
        rightBorderlessButton = (Button)rootView.findViewById(R.id.rightBorderlessButton);

        if (rightBorderlessButton != null) {
            rightBorderlessButton.setEnabled(true);
            // The sort label comes from a string resource; getString requires the fragment to be
            // attached.
            rightBorderlessButton.setText(getString(R.string.sort));
            rightBorderlessButton.setVisibility(View.VISIBLE);
        }
    }

    public void setForumListToolbarUI(View fragLayout) {
        // Every lookup here is used without a null check, so the layout must contain all three
        // ids.
        leftbarbuttonExtra = (ImageButton)fragLayout.findViewById(R.id.leftbarbuttonExtra);
        leftbarbuttonExtra.setVisibility(View.VISIBLE);

        arrowBack = (ImageButton)fragLayout.findViewById(R.id.arrowBack);
        // On this screen the back arrow slot shows a menu icon; no listener is set here.
        arrowBack.setImageResource(R.drawable.baseline_menu_white_24);

        rightButtonExtra = (ImageButton)fragLayout.findViewById(R.id.rightButtonExtra);
        rightButtonExtra.setVisibility(View.VISIBLE);

        // Stores titlelabel from R.id.titleLabel2 without changing it, so the subclass can set
        // text and the progress toggles can use it.
        titlelabel = (TextView)fragLayout.findViewById(R.id.titleLabel2);
    }

    public void setToolbarForumMemberProfile(View rootView) {
        // Set back arrow
        inflateBackArrow(rootView);

        // Right Button with image
        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);

        if (rightButtonExtra != null) {
            rightButtonExtra.setVisibility(View.VISIBLE);
            rightButtonExtra.setImageResource(R.drawable.ic_more_vert_white_24dp);
        }
    }

    public void setToolbarForumThreadList(View rootView, String labelText) {
        // Set back arrow
        inflateBackArrow(rootView);

        // set label
        setLabelText(rootView, labelText);

        // Stored for showProgressbar and hideProgressbar, alongside the R.id.title_label view that
        // setLabelText stored.
        progressbar = (ProgressBar)rootView.findViewById(R.id.loading_progress);

        // Right Button with image
        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);

        if (rightButtonExtra != null) {
            rightButtonExtra.setVisibility(View.VISIBLE);
            // The extra right button shows a reply icon.
            rightButtonExtra.setImageResource(R.drawable.ic_reply_white_24dp);
        }

        actionModeButtonRightB =
            (ImageButton) rootView.findViewById(R.id.actionModeButtonRightB);

        if (actionModeButtonRightB != null) {
            actionModeButtonRightB.setVisibility(View.VISIBLE);
            // The secondary action button shows a pinned-post icon.
            actionModeButtonRightB.setImageResource(R.drawable.social_post_pinned_clickable);
        }
    }

    public void setToolbarForumReply(View rootView, String labelText) {
        // Set back arrow
        inflateBackArrow(rootView);

        // set label
        setLabelText(rootView, ((ObdelioSecuredActivity)getActivity()).ellipsize(labelText));

        // Right Button with image
        rightButtonExtra = (ImageButton)rootView.findViewById(R.id.rightButtonExtra);

        // A send icon goes on the extra right button next to the ellipsized label.
        if (rightButtonExtra != null) {
            rightButtonExtra.setVisibility(View.VISIBLE);

            rightButtonExtra.setImageResource(R.drawable.ic_send_white_24dp);
        }
    }

    /**
     * <h2>set ui for reminders fragment</h2>
     *
     * @param labelText label
     *
     * @param rootview rootView view
     */
    public void setToolbarRemindersFragment(String labelText, View rootview) {
        // No null check: R.id.titleLabel2 must exist. arrowBack is stored so
        // setLeftToolbarOverGradientListener can wire it afterwards.
        titlelabel = (TextView)rootview.findViewById(R.id.titleLabel2);

        titlelabel.setText(labelText);
        arrowBack = (ImageButton)rootview.findViewById(R.id.arrowBack);
    }

    protected Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        // Uses the manager that holds this fragment, so its peers and this fragment itself are
        // candidates.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // Returns the first visible fragment in the manager's list order; null entries are
                // skipped.
                if (fragment != null && fragment.isVisible()) return fragment;
            }
        }
        return null;
    }

    /**
     * Returns the status bar colour of the hosting activity.
     *
     * @return colour hex, or null when not attached to an activity
     */
    @SuppressLint("ResourceType")
    protected String getFragmentStatusBarColourHex() {

        // Stays null when not attached. Inside the check requireActivity cannot throw, but the
        // host must be a ObdelioSecuredActivity or the cast fails.
        String hex = null;

        // Only when attached to an activity
        if (getActivity() != null) {

            // The getActivity() check above keeps requireActivity from throwing; the hook's value
            // chooses the status bar colour for light themes.
            hex = ((ObdelioSecuredActivity)requireActivity()).getStatusBarColourHex(
                hasAppThemeStatusBarWhenLight());
        }
        return hex;
    }

    /**
     * Returns the navigation bar colour of the hosting activity.
     *
     * @return colour hex, or null when not attached to an activity
     */
    @SuppressLint("ResourceType")
    protected String getNavigationBarColourHex() {

        // Same rule as the status bar colour: null when detached, and the host must be a
        // ObdelioSecuredActivity.
        String hex = null;

        // Only when attached to an activity
        if (getActivity() != null) {

            // Same attach check and host cast as the status bar colour.
            hex = ((ObdelioSecuredActivity)requireActivity()).getNavigationBarColourHex();
        }
        return hex;
    }

    /**
     * <h2>Setting Toolbar for categories </h2>
     *
     * @param rootView fragment root view
     *
     * @param rightString text need to set in right button text
     */
    public void setToolbarCategoriesSearchable(View rootView, String rightString) {
        // Removing close button
        rightButtonExtra.setVisibility(View.GONE);

        // right button text
        rightButtonTextButton = (Button)rootView.findViewById(R.id.rightButtonText);

        // Uses rightButtonExtra without a check, so a prior setup must have stored it, such as
        // setToolbarCategories through setXButtonDefault. The X is removed and replaced by the
        // enabled right text button.
        if (rightButtonTextButton != null) {

            rightButtonTextButton.setEnabled(true);
            rightButtonTextButton.setText(rightString);
            rightButtonTextButton.setVisibility(View.VISIBLE);
        }
    }

    public void setToolbarTopReports(View rootView, String labelText) {
        // The back arrow is wired to onBackPressed and the label is set before the filter action
        // button is shown.
        setBackArrowDefault(rootView);
        setLabelText(rootView, labelText);

        actionModeButtonRightB =
            (ImageButton) rootView.findViewById(R.id.actionModeButtonRightB);
        if (actionModeButtonRightB != null) {
            actionModeButtonRightB.setVisibility(View.VISIBLE);

            actionModeButtonRightB.setImageResource(R.drawable.ic_baseline_filter_list_24);
        }

        // The X is wired last and opens the diary through the host activity.
        setXButtonDefault(rootView);
    }
}
