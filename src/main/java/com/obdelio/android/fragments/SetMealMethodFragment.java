/*
 * Shows the current meal's name and its method text, and on Save builds a /my-meals#update request
 * carrying a JSON object of the meal's id and the edited text. The name and starting text come in
 * through the two-argument constructor and are read only in onCreateView. The meal whose id is
 * sent is looked up through MealRecipeActivityUtil at save time, not passed in. While the request
 * runs, the progress bar shows and the save button is disabled. Success closes the screen with a
 * toast; failure enables the button again and shows a dialog.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.databinding.MealMethodFragementBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the method (notes) of the current meal and saves it with the meal.
 */
public class SetMealMethodFragment extends NCFragment {

    /**
     * Held so that saveMethod can read the edited text after the view is created.
     */
    private MealMethodFragementBinding binding;
    private String mealName;
    private String notes;

    public SetMealMethodFragment() {
    }

    /**
     * The name and notes are only stored here. With the no-argument constructor both stay null,
     * which gives an empty occasion label and an empty toolbar title.
     */
    public SetMealMethodFragment(String mealName, String notes) {
        this.mealName = mealName;
        this.notes = notes;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MealMethodFragementBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        binding.ocassionTextView.setText(mealName);
        // Null notes leave the text box as it was inflated.
        if (notes != null) {
            binding.methodEditText.setText(notes);
        }
        setToolbarEditMealMethod(view, mealName != null ? mealName : "", "Save");
        if (closeImageButton != null) {
            closeImageButton.setOnClickListener(v -> {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            });
        }
        if (rightBorderlessButton != null) {
            rightBorderlessButton.setOnClickListener(v -> saveMethod());
        }
        return view;
    }

    private void saveMethod() {
        // The click can arrive after the fragment is detached, and then nothing is sent.
        if (getActivity() == null) {
            return;
        }
        // The host must be a BottomNavActivity here and a NutraActivity below, or the casts throw.
        RecipeUpgradeBean meal = MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider).getCurrentMeal();
        // With no current meal there is no id to send, so the screen just closes.
        if (meal == null) {
            getActivity().onBackPressed();
            return;
        }
        ActivityUtils.hideKeyboard(getContext(), binding.methodEditText);
        showProgressbar();
        // Disabled so a second tap cannot start a second request while this one runs. Only failure
        // enables it again, since success leaves the screen.
        rightBorderlessButton.setEnabled(false);
        NutracheckRequestFAN request = new NutracheckRequestFAN("/my-meals#update", 4,
                ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
        JSONObject recipe = new JSONObject();
        // A failed put is only printed, and the request is still built with the object as it
        // stands.
        try {
            recipe.put("mealID", meal.getMealID());
            recipe.put("notes", binding.methodEditText.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.W(recipe);
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // Hidden before the detach check, so the progress bar is hidden whether or not the
                // fragment is still attached.
                hideProgressbar();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "Saved!", Toast.LENGTH_SHORT).show();
                getActivity().onBackPressed();
            }

            @Override
            public void onRequestFailure(ANError error) {
                hideProgressbar();
                if (getActivity() == null) {
                    return;
                }
                // Enabled again so the user can retry after dismissing the dialog.
                rightBorderlessButton.setEnabled(true);
                ((NutraActivity) getActivity()).generalOkDialog("Your method could not be saved, please try again.");
            }
        });
    }
}
