package com.obdelio.android.lib.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obdelio.android.lib.databinding.HomeRedesignBinding;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.registration.NewRegistrationActivity;

/**
 * The launcher and the signed-out user's screen: register, or sign in as an existing member. A
 * user already signed in goes straight on to the root screen.
 */
public class HomeScreenActivity extends ObdelioUnsecuredActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getDb().getCurrentUser() != null && !StringUtils.isJunkString(getDb().getUserToken())) {
            startActivity(new Intent(this, ObdelioSecuredActivity.getActivityHierarchyRootClass()));
            finish();
            return;
        }

        HomeRedesignBinding binding = HomeRedesignBinding.inflate(getLayoutInflater(),
                (ViewGroup) findViewById(content), true);
        // A link's action (e.g. a friend's referral) rides on to registration or sign-in.
        binding.regsiterLl.setOnClickListener(v ->
                startActivity(new Intent(this, NewRegistrationActivity.class).putExtras(getIntent())));
        binding.alreadyAmemberTv.setOnClickListener(v ->
                startActivity(new Intent(this, LoginViewController.class).putExtras(getIntent())));

        // A failed reset link comes back here asking for the forgotten-password form.
        if ("forgotPassword".equals(getIntent().getStringExtra("action"))) {
            startActivity(new Intent(this, LoginViewController.class).putExtra("action", "forgotPassword"));
        }
    }
}
