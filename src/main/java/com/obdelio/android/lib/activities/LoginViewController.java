package com.obdelio.android.lib.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obdelio.android.lib.fragments.LoginFragment;
import com.obdelio.android.lib.fragments.PasswordResetFragment;
import com.obdelio.android.lib.fragments.PasswordResetValidateFragment;
import com.obdelio.businesslogic.product.Nutrition;

/**
 * The sign-in screen: hosts LoginFragment, and the forgotten-password and reset-validate forms
 * that sign-in leads to. login(context) opens it wherever the app finds the user signed out.
 */
public class LoginViewController extends ObdelioSecuredActivity {

    /**
     * Opens the sign-in screen on top of a fresh task, so back does not return to screens that
     * needed the old session.
     */
    public static void login(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LoginViewController.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // A reset link (action resetPassword with its query) opens the new-password form; any
        // other start shows sign-in.
        String actionName = getIntent().getStringExtra("action_name");
        String parameterValue = getIntent().getStringExtra("parameter_value");
        if (RESET_PASSWORD.equals(actionName) && parameterValue != null) {
            replaceFragment(new PasswordResetValidateFragment(parameterValue), content, false);
        } else if ("forgotPassword".equals(getIntent().getStringExtra("action"))) {
            callForgotPassword();
        } else {
            replaceFragment(new LoginFragment(), content, false);
        }
    }

    public void callForgotPassword() {
        replaceFragment(new PasswordResetFragment(), content, false);
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        return false;
    }

    @Override
    public String getKeyPairedLabel(Activity activity, String key) {
        return "";
    }

    @Override
    public String getKeyPairedValue(String key, Nutrition nutrition) {
        return "";
    }
}
