/*
 * Every vaildate variant passes straight to vaildate(step), which picks a range check by step
 * number and passes any other step. Every error variant passes straight to error(step, metric),
 * which writes the step's message into one lazily built dialog and shows it. Weight and height
 * steps pass when either the metric or the imperial field is in range. The BMI checks read only
 * the bean's centimetre height and gram weights.
 */
package com.obdelio.android.lib.data;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.obdelio.android.lib.beans.RegistrationBean;
import com.obdelio.app.android.R;

import org.apache.commons.validator.routines.EmailValidator;

/**
 * Checks the values of a registration (or profile edit) against the bounds the steps accept, and
 * shows the message for a step whose value is out of range. Steps: 1 age, 2 weight, 3 height,
 * 7 goal weight, 11 starting BMI, 14 details (name, email, password). The variants for the other
 * registration layouts (international, brand, tablet) check the same steps.
 */
public class RegistrationBeanValidator {

    private final Context context;
    private final RegistrationBean rb;
    /**
     * Built on first use by getDialog and then reused, so every error message appears in the same
     * dialog.
     */
    private Dialog dialog;

    public RegistrationBeanValidator(Context context, RegistrationBean rb) {
        this.context = context;
        this.rb = rb;
    }

    /**
     * The one-button message dialog; its text goes in messageTv.
     */
    public Dialog getDialog() {
        // Created only once; later calls return the same dialog, so text set in messageTv replaces
        // the previous message.
        if (dialog == null) {
            dialog = new Dialog(context, android.R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.ok_alert);
            TextView ok = dialog.findViewById(R.id.okTvBtn);
            ok.setText("OK");
            ok.setOnClickListener(v -> dialog.dismiss());
        }
        return dialog;
    }

    /**
     * Asks the user to confirm before going on; agreeing runs proceed.
     */
    public void proceedDialog(Runnable proceed, Activity activity) {
        // Unlike getDialog, this builds a new dialog on each call. proceed runs only from the
        // agree button, after the dialog is dismissed; cancel only dismisses.
        final Dialog d = new Dialog(activity, android.R.style.Theme_Dialog);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setContentView(R.layout.register_proceed_dialog);
        d.findViewById(R.id.agreeTv).setOnClickListener(v -> {
            d.dismiss();
            proceed.run();
        });
        d.findViewById(R.id.cancelTv).setOnClickListener(v -> d.dismiss());
        d.show();
    }

    public boolean validateAge() {
        // Inclusive bounds: 18 and 100 pass, while 17 and 101 fail.
        return rb.getAge() >= 18 && rb.getAge() <= 100;
    }

    public boolean validateMetricWeight() {
        // The bean holds weight in grams, so 40000 to 254000 g means 40 to 254 kg, inclusive.
        return rb.getWeightg() >= 40000f && rb.getWeightg() <= 254000f;
    }

    public boolean validateImperealWeight() {
        return rb.getWeightlbs() >= 88f && rb.getWeightlbs() <= 560f;
    }

    public boolean validateMetricHeight() {
        return rb.getHeightcm() >= 120f && rb.getHeightcm() <= 250f;
    }

    public boolean validateImperealHeight() {
        // Inches, inclusive: 48 in is 4 ft and 98 in is 8 ft 2 in, the same bounds the step 3
        // imperial message gives.
        return rb.getHeightins() >= 48f && rb.getHeightins() <= 98f;
    }

    private double bmi(double weightKg) {
        // For example, 170 cm and 60 kg give 1.7 m and 60 / 2.89 ≈ 20.8. A zero or negative height
        // gives 0, which fails every 18.5 check.
        double metres = rb.getHeightcm() / 100.0;
        return metres > 0 ? weightKg / (metres * metres) : 0;
    }

    /**
     * A starting weight and height whose BMI is below 18.5 is not accepted for a diet plan.
     */
    public boolean validateStartingBMI() {
        // Grams become kilograms before the BMI: 60000 g becomes 60 kg.
        return bmi(rb.getWeightg() / 1000.0) >= 18.5;
    }

    private boolean validateDetails() {
        // The name needs a non-blank character. The trimmed email must pass the Commons Validator
        // EmailValidator. The untrimmed password needs at least 6 characters.
        return rb.getName() != null && !rb.getName().trim().isEmpty()
                && rb.getEmail() != null && EmailValidator.getInstance().isValid(rb.getEmail().trim())
                && rb.getPassword() != null && rb.getPassword().length() >= 6;
    }

    /**
     * Steps without a check of their own pass.
     */
    public boolean vaildate(int step) {
        switch (step) {
            case 1:
                return validateAge();
            case 2:
                // Either unit's field being in range passes the step, so this check does not need
                // to know which units the user chose.
                return validateMetricWeight() || validateImperealWeight();
            case 3:
                return validateMetricHeight() || validateImperealHeight();
            case 7:
                // An overall goal of 2 skips the check. Any other goal needs the goal weight in
                // grams to give a BMI of at least 18.5 at the stored height; at 170 cm that means
                // at least 18.5 × 2.89 ≈ 53.5 kg.
                return rb.getOverallgoal() == 2 || bmi(rb.getGoalweightg() / 1000.0) >= 18.5;
            case 11:
                return validateStartingBMI();
            case 14:
                return validateDetails();
            default:
                return true;
        }
    }

    /**
     * This layout variant, like the two below it, runs the same checks as vaildate.
     */
    public boolean vaildateInter(int step) {
        return vaildate(step);
    }

    public boolean vaildateSS(int step) {
        return vaildate(step);
    }

    public boolean vaildateTablet(int step) {
        return vaildate(step);
    }

    /**
     * metric changes only the step 2 and step 3 texts. Step 2 reads string resources, and every
     * other step returns fixed English text.
     */
    private String message(int step, boolean metric) {
        switch (step) {
            case 1:
                return "Please enter an age between 18 and 100";
            case 2:
                return context.getString(metric ? R.string.reg_popup_invalid_weight_metric : R.string.reg_popup_invalid_weight_impereal);
            case 3:
                return metric ? "Please enter a height between 120cm and 250cm" : "Please enter a height between 4ft and 8ft 2ins";
            case 7:
                return "This goal weight would take you below a healthy weight for your height";
            case 11:
                return "Your current weight is below a healthy weight for your height";
            case 14:
                return "Please enter your name, a valid email address and a password of at least 6 characters";
            default:
                return "Please check your answer";
        }
    }

    public void error(int step, boolean metric) {
        // Reuses the shared dialog, so its message replaces whatever it showed last.
        Dialog d = getDialog();
        ((TextView) d.findViewById(R.id.messageTv)).setText(message(step, metric));
        d.show();
    }

    public void errorInter(int step, boolean metric) {
        error(step, metric);
    }

    public void errorSS(int step, boolean metric) {
        error(step, metric);
    }

    public void errorTablet(int step, boolean metric) {
        error(step, metric);
    }
}
