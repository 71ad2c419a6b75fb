/*
 * Drives an eleven-step registration wizard held by RegistrationActivity: setRegistrationSteps
 * maps each step number to a centre layout and a header image/text pair, and setMetricSteps marks
 * the steps that show unit segment buttons. nextRegistrationStep validates the current step and
 * handles branches such as skipping step 8 for overall goal 2, accepting terms on step 9 and the
 * results step 10. It then changes the step and calls swapView followed by setDefaultValue.
 * swapView replaces the centre view and header for the new step and setDefaultValue fills that
 * view, so the step must be set before either runs.
 */
package com.obdelio.android.lib.formatter;

import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.RegistrationActivity;
import com.obdelio.common.utils.Logger;

import java.util.Locale;

public class ScottishSlimmerRegistrationFormatter extends ObdelioRegistrationFormatter {
	
	// register the layouts and headers of each step
	@Override
	public void setRegistrationSteps(RegistrationActivity registration) {
		registration.getViewresources().put(0, R.layout.gender_centre);
		registration.getViewresources().put(1, R.layout.age_centre);
		registration.getViewresources().put(2, R.layout.weight_picker_centre);
		registration.getViewresources().put(3, R.layout.height_picker_centre);
		registration.getViewresources().put(4, R.layout.about_me_centre);
		registration.getViewresources().put(5, R.layout.work_level_centre);
		registration.getViewresources().put(6, R.layout.leisure_level_centre);
		registration.getViewresources().put(7, R.layout.overall_goal_centre);
		registration.getViewresources().put(8, R.layout.goal_weight_centre);
		registration.getViewresources().put(9, R.layout.details_centre);
		registration.getViewresources().put(10, R.layout.profile_results_centre);
		// Each header entry is {drawable, string}; swapView hides the image or text when its id is
		// not positive, and steps 9 and 10 skip the header entirely.
		registration.getHeaderresources().put(0, new Integer[] { R.drawable.reg_gender, R.string.header_vital_stats });
		registration.getHeaderresources().put(1, new Integer[] { R.drawable.reg_age, R.string.header_vital_stats });
		registration.getHeaderresources().put(2, new Integer[] { R.drawable.reg_weight, R.string.header_personal_stats });
		registration.getHeaderresources().put(3, new Integer[] { R.drawable.reg_height, R.string.header_personal_stats });
		registration.getHeaderresources().put(4, new Integer[] { R.drawable.reg_aboutme, R.string.header_about_me });
		registration.getHeaderresources().put(5, new Integer[] { R.drawable.reg_workactivity, R.string.header_work_level });
		registration.getHeaderresources().put(6, new Integer[] { R.drawable.reg_leisureactivity, R.string.header_leisure_level });
		registration.getHeaderresources().put(7, new Integer[] { R.drawable.reg_goal, R.string.header_overall_goal });
		registration.getHeaderresources().put(8, new Integer[] { R.drawable.reg_goal, R.string.header_personal_goals });
		registration.getHeaderresources().put(9, new Integer[] { R.drawable.reg_goal, R.string.header_details });
		registration.getHeaderresources().put(10, new Integer[] { 0, 0 });
	}

	// set the metric steps
	@Override
	public void setMetricSteps(RegistrationActivity registration) {
		// swapView shows the weight segment buttons for steps 2 and 8 and the height buttons for
		// step 3.
		registration.getMetricsteps().add(2);
		registration.getMetricsteps().add(3);
		registration.getMetricsteps().add(8);
	}

	// move to the next step
	@Override
	@SuppressWarnings("deprecation")
	public void nextRegistrationStep(RegistrationActivity registration) throws Exception {
		// validate
		if (registration.getRbv().vaildateSS(registration.getRegistrationstep())) {
			// Base for the final step + 1; only the step-10 branch lowers it, so step 10 redraws
			// itself instead of advancing.
			int nextactivity = registration.getRegistrationstep() ;
			if (registration.getNext() != null)
				registration.getNext().setVisibility(View.VISIBLE);
			if (registration.getFinish() != null)
				registration.getFinish().setVisibility(View.GONE);
			// **************************************************************************
			// skip target weight options if overall goal is MAINTAIN
			// **************************************************************************
			if (registration.getRegistrationstep() == 7 && registration.getRb().getOverallgoal() == 2) {
				registration.setRegistrationstep(registration.getRegistrationstep() + 1); // skip this screen
				registration.setRegistrationstep(registration.getRegistrationstep() + 1);
				swapView(registration);
				setDefaultValue(registration);
				return;
			} else if (registration.getRegistrationstep() == 8 && (registration.getGoalWeightPercentageIndex() == 5)) {
				registration.setGoalWeightSpinnerLayoutVisibility(true);
				return; // show the input box and validate the user's value before proceeding to the next page
			} else if (registration.getRegistrationstep() == 9) {
				// A null or unchecked terms box reports error code 14; otherwise the profile is
				// created and this method leaves the step at 9.
				if (registration.getTerms() == null || !registration.getTerms().isChecked()) {
					registration.getRbv().error(14, registration.isIsmetric());
					return;
				} else {
					registration.createUserProfile();
					return;
				}
			} else if (registration.getRegistrationstep() == 10){
				// Step 10 becomes 10 again: the results layout is reinflated, then setDefaultValue
				// moves the step to 11, so the next press reaches callDefaultTab.
				nextactivity--;
			} else if ( registration.getRegistrationstep() == 11 ) {
				registration.callDefaultTab();
				return;
			}
			// **************************************************************************
			// else proceed normally
			// **************************************************************************
			registration.setRegistrationstep(nextactivity + 1);
			swapView(registration);
			setDefaultValue(registration);
		} else {
			registration.getRbv().errorSS(registration.getRegistrationstep(), registration.isIsmetric()); // display error if
																// the validation
																// of user inputs
																// was not
																// successful
		}
	}

	// move back to the previous step
	@Override
	@SuppressWarnings("deprecation")
	public void prevRegistrationStep(RegistrationActivity registration) throws Exception {
		if (registration.getNext() != null)
			registration.getNext().setVisibility(View.VISIBLE);
		if (registration.getFinish() != null)
			registration.getFinish().setVisibility(View.GONE);
		// skip target weight options if overall goal is MAINTAIN
		if (registration.getRegistrationstep() == 9 && registration.getRb().getOverallgoal() == 2) {
			registration.setRegistrationstep(registration.getRegistrationstep() - 1); // skip this screen
		}
		registration.setRegistrationstep(registration.getRegistrationstep() - 1);
		swapView(registration);
		setDefaultValue(registration);
	}

	// swap the centre content for the current step
	@Override
	@SuppressWarnings("deprecation")
	public void swapView(RegistrationActivity registration) {
		// The previous step's view is removed before the next is inflated, so only one centre view
		// is attached.
		if (registration.getCurrentview() != null)
			registration.getCentrecontent().removeView(registration.getCurrentview());
		if (registration.getMetricsteps().contains(registration.getRegistrationstep())) {
			registration.resetSegmentRadiogroupButtons();
			// show the segment buttons on the weight and height steps
			if (registration.getRegistrationstep() == 2 || registration.getRegistrationstep() == 8)
				registration.getSegmentWeight().setVisibility(View.VISIBLE);
			if (registration.getRegistrationstep() == 3)
				registration.getSegmentHeight().setVisibility(View.VISIBLE);
		} else {
			// Segment buttons are reset on every step; only metric steps then show the weight or
			// height group again.
			registration.resetSegmentRadiogroupButtons();
		}
		// The step must be a key registered in setRegistrationSteps (0 to 10), because the Integer
		// looked up here is unboxed into an int.
		int layoutresourceid = registration.getViewresources().get(registration.getRegistrationstep());
		Integer headerresources[] = registration.getHeaderresources().get(registration.getRegistrationstep());
		LinearLayout rel1 = (LinearLayout) registration.findViewById(R.id.rel_1);
		if (registration.getRegistrationstep() == 9 ||  registration.getRegistrationstep()== 10) {
			// hide header
			if (rel1 != null)
				rel1.setVisibility(View.GONE);
			// On step 10 the layout depends on the goal: goal 2 uses the maintainer variant and
			// any other goal the standard one, overriding the registered layout.
			if ( registration.getRegistrationstep() == 10) {
				if ( registration.getRb().getOverallgoal() == 2)
					layoutresourceid = R.layout.profile_results_centre_maintainer;
				else
					layoutresourceid = R.layout.profile_results_centre;
			}
		} else {
			if (rel1 != null)
				rel1.setVisibility(View.VISIBLE);
			if (headerresources[0] > 0)
				registration.getHeaderimg().setImageResource(headerresources[0]);
			else
				registration.getHeaderimg().setVisibility(View.GONE);
			if (headerresources[1] > 0)
				registration.getHeadertxt().setText(headerresources[1]);
			else
				registration.getHeadertxt().setVisibility(View.GONE);
		}
		// Inflating with the parent but without attaching gives the view the container's layout
		// params; addView then attaches it once.
		View centrecontentview = registration.getmInflater().inflate(layoutresourceid, registration.getCentrecontent(), false); // find content view
		registration.setCurrentview(centrecontentview);
		registration.getCentrecontent().addView(centrecontentview); // swap contentview within
		Button finish = (Button) registration.findViewById(R.id.prev_btn);
		// The prev button is hidden on step 0 and shown on later steps; step 9 hides it again in
		// the switch below.
		if (registration.getRegistrationstep() > 0 && finish.getVisibility() == View.GONE)
			finish.setVisibility(View.VISIBLE);
		else if (registration.getRegistrationstep() == 0)
			finish.setVisibility(View.GONE);
		Button cancel = (Button) registration.findViewById(R.id.right_bar_button);
		// The right bar button is hidden only on the details step 9 and shown on all other steps.
		if (registration.getRegistrationstep() == 9) {
			if (cancel != null) {
				cancel.setVisibility(View.GONE);
			}
		} else {
			if (cancel != null) {
				cancel.setVisibility(View.VISIBLE);
			}
		}
		// Only steps 1, 2, 3 and 9 load default control values here; step 9 also hides the prev
		// button.
		switch (registration.getRegistrationstep()) {
			case 0:
				break;
			case 1:
				Logger.d("Selected country= "+registration.getRb().getCountryCode());
				registration.setAgeCenterDefaultValues();
				break;
			case 2:
				registration.setWeightCenterDefaultValues();
				break;
			case 3:
				registration.setHeightCenterDefaultValues();
				break;
			case 9:
				 finish.setVisibility(View.GONE);
				 registration.setDetailsCenterDefaultValues();
				 break;
			default:
				break;
		}
	}

	// set control default values
	@Override
	public void setDefaultValue(RegistrationActivity registration) throws Exception {
		if (registration.getRegistrationstep() == 0) {
			registration.setSexLayout();
		} else if (registration.getRegistrationstep() == 1 && registration.getRb().getAge() >= 18) {
			registration.setAgeLayout();
		} else if (registration.getRegistrationstep() == 2) {
			registration.setWeightLayout();
		} else if (registration.getRegistrationstep() == 3) {
			registration.setHeightLayout();
		} else if (registration.getRegistrationstep() == 4) {
			registration.setAboutMeLayout();
			// Sex value 2 hides the pregnant and breastfeeding options; other values leave them
			// visible.
			if ( registration.getRb().getSex() == 2 ) {
				RadioButton pregnant = (RadioButton) registration.findViewById(R.id.pregnant_opt) ;
				if (pregnant != null) 
					pregnant.setVisibility(View.GONE);
				RadioButton breastfeeding = (RadioButton) registration.findViewById(R.id.breastfeeding_opt) ;
				if (breastfeeding != null) 
					breastfeeding.setVisibility(View.GONE); 
			}
		} else if (registration.getRegistrationstep() == 5) {
			registration.setWorkLevelLayout();
		} else if (registration.getRegistrationstep() == 6) {
			registration.setLeisureLevelLayout();
		} else if (registration.getRegistrationstep() == 7) {
			registration.setOverallGoalLayout();
			//Hide gain weight option on overall goal screen
			RadioButton gainOpt = (RadioButton) registration.findViewById(R.id.gain_opt) ;
			if ( gainOpt != null )
				gainOpt.setVisibility(View.GONE);
			ImageView gainOptImg = (ImageView) registration.findViewById(R.id.gain_weight_opt_image);
			if ( gainOptImg != null ) {
				gainOptImg.setVisibility(View.GONE);
			}
		} else if (registration.getRegistrationstep() == 8) {
			registration.setGoalWeightLayout();
			registration.setGoalWeightPercentageLayoutVisibility(true);
			registration.setGoalWeightSpinnerLayoutVisibility(false);
			int tableId = R.id.target_weight_opts ;
			// Scale type 1 uses target_weight_opts, 2 the imperial pound table, and any other
			// value the metric table, so the initial value is always overwritten.
			if (registration.getScaleType() == 1)
				tableId = R.id.target_weight_opts;
			else if (registration.getScaleType() == 2)
				tableId = R.id.target_weight_opts_imp_pound;
			else
				tableId = R.id.target_weight_opts_metric;
			// The stored percentage index is shifted down by one before the radio button is
			// selected, e.g. index 3 selects position 2.
			registration.switchRadioButton(tableId, registration.getGoalWeightPercentageIndex()-1);
			registration.setGoalWeightRadioButtonValues();
		} else if (registration.getRegistrationstep() == 9) {
			registration.setDetailsCenterLayout();
		} else if (registration.getRegistrationstep() == 10) {
			// The next nextRegistrationStep call then takes the step-11 branch and opens the
			// default tab.
			registration.setRegistrationstep(11); // move the step to 11 but do not do anything
		}
	}

	/**
	 * Display the profile result page
	 */
	@Override
	public void profileResults(RegistrationActivity registration) {
		try {
			// Any exception from the activity calls or view lookups below is caught and only
			// logged.
			registration.setRegistrationstep(10); // step 10 proceeds to the results page
			registration.nextRegistrationStep(null);
			LinearLayout scottishSlimmerLayout = (LinearLayout)registration.findViewById(R.id.profile_result_layout_ss) ;
			if ( scottishSlimmerLayout != null ) {
				scottishSlimmerLayout.setVisibility(View.VISIBLE);
				Button finish = (Button) registration.findViewById(R.id.prev_btn);
				if (finish != null )
					finish.setVisibility(View.GONE);
				if ( registration.getCancel() != null ) 
					registration.getCancel().setVisibility(View.GONE);
				TextView totalCheckerPerDay = (TextView) registration.findViewById(R.id.txt_check_per_day) ;
				TextView totalMinutesPerDay = (TextView) registration.findViewById(R.id.txt_minutes_per_day) ;
				TextView targetDate = (TextView) registration.findViewById(R.id.txt_result_date) ;
				if ( totalCheckerPerDay != null && totalMinutesPerDay != null && targetDate != null) {
					// Goal checks are truncated to an int; a value of three or more digits, e.g.
					// 120, shrinks both per-day figures to 44sp.
					String checkers = String.format(Locale.UK,"%d", (int)registration.getRb().getGoalChecks());
					Logger.d("User goal check value= "+checkers);
					if ( checkers.length() >= 3 ) {
						totalCheckerPerDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44) ;
						totalMinutesPerDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44) ;
					}
					totalCheckerPerDay.setText(checkers);
					// Minutes per day is always shown as 30, whatever the profile holds.
					totalMinutesPerDay.setText("30");
					targetDate.setText(registration.getRb().getGoalDate());
				} else {
					Logger.d("One of the textview missing txt_check_per_day/txt_minutes_per_day/txt_result_date from profile_result_center.xml layout");
				}
			} else {
				Logger.d("Could not found profile_result_layout_ss on profile_results_centre.xml/profile_results_centre_maintainer.xml"); 
			}
		} catch (Exception e) {
			Logger.e("There is a problem to draw SS profile result page." + e ) ;
		}
	}

	//return to the registration steps when the email address is already in use
	@Override
	@SuppressWarnings("deprecation")
	public void registrationEndedWithDuplicateEmailAddress(RegistrationActivity registration) {
		try {
			// Step 8 is the target weight page; the activity's next step is then requested from
			// there, and any exception is only logged.
			registration.setRegistrationstep(8); // here we have target weight page
			registration.nextRegistrationStep(null);
		} catch (Exception e) {
			Logger.e("Could not set dietplan duplicate email address steps."+e);
		}
	}

}
