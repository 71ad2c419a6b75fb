/*
 * Abstract base fragment holding shared setup and helpers for list-style screens. onCreate fills a
 * static Resources handle, picks the forum avatar string by build mode and builds a
 * CountryManager, while onPause and onResume record the pause time and push this fragment's status
 * and navigation bar colours to the host. Subclasses fill the numbered row, arrow and separator
 * fields; preSetUp puts all of them back in the plain state, and tableRowSelected runs it before
 * marking one row. The navigation helpers write a tab name to the database and then start the root
 * activity of the secured hierarchy, and the other helpers build a dialog, search hints and padded
 * JSON arrays.
 */
package com.obdelio.android.lib.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.interfaces.Fragmentable;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.countries.CountryBundleBean;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import fragmentstack.FragmentStackHelper;

public abstract class NCFragment extends ObdelioSecuredFragment implements Fragmentable {

	/**
	 * Static, so every instance shares it; each onCreate overwrites it with the Resources of the
	 * fragment being created, and it is null until the first onCreate.
	 */
	public static Resources _resources;

	// Basic
	private Fragment recipeTotal;
	private Fragment totals;
	private EditText searchBar;

	/**
	 * Built in onCreate, so it is null before that runs.
	 */
	protected CountryManager countryManager;

	// View generic
	protected LinearLayout tableRowTerms;
	protected LinearLayout tableRowPrivacyPolicy;
	protected LinearLayout tableRowReminders;
	protected LinearLayout tableRowGoogleFitHC;
	protected LinearLayout tableRowMeasurementUnits;
	protected LinearLayout blogRow;
	protected LinearLayout garminRow;
	protected LinearLayout samsungRow;
	protected LinearLayout shareRow;
	protected LinearLayout diaryPreferencesRow;
	protected LinearLayout printingRow;
	protected LinearLayout tr1;
	protected LinearLayout tr2;
	protected LinearLayout tr3;
	protected LinearLayout tr4;
	protected LinearLayout tr5;
	protected LinearLayout tr6;
	protected LinearLayout tr7;
	protected LinearLayout tr8;
	protected LinearLayout tr9;
	protected LinearLayout tr10;
	protected LinearLayout tr11;
	protected LinearLayout tr12;
	protected LinearLayout tr13;
	protected LinearLayout tr14;
	protected LinearLayout tr15;
	protected LinearLayout tr16;
	protected LinearLayout tr17;
	protected LinearLayout accLinkingRowLl;
	protected LinearLayout nutrientGoalsLl;
	protected ImageView ra1;
	protected ImageView ra2;
	protected ImageView ra3;
	protected ImageView ra4;
	protected ImageView ra5;
	protected ImageView ra6;
	protected ImageView ra7;
	protected ImageView ra8;
	protected ImageView ra9;
	protected ImageView ra10;
	protected ImageView ra11;
	protected ImageView ra12;
	protected ImageView ra13;
	protected ImageView ra14;
	protected ImageView ra15;
	protected ImageView ra16;
	protected ImageView ra17;
	protected View sep1;
	protected View sep2;
	protected View sep3;
	protected View sep4;
	protected View sep5;
	protected View sep6;
	protected View sep7;
	protected View sep8;
	protected View sep9;
	protected View sep10;
	protected View sep11;
	protected View sep12;
	protected View sp13;
	protected View sp14;
	protected View sp15;
	protected View sp16;
	protected View sp17;
	protected Map<String, EditText> editTextGroup;
	/**
	 * Starts at -1, before any row index has been recorded.
	 */
	protected int lastClicked = -1;

	// &&&&&&&& Activity &&&&&&&
	private Button scanButton;
	private Button cancelButton;
	private Button menuButton;
	// &&&&&&&& Forum &&&&&&&&&&
	protected static String FORUM_AVATER;
	/**
	 * Static, so one value is shared by every instance and outlives any single fragment.
	 */
	public static boolean pendingFastTracRequest = false;

	/*****************************
	 * General
	 *****************************/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both static fields are reassigned on every onCreate, so they reflect the most recently
		// created instance; the debug flag chooses between the dev and live avatar strings.
		_resources = getResources();
		if (ObdelioBuildConfig.DEBUG_MODE) {
			FORUM_AVATER = _resources.getString(R.string.forum_avater_dev);
		} else {
			FORUM_AVATER = _resources.getString(R.string.forum_avater_live);
		}
		// Uses the superclass's database handle and preferences provider, so both must be
		// available by the time onCreate runs.
		countryManager = new CountryManager(getActivity(), getDb(), sharedPreferencesProvider);
	}

	/*****************************
	 * LifeCycle
	 *****************************/

	protected long timePausedMillis = 0L;

	@Override
	public void onPause() {
		// Milliseconds since the epoch, taken before super.onPause; it stays 0 until the first
		// pause.
		timePausedMillis = System.currentTimeMillis();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only the current-fragment registration is guarded by a type check; the two casts below
		// require the host to be a ObdelioDefaultActivity.
		if (getActivity() != null) {
			if (getActivity() instanceof ObdelioSecuredActivity) {
				((ObdelioSecuredActivity) getActivity()).setCurrentFragment(this);
			}

			((ObdelioDefaultActivity) getActivity()).setStatusBarColor(getFragmentStatusBarColourHex());
			((ObdelioDefaultActivity) getActivity()).setNavigationBarColor(getNavigationBarColourHex());
		}
	}

	/*****************************
	 * Fragment stack
	 *****************************/

	@Override
	public boolean hasParent() {
		return FragmentStackHelper.hasParent(this);
	}

	@Override
	public void stackFragment(Fragment fragment) {
		// Delegates to FragmentStackHelper with this fragment as the current one, as hasParent
		// does.
		FragmentStackHelper.stackFragment(this, fragment);
	}

	/*****************************
	 * Row listeners
	 *****************************/

	public class RowOnClickListener implements View.OnClickListener {
		/**
		 * Each listener carries a row index fixed at construction, and onClick forwards only that
		 * index, so one RowClickable can serve many rows and tell them apart.
		 */
		private RowClickable clickable;
		private int which;

		public RowOnClickListener(RowClickable clickable, int which) {
			this.clickable = clickable;
			this.which = which;
		}

		@Override
		public void onClick(View v) {
			clickable.onRowClicked(which);
		}
	}

	/**
	 * Receives the index that was passed to setRowListner for the clicked row.
	 */
	public interface RowClickable {
		void onRowClicked(int i);
	}

	public boolean hasLocationPermissions() {
		// False when the fragment is detached; only fine location is checked, so a grant of coarse
		// location alone also gives false.
		return getActivity() != null && ContextCompat.checkSelfPermission(getActivity(),
				Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

	}

	/*****************************
	 * Navigation
	 *****************************/
	protected void callMore() {
		// The tab name is written before the root activity starts; this helper uses the fragment's
		// own startActivity, while the other call helpers go through getActivity().
		Intent i = new Intent(getActivity(), ObdelioSecuredActivity.getActivityHierarchyRootClass());
		getDb().setCurrentTab(TabName.MORE.toString());
		startActivity(i);
	}

	public void callDiary() {
		// Any exception, for example getActivity() being null on a detached fragment, is logged
		// and the launch is skipped.
		try {
			Intent i = new Intent(getActivity(), ObdelioSecuredActivity.getActivityHierarchyRootClass());
			getDb().setCurrentTab(TabName.DIARY.toString());
			getActivity().startActivity(i);
		} catch (Exception e) {
			Logger.e("" + e.toString());
		}
	}

	public void callRecipe(long recipeID) {
		try {
			Intent i = new Intent(getActivity(), ObdelioSecuredActivity.getActivityHierarchyRootClass());
			// The recipe id travels as a long extra under "recipeId_" together with the MEALRECIPE
			// tab.
			i.putExtra("recipeId_", recipeID);
			getDb().setCurrentTab(TabName.MEALRECIPE.toString());
			getActivity().startActivity(i);
		} catch (Exception e) {
			Logger.e("" + e.toString());
		}
	}

	public void callRecipeActivity() {
		// Same launch as callRecipe but with no id extra and no try/catch, so a null activity here
		// is not caught.
		Intent i = new Intent(getActivity(), ObdelioSecuredActivity.getActivityHierarchyRootClass());
		getDb().setCurrentTab(TabName.MEALRECIPE.toString());
		getActivity().startActivity(i);
	}

	/*****************************
	 * Set UI
	 *****************************/
	public void preSetUp() {
		// Each step touches its own views: rows tr1 to tr14 turn white, and sep1 to sep12 and ra1
		// to ra14 become visible; tr15 to tr17, ra15 to ra17 and sp13 to sp17 are not changed.
		setRowBackgroundWhite();
		setSeperatorVisible();
		setRightArrowVisible();
	}

	/**
	 * Null fields are skipped, so a subclass whose layout lacks some rows can leave those fields
	 * unset.
	 */
	protected void setSeperatorVisible() {
		if (sep1 != null)
			sep1.setVisibility(View.VISIBLE);
		if (sep2 != null)
			sep2.setVisibility(View.VISIBLE);
		if (sep3 != null)
			sep3.setVisibility(View.VISIBLE);
		if (sep4 != null)
			sep4.setVisibility(View.VISIBLE);
		if (sep5 != null)
			sep5.setVisibility(View.VISIBLE);
		if (sep6 != null)
			sep6.setVisibility(View.VISIBLE);
		if (sep7 != null)
			sep7.setVisibility(View.VISIBLE);
		if (sep8 != null)
			sep8.setVisibility(View.VISIBLE);
		if (sep9 != null)
			sep9.setVisibility(View.VISIBLE);
		if (sep10 != null)
			sep10.setVisibility(View.VISIBLE);
		if (sep11 != null)
			sep11.setVisibility(View.VISIBLE);
		if (sep12 != null)
			sep12.setVisibility(View.VISIBLE);
	}

	/**
	 * Reads R.color.white again for each row; rows that are null are skipped.
	 */
	protected void setRowBackgroundWhite() {
		if (tr1 != null)
			tr1.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr2 != null)
			tr2.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr3 != null)
			tr3.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr4 != null)
			tr4.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr5 != null)
			tr5.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr6 != null)
			tr6.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr7 != null)
			tr7.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr8 != null)
			tr8.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr9 != null)
			tr9.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr10 != null)
			tr10.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr11 != null)
			tr11.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr12 != null)
			tr12.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr13 != null)
			tr13.setBackgroundColor(getResources().getColor(R.color.white));
		if (tr14 != null)
			tr14.setBackgroundColor(getResources().getColor(R.color.white));
	}

	protected void setRightArrowVisible() {
		if (ra1 != null)
			ra1.setVisibility(View.VISIBLE);
		if (ra2 != null)
			ra2.setVisibility(View.VISIBLE);
		if (ra3 != null)
			ra3.setVisibility(View.VISIBLE);
		if (ra4 != null)
			ra4.setVisibility(View.VISIBLE);
		if (ra5 != null)
			ra5.setVisibility(View.VISIBLE);
		if (ra6 != null)
			ra6.setVisibility(View.VISIBLE);
		if (ra7 != null)
			ra7.setVisibility(View.VISIBLE);
		if (ra8 != null)
			ra8.setVisibility(View.VISIBLE);
		if (ra9 != null)
			ra9.setVisibility(View.VISIBLE);
		if (ra10 != null)
			ra10.setVisibility(View.VISIBLE);
		if (ra11 != null)
			ra11.setVisibility(View.VISIBLE);
		if (ra12 != null)
			ra12.setVisibility(View.VISIBLE);
		if (ra13 != null)
			ra13.setVisibility(View.VISIBLE);
		if (ra14 != null)
			ra14.setVisibility(View.VISIBLE);
	}

	/**
	 * Only a factory; the same RowClickable may be passed with a different index for each row.
	 */
	public RowOnClickListener setRowListner(RowClickable clickable, int i) {
		return new RowOnClickListener(clickable, i);
	}

	/**
	 * Empty hook that subclasses may override.
	 */
	protected void setTableRow(View theRow) {
	}

	/**
	 * The highlighted mode: Set up each row appropriately for selected state
	 *
	 * @param theRow    row to highlight
	 * @param theImage  arrow image of the row, hidden
	 * @param theLine1  a line of the row, hidden
	 * @param theLine12 another line, hidden
	 */
	protected void tableRowSelected(LinearLayout theRow, ImageView theImage, View theLine1, View theLine12) {

		// preSetUp first clears any earlier highlight across all rows, so after this call only
		// theRow has the bg_colour background.
		preSetUp();
		if (theRow != null)
			theRow.setBackgroundColor(getResources().getColor(R.color.bg_colour));

		if (theImage != null)
			theImage.setVisibility(View.GONE);

		if (theLine1 != null)
			theLine1.setVisibility(View.GONE);

		if (theLine12 != null)
			theLine12.setVisibility(View.GONE);
	}

	protected boolean setControllerTitle(String title) {
		// Searches the host activity's view tree, not this fragment's; the result, even when null,
		// is also kept in titlelabel, and the return value tells the caller whether a label was
		// found.
		TextView label = getActivity().findViewById(R.id.title_label);
		titlelabel = label;
		if (label != null) {
			label.setText(title);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Creates an alert dialog indicating some information is missing
	 */
	protected void dialogMissingInfo(String message) {
		// Initialize a new instance of AlertDialog.Builder
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		// Set the alert dialog title
		TextView title = new TextView(getActivity());
		// Title and message are plain TextViews built in code: a centred white 20sp title and a
		// centred black 16sp message.
		title.setText(getResources().getString(R.string.create_exercise_missing_infos_popup_title));
		title.setPadding(10, 10, 10, 10);
		title.setGravity(Gravity.CENTER);
		title.setTextColor(Color.WHITE);
		title.setTextSize(20);

		// Display a message on alert dialog
		TextView msg = new TextView(getActivity());
		msg.setText(message);
		msg.setGravity(Gravity.CENTER);
		msg.setTextColor(Color.BLACK);
		msg.setTextSize(16);

		// Set the custom title to AlertDialog
		builder.setCustomTitle(title);

		// Set the pop up view to AlertDialog
		builder.setView(msg);

		// Set a positive button and its click listener on alert dialog
		int yesString = R.string.button_ok;
		builder.setPositiveButton(getResources().getString(yesString), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Just dismiss the alert dialog
				AlertDialog dialog1 = builder.create();
				dialog1.dismiss();
			}
		});

		// Finally, make the alert dialog using builder
		AlertDialog dialog = builder.create();

		// Display the alert dialog on app interface
		dialog.show();
	}

	protected String getFoodSearchbarHints() {
		CountryBundleBean result = null;
		// Returns the value of the first cached country bundle entry whose name contains the food
		// placeholder key, not one that equals it, or null when no entry matches.
		List<CountryBundleBean> items = ObdelioDefaultActivity.getCountryManager(getActivity())
				.getCountryBundleFromCache();
		for (CountryBundleBean item : items) {
			if (item.getBundleEntryName().contains("searchbar_placeholder_food")) {
				result = item;
				return result.getBundleEntryValue();
			}
		}
		return null;
	}

	protected String getExerciseSearchbarHints() {
		// Read from app resources, unlike the food hint, which comes from the country bundle
		// cache.
		return getActivity().getResources().getString(R.string.search_exercise_hints);
	}

	/**
	 * Writes 20 empty JSONObjects at indices s to s+19; JSONArray.put(index, value) pads with
	 * nulls when s is past the end, so s=5 on a 2-item array gives nulls at 2 to 4 and objects at
	 * 5 to 24. A negative s throws on the first put, which is logged and leaves the array
	 * unchanged; the same array is returned in every case.
	 */
	protected JSONArray addEmptyRows(JSONArray items, int s) {
		int i = s;
		try {
			for (i = s; i < (s + 20); i++) {
				items.put(i, new JSONObject());
			}
		} catch (Exception e) {
			Logger.e("" + e.toString());
		}
		return items;
	}

	/*****************************
	 * Traffic Lights
	 *****************************/

	public void showTrafficLightsSettingsFragment() {

	}

}
