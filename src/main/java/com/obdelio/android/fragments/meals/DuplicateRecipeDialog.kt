/*
 * Shows a dialog that copies an existing recipe under a new name and then offers to open the copy.
 * On construction it styles the window, binds the layout, prefills the name field and wires the
 * listeners. The text watcher keeps the button's look in step with the three-character minimum
 * that duplicateRecipe enforces. A successful create request turns the same dialog into a success
 * state, whose button fetches the new meal's entries and hands a RecipeUpgradeBean built from them
 * to MealRecipeActivityUtil.
 */
package com.obdelio.android.fragments.meals

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.activities.NutraActivity
import com.obdelio.android.fragments.RecipesListFragment
import com.obdelio.android.lib.beans.RecipeUpgradeBean
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.DialogDuplicateRecipeBinding
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFANJson
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ActivityUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity passed in must be a BottomNavActivity, or the cast in goToDuplicatedRecipe fails.
 */
class DuplicateRecipeDialog(
    activity: NutraActivity, val recipeUpgradeBean: RecipeUpgradeBean, val sharedPreferencesProvider: SharedPreferencesProvider
) : Dialog(activity) {

    val activity: NutraActivity = activity
    private val binding: DialogDuplicateRecipeBinding

    /**
     * The order matters. Window features must be requested before setContentView, and binding must
     * be assigned before presetData and initListeners touch its views.
     */
    init {
        initDialogWindow()
        setContentView(R.layout.dialog_duplicate_recipe)
        // The !! throws if the inflated layout has no view with this id.
        binding = DialogDuplicateRecipeBinding.bind(findViewById<View>(R.id.dialog_duplicate_recipe)!!)
        presetData()
        initListeners()
    }

    private fun duplicateRecipe() {
        // An empty name shows an error hint and pulses the wrapper, then clears the animation
        // after 2000 ms. No request is sent.
        if (binding.editMealName.text.toString().isEmpty()) {
            binding.editMealName.hint = "Cannot be blank"
            AnimationsHelper.pulse(activity, binding.editMealNameWrapper)
            binding.editMealNameWrapper.postDelayed({ binding.editMealNameWrapper.clearAnimation() }, 2000)
        } else if (binding.editMealName.text.toString().length >= 3) {
            ActivityUtils.hideKeyboard(activity, binding.editMealName)
            val requestFAN = NutracheckRequestFAN("/my-meals", 4, activity.appManager, sharedPreferencesProvider)
            try {
                // The body carries the source meal id, the typed name and the source occasion. Any
                // put can throw the JSONException caught below.
                val jsonObject = JSONObject()
                jsonObject.put("sourceMealID", recipeUpgradeBean.mealID)
                jsonObject.put("name", binding.editMealName.text.toString())
                jsonObject.put("occasion", recipeUpgradeBean.occasion)
                requestFAN.W(jsonObject)
                requestFAN.s(object : RequestListenerFANJson<ObdelioHttpResponse?>() {
                    override fun onReadJSON(jsonObject: JSONObject?) {
                        // This flag is set before the null check, so it is true after any success
                        // callback, even one without a body.
                        RecipesListFragment.justDuplicated = true
                        if (jsonObject != null) {
                            // The response must contain mealID, because getLong throws if the key
                            // is missing.
                            val newMealID = jsonObject.getLong("mealID")
                            duplicateSuccessMode(newMealID)
                        }
                        // This runs after duplicateSuccessMode, and it runs whether or not a body
                        // arrived.
                        activity.onBackPressed()
                    }

                    override fun onRequestFailure(error: ANError?) {
                        Toast.makeText(activity, "Failed to duplicate", Toast.LENGTH_SHORT).show()
                    }
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reuses this dialog for the success state. The name input and existing name are hidden, the main
     * button now opens the copy, and the not-now button dismisses.
     */
    private fun duplicateSuccessMode(newMealID: Long) {
        ActivityUtils.hideKeyboard(activity, binding.editMealName)

        binding.title.text = context.getString(R.string.recipe_duplicated)
        binding.duplicateImage.setImageResource(R.drawable.dup_recipe_tick)
        binding.firstPara.text = context.getString(R.string.recipe_duplicated_message)
        binding.editMealNameWrapper.visibility = View.GONE
        binding.firstPara.visibility = View.VISIBLE
        binding.existingMealName.visibility = View.GONE
        binding.buttonText.text = context.getString(R.string.edit_now)
        // This replaces the listener set in initListeners, so the main button now opens the copy
        // instead of sending another create request.
        binding.duplicateRecipeButton.setOnClickListener { view: View? ->
            goToDuplicatedRecipe(newMealID)
        }
        binding.notNowButton.visibility = View.VISIBLE
        binding.notNowButton.setOnClickListener { dismiss() }
    }

    /**
     * Maps an occasion code to the label used in the intro text. For example, 23 gives "Lunch",
     * and any unlisted code gives an empty string.
     */
    private fun getOccasionString(occasion: Int): String {
        when (occasion) {
            1 -> return "Breakfast"
            2 -> return "Snacks"
            3 -> return "Starters"
            4 -> return "Dinner"
            5 -> return "Drinks"
            22 -> return "Desserts"
            23 -> return "Lunch"
        }
        return ""
    }

    private fun goToDuplicatedRecipe(newMealID: Long) {
        // The dialog is dismissed before the request starts, so it is already closed while the
        // entries load.
        dismiss()
        val requestFAN = NutracheckRequestFAN("/my-meals/{id}/entries", 3, activity.appManager, sharedPreferencesProvider)
        // Fills the {id} placeholder in the path with the new meal's id.
        requestFAN.addPathParameter(newMealID)
        requestFAN.setApiVersion("1.3")
        requestFAN.s(object : RequestListenerFAN<ObdelioHttpResponse?> {
            override fun onRequestFailure(error: ANError?) {
                Toast.makeText(activity, "Unable to load meal", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse?) {
                if (obdelioHttpResponse != null) {
                    // Builds a bean from the entries response, adding the source occasion, a
                    // description copied from name, and the new mealID. getString throws if the
                    // response has no name.
                    val jsonObject = JSONObject(obdelioHttpResponse.responsetext)
                    jsonObject.put("occasion", recipeUpgradeBean.occasion)
                    jsonObject.put("description", jsonObject.getString("name"))
                    jsonObject.put("mealID", newMealID)
                    // This local shadows the property, which is why the next line uses
                    // this@DuplicateRecipeDialog to read the source bean's occasion.
                    val recipeUpgradeBean = RecipeUpgradeBean(jsonObject)
                    // The cast throws if the host activity is not a BottomNavActivity.
                    MealRecipeActivityUtil.getInstance(activity as BottomNavActivity, sharedPreferencesProvider).callMealRecipeServingFragment(recipeUpgradeBean, this@DuplicateRecipeDialog.recipeUpgradeBean.occasion, false)
                }
            }
        })
    }

    private fun initDialogWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Tapping outside the dialog cancels it. FLAG_DIM_BEHIND with 0.5 dims the screen behind
        // by half, and the transparent background leaves only the layout's own shape visible.
        setCanceledOnTouchOutside(true)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setDimAmount(0.5f)
        window?.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
    }

    private fun initListeners() {
        binding.editMealNameWrapper.setOnClickListener { view: View? -> showKeyboardForEditMealName() }
        binding.editMealName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every edit clears the error hint set by duplicateRecipe and shows the clear button
            // only when there is text. It also swaps the button background at three characters, so
            // "ab" gets the disabled drawable and "abc" the enabled one.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    binding.editMealName.hint = ""
                    if (s.isEmpty()) {
                        binding.deleteMealName.visibility = View.GONE
                    } else {
                        binding.deleteMealName.visibility = View.VISIBLE
                    }
                    val drawableButton: Drawable?
                    drawableButton = if (s.length < 3) {
                        ResourcesCompat.getDrawable(activity.resources, R.drawable.round_rectangle_orange_meals_disabled, activity.theme)
                    } else {
                        ResourcesCompat.getDrawable(activity.resources, R.drawable.round_rectangle_orange_meals, activity.theme)
                    }
                    binding.duplicateRecipeButton.background = drawableButton
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.duplicateRecipeButton.setOnClickListener { view: View? -> duplicateRecipe() }
        // Clearing the text fires onTextChanged, which hides this button and restores the disabled
        // background on the main button.
        binding.deleteMealName.setOnClickListener { view: View? -> binding.editMealName.setText("") }
    }

    private fun presetData() {
        // For a recipe named Soup, the field is prefilled with "Soup v2". presetData runs before
        // initListeners, so this setText does not reach the text watcher, and the button keeps its
        // layout background until the first edit.
        val tempMealName = recipeUpgradeBean.name + " v2"
        val spanTempMealName = SpannableString("'$tempMealName'")
        spanTempMealName.setSpan(UnderlineSpan(), 1, tempMealName.length + 1, 0)
        binding.editMealName.setText(tempMealName)
        binding.existingMealName.text = String.format(activity.getString(R.string.existing_meal_name), recipeUpgradeBean.name)
        binding.firstPara.text = String.format(activity.getString(R.string.duplicate_recipe_dialog_message), getOccasionString(recipeUpgradeBean.occasion))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showKeyboardForEditMealName() {
        //Show keyboard after a short delay
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // After 500 ms, the keyboard is shown only if the input manager reports itself inactive.
        // If the field lacks focus, it gets focus and the cursor moves to the end of the text.
        binding.editMealName.postDelayed({
            if (!imm.isActive) {
                imm.showSoftInput(binding.editMealName, 0)
            }

            //request focus
            if (!binding.editMealName.hasFocus()) {
                binding.editMealName.requestFocus()
                binding.editMealName.setSelection(binding.editMealName.text.toString().length)
            }
        }, 500)
        // This is set at once, before the delayed block runs.
        binding.editMealName.isCursorVisible = true // show cursor
    }
}
