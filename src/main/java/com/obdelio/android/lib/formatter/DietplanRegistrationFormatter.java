/*
 * Drives the diet-plan registration wizard on a RegistrationActivity, whose current step index is
 * the state every method reads and writes. setRegistrationSteps maps steps 0 to 10 to a layout and
 * to a header icon/text pair, and setMetricSteps marks the steps that show unit toggles.
 * nextRegistrationStep validates and moves the index forward and prevRegistrationStep moves it
 * back. On a normal move both then call swapView, which replaces the centre view with the step's
 * layout, followed by setDefaultValue, which fills it. profileResults and
 * registrationEndedWithDuplicateEmailAddress jump to a fixed step and advance through the
 * activity.
 */
package com.obdelio.android.lib.formatter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.RegistrationActivity;
import com.obdelio.common.utils.Logger;

public class DietplanRegistrationFormatter extends ObdelioRegistrationFormatter {

    public DietplanRegistrationFormatter() {

    }

    @Override
    public void setRegistrationSteps(RegistrationActivity activity) {
        // Keys must cover every step index swapView can reach, because swapView unboxes the
        // looked-up layout to int and a missing step would throw.
        activity.getViewresources().put(0, R.layout.gender_centre);
        activity.getViewresources().put(1, R.layout.age_centre);
        activity.getViewresources().put(2, R.layout.weight_picker_centre);
        activity.getViewresources().put(3, R.layout.height_picker_centre);
        activity.getViewresources().put(4, R.layout.about_me_centre);
        activity.getViewresources().put(5, R.layout.work_level_centre);
        activity.getViewresources().put(6, R.layout.leisure_level_centre);
        activity.getViewresources().put(7, R.layout.overall_goal_center_dietplan);
        activity.getViewresources().put(8, R.layout.goal_weight_centre);
        activity.getViewresources().put(9, R.layout.details_centre);
        activity.getViewresources().put(10, R.layout.profile_results_centre);
        activity.getHeaderresources().put(0, new Integer[]{R.drawable.reg_gender, R.string.header_vital_stats});
        activity.getHeaderresources().put(1, new Integer[]{R.drawable.reg_age, R.string.header_vital_stats});
        activity.getHeaderresources().put(2, new Integer[]{R.drawable.reg_weight, R.string.header_personal_stats});
        activity.getHeaderresources().put(3, new Integer[]{R.drawable.reg_height, R.string.header_personal_stats});
        activity.getHeaderresources().put(4, new Integer[]{R.drawable.reg_aboutme, R.string.header_about_me});
        activity.getHeaderresources().put(5, new Integer[]{R.drawable.reg_workactivity, R.string.header_work_level});
        activity.getHeaderresources().put(6, new Integer[]{R.drawable.reg_leisureactivity, R.string.header_leisure_level});
        activity.getHeaderresources().put(7, new Integer[]{R.drawable.reg_goal, R.string.header_overall_goal});
        activity.getHeaderresources().put(8, new Integer[]{R.drawable.reg_goal, R.string.header_personal_goals});
        // Zero entries make swapView hide the header image and text; step 10 hides the whole
        // header container anyway.
        activity.getHeaderresources().put(9, new Integer[]{0, 0});
        activity.getHeaderresources().put(10, new Integer[]{0, 0});

    }

    @Override
    public void setMetricSteps(RegistrationActivity activity) {
        // In swapView, steps 2 and 8 show the weight unit segment and step 3 shows the height one.
        activity.getMetricsteps().add(2);
        activity.getMetricsteps().add(3);
        activity.getMetricsteps().add(8);
    }

    @Override
    public void nextRegistrationStep(RegistrationActivity activity) throws Exception {
        // On failed validation the step number itself is passed to error(), together with the
        // metric flag, and the step does not change.
        if (activity.getRbv().vaildate(activity.getRegistrationstep())) {
            int registrationstep = activity.getRegistrationstep();

            if (activity.getNext() != null) {
                activity.getNext().setVisibility(View.VISIBLE);
            }
            if (activity.getFinish() != null) {
                activity.getFinish().setVisibility(View.GONE);
            }
            // Overall goal 2 skips the goal weight step: from step 7 the index goes to 8 and at
            // once to 9, the details step.
            if (activity.getRegistrationstep() == 7 && activity.getRb().getOverallgoal() == 2) {
                activity.setRegistrationstep(8);
                activity.setRegistrationstep(activity.getRegistrationstep() + 1);
                swapView(activity);
                this.setDefaultValue(activity);
                return;
            }
            // Step 9 is the last input step. With terms checked the profile is created and the
            // index is left unchanged; otherwise error code 14 is shown.
            if (activity.getRegistrationstep() == 9) {
                if (activity.getTerms() != null && activity.getTerms().isChecked()) {
                    activity.createUserProfile();
                    return;
                } else {
                    activity.getRbv().error(14, activity.isIsmetric());
                    return;
                }
            }

            // At the results step the index is remapped to 9 so the increment below lands on 10
            // again; setDefaultValue then moves it to 11, so the next call reaches callDefaultTab.
            if (activity.getRegistrationstep() == 10) {
                registrationstep = 9;
            }

            // Step 11 ends the wizard without swapping any view.
            if (activity.getRegistrationstep() == 11) {
                activity.callDefaultTab();
                return;
            } else {
                registrationstep++;
                activity.setRegistrationstep(registrationstep);
            }
            swapView(activity);
            this.setDefaultValue(activity);

        } else {
            activity.getRbv().error(activity.getRegistrationstep(), activity.isIsmetric());
        }
    }

    @Override
    public void prevRegistrationStep(RegistrationActivity activity) throws Exception {
        if (activity.getNext() != null) {
            activity.getNext().setVisibility(View.VISIBLE);
        }
        if (activity.getFinish() != null) {
            activity.getFinish().setVisibility(View.GONE);
        }
        // Mirrors the skip in nextRegistrationStep: from details with goal 2 the index becomes 8
        // and then 7, back to the overall goal step.
        if (activity.getRegistrationstep() == 9 && activity.getRb().getOverallgoal() == 2) {
            activity.setRegistrationstep(8);
        }
        activity.setRegistrationstep(activity.getRegistrationstep() - 1);
        swapView(activity);
        this.setDefaultValue(activity);
    }

    @Override
    public void swapView(RegistrationActivity activity) {
        int registrationstep = activity.getRegistrationstep();

        // Removing the previous step's view first keeps a single step layout in the centre
        // container.
        if (activity.getCurrentview() != null) {
            activity.getCentrecontent().removeView(activity.getCurrentview());
        }

        // Segment buttons are reset on every step, and metric steps then reveal the weight or
        // height segment.
        if (activity.getMetricsteps().contains(registrationstep)) {
            activity.resetSegmentRadiogroupButtons();
            if (registrationstep == 2 || registrationstep == 8) {
                activity.getSegmentWeight().setVisibility(View.VISIBLE);
            }
            if (registrationstep == 3) {
                activity.getSegmentHeight().setVisibility(View.VISIBLE);
            }
        } else {
            activity.resetSegmentRadiogroupButtons();
        }
        int viewRes = activity.getViewresources().get(registrationstep);
        Integer[] headerRes = activity.getHeaderresources().get(registrationstep);

        LinearLayout relLayout = (LinearLayout) activity.findViewById(R.id.rel_1);
        // On the results step the header container rel_1 is hidden and the header resources are
        // ignored. On other steps a zero icon or text id hides that header element instead of
        // setting it.
        if (registrationstep == 10) {
            if (relLayout != null) {
                relLayout.setVisibility(View.GONE);
            }
        } else {
            if (relLayout != null) {
                relLayout.setVisibility(View.VISIBLE);
            }
            if (headerRes[0] > 0) {
                activity.getHeaderimg().setImageResource(headerRes[0]);
            } else {
                activity.getHeaderimg().setVisibility(View.GONE);
            }
            if (headerRes[1] > 0) {
                activity.getHeadertxt().setText(headerRes[1]);
            } else {
                activity.getHeadertxt().setVisibility(View.GONE);
            }
        }

        // Inflated without attaching and then added explicitly, so the stored current view is
        // exactly the child removed on the next swap.
        View currentView = activity.getmInflater().inflate(viewRes, activity.getCentrecontent(), false);
        activity.setCurrentview(currentView);
        activity.getCentrecontent().addView(currentView);
        Button prevButton = (Button) activity.findViewById(R.id.prev_btn);

        // The prev button appears from step 1 onward, but step 9 in the switch below and step 10
        // here hide it again, so the user cannot go back from details or results.
        if (registrationstep > 0 && prevButton.getVisibility() == View.GONE) {
            prevButton.setVisibility(View.VISIBLE);
        }
        // hide back and cancel buttons on the final step

        if (registrationstep == 10) {
            prevButton.setVisibility(View.GONE);
            if (activity.getCancel() != null) {
                activity.getCancel().setVisibility(View.GONE);
            }
        } else {
            if (activity.getCancel() != null) {
                activity.getCancel().setVisibility(View.VISIBLE);
            }
        }

        // Per-step defaults: steps 1 to 3 fill the age, weight and height pickers, and step 9
        // fills the details view.
        switch (registrationstep) {
            case 1:
                Logger.d("Selected country= " + activity.getRb().getCountryCode());
                activity.setAgeCenterDefaultValues();
                break;
            case 2:
                activity.setWeightCenterDefaultValues();
                break;
            case 3:
                activity.setHeightCenterDefaultValues();
                break;
            case 9:
                prevButton.setVisibility(View.GONE);
                activity.setDetailsCenterDefaultValues();
                break;
            default:
                break;
        }
    }

    @Override
    public void setDefaultValue(RegistrationActivity activity) throws Exception {
        int registrationstep = activity.getRegistrationstep();
        // The step 1 layout is only set when the stored age is at least 18. Step 10 has no layout
        // to fill and instead moves the index to 11, the finishing index.
        if (registrationstep == 0) {
            activity.setSexLayout();
        } else if (registrationstep == 1 && activity.getRb().getAge() >= 18) {
            activity.setAgeLayout();
        } else if (registrationstep == 2) {
            activity.setWeightLayout();
        } else if (registrationstep == 3) {
            activity.setHeightLayout();
        } else if (registrationstep == 4) {
            activity.setAboutMeLayout();
        } else if (registrationstep == 5) {
            activity.setWorkLevelLayout();
        } else if (registrationstep == 6) {
            activity.setLeisureLevelLayout();
        } else if (registrationstep == 7) {
            activity.setOverallGoalLayout();
        } else if (registrationstep == 8) {
            activity.setGoalWeightLayout();
        } else if (registrationstep == 9) {
            activity.setDetailsCenterLayout();
        } else if (registrationstep == 10) {
            activity.setRegistrationstep(11);
        }
    }

    @Override
    public void profileResults(RegistrationActivity activity) {
        try {
            // Sets the results step and advances through the activity before looking up the result
            // views inside the results layout; a missing container or text view is only logged.
            activity.setRegistrationstep(10);
            activity.nextRegistrationStep(null);
            LinearLayout relLayout = (LinearLayout) activity.findViewById(R.id.profile_result_layout_dietplan);
            if (relLayout != null) {
                relLayout.setVisibility(View.VISIBLE);

                TextView food_intake_kcal_per_day = (TextView) activity.findViewById(R.id.food_intake_kcal_per_day);
                TextView exercise_intake_kcal_per_day = (TextView) activity.findViewById(R.id.exercise_intake_kcal_per_day);

                if (food_intake_kcal_per_day != null && exercise_intake_kcal_per_day != null) {
                    // Targets are cast to int, truncating the fraction: a kcal target of 1850.7
                    // shows as 1850.
                    food_intake_kcal_per_day.setText(String.format("%d", (int) activity.getRb().getKcaltarget()));
                    exercise_intake_kcal_per_day.setText(String.format("%d", (int) activity.getRb().getExtarget()));
                } else {
                    Logger.d("One of the textview missing food_intake_kcal_per_day/exercise_intake_kcal_per_day from profile_result_center.xml layout");
                }
            } else {
                Logger.d("Could not found profile_result_layout_dietplan on profile_results_centre.xml/profile_results_centre_maintainer.xml");
            }
        } catch (Exception e) {
            Logger.e("Could not draw dietplan profile result layout" + e);
        }

    }

    @Override
    public void registrationEndedWithDuplicateEmailAddress(RegistrationActivity activity) {
        // goto back to email field
        try {
            // Through this formatter's nextRegistrationStep, a valid step 8 advances to 9, the
            // details step, so the user lands back on the details form.
            activity.setRegistrationstep(8);
            activity.nextRegistrationStep(null);
        } catch (Exception e) {
            Logger.e("Could not set dietplan duplicate email address steps." + e);
        }
    }
}
