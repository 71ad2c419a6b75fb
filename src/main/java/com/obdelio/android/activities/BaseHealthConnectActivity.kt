/*
 * Guides the user through three collapsible steps for linking an activity tracker through Health
 * Connect: install it, grant permissions and turn on reading, then check that data arrives. The
 * ViewModel owns the screen state. updateUiFromState redraws every view from each emitted state,
 * while the toggle, the permission launcher and swipe-to-refresh push changes back into the
 * ViewModel. Each step binding carries isComplete and isCollapsed flags, which the setStep helpers
 * and toggleStepContentCollapse read and change. onCreate must inflate the binding before any
 * listener or observer touches it, and onResume rechecks availability and permissions every time
 * the screen returns.
 */
package com.obdelio.android.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obdelio.android.fragments.GenericWebViewDialogFragment
import com.obdelio.android.helpers.HealthConnectConnectionManager
import com.obdelio.android.lib.NCActivity
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenu
import com.obdelio.android.lib.helper.TrackersConnectedHelper
import com.obdelio.android.util.showToast
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.HealthConnectActivityBinding
import com.obdelio.app.android.databinding.HealthConnectStepBinding
import com.obdelio.businesslogic.utils.ActivityUtils
import com.obdelio.common.utils.Analytics
import com.obdelio.common.utils.Logger
import com.obdelio.data.repository.tracker.HealthConnectTrackerRepositoryImpl
import com.obdelio.data.repository.user.UserRepository
import com.obdelio.di.AppDependencyProvider
import com.obdelio.di.logging.TrackerLoggingModule
import com.obdelio.domain.tracker.TrackerInteractorImpl
import com.obdelio.domain.user.GetFirstAvailableWeightUseCase
import com.obdelio.models.diary.DiaryEntryModel
import com.obdelio.ui.tracker.HealthConnectScreenViewModel
import kotlinx.coroutines.launch
import java.util.Locale

class BaseHealthConnectActivity : NCActivity() {
    val TAG = "BaseHealthConnectActivity, "

    /**
     * Assigned in onCreate before setupObserversAndListeners runs; every method that touches a
     * view depends on that order.
     */
    protected lateinit var binding: HealthConnectActivityBinding
    /**
     * Set only by initializeHealthConnect, and only when availability is INSTALLED; otherwise it
     * stays null.
     */
    private var healthConnectClient: HealthConnectClient? = null
    lateinit var menu: NutracheckBottomSheetMenu

    /**
     * Request code passed to startActivityForResult when the app details settings screen is opened
     * from handleLocationPermission.
     */
    val LOCATION_PERMISSION_REVOKE_CODE = 3

    /**
     * Read lazily, so the intent is consulted on first use rather than at construction. A
     * "SAMSUNG" extra, a missing extra or any unknown value all give
     * SAMSUNG_HEALTH_HEALTH_CONNECT; only "GOOGLE_FIT" selects GOOGLE_FIT.
     */
    private val tracker by lazy {
        when (intent.getStringExtra(TRACKER_TYPE)) {
            SAMSUNG_HEALTH_BUNDLE -> TrackersConnectedHelper.ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT
            GOOGLE_FIT_BUNDLE -> TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT
            else -> TrackersConnectedHelper.ActivityTracker.SAMSUNG_HEALTH_HEALTH_CONNECT
        }
    }

    /**
     * Lazy so the activity is passed as context only after construction, at first use in onCreate,
     * onResume or a listener.
     */
    protected val healthConnectConnectionManager by lazy {
        HealthConnectConnectionManager(this)
    }

    /** ViewModel Setup **/
    protected val healthConnectScreenViewModel: HealthConnectScreenViewModel by viewModels {
        // The factory builds a HealthConnectScreenViewModel whatever class is requested. One
        // tracker logger instance is shared by the repository and the interactor. It reads
        // tracker, userRepository and the activity's preference provider when the ViewModel is
        // first created.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val trackerLogger = TrackerLoggingModule.provideTrackerLogger()
                return HealthConnectScreenViewModel(
                    tracker,
                    TrackerInteractorImpl(
                        HealthConnectTrackerRepositoryImpl(
                            this@BaseHealthConnectActivity, appManager, sharedPreferencesProvider, trackerLogger
                        ),
                        GetFirstAvailableWeightUseCase(userRepository),
                        trackerLogger
                    ),
                    sharedPreferencesProvider
                ) as T
            }
        }
    }

    /**
     * Lazy so the dependency provider is built only when the ViewModel factory first needs the
     * user repository.
     */
    val userRepository: UserRepository by lazy {
        AppDependencyProvider(this).provideUserRepository()
    }

    /**
     * Health Connect's contract takes a set of permission strings and returns the set the user
     * actually granted.
     */
    protected val requestPermissionActivityContract =
        PermissionController.createRequestPermissionResultContract()

    // Activity result launcher for requesting permissions
    val requestPermissions =
        registerForActivityResult(requestPermissionActivityContract) { granted ->
            if (granted.isNotEmpty() && granted.containsAll(healthConnectConnectionManager.PERMISSIONS)) {
                healthConnectScreenViewModel.setConnectionEnabled(true)
                binding.manageNcPermissionsLl.setOnClickListener {
                    openHealthConnectSettings()
                }
            } else {
                showToast("Permissions not granted")
                healthConnectScreenViewModel.setConnectionEnabled(false)
            }
        }

    @SuppressLint("ResourceType")
    private fun getFragmentStatusBarColourHex(): String {
        val background = ActivityUtils.getThemeTypedValue(this, R.attr.background)
        return if (background.data == Color.WHITE) {
            resources.getString(R.color.actionbar)
        } else {
            String.format("#%06X", 0xFFFFFF and background.data)
        }
    }

    /**
     * Extracts and formats the tracker text from the UI state
     */
    private fun getTrackerText(uiState: HealthConnectScreenViewModel.HealthConnectUiState): SpannableString {
        val content = if (uiState.isSamsung) {
            getString(R.string.find_tracker_select_all, uiState.trackerName)
        } else {
            getString(R.string.find_tracker, uiState.trackerName)
        }

        val trackerTextSpannable = SpannableString(content)

        val start = content.indexOf(uiState.trackerName)
        if (start >= 0) {
            val end = start + uiState.trackerName.length
            trackerTextSpannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return trackerTextSpannable
    }

    /**
     * Handles the toggle switch listener with permission checks
     */
    private fun handleToggleListener() {
        // isPressed filters out changes made in code, such as updateUiFromState syncing isChecked
        // or a state restore, so only real user taps reach the ViewModel.
        binding.toggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only proceed if the button is being touched (to avoid processing state restores)
            if (buttonView.isPressed) {
                if (isChecked) {
                    // User is trying to turn on
                    lifecycleScope.launch {
                        val hasPermissions = healthConnectConnectionManager.hasAllPermissions()

                        if (hasPermissions) {
                            // Has permission, update state
                            healthConnectScreenViewModel.setConnectionEnabled(true)
                        } else {
                            // The switch is turned back off before permissions are requested. It
                            // only shows on again once the launcher callback enables the
                            // connection and the next uiState emission sets it.
                            binding.toggleSwitch.isChecked = false
                            requestPermissions.launch(healthConnectConnectionManager.PERMISSIONS)
                        }
                    }
                } else {
                    // Turning reading off needs no permission check and goes straight to the
                    // ViewModel.
                    healthConnectScreenViewModel.setConnectionEnabled(false)
                }
            }
        }
    }

    /**
     * checkAvailability must run before availability is read, or the comparison would use a stale
     * value. Runs from both onCreate and onResume, so on first launch it runs twice. When Health
     * Connect is missing, "no" is written under "hc_was_installed".
     */
    private fun initializeHealthConnect() {
        healthConnectConnectionManager.checkAvailability()
        val isInstalled = healthConnectConnectionManager.availability == HealthConnectConnectionManager.HealthConnectAvailability.INSTALLED
        healthConnectScreenViewModel.setHealthConnectAvailability(isInstalled)
        if (isInstalled) {
            healthConnectClient = HealthConnectClient.getOrCreate(this)
        } else {
            sharedPreferencesProvider.setStringForKey("hc_was_installed", "no")
        }
    }

    /**
     * Each section links its title, its step header binding and the content view that expands and
     * collapses.
     */
    private fun setCollapseOnclickListeners() {
        // Main title collapse toggler
        setCollapseClickListener(binding.titleA, binding.step1Tv, binding.section1Content)
        setCollapseClickListener(binding.titleB, binding.step2Tv, binding.section2Content)
        setCollapseClickListener(binding.titleC, binding.step3Tv, binding.section3Content)
    }

    /**
     * Helper function to set up a collapsible section with click listeners
     */
    private fun setCollapseClickListener(
        titleView: View,
        step: HealthConnectStepBinding,
        parentView: View
    ) {
        // One listener is shared by the title and the step header, so tapping either one flips the
        // same section.
        val clickListener = View.OnClickListener {
            toggleStepContentCollapse(step, parentView)
        }

        titleView.setOnClickListener(clickListener)
        step.root.setOnClickListener(clickListener)
    }

    /**
     * Observes the UI state and event flows from the ViewModel
     */
    private fun setupObserversAndListeners() {
        // Observe the unified UI state
        lifecycleScope.launch {
            // Runs in lifecycleScope for the activity's lifetime and redraws on every emission.
            // The toast and the "All Done" event fire on any emission whose showSuccessToast is
            // true, so onSuccessToastShown is reported right after to let the ViewModel turn that
            // flag off.
            healthConnectScreenViewModel.uiState.collect { uiState ->
                updateUiFromState(uiState)   // Update all UI elements based on state

                // Show "Success" toast if required
                if (uiState.showSuccessToast) {
                    showToast("You are all set!")
                    Analytics.getAnalytics(this@BaseHealthConnectActivity).healthConnectEvent("All Done", uiState.trackerName)
                    healthConnectScreenViewModel.onSuccessToastShown()
                }
            }
        }

        // Observed with the activity as lifecycle owner. Any result, including null, stops the
        // refresh spinner. Only a failure shows a toast; a success is just logged.
        healthConnectScreenViewModel.trackerEntryResult.observe(this) { result ->
            binding.swipeToRefresh.isRefreshing = false
            result?.let {
                if (it.isSuccess) {
                    Logger.d("Data fetched successfully: ${it.getOrNull()}")
                }
                it.onFailure { e ->
                    Logger.e("Error fetching data", e)
                    showToast("Failed to sync data")
                }
            }
        }

        setCollapseOnclickListeners()
        handleToggleListener()

        // Pull-to-refresh asks the ViewModel to fetch with true. The spinner is cleared later, in
        // the trackerEntryResult observer above.
        binding.swipeToRefresh.setOnRefreshListener {
            healthConnectScreenViewModel.fetchAndPostTrackerData(true)
        }
        // The right bar button acts as the back action here.
        binding.relativeLayout1.rightBarButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * isComplete is set before the collapse call, so toggleStepContentCollapse skips recolouring
     * the hidden step number. The section collapses only if it is open, because the toggle flips
     * state rather than setting it. A null connectingLine, used for step 3, leaves the line
     * untouched.
     */
    private fun setStepComplete(
        stepBinding: HealthConnectStepBinding,
        parentView: View,
        connectingLine: View?
    ) {
        stepBinding.isComplete = true
        stepBinding.stepNumberTv.visibility = View.GONE
        stepBinding.completeCheckIv.visibility = View.VISIBLE
        connectingLine?.setBackgroundColor(ContextCompat.getColor(this, R.color.nutracheck_primary))
        if (!stepBinding.isCollapsed) toggleStepContentCollapse(stepBinding, parentView)
    }

    /**
     * Only shows the number again, hides the check mark and greys the line; the collapsed or
     * expanded state is left as it is.
     */
    private fun setStepIncomplete(
        stepBinding: HealthConnectStepBinding,
        parentView: View,
        connectingLine: View?
    ) {
        stepBinding.isComplete = false
        stepBinding.stepNumberTv.visibility = View.VISIBLE
        stepBinding.completeCheckIv.visibility = View.GONE
        connectingLine?.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_text))
    }

    /**
     * Keeps the step marked incomplete with its number showing, yet collapses it and colours the
     * line as if done. Because isComplete is false, the toggle also gives the number its collapsed
     * colours, white on the grey circle.
     */
    private fun setStepNotCompleteButCollapsed(
        stepBinding: HealthConnectStepBinding,
        parentView: View,
        connectingLine: View?
    ) {
        stepBinding.isComplete = false
        stepBinding.stepNumberTv.visibility = View.VISIBLE
        stepBinding.completeCheckIv.visibility = View.GONE
        connectingLine?.setBackgroundColor(ContextCompat.getColor(this, R.color.nutracheck_primary))
        if (!stepBinding.isCollapsed) toggleStepContentCollapse(stepBinding, parentView)
    }

    /**
     * Collapsed, incomplete step numbers are shown as white text on a grey circle.
     */
    private fun setStepCollapsedColors(textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        textView.setBackgroundResource(R.drawable.grey_circle)
    }

    /**
     * Expanded, incomplete step numbers are shown as dark text inside the primary-coloured
     * outline.
     */
    private fun setStepExpandedColors(textView: TextView) {
        textView.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.dark_blue_text_color_daynight
            )
        )
        textView.setBackgroundResource(R.drawable.nc_primary_outline)
    }

    /**
     * This flips the collapsed state rather than setting it, so every call alternates between
     * expanded and collapsed. setStepComplete and setStepNotCompleteButCollapsed call it only
     * while the step is still expanded.
     */
    private fun toggleStepContentCollapse(stepBinding: HealthConnectStepBinding, parentView: View) {
        stepBinding.isCollapsed = !stepBinding.isCollapsed
        // The animation receives the new state, so true here means the section is now collapsing.
        AnimationsHelper.expandCollapseSelection(parentView, stepBinding.isCollapsed)

        // Complete steps show the check icon instead of the number, so the number's colours are
        // left alone.
        if (!stepBinding.isComplete) {
            if (stepBinding.isCollapsed) {
                setStepCollapsedColors(stepBinding.stepNumberTv)
            } else {
                setStepExpandedColors(stepBinding.stepNumberTv)
            }
        }
    }

    /**
     * An empty trackerName means the state has no tracker yet, and nothing is drawn. Every
     * emission sets all texts, visibilities and click listeners again, so each branch must fully
     * overwrite what the other branch may have set earlier.
     */
    internal fun updateUiFromState(uiState: HealthConnectScreenViewModel.HealthConnectUiState) {
        if (uiState.trackerName.isEmpty()) return

        // Header
        binding.headerImgIv.setImageResource(uiState.trackerIconRes)
        binding.relativeLayout1.titleLabel.text = uiState.trackerName
        binding.titleC.text = String.format(
            Locale.getDefault(),
            getString(R.string._1_s_permissions),
            uiState.trackerName
        )

        // Intro
        val introFormat = getString(
            R.string.nutracheck_uses_health_connect_to_read_your_samsung_health_steps
        )
        // The tracker name is put into the format before HTML parsing, so any markup characters in
        // the name are parsed as HTML too.
        binding.intro.text =
            HtmlCompat.fromHtml(
                String.format(introFormat, uiState.trackerName),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        // Step 3 Intro Tracker TV
        val trackerText = getTrackerText(uiState)
        binding.findTrackerTv.text = trackerText

        // Support Links
        uiState.supportLinks?.let{ links ->
            binding.supportLinks.linkHowToLink.text =  getString(R.string.how_do_i_link_my_s_activity_tracker_to_nutracheck, uiState.trackerName)
            setupLink(binding.supportLinks.linkHowToLink, links.howToLinkUrl)
            binding.supportLinks.linkNotShowing.text =  getString(R.string.my_s_exercise_isn_t_showing_in_my_diary_what_do_i_do, uiState.trackerName)
            setupLink(binding.supportLinks.linkNotShowing, links.notShowingUrl)
            binding.supportLinks.dataIncorrect.text =  getString(R.string.my_s_data_is_incorrect, uiState.trackerName)
            setupLink(binding.supportLinks.dataIncorrect, links.dataIncorrectUrl)
        }

        val supportPrompt = getString(R.string.we_access_data_through_health_connect_relying_on_apps_like_samsung_health_to_sync_correctly_if_you_encounter_issues_please_check_your_samsung_health_settings_or_contact_their_support_to_ensure_proper_data_syncing, uiState.trackerName, uiState.trackerName)
        binding.supportPrompt.text = supportPrompt

        // Health Connect Installation UI
        if (uiState.isHealthConnectAvailable) {
            setStepComplete(binding.step1Tv, binding.section1Content, binding.lineA)
            binding.healthPlatformNotInstalled.text = "Health Connect is Installed"
            binding.healthPlatformNotInstalled.setOnClickListener(null)
            binding.hcPermsBtn.visibility = View.VISIBLE
            binding.hcPermsBtn.setOnClickListener {
                openHealthConnectSettings()
            }

            // Shown once HC is installed
            binding.enableDisableParentRow.visibility = View.VISIBLE
            binding.manageNcPermissionsLl.visibility = View.VISIBLE

            // Update toggle to read state
            if (binding.toggleSwitch.isChecked != uiState.isConnected)
                binding.toggleSwitch.isChecked = uiState.isConnected

            // Connected means the permission rows are at full opacity and the manage row opens
            // Health Connect settings. Not connected dims them to 0.4, and the manage row asks for
            // the permissions instead.
            if (uiState.isConnected) {
                setStepComplete(binding.step2Tv, binding.section2Content, binding.lineB)
                binding.permissionsViewsLl.alpha = 1f
                binding.toggleTv.text = String.format(
                    Locale.getDefault(),
                    getString(R.string.turn_off_reading_samsung_activity),
                    uiState.trackerName
                )
                binding.manageNcPermissionsLl.setOnClickListener {
                    openHealthConnectSettings()
                }
            } else {
                setStepIncomplete(binding.step2Tv, binding.section2Content, binding.lineB)
                binding.permissionsViewsLl.alpha = 0.4f
                binding.toggleTv.text = String.format(
                    Locale.getDefault(),
                    getString(R.string.turn_on_reading_samsung_activity),
                    uiState.trackerName
                )
                binding.manageNcPermissionsLl.setOnClickListener {
                    requestPermissions.launch(healthConnectConnectionManager.PERMISSIONS)
                }
            }

            // Step 3 is complete only with DATA_FOUND. NO_DATA while connected collapses it and
            // shows the "no data" message. Every other case, including NO_DATA while disconnected,
            // leaves it incomplete with the message hidden.
            when (uiState.dataVerificationStatus) {
                HealthConnectScreenViewModel.DataVerificationStatus.DATA_FOUND -> {
                    setStepComplete(binding.step3Tv, binding.section3Content, null)
                    binding.noDataTv.visibility = View.GONE
                }

                HealthConnectScreenViewModel.DataVerificationStatus.NO_DATA -> {
                    if (uiState.isConnected) {
                        setStepNotCompleteButCollapsed(binding.step3Tv, binding.section3Content, null)
                        binding.noDataTv.visibility = View.VISIBLE
                        binding.noDataTv.text = String.format(
                            Locale.getDefault(),
                            getString(R.string.no_data_detected),
                            uiState.trackerName
                        )
                        binding.noDataTv.setOnClickListener {
                        }
                    } else {
                        setStepIncomplete(binding.step3Tv, binding.section3Content, null)
                        binding.noDataTv.visibility = View.GONE
                    }
                }

                else -> {
                    setStepIncomplete(binding.step3Tv, binding.section3Content, null)
                    binding.noDataTv.visibility = View.GONE
                }
            }

            // The Samsung and non-Samsung instruction blocks are exclusive: exactly one is visible
            // while Health Connect is installed.
            binding.hcSamsungLl.visibility = if (uiState.isSamsung) View.VISIBLE else View.GONE
            binding.hcNonSamsungLl.visibility = if (uiState.isSamsung) View.GONE else View.VISIBLE
        } else {
            setStepIncomplete(binding.step1Tv, binding.section1Content, binding.lineA)
            binding.enableDisableParentRow.visibility = View.GONE
            binding.manageNcPermissionsLl.visibility = View.GONE
            setStepIncomplete(binding.step2Tv, binding.section2Content, binding.lineB)
            setStepIncomplete(binding.step3Tv, binding.section3Content, null)

            binding.healthPlatformNotInstalled.text = getString(R.string.install_health_connect)
            binding.healthPlatformNotInstalled.setOnClickListener {
                healthConnectConnectionManager.openHealthConnectOnPlayStore()
            }
            binding.hcPermsBtn.visibility = View.GONE
            binding.hcSamsungLl.visibility = View.GONE
            binding.hcNonSamsungLl.visibility = View.GONE
        }
    }

    /**
     * Only cancelClicked does anything, by going back; the other callbacks are empty.
     * updateCurrentTracker runs before handleTrackerAlreadyConnected is given the tracker chosen
     * from the intent.
     */
    fun handleCurrentTracker() {
        val trackerHelper = TrackersConnectedHelper(this, appManager, sharedPreferencesProvider, object : TrackersConnectedHelper.TrackersCancelInterface {
            override fun injectTrackerEntry(entry: DiaryEntryModel) { }
            override fun openScreen(activityTracker: TrackersConnectedHelper.ActivityTracker) { }
            override fun cancelClicked() { onBackPressed() }
            override fun onFailure(exception: Throwable?) { }
            override fun refresh() { }
        })
        trackerHelper.updateCurrentTracker()
        trackerHelper.handleTrackerAlreadyConnected(tracker)
    }

    /**
     * Acts only when fine location is granted: it shows the revoke row and wires its button to
     * this app's details screen in system settings. If location is not granted, the row's
     * visibility is left unchanged.
     */
    fun handleLocationPermission() {
        val permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)

        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            binding.revokeLocationParentLl.visibility = View.VISIBLE
            binding.permissionsBtn.root.setOnClickListener{
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, LOCATION_PERMISSION_REVOKE_CODE)
            }
        }
    }

    /**
     * The binding is inflated and set as content before listeners and observers are attached. Two
     * migration-prompt preferences are reset on every creation: the timestamp to 0 and the row
     * flag to false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HealthConnectActivityBinding.inflate(layoutInflater)
        applyAllContentInsets(binding.content)
        setContentView(binding.root)
        sharedPreferencesProvider.setLongForKey("show_migration_again_timestamp", 0L)
        sharedPreferencesProvider.setBoolForKey("show_gf_migration_prompt_row", false)

        setupObserversAndListeners()  // VM Observers and Listeners
        Analytics.getAnalytics(this).healthConnectEvent("View Page", tracker.label)

        initializeHealthConnect()
        handleCurrentTracker()

        // OR adds the underline and keeps the flags already set on the view.
        binding.hcPermsBtn.paintFlags = binding.hcPermsBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.manageNcPermissionsLl.paintFlags = binding.hcPermsBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Runs in a coroutine because the permission check is made inside lifecycleScope. Permissions
     * are checked only when Health Connect is installed, so a missing install never reaches the
     * permission query. This also picks up changes the user made in the settings screens this
     * activity opens.
     */
    override fun onResume() {
        super.onResume()

        // Refresh health connect permissions when returning to the app
        lifecycleScope.launch {
            initializeHealthConnect()
            if (healthConnectConnectionManager.availability == HealthConnectConnectionManager.HealthConnectAvailability.INSTALLED) {
                val hasPermissions = healthConnectConnectionManager.hasAllPermissions()
                healthConnectScreenViewModel.updatePermissionStatus(hasPermissions)
            }
        }
        handleLocationPermission()
    }

    /**
     * Opens the system Health Connect settings screen, where the user can change what this app may
     * read.
     */
    fun openHealthConnectSettings() {
        val intent = Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)
        startActivity(intent)
    }

    /**
     * Expects a string that Color.parseColor accepts, such as "#RRGGBB"; a malformed string makes
     * parseColor throw.
     */
    override fun setNavigationBarColor(colorString: String?) {
        binding.navBarBackground.setBackgroundColor(Color.parseColor(colorString))
    }

    /**
     * Same parsing rule as setNavigationBarColor, applied to the status bar background view.
     */
    override fun setStatusBarColor(colorString: String?) {
        binding.statusBarBackground.setBackgroundColor(Color.parseColor(colorString))
    }

    /**
     * Underlines the link text. Each tap builds a new web view dialog for the URL and shows it
     * under the "support_webview" tag.
     */
    fun setupLink(tv: TextView, url: String) {
        tv.paintFlags = tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tv.setOnClickListener {
            val fragment = GenericWebViewDialogFragment.newInstance(url)
            fragment.show(supportFragmentManager, "support_webview")
        }
    }

    /**
     * TRACKER_TYPE is the intent extra key that tracker reads, and the two values below are the
     * strings it compares against.
     */
    companion object {
        val TRACKER_TYPE = "TRACKER_TYPE_BUNDLE"

        val SAMSUNG_HEALTH_BUNDLE = "SAMSUNG"
        val GOOGLE_FIT_BUNDLE = "GOOGLE_FIT"
    }
}
