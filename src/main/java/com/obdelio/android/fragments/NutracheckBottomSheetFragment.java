/*
 * Shows a bottom sheet dialog that hosts a caller-supplied layout under a configurable top bar
 * with a title, close button, logo, separator, handle bar and one extra button. Callers set it up
 * through the factory and setters before it is shown. onCreateView inflates the binding, injects
 * the layout, calls the view-created listener, sets the title and applies the display options, in
 * that order. The dialog's show listener then expands the sheet or sets dragging from the stored
 * flags. show adds the fragment only when no fragment already has the tag, and logs instead of
 * throwing when the add cannot be committed.
 */
package com.obdelio.android.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obdelio.app.android.databinding.NutracheckBottomSheetFragmentBinding;
import com.obdelio.common.utils.Logger;

import java.util.EnumSet;

public class NutracheckBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Null until onCreateView; every method that reads it, including setTitle and injectView, must
     * run only after the view exists, for example from the onViewCreatedListener.
     */
    private NutracheckBottomSheetFragmentBinding binding;

    private String titleText;
    private String buttonAText;
    /**
     * -1 means there is no layout to inject; onCreateView injects only when this is zero or more.
     */
    private int injectedResourceId = -1;

    /**
     * When null, every top bar element keeps the visibility given in its layout, because
     * configureDisplayOptions does nothing.
     */
    @Nullable
    private EnumSet<DisplayOption> displayOptions;

    /**
     * Both flags are read only when the dialog's show listener fires, so they must be set before
     * the sheet appears.
     */
    private boolean fullyExpandOnShow = false;
    private boolean enableDrag = true;

    @Nullable
    private NutracheckBottomSheetOnViewCreatedListener onViewCreatedListener;

    /**
     * The listener runs inside onCreateView after the injected layout is added but before the
     * title and display options are applied.
     */
    public void setOnViewCreatedListener(@Nullable NutracheckBottomSheetOnViewCreatedListener onViewCreatedListener) {
        this.onViewCreatedListener = onViewCreatedListener;
    }

    /**
     * Shown only when displayOptions is non-null, does not hold all six options and does not
     * contain HIDE_BUTTON_A.
     */
    public void setButtonAText(@Nullable String buttonAText) {
        this.buttonAText = buttonAText;
    }

    public void setDisplayOptions(@Nullable EnumSet<DisplayOption> displayOptions) {
        this.displayOptions = displayOptions;
    }

    public void setFullyExpandOnShow(boolean fullyExpandOnShow) {
        this.fullyExpandOnShow = fullyExpandOnShow;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    /**
     * Each constant hides one top bar element; a set holding all six hides the whole top bar
     * instead.
     */
    public enum DisplayOption {
        HIDE_BUTTON_A,
        HIDE_CLOSE_BUTTON,
        HIDE_LOGO,
        HIDE_TITLE,
        HIDE_SEPARATOR,
        HIDE_TOP_HANDLE_BAR,
    }

    public interface OnDismissInterface {
        void onDismiss();
    }

    /**
     * Called from onDismiss after the superclass has handled the dismissal.
     */
    OnDismissInterface onDismissInterface;

    public void setOnDismissInterface(OnDismissInterface onDismissInterface) {
        this.onDismissInterface = onDismissInterface;
    }

    /**
     * Title and layout id are kept in fields, not in the arguments bundle.
     */
    public static NutracheckBottomSheetFragment createAndInjectResource(@Nullable String titleText, int injectedResourceId) {
        NutracheckBottomSheetFragment fragment = new NutracheckBottomSheetFragment();
        fragment.titleText = titleText;
        fragment.injectedResourceId = injectedResourceId;
        return fragment;
    }

    private void setUpViews() {
        // Cancelling the dialog also dismisses it, which reaches onDismiss and the
        // onDismissInterface callback.
        binding.includeToolbar.imageButtonNutracheckBottomSheetClose.setOnClickListener(view -> {
            dismissDialog();
        });
    }

    public void dismissDialog() {
        // Does nothing when no dialog exists.
        if (getDialog() != null) {
            getDialog().cancel();
        }
    }

    public View getInjectedRoot() {
        // Child 0 is the injected layout because injectView clears the container before adding;
        // returns null when nothing was injected.
        return binding.linearLayoutNutracheckBottomSheetInjectPoint.getChildAt(0);
    }

    public <T extends View> T getInjectedView(int resId) {
        return binding.linearLayoutNutracheckBottomSheetInjectPoint.findViewById(resId);
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public Button getToolbarButtonA() {
        return binding.includeToolbar.buttonANutracheckBottomSheet;
    }

    public void injectView(int resourceId) {
        // Clearing first keeps at most one injected layout in the container.
        binding.linearLayoutNutracheckBottomSheetInjectPoint.removeAllViewsInLayout();
        // With attachToRoot false, inflate returns the new view itself while still using the
        // container to build its layout params; the next line attaches it.
        View view = getLayoutInflater().inflate(resourceId, binding.linearLayoutNutracheckBottomSheetInjectPoint, false);
        binding.linearLayoutNutracheckBottomSheetInjectPoint.addView(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built in onCreateDialog, so it is called here.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, com.obdelio.app.android.R.style.NutracheckBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            // design_bottom_sheet is the Material library's sheet container id, which is why the
            // Material R class is imported.
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<FrameLayout> behaviour = BottomSheetBehavior.from(bottomSheet);
                if (fullyExpandOnShow) {
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                // Applied on every show, so dragging follows the current enableDrag value.
                behaviour.setDraggable(enableDrag);
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        binding = NutracheckBottomSheetFragmentBinding.inflate(layoutInflater, container, false);
        // The layout is injected before the listener runs, so the listener can already find
        // injected views with getInjectedView.
        if (injectedResourceId >= 0) {
            injectView(injectedResourceId);
        }
        if (onViewCreatedListener != null) {
            onViewCreatedListener.onViewCreated(this);
        }

        // A setTitle call from the listener survives this line because setTitle also stores the
        // text in titleText.
        binding.includeToolbar.textViewNutracheckBottomSheetTitle.setText(titleText);
        // set up views
        setUpViews();
        configureDisplayOptions();
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissInterface != null) {
            onDismissInterface.onDismiss();
        }
    }

    public void setTitle(String title) {
        binding.includeToolbar.textViewNutracheckBottomSheetTitle.setText(title);
        this.titleText = title;
    }

    /**
     * Configure the topbar to our given display options.
     */
    private void configureDisplayOptions() {
        if (displayOptions != null) {
            // For example, with all six options set, only the top bar container becomes GONE and
            // buttonAText is never applied.
            if (displayOptions.containsAll(EnumSet.allOf(DisplayOption.class))) {
                // Hide the whole topbar
                binding.includeToolbar.constraintLayoutNutracheckBottomSheetTopbar.setVisibility(View.GONE);
            } else {
                // Topbar elements' visibility
                binding.includeToolbar.imageViewNutracheckBottomSheetLogo.setVisibility(displayOptions.contains(DisplayOption.HIDE_LOGO) ? View.GONE : View.VISIBLE);
                binding.includeToolbar.separator.setVisibility(displayOptions.contains(DisplayOption.HIDE_SEPARATOR) ? View.GONE : View.VISIBLE);
                binding.includeToolbar.imageButtonNutracheckBottomSheetClose.setVisibility(displayOptions.contains(DisplayOption.HIDE_CLOSE_BUTTON) ? View.GONE : View.VISIBLE);
                // Keep the spacing occupied, invisible so that text is always middle
                binding.includeToolbar.spaceForTitle.setVisibility(displayOptions.contains(DisplayOption.HIDE_CLOSE_BUTTON) ? View.GONE : View.INVISIBLE);
                binding.includeToolbar.textViewNutracheckBottomSheetTitle.setVisibility(displayOptions.contains(DisplayOption.HIDE_TITLE) ? View.GONE : View.VISIBLE);
                // The handle bar becomes INVISIBLE rather than GONE, so its height is kept.
                binding.includeToolbar.topHandleBar.setVisibility(displayOptions.contains(DisplayOption.HIDE_TOP_HANDLE_BAR) ? View.INVISIBLE : View.VISIBLE);

                // Button A
                if (displayOptions.contains(DisplayOption.HIDE_BUTTON_A)) {
                    binding.includeToolbar.buttonANutracheckBottomSheet.setVisibility(View.GONE);
                } else {
                    binding.includeToolbar.buttonANutracheckBottomSheet.setVisibility(View.VISIBLE);
                    binding.includeToolbar.buttonANutracheckBottomSheet.setText(buttonAText);
                }
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A second show with a tag already in the manager is a no-op, which prevents stacking
        // duplicate sheets.
        if (manager.findFragmentByTag(tag) == null) {
            // Committing after the activity has saved its state throws IllegalStateException; it
            // is caught and logged, so the sheet is simply not shown.
            try {
                FragmentTransaction fragmentTransaction = manager.beginTransaction();
                fragmentTransaction.add(this, tag);
                fragmentTransaction.commit();
            } catch (IllegalStateException e) {
                // Suppress error
                Logger.e("[NutracheckBottomSheetFragment] Cannot show after onSavedInstanceState: " + e);
            }
        }
    }
}
