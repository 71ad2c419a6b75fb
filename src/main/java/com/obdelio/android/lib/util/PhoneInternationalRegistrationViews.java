/*
 * Drives a registration flow of twelve steps, 0 to 11, by filling and reading state held on a
 * RegistrationActivity. setRegistrationSteps maps each step number to a layout and to a header
 * image and text. setMetricSteps lists the steps that show a unit segment control.
 * nextRegistrationStep validates the current step and moves forward; when the overall goal is 2 it
 * skips steps 9 and 10, and at step 11 it creates the profile once the terms are checked.
 * prevRegistrationStep mirrors that skip. Each move calls swapView to replace the centre view and
 * header, then setDefaultValue to fill the new step's controls.
 */
package com.obdelio.android.lib.util;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.RegistrationActivity;
import com.obdelio.android.lib.interfaces.ObdelioRegistration;
import com.obdelio.common.utils.Logger;

import java.util.HashMap;

/** All strategy for registration views managment calculations. It determines how much steps registration will have,
 * what are at what order and how user can navigate troug them. 
 * 
 * This makes possible to have all step and order management in one class instead of having settings spread out all around
 *
 */
public class PhoneInternationalRegistrationViews implements ObdelioRegistration {


	@Override
	public void setRegistrationSteps(RegistrationActivity registrationActivityParent) {
		// Map of views. Views will be inflated from int mapped resource id's.
		HashMap<Integer,Integer> viewresources = registrationActivityParent.getViewresources();
		// Keys are step numbers and values are layout ids; swapView inflates the entry for the
		// current step, so every step that can be reached needs an entry here.
		viewresources.put(0, R.layout.location_centre);
		viewresources.put(1, R.layout.gender_centre);
		viewresources.put(2, R.layout.age_centre);
		viewresources.put(3, R.layout.weight_picker_centre);
		viewresources.put(4, R.layout.height_picker_centre);
		viewresources.put(5, R.layout.about_me_centre);
 		viewresources.put(6, R.layout.work_level_centre);
		viewresources.put(7, R.layout.leisure_level_centre);
		viewresources.put(8, R.layout.overall_goal_centre);
		viewresources.put(9, R.layout.goal_weight_centre);
		viewresources.put(10, R.layout.goal_steps_centre);
		viewresources.put(11, R.layout.details_centre);
		// Header image and header text per step; 0 means none
		HashMap<Integer,Integer[]> headerresources = registrationActivityParent.getHeaderresources();
		// Index 0 is a drawable id and index 1 a string id; swapView shows each one only when it
		// is greater than 0.
		headerresources.put(0,new Integer[]{R.drawable.location_redesign,R.string.header_location});
		headerresources.put(1,new Integer[]{R.drawable.gender,R.string.header_vital_stats});
		headerresources.put(2,new Integer[]{R.drawable.age_redesign,R.string.header_vital_stats});
		headerresources.put(3,new Integer[]{R.drawable.weight_redesign,R.string.header_personal_stats});
		headerresources.put(4,new Integer[]{R.drawable.height_redesign,R.string.header_personal_stats});
		headerresources.put(5,new Integer[]{R.drawable.reg_aboutme,R.string.header_about_me});
		headerresources.put(6,new Integer[]{R.drawable.workactivity_redesign,R.string.header_work_level});
		headerresources.put(7,new Integer[]{R.drawable.leisureactivity_redesign,R.string.header_leisure_level});
		headerresources.put(8,new Integer[]{R.drawable.goal_redesign,R.string.header_overall_goal});
		headerresources.put(9,new Integer[]{R.drawable.goal_weight,R.string.header_personal_goals});
		headerresources.put(10,new Integer[]{R.drawable.goalrate_redesign,R.string.header_loss_rate});
		// Step 11 has neither part, so swapView hides both the header image and the header text
		// there.
		headerresources.put(11,new Integer[]{0,0});
	}


	@Override
	public void setMetricSteps(RegistrationActivity registrationActivityParent) {
		// Only membership is checked, so the order of these adds does not matter. swapView shows
		// the weight control for steps 3 and 9, the height control for 4 and the weight-loss
		// control for 10.
		registrationActivityParent.getMetricsteps().add(3);
		registrationActivityParent.getMetricsteps().add(4);
		registrationActivityParent.getMetricsteps().add(10);
		registrationActivityParent.getMetricsteps().add(9);

	}


	@Override
	public void nextRegistrationStep(RegistrationActivity registrationActivity)
			throws Exception {
		// Validation uses the step being left; if it fails, the else branch shows that step's
		// error and the step does not change.
		if (registrationActivity.getRbv().vaildateInter(registrationActivity.getRegistrationstep())) {
			int registrationstep = registrationActivity.getRegistrationstep();
			// On every valid move, Next is shown and Finish is hidden before the step-specific
			// branches run.
			if (registrationActivity.getNext() != null) {
				registrationActivity.getNext().setVisibility(Button.VISIBLE);
			}

			if (registrationActivity.getFinish() != null) {
				registrationActivity.getFinish().setVisibility(Button.GONE);
			}

			// skip goal weight and goal steps and go to details (11) when overall goal is 2
			if ((registrationActivity.getRegistrationstep() == 8)
					&& (registrationActivity.getRb().getOverallgoal() == 2)) {
				// Worked example: at step 8 with goal 2, the step becomes 10 and then 11, so goal
				// weight (9) and goal steps (10) are skipped and the details page shows.
				registrationActivity.setRegistrationstep(10);
				registrationActivity
						.setRegistrationstep(registrationActivity
								.getRegistrationstep() + 1);
				swapView(registrationActivity);
				// Call do the default value setting.
				setDefaultValue(registrationActivity);

				return;
			}

			// from goal steps go to details
			if (registrationActivity.getRegistrationstep() == 10) {
				// The local copy was read on entry, so step 10 moves to 11, the details page.
				registrationstep++;
				registrationActivity.setRegistrationstep(registrationstep);
				swapView(registrationActivity);
				// Call do the default value setting.
				setDefaultValue(registrationActivity);

				return;
			}
			// At the details step, moving on means finishing. The profile is created only when the
			// terms box exists and is checked; otherwise error code 14 is shown and the step stays
			// at 11.
			if (registrationActivity.getRegistrationstep() == 11) {
				if ((registrationActivity.getTerms() != null)
						&& (registrationActivity.getTerms().isChecked())) {

					registrationActivity.createUserProfile();
					return;

				} else {
					registrationActivity.getRbv().errorInter(14,
							registrationActivity.isIsmetricWeight());
					return;
				}

			} else {
				// All other steps advance by one; for example, step 8 with any goal other than 2
				// goes to 9.
				registrationstep++;
				registrationActivity.setRegistrationstep(registrationstep);
				swapView(registrationActivity);
				// Call do the default value setting.
				setDefaultValue(registrationActivity);
				return;
			}
		}
		// if vaildation fail then show error mesage.
		else {
			registrationActivity
					.getRbv()
					.errorInter(registrationActivity.getRegistrationstep(), registrationActivity.isIsmetricWeight());
			return;
		}
	}


	@Override
	public void prevRegistrationStep(RegistrationActivity registrationActivity)
			throws Exception {
		// Going back from the first step cancels registration instead of swapping views.
		if (registrationActivity.getRegistrationstep() == 0) {
			registrationActivity.cancel(new View(registrationActivity));
			return;
		}

		if (registrationActivity.getNext() != null) {
			registrationActivity.getNext().setVisibility(Button.VISIBLE);
		}

		if (registrationActivity.getFinish() != null) {
			registrationActivity.getFinish().setVisibility(Button.GONE);
		}

		// return from details to overall goal page
		if ((registrationActivity.getRegistrationstep() == 11)
				&& (registrationActivity.getRb().getOverallgoal() == 2)) {
			// Mirrors the forward skip: step 11 with goal 2 is set to 9, so the decrement below
			// lands on 8, the overall goal page; otherwise 11 goes back to 10.
			registrationActivity.setRegistrationstep(9);

		}
		registrationActivity.setRegistrationstep(registrationActivity
				.getRegistrationstep() - 1);
		swapView(registrationActivity);

		// Call do the default value setting.
		setDefaultValue(registrationActivity);
	}


	@Override
	public void swapView(RegistrationActivity registrationActivity) {
		// The caller must already have updated the step, and that step must have entries in both
		// resource maps.
		int step = registrationActivity.getRegistrationstep();
		// Remove current view.
		if (registrationActivity.getCurrentview() != null) {
			// The old centre view is removed before the new one is added, so the container holds
			// one step view at a time.
			registrationActivity.getCentrecontent().removeView(registrationActivity.getCurrentview());
		}

		// if view is vaild metric view then do view of segment button with metric selection
		if (registrationActivity.getMetricsteps().contains(step)) {
			// The segment radio buttons are reset on every swap; a unit control is then made
			// visible only on metric steps.
			registrationActivity.resetSegmentRadiogroupButtons();
			if ((step == 3) || (step == 9)) {
				registrationActivity.getSegmentWeight().setVisibility(View.VISIBLE);

			}
			if (step == 4) {
				registrationActivity.getSegmentHeight().setVisibility(View.VISIBLE);
			}

			if (step == 10) {
				registrationActivity.getSegmentWeightLoss().setVisibility(View.VISIBLE);
			}
		} else {
			registrationActivity.resetSegmentRadiogroupButtons();
		}

		// Get from list proper resource id of current view and inflate from
		// that resource id.
		int resc = registrationActivity.getViewresources().get(step);
		Integer[] headerresc = registrationActivity.getHeaderresources().get(step);
		LinearLayout relLayout = ((LinearLayout) registrationActivity.findViewById(R.id.rel_1));
		if(step == 12) {
			if(relLayout != null) {
				relLayout.setVisibility(View.GONE);
			}
		}else{
			if(relLayout != null) {
				relLayout.setVisibility(View.VISIBLE);
			}
			if(relLayout != null) {
				relLayout.setVisibility(View.VISIBLE);
			}
			// The image is set when its id is greater than 0 and hidden otherwise, so the {0,0}
			// entry for step 11 hides both header parts.
			if (headerresc[0] > 0) {
				registrationActivity.getHeaderimg().setImageResource(headerresc[0]);
			} else {
				registrationActivity.getHeaderimg().setVisibility(View.GONE);
			}
			if (headerresc[1] > 0) {
				registrationActivity.getHeadertxt().setText(headerresc[1]);
			} else {
				registrationActivity.getHeadertxt().setVisibility(View.GONE);
			}
		}


		// The centre container is passed so the new view gets its layout params, but the view is
		// not attached; it is added explicitly below.
		View NextView = registrationActivity.getmInflater().inflate(resc, registrationActivity.getCentrecontent(), false);
		registrationActivity.setCurrentview(NextView);

		registrationActivity.getCentrecontent().addView(NextView);

		// Previous button.
		Button btn = (Button) registrationActivity.findViewById(R.id.prev_btn);

		// if steps are over 0 then set back button to view.
		if ((step > 0) && (btn.getVisibility() == View.GONE)) {
			btn.setVisibility(View.VISIBLE);
		} else if (step == 0) {
			btn.setVisibility(View.GONE);
		}

		// Cancel is hidden only on the details step and shown on every other step.
		if (step == 11) {
			if (registrationActivity.getCancel() != null) {
				registrationActivity.getCancel().setVisibility(Button.GONE);
			}
		} else {
			if (registrationActivity.getCancel() != null) {
				registrationActivity.getCancel().setVisibility(Button.VISIBLE);
			}
		}

		// Call editext default values for steps which has steps.
		switch (step) {
			case 4:
				registrationActivity.setHeightCenterDefaultValues();
				break;
			case 2:
				registrationActivity.setAgeCenterDefaultValues();
				break;
			case 1:
				Logger.d("Country selected= " + registrationActivity.getRb().getCountryCode());
				// On step 1, the country code from getRb() is applied as the country manager's
				// user region.
				RegistrationActivity.getCountryManager(registrationActivity).setUserRegion(registrationActivity.getRb().getCountryCode());
				break;
			case 11:
				btn.setVisibility(View.GONE);
				registrationActivity.setDetailsCenterDefaultValues();
				break;
			case 10:
				// Overwrites the step 10 header text set earlier: each "?" in header_loss_rate
				// becomes reg_loss when the overall goal is 1, and reg_gain otherwise.
				TextView tv=registrationActivity.getHeadertxt();
				String shtml = String.valueOf(registrationActivity.getResources().getString(R.string.header_loss_rate));
				String html = shtml.replace("?",  (registrationActivity.getRb().getOverallgoal() == 1 ? registrationActivity.getResources()
						.getString(R.string.reg_loss) : registrationActivity.getResources().getString(R.string.reg_gain)));
				tv.setText(html);
				break;
		}
	}


	@Override
	public void setDefaultValue(RegistrationActivity registrationActivity)
			throws Exception {

		int registrationstep = registrationActivity.getRegistrationstep();
		// One filler runs per step. Step 2 runs setAgeLayout only when the age is at least 18; at
		// age 17, for example, no branch matches and nothing is filled.
		if (registrationstep == 0) {
			registrationActivity.drawLocationRadioButtons();
		} else if (registrationstep == 1) {
			registrationActivity.setSexLayout();
		} else if ((registrationstep == 2) && (registrationActivity.getRb().getAge() >= 18)) {
			registrationActivity.setAgeLayout();
		} else if (registrationstep == 3) {
			registrationActivity.inflateWeightViews();
			registrationActivity.setWeightValues();
			registrationActivity.setWeightListeners();

		} else if (registrationstep == 4) {
			registrationActivity.setHeightLayout();
		} else if (registrationstep == 5) {
			registrationActivity.setAboutMeLayout();
		} else if (registrationstep == 6) {
			registrationActivity.setWorkLevelLayout();
		} else if (registrationstep == 7) {
			registrationActivity.setLeisureLevelLayout();
		} else if (registrationstep == 8) {
			registrationActivity.setOverallGoalLayout();
		} else if (registrationstep == 9) {
			registrationActivity.setGoalWeightLayout();
		} else if (registrationstep == 10) {
			registrationActivity.setWeightLossLayout();
		} else if (registrationstep == 11) {
			registrationActivity.setDetailsCenterLayout();
		}

	}

}
