/*
 * Runs a multi-step sign-up inside a navigation host and reuses the same steps for goal change and
 * profile editing, picked from an intent extra. One activity-scoped RegistrationViewModel holds
 * the registration bean and goal, which the step fragments reach through rb and registrationGoal.
 * The next and back buttons and the back key go through nextStep and prevStep, which ask the
 * current RegistrationFragment whether to validate, prompt, navigate or end the flow. After the
 * last step, a health consent overlay must be confirmed before createUserProfile runs. The finish
 * overload that takes user details then saves unit preferences, stores the user and opens the root
 * screen in a fresh task.
 */
package com.obdelio.android.registration

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.obdelio.android.helpers.RegFlowFirebaseAnalyticsDeferrer
import com.obdelio.android.lib.activities.ObdelioDefaultActivity
import com.obdelio.android.lib.activities.ObdelioSecuredActivity
import com.obdelio.android.lib.beans.RegistrationBean
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper
import com.obdelio.android.lib.fragments.GdprTermsWebViewFragment
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.LoginHelper
import com.obdelio.android.lib.util.BitmapHelper
import com.obdelio.android.lib.util.NCFirebaseEventsLogging
import com.obdelio.android.model.RegistrationGoal
import com.obdelio.android.registration.fragments.RegistrationFragment
import com.obdelio.android.util.makeLinks
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.HealthConsentFragmentBinding
import com.obdelio.app.android.databinding.RegistrationNewActivityBinding
import com.obdelio.businesslogic.core.ConnectionHelper
import com.obdelio.businesslogic.product.Nutrition
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.businesslogic.utils.RequestCallback
import com.obdelio.common.utils.Analytics
import com.obdelio.di.AppDependencyProvider
import com.obdelio.domain.user.FetchUserUseCase
import com.obdelio.domain.user.UpdateUserWeightUseCase
import kotlin.random.Random
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NewRegistrationActivity : ObdelioSecuredActivity() {
    /**
     * Stays REGISTRATION unless the intent says otherwise; it decides whether analytics are sent,
     * whether country unit defaults apply, whether the profile is fetched and whether the gender
     * step is skipped.
     */
    var registrationType: RegistrationType = RegistrationType.REGISTRATION
    var editProfileMode: EditMode? = null

    lateinit var binding: RegistrationNewActivityBinding

    /**
     * Goes up by one on each forward navigation in nextStep and down by one on each navigateUp in
     * prevStep.
     */
    var currentStep = 0

    /**
     * Built lazily, so sharedPreferencesProvider is first read when onCreate builds the view model
     * factory, not while the activity is being constructed.
     */
    val measurementUnitsSettingHelper: MeasurementUnitsSettingHelper by lazy {
        MeasurementUnitsSettingHelper(sharedPreferencesProvider)
    }

    /**
     * Assigned in onCreate; rb and registrationGoal throw if they are used before that.
     */
    lateinit var registrationViewModel: RegistrationViewModel

    // Allows fragments to access same activity view model!
    internal var rb: RegistrationBean
        get() = registrationViewModel.registrationBean.getValue() ?: RegistrationBean()
        set(value) {
            // The getter returns a new empty bean when the LiveData holds no value, but it does
            // not store it, so edits to that bean are lost unless they are written back through
            // this setter.
            registrationViewModel.registrationBean.value = value
        }

    /**
     * Follows the same pattern as rb: reads fall back to a new unsaved RegistrationGoal, and
     * writes replace the LiveData value.
     */
    internal var registrationGoal: RegistrationGoal
        get() = registrationViewModel.registrationGoal.getValue() ?: RegistrationGoal()
        set(value) {
            registrationViewModel.registrationGoal.value = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra(REGISTRATION_TYPE_BUNDLE)) {
            // valueOf throws if the extra is not the exact name of a RegistrationType constant.
            registrationType = RegistrationType.valueOf(intent.getStringExtra(REGISTRATION_TYPE_BUNDLE)!!)
        }
        if (intent.getStringExtra(EDIT_PROFILE_TYPE) != null) {
            editProfileMode = EditMode.valueOf(intent.getStringExtra(EDIT_PROFILE_TYPE)!!)
        }
        val urb = AppDependencyProvider(this).provideUserRepository()
        val factory = RegistrationViewModel.RegistrationViewModelFactory(
            FetchUserUseCase(urb),
            UpdateUserWeightUseCase(urb),
            measurementUnitsSettingHelper,
        )
        // Keyed to this activity, so the step fragments and later lookups such as
        // createUserProfile get this same instance; the factory is only needed the first time it
        // is created.
        registrationViewModel = ViewModelProvider(this, factory)[RegistrationViewModel::class.java]
        // While loading is true the next button is disabled and dimmed and the progress bar shows.
        registrationViewModel.isLoading.observe(this) { loading ->
            showProgressFinishedRegistration(loading!!)
        }
        if (registrationType == RegistrationType.REGISTRATION) {
            // Only a new registration gets country-based unit defaults; goal change and profile
            // edit keep the units already stored.
            measurementUnitsSettingHelper.setLocalDefaults(ObdelioDefaultActivity.getCountryManager(this))
        }
        binding = RegistrationNewActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        applyAllContentInsets(binding.content)
        // The back key behaves like the back button: it closes the consent overlay, goes to the
        // previous step, or closes the screen on the first step.
        setOnBackPressedListener { prevStep() }

        binding.relativeLayout1.rightBarButton.setOnClickListener {
            finish()
        }
        binding.prevBtn.setOnClickListener {
            prevStep()
        }

        binding.nextBtn.setOnClickListener {
            nextStep()
        }
        initIndicators()
        setupRegistrationFriendReferralABTest()
        // The consent overlay is wired up once here, although it stays hidden until
        // showConsentFragment(true).
        bindHealthConsent()

        // Fill values from user if in goal or edit profile flow
        if (registrationType == RegistrationType.GOAL_CHANGE || registrationType == RegistrationType.EDIT_PROFILE) {
            // Set before the coroutine starts so the next button is already disabled while the
            // profile loads.
            registrationViewModel.isLoading.value = true
            // A profile that cannot be read is not changed from empty values: the error shows and
            // the steps close.
            lifecycleScope.launch {
                // The isActive check skips the dialog if the scope was cancelled while fetching;
                // any way of closing the dialog (OK, back, touch outside) finishes the activity.
                if (!registrationViewModel.fetchCurrentUser() && isActive) errorAlert { finish() }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (registrationType == RegistrationType.GOAL_CHANGE) {
            // Runs in onPostCreate, after setContentView has created the nav host, so a goal
            // change starts past the gender step.
            findNavController(R.id.nav_host_fragment).navigate(R.id.action_skip_gender)
        }
    }

    private val currentFragment: RegistrationFragment
        get() {
            // Takes the last child of the nav host's fragment manager as the visible step; at
            // least one child must exist and it must be a RegistrationFragment, or the index or
            // the cast throws.
            val navHostFragment = binding.navHostFragment.getFragment<Fragment>()
            val currentFragment =
                navHostFragment.childFragmentManager.fragments[navHostFragment.childFragmentManager.fragments.size - 1]
            return currentFragment as RegistrationFragment
        }

    private fun initIndicators() {
    }

    internal fun updateIndicators() {
    }

    private val showFriendReferralValue: Boolean
        get() = Random.nextInt(0, 2) == 0

    private val stepCount: Int
        get() {
            // Example: with the referral flag stored true the count is 12, and if rb.overallgoal
            // is 2 the property returns 10; with the flag false and any other goal it returns 11.
            val count = if (!sharedPreferencesProvider.getBoolForKey("SHOW_FRIEND_REFERRAL_REG_SCREEN", false)) 11 else 12
            return if (rb.overallgoal == 2) count - 2 else count
        }

    fun tagNewRegistrationEventFirebase(eventName: String?) {
        // Events are sent only for a new registration, so goal change and profile edit runs add
        // nothing to the registration funnel.
        if (registrationType == RegistrationType.REGISTRATION) {
            RegFlowFirebaseAnalyticsDeferrer.tagNewRegistrationEvent(eventName)
        }
    }

    fun tagNewRegistrationEventFirebase(eventName: String?, param: String?, paramVal: String?) {
        if (registrationType == RegistrationType.REGISTRATION) {
            RegFlowFirebaseAnalyticsDeferrer.tagNewRegistrationEvent(eventName, param, paramVal)
        }
    }

    fun tagNewRegistrationStepEvent(vararg s: String?) {
        if (registrationType == RegistrationType.REGISTRATION) {
            // The varargs are spread straight into onEvent under the "New Reg flow" category.
            Analytics.getAnalytics(this).onEvent(
                "New Reg flow",
                NewRegistrationActivity::class.java,
                *s,
            )
        }
    }

    override fun getKeyPairedValue(key: String?, n: Nutrition?): String {
        return ""
    }

    override fun isSearchResultsActiveBefore(): Boolean {
        return false
    }

    private fun setupRegistrationFriendReferralABTest() {
        // The variant is drawn and reported once; while the preference exists, later launches keep
        // the stored value and do not send the custom dimension again.
        if (!sharedPreferencesProvider.hasSharedPreference("SHOW_FRIEND_REFERRAL_REG_SCREEN")) {
            val showFriendReferralValuePref = showFriendReferralValue
            sharedPreferencesProvider.setBoolForKey(
                "SHOW_FRIEND_REFERRAL_REG_SCREEN",
                showFriendReferralValuePref,
            )
            Analytics.getAnalytics(this).setCustomDimensions(
                Analytics.CustomDimension.ABTestValue.customDimensionIndex,
                "Friend Referral Shown " + (if (showFriendReferralValuePref) "heard_about_shown_variant_a" else "heard_about_baseline"),
            )
        }
    }

    override fun getKeyPairedLabel(pActivity: Activity?, key: String?): String {
        return ""
    }

    override fun setStatusBarColor(color: String?) {
        // color must be a string that Color.parseColor accepts, such as "#RRGGBB", or parsing
        // throws.
        binding.statusBarBackground.setBackgroundColor(Color.parseColor(color))
    }

    override fun setNavigationBarColor(color: String?) {
        binding.navBarBackground.setBackgroundColor(Color.parseColor(color))
    }

    fun showWeightButtons(show: Boolean) {
        // Animates in only from a hidden state, so repeated calls with true neither replay the
        // animation nor restore the selection.
        if (show && binding.regSegmentWeight.visibility != View.VISIBLE) {
            AnimationsHelper.appearFromBelow(binding.regSegmentWeight, 200) {
                // weight units: 0 stone, 1 pound, anything else kg
                if (measurementUnitsSettingHelper.weight == 0) {
                    binding.regSegmentWeight.check(R.id.btn_stone_weight)
                } else if (measurementUnitsSettingHelper.weight == 1) {
                    binding.regSegmentWeight.check(R.id.btn_pound_weight)
                } else {
                    binding.regSegmentWeight.check(R.id.btn_kg_weight)
                }
                // The listener is attached after the initial check, so on the first show restoring
                // the stored unit does not notify the fragment.
                binding.regSegmentWeight.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    if (group == binding.regSegmentWeight) {
                        when (checkedId) {
                            // Codes match the restore step above: stone 0, pound 1, kg 2; for
                            // example, tapping kg stores 2, and the next show checks the kg button
                            // again.
                            R.id.btn_kg_weight -> measurementUnitsSettingHelper.weight = 2
                            R.id.btn_stone_weight -> measurementUnitsSettingHelper.weight = 0
                            R.id.btn_pound_weight -> measurementUnitsSettingHelper.weight = 1
                        }
                        // The visible step gets the new unit code so it can react to the change
                        // while the user is still on it.
                        currentFragment.onWeightUnitChanged(measurementUnitsSettingHelper.weight)
                    }
                }
            }
        } else if (!show && binding.regSegmentWeight.visibility == View.VISIBLE) {
            AnimationsHelper.translateOutY(binding.regSegmentWeight, 200, true) {
                // Making the view GONE after the slide-out lets the visibility test above animate
                // it in again on the next show.
                binding.regSegmentWeight.visibility = View.GONE
            }
        }
    }

    fun showLengthButtons(show: Boolean) {
        if (show && binding.regSegmentLength.visibility != View.VISIBLE) {
            AnimationsHelper.appearFromBelow(binding.regSegmentLength, 200) {
                binding.regSegmentLength.check(
                    // restore the stored height unit: 0 is ft, anything else cm
                    if (measurementUnitsSettingHelper.height == 0) R.id.btn_ft else R.id.btn_cm,
                )
                // As with weight, the listener comes after the restoring check, and it only acts
                // for events from this group.
                binding.regSegmentLength.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                    if (group == binding.regSegmentLength) {
                        when (checkedId) {
                            R.id.btn_ft -> measurementUnitsSettingHelper.setHeight(0)
                            // Stored codes: 0 means feet, 1 means centimetres, which matches the
                            // restore rule above.
                            R.id.btn_cm -> measurementUnitsSettingHelper.setHeight(1)
                        }
                        currentFragment.onHeightUnitChanged(measurementUnitsSettingHelper.height)
                    }
                }
            }
        } else if (!show && binding.regSegmentLength.visibility == View.VISIBLE) {
            AnimationsHelper.translateOutY(binding.regSegmentLength, 200, true) {
                binding.regSegmentLength.visibility = View.GONE
            }
        }
    }

    fun showProgressFinishedRegistration(show: Boolean) {
        // Disable input for next step
        binding.nextBtn.isEnabled = !show
        // Dimming to 0.4 alpha shows the disabled state, because the button stays visible.
        binding.nextBtn.alpha = if (show) 0.4f else 1.0f
        if (show) {
            showProgressbar()
        } else {
            hideProgressbar()
        }
    }

    @JvmOverloads
    fun errorAlert(onDismiss: () -> Unit = {}) {
        val dialog = Dialog(this, android.R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(0.5f)
        // A transparent window background lets the layout draw its own shape over the screen,
        // which is dimmed to 0.5 behind it.
        window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
        dialog.setContentView(R.layout.regsitration_general_error)
        val acceptTC = dialog.findViewById<TextView>(R.id.okTv)
        // If the layout has no okTv, no tap handler is set, and the dialog can still be closed by
        // back or by touching outside.
        acceptTC?.setOnClickListener { dialog.dismiss() }
        // A dismiss listener rather than the OK handler, so onDismiss runs however the dialog
        // closes.
        dialog.setOnDismissListener { onDismiss() }
        dialog.show()
    }

    private fun prevStep() {
        // The order matters: an open consent overlay is closed first, and the step itself is not
        // changed.
        if (isConsentFragmentShowing) {
            showConsentFragment(show = false)
        } else if (currentFragment.prevDestinationId > 0) {
            currentStep--
            findNavController(R.id.nav_host_fragment).navigateUp()
        } else {
            // No earlier destination (prevDestinationId is 0 or less) means this is the first
            // step, so back leaves the flow without a result.
            finish()
        }
    }

    fun nextStep() {
        // If validation fails the fragment shows its own error through error(); nothing else
        // happens.
        if (currentFragment.validateInput()) {
            if (currentFragment.shouldEndFlow()) {
                // The fragment decides the result key and value; they are returned to the caller
                // with RESULT_OK before the activity closes.
                currentFragment.endFlow { resultKey, resultValue ->
                    val intent = Intent()
                    intent.putExtra(resultKey, resultValue)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            } else if (currentFragment.nextNavDirection != null) {
                // Copied into a local val so the null check holds for the value actually used.
                val stepAction = currentFragment.nextNavDirection
                if (stepAction != null) {
                    // Wrapped in a Runnable so the same move can run now or later, once the
                    // fragment's prompt is answered.
                    val step = Runnable {
                        currentStep++
                        findNavController(R.id.nav_host_fragment).navigate(stepAction)
                    }
                    if (currentFragment.validateInputPromptRequired()) {
                        // Delegate to step function after prompt
                        currentFragment.prompt(step)
                    } else {
                        // Know it's safe to continue so call directly
                        step.run()
                    }
                }
            } else {
                // On the last step, registration is attempted first; it only succeeds if both
                // consent boxes were already checked, for example after the overlay was closed and
                // opened again. Otherwise the overlay is shown. If the overlay is already open,
                // next does nothing.
                if (!isConsentFragmentShowing && !completeRegistration()) {
                    showConsentFragment(true)
                }
            }
        } else {
            currentFragment.error()
        }
    }

    // HEALTH CONSENT SCREEN

    private val isConsentFragmentShowing: Boolean
        get() = binding.fullScreenContent.visibility == View.VISIBLE

    private fun bindHealthConsent() {
        val bindings = binding.healthConsentFragment
        // Closing the overlay does not clear the checkboxes, so their state is kept for the next
        // attempt.
        bindings.exitIconTerms.setOnClickListener { showConsentFragment(show = false) }
        BitmapHelper.addGlowToBitmap(this, R.drawable.launchscreen_icon_redesign, bindings.logoIv, 0.4)
        bindings.acceptAllBtn.setOnClickListener {
            // Accept All only checks both boxes; registration still needs the confirm button.
            bindings.checkIAgree.isChecked = true
            bindings.checkIHave.isChecked = true
            Analytics.getAnalytics(this).healthConsentScreen("Accept All")
        }

        bindings.confirmBtn.setOnClickListener {
            // The returned Boolean is ignored here, because completeRegistration already shakes
            // whichever box is missing.
            completeRegistration()
        }

        bindings.agreeConsentTv.text = getString(R.string.I_agree_to)
        BitmapHelper.addGlowToBitmap(this, R.drawable.launchscreen_icon_redesign, bindings.logoIv)
        createClickableTextLinks(bindings)
    }

    // Returns true if validation passes, meaning registration was completed, else false
    private fun completeRegistration(): Boolean {
        val bindings = binding.healthConsentFragment
        // checkIHave is checked first, so when both boxes are empty only that one shakes.
        if (!bindings.checkIHave.isChecked) {
            AnimationsHelper.wiggleRequiredView(bindings.checkIHave, this)
            return false
        }
        if (!bindings.checkIAgree.isChecked) {
            AnimationsHelper.wiggleRequiredView(bindings.checkIAgree, this)
            return false
        }
        // The consent flag is saved before the connection check in createUserProfile, so it stays
        // true even if that call stops because the device is offline.
        sharedPreferencesProvider.setBoolForKey("consented_health", true)
        Analytics.getAnalytics(this).healthConsentScreen("Agreement Confirmed")
        // createUserProfile hides this progress bar again only in the offline case.
        bindings.progress.visibility = View.VISIBLE
        createUserProfile()
        return true
    }

    // Adds clickable links to terms and privacy policy
    private fun createClickableTextLinks(hcb: HealthConsentFragmentBinding) {
        hcb.textboxFullTerms.apply {
            makeLinks(
                *arrayOf(
                    "Terms of Use" to View.OnClickListener {
                        tagNewRegistrationEventFirebase(NCFirebaseEventsLogging.REG_DETAILS_TERMS)
                        // Both links open into extra_fragment_container; removeExtraContent clears
                        // that container and puts the back handler back on prevStep.
                        addChildrenFragments(
                            GdprTermsWebViewFragment(1),
                            R.id.extra_fragment_container,
                        )
                    },
                    "Privacy Policy" to View.OnClickListener {
                        tagNewRegistrationEventFirebase(NCFirebaseEventsLogging.REG_DETAILS_POLICY)
                        addChildrenFragments(
                            GdprTermsWebViewFragment(2),
                            R.id.extra_fragment_container,
                        )
                    },
                ),
            )
        }
    }

    private fun showConsentFragment(show: Boolean) {
        if (show && binding.fullScreenContent.visibility != View.VISIBLE) {
            // The keyboard is hidden and every field of the current step loses focus, so no field
            // keeps editing underneath the full-screen overlay.
            ActivityUtils.hideKeyboard(this, binding.root)
            Analytics.getAnalytics(this).healthConsentScreen("Drawn")
            for (editText in currentFragment.editTexts) {
                editText.clearFocus()
            }
            AnimationsHelper.appearFromBelow(binding.fullScreenContent, 300) {}
        } else if (!show && binding.fullScreenContent.visibility == View.VISIBLE) {
            AnimationsHelper.translateOutY(binding.fullScreenContent, 300, true) {}
        }
    }

    // CREATE USER

    private fun createUserProfile() {
        // When offline, an alert is shown and the progress bar is hidden, but the consent flag
        // saved earlier stays set.
        if (!ConnectionHelper.defaultHelper(this).isConnected) {
            ConnectionHelper.defaultHelper(this).alert()
            binding.healthConsentFragment.progress.visibility = View.GONE
            return
        } else {
            ActivityUtils.hideKeyboard(this, binding.root)
        }
        // This returns the same activity-scoped view model as registrationViewModel; unlike rb,
        // the !! throws if no bean was ever set.
        val userBean = ViewModelProvider(this)[RegistrationViewModel::class.java].registrationBean.value!!
        userBean.createProfile(
            this,
            sharedPreferencesProvider,
            measurementUnitsSettingHelper.isMetricWeight(),
            measurementUnitsSettingHelper.isMetricHeight(),
        )
    }

    /**
     * When there is no connection, only the unit and preference steps run, and the user is not
     * saved.
     */
    fun finish(name: String, authCode: String?, id: Long, email: String?) {
        // Set length
        measurementUnitsSettingHelper.setLengthAndDistanceFromHeightPreference(ObdelioDefaultActivity.getCountryManager(this))
        measurementUnitsSettingHelper.saveToPreferences()

        // set moved data to shared preferences
        sharedPreferencesProvider.setMovedDbToSharedPref()

        if (ActivityUtils.checkInternetConnection(this)) {
            LoginHelper(email, sharedPreferencesProvider).saveUserLocally(
                name,
                authCode,
                id,
                db,
                object : RequestCallback {
                    override fun onlineResponse() {
                        db.setNewUserDiaryPopupPreference(db)
                        // NEW_TASK plus CLEAR_TASK removes the registration screens, so back from
                        // the root screen cannot return to them.
                        val loginIntent = callDefaultTabIntent
                        if (intent.hasExtra("action_name")) {
                            val actionName = intent.getStringExtra("action_name")
                            // Referral details are passed on only for the acceptReferAFriend
                            // action, and only when parameter_value is also present.
                            if ("acceptReferAFriend" == actionName && intent.hasExtra("parameter_value")) {
                                loginIntent.putExtra("action_name", actionName)
                                loginIntent.putExtra("parameter_value", intent.getStringExtra("parameter_value"))
                            }
                        }
                        startActivity(loginIntent)
                    }

                    override fun offlineResponse() {
                        // On an offline response or a failure the overlay is closed and the user
                        // stays in the flow, so they can confirm again.
                        removeConsentFragmentIfShowing()
                    }

                    override fun onFail() {
                        removeConsentFragmentIfShowing()
                    }
                },
            )
        }
    }

    // The root screen on its default (diary) tab, in place of the registration screens.
    private val callDefaultTabIntent: Intent
        get() = Intent(this, Class.forName(ObdelioDefaultActivity.__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    fun removeConsentFragmentIfShowing() {
        if (isConsentFragmentShowing) {
            showConsentFragment(show = false)
        }
    }

    fun removeExtraContent() {
        // Removes the terms or policy page shown from the consent text and puts the back key back
        // on prevStep.
        binding.extraFragmentContainer.removeAllViews()
        setOnBackPressedListener { prevStep() }
    }

    companion object {
        // Passed by intent
        const val REGISTRATION_TYPE_BUNDLE = "registrationType"
        /**
         * Holds the name of an EditMode constant; when the extra is missing, editProfileMode stays
         * null.
         */
        const val EDIT_PROFILE_TYPE = "edit_profile_type"
        const val END_FLOW_RESULT = "result"
        const val END_FLOW_RESULT_GOAL_CHANGED = "result_goal_changed"
        const val END_FLOW_RESULT_PROFILE_EDITED = "result_profile_edited"
    }

    fun setNextButtonText(text: String) {
        // Changes only the label; whether the button is enabled is still set by
        // showProgressFinishedRegistration.
        binding.nextBtn.text = text
    }
}
