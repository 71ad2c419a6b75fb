package com.obdelio.android.lib.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator;
import com.obdelio.app.android.R;
import com.obdelio.domain.user.FetchUserNameUseCase;

import java.lang.ref.WeakReference;

/**
 * The hints a newly registered user sees once each while finding their way round the diary:
 * welcome and search box, picking a search match, the serving page and its occasions, and after the
 * first diary entry the nutrient progress and barcode scanner. The walk's place is the
 * "onboarding_step" preference (9 when done, which signing in sets for existing members). The
 * progress and forum tabs have their own one-time hints.
 */
public class NewUserOnboardingHelper {

    static final int STEP_WELCOME = 0;
    static final int STEP_SEARCH_RESULTS = 2;
    static final int STEP_SERVING_PAGE = 3;
    static final int STEP_DIARY_ADDED = 5;
    static final int STEP_DONE = 9;

    private final Context context;
    private final DiaryPopupCoordinator diaryPopupCoordinator;
    private final SharedPreferencesProvider sharedPreferencesProvider;
    private final DialogsHelper dialogsHelper;
    private Dialog currentDialog;
    /** The welcome showing, so a redraw of the diary on the same screen does not show it again. */
    private static WeakReference<Dialog> welcome = new WeakReference<>(null);
    private static WeakReference<Context> welcomeOn = new WeakReference<>(null);

    public NewUserOnboardingHelper(Context context) {
        this(context, null, SharedPreferencesProvider.fromApplicationContext(context.getApplicationContext()));
    }

    public NewUserOnboardingHelper(Context context, SharedPreferencesProvider sharedPreferencesProvider) {
        this(context, null, sharedPreferencesProvider);
    }

    public NewUserOnboardingHelper(Context context, DiaryPopupCoordinator diaryPopupCoordinator,
                                   SharedPreferencesProvider sharedPreferencesProvider) {
        this.context = context;
        this.diaryPopupCoordinator = diaryPopupCoordinator;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.dialogsHelper = new DialogsHelper(context, sharedPreferencesProvider);
    }

    private int step() {
        return sharedPreferencesProvider.getOnboardingStep();
    }

    /**
     * One hint dialog; when it closes the walk moves to nextStep and then runs after (if any).
     */
    private void showHint(int layout, int nextStep, Runnable after) {
        Dialog dialog = dialogsHelper.createDialogWindowOnboarding();
        currentDialog = dialog;
        dialog.setContentView(layout);
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        dialog.setOnDismissListener(d -> {
            currentDialog = null;
            sharedPreferencesProvider.setOnboardingStep(nextStep);
            if (after != null) {
                after.run();
            }
        });
        dialog.show();
    }

    /**
     * The first diary view: a welcome with the user's name, then the search box hint.
     */
    public void showOnboardingDiaryWelcome(View searchWrapper, Object diaryFragment,
                                           FetchUserNameUseCase fetchUserNameUseCase) {
        Dialog shown = welcome.get();
        if (step() != STEP_WELCOME || shown != null && shown.isShowing() && welcomeOn.get() == context) {
            return;
        }
        String name = FetchUserNameUseCase.FetchUserNameInteractorJavaInterface.INSTANCE.fetchUserName(fetchUserNameUseCase);
        dialogsHelper.showDialogOnboardingWelcome(name, d -> {
            sharedPreferencesProvider.setOnboardingStep(STEP_WELCOME + 1);
            showHint(R.layout.onboarding_search_box_dialog, STEP_SEARCH_RESULTS, null);
        });
        welcome = new WeakReference<>(dialogsHelper.currentDialog);
        welcomeOn = new WeakReference<>(context);
    }

    /**
     * The first search results: how to pick a match. after runs once the hint has closed, or at
     * once when there is no hint to show.
     */
    public void showSearchResultsOnboardingIfShould(Runnable after) {
        if (step() != STEP_SEARCH_RESULTS) {
            return;
        }
        showHint(R.layout.onboarding_select_search_dialog, STEP_SERVING_PAGE, after);
    }

    /**
     * The first serving page: the serving row, then the meal occasions.
     */
    public void showOnboardingServingPage(View marker, View allOccasionsLl, Object servingFragment) {
        if (step() != STEP_SERVING_PAGE) {
            return;
        }
        showHint(R.layout.onboarding_serving_row_dialog, STEP_SERVING_PAGE + 1,
                () -> showHint(R.layout.onboarding_occasions_dialog, STEP_DIARY_ADDED, null));
    }

    /**
     * After the first entry is added: the entry, the nutrient progress and the barcode scanner.
     */
    public void showOnboardingDiaryAdded(View diaryList, Object lastDrawnOccasion, View scanBtn,
                                         View nutritionMenuIb, Object diaryFragment) {
        if (step() != STEP_DIARY_ADDED) {
            return;
        }
        showHint(R.layout.onboarding_diary_added_dialog, STEP_DIARY_ADDED + 1,
                () -> showHint(R.layout.onboarding_nutrient_progress, STEP_DIARY_ADDED + 2,
                        () -> showHint(R.layout.onboarding_barcode_scanner, STEP_DONE, null)));
    }

    /**
     * The weigh-in hint, the first time a user opens progress.
     */
    public void showOnboardingProgress(DatabaseHelper db) {
        if (!sharedPreferencesProvider.getOnboardingProgressDone()) {
            sharedPreferencesProvider.setOnboardingProgressDone();
            dialogsHelper.showDialogOnboardingWeighin();
        }
    }

    /**
     * The forum hint, the first time a user opens the forum.
     */
    public void showOnboardingForum() {
        if (!sharedPreferencesProvider.getOnboardingForumDone()) {
            sharedPreferencesProvider.setOnboardingForumDone();
            dialogsHelper.showDialogOnboardingForum();
        }
    }

    /**
     * Closes a hint that is showing; the walk goes back to the first hint of that run.
     */
    public void dismissOnPause() {
        dialogsHelper.dismissOnPause();
        if (currentDialog != null) {
            currentDialog.setOnDismissListener(null);
            currentDialog.dismiss();
            currentDialog = null;
            int s = step();
            sharedPreferencesProvider.setOnboardingStep(s == STEP_WELCOME + 1 ? STEP_WELCOME
                    : s == STEP_SERVING_PAGE + 1 ? STEP_SERVING_PAGE
                    : s > STEP_DIARY_ADDED && s < STEP_DONE ? STEP_DIARY_ADDED : s);
        }
    }
}
