package com.obdelio.android.lib.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.android.registration.RegistrationType;

/**
 * Changing the goal from the progress history: the registration steps in their goal-change form
 * (NewRegistrationActivity with RegistrationType.GOAL_CHANGE). The starting intent's extras are
 * passed on.
 */
public class GoalChangeRegistrationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, NewRegistrationActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra(NewRegistrationActivity.REGISTRATION_TYPE_BUNDLE, RegistrationType.GOAL_CHANGE.toString());
        startActivity(intent);
        finish();
    }
}
