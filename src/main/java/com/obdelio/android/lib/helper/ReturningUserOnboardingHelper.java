/*
 * initReturningUserOnboarding checks the status's days since last use, or the test flag, to decide
 * whether to show the welcome back. If so, it registers a result launcher on the activity's result
 * registry and shows the welcome dialog with the fetched user name. The dialog's action starts
 * NewRegistrationActivity in edit-profile mode, and a RESULT_OK result brings up the confirmation
 * dialog. The launcher is registered without a lifecycle owner, so it stays registered until the
 * host calls unregisterLauncher.
 */
package com.obdelio.android.lib.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener;
import com.obdelio.android.registration.EditMode;
import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.android.registration.RegistrationType;
import com.obdelio.domain.user.FetchUserNameUseCase;
import com.obdelio.models.diary.StatusModel;

/**
 * Welcomes back a member who has been away a while and offers to reset their goals: the
 * registration steps in profile-edit form (EditMode.RETURNING_USER_GOAL_RESET). A completed reset
 * is confirmed with the "sorted" dialog.
 */
public class ReturningUserOnboardingHelper {

    /** Days away after which the welcome back shows. */
    static final int RETURNING_AFTER_DAYS = 30;

    /** Shows the welcome back whatever the days away (for testing); cleared when it closes. */
    public static boolean shouldShowTest = false;

    private final Context context;
    private final SharedPreferencesProvider sharedPreferencesProvider;
    private final DiaryPopupCoordinator diaryPopupCoordinator;
    /**
     * Set only when the welcome is shown, and null otherwise or after unregisterLauncher.
     */
    private ActivityResultLauncher<Intent> launcher;

    public ReturningUserOnboardingHelper(Context context, SharedPreferencesProvider sharedPreferencesProvider,
                                         DiaryPopupCoordinator diaryPopupCoordinator) {
        this.context = context;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.diaryPopupCoordinator = diaryPopupCoordinator;
    }

    public void initReturningUserOnboarding(StatusModel status, FetchUserNameUseCase fetchUserNameUseCase) {
        // A null status counts as not returning. Because the check is >=, a user away exactly 30
        // days qualifies, and one away 29 days does not.
        boolean returning = status != null && status.getDaysSinceLastUse() >= RETURNING_AFTER_DAYS;
        // The result registry needs a ComponentActivity, so any other context shows nothing; so
        // does a user who is not returning while the test flag is off.
        if (!(context instanceof ComponentActivity) || !(returning || shouldShowTest)) {
            return;
        }
        DialogsHelper dialogsHelper = new DialogsHelper(context, sharedPreferencesProvider);
        // Registering on the registry directly, with no LifecycleOwner, keeps the callback until
        // unregister is called; the key ties a launch to its result.
        launcher = ((ComponentActivity) context).getActivityResultRegistry().register(
                "returning_user_goal_reset", new ActivityResultContracts.StartActivityForResult(), result -> {
                    // A cancelled or backed-out registration returns another result code, so no
                    // confirmation is shown.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        dialogsHelper.showDialogReturningUserOnboardingSorted(() -> { });
                    }
                });
        String name = FetchUserNameUseCase.FetchUserNameInteractorJavaInterface.INSTANCE.fetchUserName(fetchUserNameUseCase);
        dialogsHelper.showDialogReturningUserOnboarding(name, () -> {
            // The activity reads these two string extras to open its edit-profile flow in the
            // goal-reset mode.
            Intent intent = new Intent(context, NewRegistrationActivity.class);
            intent.putExtra(NewRegistrationActivity.REGISTRATION_TYPE_BUNDLE, RegistrationType.EDIT_PROFILE.toString());
            intent.putExtra(NewRegistrationActivity.EDIT_PROFILE_TYPE, EditMode.RETURNING_USER_GOAL_RESET.toString());
            launcher.launch(intent);
        }, new DiaryPopupListener() {
            @Override
            public void actioned() {
            }

            @Override
            public void dismissed() {
            }
        });
    }

    /**
     * After the first call, further calls do nothing; a later initReturningUserOnboarding
     * registers a fresh launcher.
     */
    public void unregisterLauncher() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
