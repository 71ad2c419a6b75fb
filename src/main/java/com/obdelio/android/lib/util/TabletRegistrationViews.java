/*
 * Drives the tablet registration wizard on a RegistrationActivity through five steps, numbered 0
 * to 4, each mapped to a layout. nextRegistrationStep validates the current step and then either
 * moves forward or, on step 4, creates the profile once the terms are accepted.
 * prevRegistrationStep moves back, or cancels when already on step 0. After either move, swapView
 * replaces the centre view and adjusts the buttons, and setDefaultValue then fills the new layout
 * from the registration data.
 */
package com.obdelio.android.lib.util;

import android.view.View;
import android.widget.Button;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.RegistrationActivity;
import com.obdelio.android.lib.interfaces.ObdelioRegistration;

public class TabletRegistrationViews implements ObdelioRegistration {

	@Override
	public void setRegistrationSteps(RegistrationActivity context) {
		// Keys are step numbers; swapView looks up the layout for the current step, so every
		// reachable step from 0 to 4 needs an entry here.
		context.getViewresources().put(0, R.layout.age_centre);
		context.getViewresources().put(1, R.layout.weight_height_layout);
		context.getViewresources().put(2, R.layout.aboutme_atleisure_atwork);
		context.getViewresources().put(3, R.layout.overallgoal_goalweight_tolose);
		context.getViewresources().put(4, R.layout.details_centre);
	}

	@Override
	public void setMetricSteps(RegistrationActivity context) {
		// Steps 1 and 3, whose layouts hold weight and height and the goal weight, are recorded as
		// metric steps.
		context.getMetricsteps().add(1);
		context.getMetricsteps().add(3);
	}

	@Override
	public void nextRegistrationStep(RegistrationActivity context) throws Exception {

		// Validation is done for the current step; on failure the error for that step number is
		// shown and the step does not change.
		if(context.getRbv().vaildateTablet(context.getRegistrationstep())) {

			int registrationStep = context.getRegistrationstep();

			// Next is shown and Finish hidden each time before the branch below runs.
			if(context.getNext() != null) context.getNext().setVisibility(View.VISIBLE);
			if(context.getFinish() != null) context.getFinish().setVisibility(View.GONE);

			// Last step: the terms must be accepted before the profile is created
			if(context.getRegistrationstep() == 4) {
				if(context.getTerms() != null && context.getTerms().isChecked()) {
					context.createUserProfile();
					return;
				}
				// Unaccepted terms report error 14 rather than the step number, and the wizard
				// stays on step 4.
				context.getRbv().errorTablet(14, context.isIsmetric());
				return;
			}

			// For example, step 2 becomes 3; swapView then inflates the goal layout and
			// setDefaultValue fills its values.
			registrationStep++;
			context.setRegistrationstep(registrationStep);

			// Update view
			swapView(context);
			setDefaultValue(context);

		} else {
			context.getRbv().errorTablet(context.getRegistrationstep(), context.isIsmetric());
		}
	}

	@Override
	public void prevRegistrationStep(RegistrationActivity context) throws Exception {
		if(context.getRegistrationstep() == 0) {
			// Pressing back on the first step cancels registration instead of moving to another
			// step.
			context.cancel(new View(context));
			return;
		}

		if(context.getNext() != null) context.getNext().setVisibility(View.VISIBLE);
		if(context.getFinish() != null) context.getFinish().setVisibility(View.GONE);

		// Set the registration step
		if(context.getRb().getOverallgoal() == 2 && context.getRegistrationstep() == 3) {
			context.setRegistrationstep(3);
		}

		// For example, step 3 becomes 2 before the view is swapped.
		context.setRegistrationstep(context.getRegistrationstep() - 1);

		swapView(context);
		setDefaultValue(context);
	}

	@Override
	public void swapView(RegistrationActivity context) {
		final int registrationStep = context.getRegistrationstep();
		// The previous view is removed first, so the centre container holds only one step layout
		// at a time.
		if(context.getCurrentview() != null) {
			context.getCentrecontent().removeView(context.getCurrentview());
		}

		final int resource = context.getViewresources().get(registrationStep);

		// Inflating with attachToRoot false keeps the view detached until the explicit addView
		// below adds it.
		final View v = context.getmInflater().inflate(resource, context.getCentrecontent(), false);
		context.setCurrentview(v);
		context.getCentrecontent().addView(v);

		Button prevbtn = (Button) context.findViewById(R.id.prev_btn);

		// Handle visibility for various registration steps.

		if(registrationStep > 0 && prevbtn.getVisibility() == View.GONE) {
			prevbtn.setVisibility(View.VISIBLE);

		} else if(registrationStep == 0) {
			prevbtn.setVisibility(View.GONE);
		}

		// Cancel is hidden and the terms web view is loaded only on the final step; every other
		// step shows Cancel again.
		if(registrationStep == 4) {
			if(context.getCancel() != null) context.getCancel().setVisibility(View.GONE);
			context.loadTermsAndConditionWebView();

		} else {
			if(context.getCancel() != null) context.getCancel().setVisibility(View.VISIBLE);
		}


		// Widget setup for each step runs after inflation, because it works on the newly added
		// layout; step 2 needs none.
		switch(registrationStep) {
			case 0:
				//Age changes
				context.setAgeCenterDefaultValues();
				break;
			case 1:
				//Height and weight changes
				context.setHeightCenterDefaultValues();
				context.setWeightCenterDefaultValues();
				context.initHeightSegmentedButton();
				context.initWeightSegmentedButton();
				break;
			case 2:
				//About me, leisure and work level changes.
				break;
			case 3:
				//Goal weight unit selection
				context.initWeightSegmentedButton();
				break;
			case 4:
				// Hide the back button on the final step
				prevbtn.setVisibility(View.GONE);
				context.setDetailsCenterDefaultValues();
				break;
		}
	}

	@Override
	public void setDefaultValue(RegistrationActivity context) throws Exception {
		final int registrationStep = context.getRegistrationstep();

		if(registrationStep == 0) {
			//Age default selection
			context.drawLocationRadioButtons();
			// The stored sex value minus one is passed, so a value of 1 selects option 0.
			context.switchRadioButton(R.id.gender_opts, (context.getRb().getSex() -1));
			context.setAgeLayout();
		} else if(registrationStep == 1 && context.getRb().getAge() >= 18) {
			context.setWeightLayout();
			context.setHeightLayout();
		} else if(registrationStep == 2) {
			//About me, leisure and work level default selection
			context.setAboutMeLayout();
			context.setLeisureLevelLayout();
			context.setWorkLevelLayout();
		} else if(registrationStep == 3) {
			context.setOverallGoalLayout();
			context.setGoalWeightLayout();
			context.setWeightLossLayout();
		} else if(registrationStep == 4) {
			context.setDetailsCenterLayout();
		}

	}

}
