/*
 * Shows a four-option dark-mode picker inside an ObdelioSecuredActivity and saves the user's
 * choice. onCreateView builds the toolbar, caches the four tick images, wires each option row to
 * onOptionClick and ticks the stored theme. initTicks must run before any setTickViews call,
 * because it fills tickViews. Choosing an option saves the theme, flags the activity as
 * refreshing, goes back and fades this fragment out; the toolbar buttons and doBack leave through
 * callMore without saving. onPause and onResume share pauseTimeMillis so that a pause longer than
 * a minute closes the screen.
 */
package com.obdelio.android.lib.theme;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.businesslogic.utils.AppTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Dark mode choosing screen
 *
 */
public class ThemeSettingFragment extends NCFragment implements  OnBackPressedListener {

	/**
	 * Inflated layout root; every view lookup goes through it, so it is set first in onCreateView.
	 */
	private View root;

	/**
	 * Read once from the stored settings; newAppTheme starts equal to it and then follows each
	 * option click.
	 */
	private AppTheme						initialAppTheme;
	private AppTheme 						newAppTheme;

	private ImageView 						tickAuto;
	private ImageView 						tickDefault;
	private ImageView 						tickDark;
	private ImageView 						tickDarkest;

	/**
	 * All four ticks, so setTickViews can switch every one off before ticking the chosen one.
	 */
	private List<ImageView>					tickViews;

	/**
	 * Zero means there has been no pause since the last resume, and onResume tests that before
	 * comparing times.
	 */
	private long pauseTimeMillis = 0;

	public ThemeSettingFragment() {
	}

	@Override
	public void onPause()
	{
		pauseTimeMillis = System.currentTimeMillis();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Leave the screen if it was paused for more than a minute
		if(pauseTimeMillis>0 && System.currentTimeMillis()>pauseTimeMillis+60000L){
			// Example: paused at t and resumed at t+61000 ms, which is past t+60000, so callMore
			// runs; a resume at exactly t+60000 stays on this screen.
			if(getActivity()!=null){
				((ObdelioSecuredActivity)getActivity()).callMore();
			}
		}
		// Cleared after every resume, so the next check measures only the pause that follows it.
		pauseTimeMillis = 0;
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		root = inflater.inflate(R.layout.theme_setting_fragment, container, false);

		if(getActivity()!=null) {
			ObdelioSecuredActivity parentActivity = (ObdelioSecuredActivity) getActivity();
			parentActivity.hideTabHostAnim();
			parentActivity.setOnBackPressedListener(this);
			// The refreshing flag is cleared one second after the view is built; onOptionClick
			// sets it back to true.
			new Handler().postDelayed(() -> parentActivity.setRefreshingThemeSettingPage(false), 1000);
		}
		// The ticks are cached before the listeners and the initial tick are set, because
		// setTickViews walks tickViews.
		setToolbar();
		/* Init ticks */
		initTicks();
		setClickListeners();
		/* Tick selected option */
		tickInitiallySelectedTheme();

		// Marks in shared preferences that this setting screen has been opened.
		SharedPreferencesHelper.setClickedNewDarkModeSetting(getActivity(), true);

		return root;
	}

	private void setToolbar() {
		setLeftButton(root);
		setTitle(root, "Dark Mode");
		// Both toolbar buttons leave through performBack without saving; only onOptionClick stores
		// a theme.
		leftbarbutton.setOnClickListener((arg0) -> performBack());

		ObdelioButton rightButton = root.findViewById(R.id.right_bar_button);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener((arg0) -> performBack());
	}

	private void initTicks(){
		View viewAutoTick = root.findViewById(R.id.imageView_tick_auto);
		View viewDefaultTick = root.findViewById(R.id.imageView_tick_default);
		View viewDarkTick = root.findViewById(R.id.imageView_tick_dark);
		View viewDarkestTick = root.findViewById(R.id.imageView_tick_darkest);

		// Each row reuses a layout whose tick has the id trackerTickIv, so each lookup is scoped
		// to the view of its own row.
		tickDefault = viewDefaultTick.findViewById(R.id.trackerTickIv);
		tickAuto = viewAutoTick.findViewById(R.id.trackerTickIv);
		tickDark = viewDarkTick.findViewById(R.id.trackerTickIv);
		tickDarkest = viewDarkestTick.findViewById(R.id.trackerTickIv);

		tickViews = new ArrayList<>();
		tickViews.add(tickDefault);
		tickViews.add(tickAuto);
		tickViews.add(tickDark);
		tickViews.add(tickDarkest);
	}


	private void setClickListeners() {
		/* Main Layout  click listeners */
		LinearLayout llDefault = root.findViewById(R.id.ll_themeDefault);
		LinearLayout llAuto = root.findViewById(R.id.ll_themeAuto);
		LinearLayout llDark = root.findViewById(R.id.ll_themeDark);
		LinearLayout llDarkest = root.findViewById(R.id.ll_themeDarkest);

		llDefault.setOnClickListener((v) ->onOptionClick(AppTheme.DEFAULT));
		llAuto.setOnClickListener((v) ->onOptionClick(AppTheme.AUTO));
		llDark.setOnClickListener((v) ->onOptionClick(AppTheme.DARK));
		llDarkest.setOnClickListener((v) ->onOptionClick(AppTheme.DARKEST));
	}

	private void onOptionClick(AppTheme appTheme) {
		// Requires an attached ObdelioSecuredActivity. Unlike the other handlers, this one casts without
		// a null check.
		ObdelioSecuredActivity parentActivity = ((ObdelioSecuredActivity) getActivity());

		// The steps run in this order: tick the option, store the theme, set the refresh flag,
		// clear the back listener, press back, then fade out.
		setTickViews(appTheme);
		newAppTheme = appTheme;

		// Save settings
			com.obdelio.businesslogic.helpers.SharedPreferencesHelper.setThemeSetting(parentActivity, newAppTheme);

		parentActivity.setRefreshingThemeSettingPage(true);


		/* Go back */
		parentActivity.setOnBackPressedListener(null);
		// The back listener is removed first, as doBack also does, before the activity handles
		// this press.
		parentActivity.onBackPressed();


		/* Fade out this fragment */
		parentActivity.fadeThemeSettingFragment();

	}



	private void tickInitiallySelectedTheme(){
		// Needs an attached activity, because getActivity() is dereferenced here without a check.
		initialAppTheme = com.obdelio.businesslogic.helpers.SharedPreferencesHelper.getThemeSetting(getActivity().getApplicationContext());
		newAppTheme = initialAppTheme;
		setTickViews(initialAppTheme);
	}

	private void setTickViews(AppTheme themeSetting){
		for (ImageView p:tickViews){
			// Every tick is reset to the off image first, so at most one stays ticked; a theme
			// outside the four cases leaves all of them off.
			p.setImageDrawable(getResources().getDrawable(R.drawable.serving_tick_off));
		}

		switch (themeSetting){
			case DEFAULT: tickDefault.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick)); break;
			case AUTO: tickAuto.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick)); break;
			case DARK: tickDark.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick)); break;
			case DARKEST: tickDarkest.setImageDrawable(getResources().getDrawable(R.drawable.servingsize_tick)); break;
		}
	}

	/**
	 * Back-press entry point: unregisters this fragment as the listener, then leaves through
	 * performBack.
	 */
	public void doBack() {
		if(getActivity()!=null) {
			((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
			performBack();
		}
	}


	private void performBack(){
		if(getActivity()!=null) {
			((ObdelioSecuredActivity) getActivity()).callMore();
		}
	}

	/**
	 * Left empty, so stacking requests have no effect on this screen.
	 */
	@Override
	public void stackFragment(Fragment fragment) {

	}

	@Override
	public boolean hasParent() {
		return false;
	}

}
