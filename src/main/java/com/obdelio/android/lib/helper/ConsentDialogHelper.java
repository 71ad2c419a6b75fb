/*
 * Shows a consent dialog built from a 451 error and passes the user's answer to one of two
 * callbacks. The server's title and detail fill the text, with a fixed title and empty body when
 * they are missing, and the loading and decrypting parts of the layout are hidden. The button area
 * is swapped in place between the first choice and a withhold confirmation; each final button
 * dismisses the dialog before running its callback.
 */
package com.obdelio.android.lib.helper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.obdelio.app.android.databinding.ConsentButtonsBinding;
import com.obdelio.app.android.databinding.ConsentUpdateDialogBinding;
import com.obdelio.app.android.databinding.WitholdConsentButtonsBinding;
import com.obdelio.businesslogic.data.Error;
import com.obdelio.businesslogic.data.Error451;
import com.obdelio.businesslogic.diary.DiaryManager;

/**
 * The consent dialog of a 451 answer: the server's title and text, then agree (the screen is
 * reloaded) or withhold consent, which, confirmed, signs the user out.
 */
public class ConsentDialogHelper {

    private final Activity activity;
    private final SharedPreferencesProvider sharedPreferencesProvider;

    public ConsentDialogHelper(Activity activity, SharedPreferencesProvider sharedPreferencesProvider) {
        this.activity = activity;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public Dialog consentUpdateDialog(Error451 error451, DiaryManager appManager, Runnable onAccepted, Runnable onDeclined) {
        Dialog dialog = new DialogsHelper(activity, sharedPreferencesProvider).createDialogWindow();
        // Not cancelable, so back and outside taps do not close it; only the buttons do.
        dialog.setCancelable(false);
        ConsentUpdateDialogBinding binding = ConsentUpdateDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Error error = error451 != null ? error451.getError() : null;
        binding.titleTv.setText(error != null && error.getTitle() != null ? error.getTitle() : "Please review our terms");
        binding.mainTextTv.setText(error != null && error.getDetail() != null ? error.getDetail() : "");
        binding.loadingViews.setVisibility(View.GONE);
        binding.decryptingViews.setVisibility(View.GONE);
        showConsentButtons(dialog, binding, onAccepted, onDeclined);
        dialog.show();
        return dialog;
    }

    private void showConsentButtons(Dialog dialog, ConsentUpdateDialogBinding binding, Runnable onAccepted, Runnable onDeclined) {
        // Cleared first so returning from the withhold view does not stack a second row of
        // buttons.
        binding.buttonsParent.removeAllViews();
        ConsentButtonsBinding buttons = ConsentButtonsBinding.inflate(activity.getLayoutInflater(), binding.buttonsParent, true);
        buttons.confirmOptionsLl.setOnClickListener(v -> {
            // The dialog is dismissed before the accept callback runs.
            dialog.dismiss();
            onAccepted.run();
        });
        buttons.withholdDataBtn.setOnClickListener(v -> {
            binding.buttonsParent.removeAllViews();
            WitholdConsentButtonsBinding withhold = WitholdConsentButtonsBinding.inflate(activity.getLayoutInflater(), binding.buttonsParent, true);
            // Going back rebuilds the first set of buttons through the same method.
            withhold.goBackBtn.setOnClickListener(b -> showConsentButtons(dialog, binding, onAccepted, onDeclined));
            withhold.deleteAccountBtn.setOnClickListener(b -> {
                // Confirming the withhold dismisses the dialog and runs the decline callback.
                dialog.dismiss();
                onDeclined.run();
            });
        });
    }
}
