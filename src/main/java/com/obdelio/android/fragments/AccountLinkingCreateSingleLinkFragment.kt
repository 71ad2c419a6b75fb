/*
 * Builds the screen where the user names a single share link and chooses its permission scopes.
 * onCreateView inflates the binding, then wires up the alias field, the Next button and the scroll
 * listener. On Next, the alias and the scope toggles are checked. When both pass, the alias, the
 * optional sender id and a CreateSingleShareLinkOptions are written to shared state through
 * SettingsActivityUtil, and navigation moves on to the terms fragment.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.core.os.bundleOf

import com.obdelio.android.helpers.AccountLinkingNameHelper
import com.obdelio.android.lib.data.CreateSingleShareLinkOptions
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.android.lib.helper.DialogsHelper
import com.obdelio.common.utils.StringUtils
import com.obdelio.android.navigation.MoreNavigation
import com.obdelio.android.util.showToast
import com.obdelio.android.util.activity_legacy.SettingsActivityUtil
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AccountLinkingCreateLinkFragmentBinding
import com.obdelio.businesslogic.utils.ActivityUtils

class AccountLinkingCreateSingleLinkFragment : AccountLinkingPermissionToggleFragment {

    constructor() : super()
    // The sender goes into the arguments, so the screen keeps it when the system makes it again.
    constructor(senderId: Int) : this() {
        arguments = bundleOf("senderId" to senderId)
    }

    lateinit var binding: AccountLinkingCreateLinkFragmentBinding
    lateinit var dialogsHelper: DialogsHelper
    /**
     * Yields null both when there are no arguments and when the key is absent, so the no-argument
     * constructor gives null rather than getInt's default of 0.
     */
    val senderId: Int? get() = arguments?.takeIf { it.containsKey("senderId") }?.getInt("senderId")

    lateinit var accountLinkingNameHelper: AccountLinkingNameHelper

    // MARK: - Override View binding methods

    override fun getRightButton(): ImageButton = binding.ncToolbar.rightButtonExtra
    override fun getBackButton(): ImageButton = binding.ncToolbar.closeImageButton
    override fun getScrollView(): ScrollView = binding.scrollView
    override fun getPermissionsParent(): LinearLayout = binding.scopesParentLl
    override fun setLabel() {
        binding.ncToolbar.titleLabel.setText(getString(R.string.create_new_link))
    }

    // MARK: - Standard overrides and overrode definitions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before super.onCreateView, so the overridden getters that read
        // it hold an initialized lateinit if the base class calls them during its own setup.
        binding = AccountLinkingCreateLinkFragmentBinding.inflate(LayoutInflater.from(activity))
        super.onCreateView(inflater, container, savedInstanceState)

        handleNameField()
        handleActionButton()
        handleScrollListener()

        return binding.root
    }

    // MARK: - Field handlers and field validators

    override fun handleActionButton() {
        binding.nextBtn.setOnClickListener {
            if (validateNext()) {
                // This only runs after validateNext has stored the alias and link options, so the
                // next screen can read them.
                MoreNavigation.getInstance(activity).callGenerateLinkTCFragment()
                ActivityUtils.hideKeyboard(activity, binding.aliasEt)
            }
        }
    }

    private fun handleScrollListener() {
        // Returning false leaves the touch unconsumed, so the ScrollView still scrolls while every
        // touch hides the keyboard.
        binding.scrollView.setOnTouchListener { _, _ ->
            ActivityUtils.hideKeyboard(activity, binding.aliasEt)
            false
        }
    }

    @Suppress("SimplifyBooleanWithConstants", "KotlinConstantConditions")
    private fun validateName(): Boolean {
        // An empty alias fails here, and so does one that StringUtils.isJunkString flags; the
        // field shakes as feedback.
        return if (binding.aliasEt.text.toString().isEmpty() || StringUtils.isJunkString(binding.aliasEt.text.toString())) {
            AnimationsHelper.shakeAnimation(binding.aliasEt, activity)
            false
        } else {
            true
        }
    }

    private fun validateNext(): Boolean {
        // The name is checked first, so a bad alias and an empty scope selection produce only the
        // alias toast.
        if (!this.validateName()) {
            activity?.showToast("Input correct alias")
            return false
        } else if (!this.validateToggles()) {
            activity?.showToast("Select at least one")
            return false
        }

        // Nothing is stored unless both checks pass.
        sharedPreferencesProvider.setStringForKey("linked_acc_chosen_name", binding.aliasEt.text.toString())
        // With no sender, recipientMemberID keeps whatever value it already had.
        if (senderId != null)
            SettingsActivityUtil.getInstance(activity, sharedPreferencesProvider).recipientMemberID = senderId

        // The options take a snapshot of the alias and the scope settings at the moment Next is
        // pressed.
        SettingsActivityUtil.getInstance(activity, sharedPreferencesProvider).createSingleShareLinkOptions = CreateSingleShareLinkOptions(
                binding.aliasEt.text.toString(),
                this.getScopesSettings()
        )
        return true
    }

    // MARK: - Overridden privileges listener

    override fun scopesRequested() {
        drawDefaultScopes()
    }

    /**
     * Nothing needs to happen after the scopes are drawn.
     */
    override fun scopesDrawn() {
    }


    fun handleNameField() {
        // When the fragment has no context, the helper is never created and the alias stays empty.
        // A name that arrives later replaces any text the user has already typed.
        context?.let {
            accountLinkingNameHelper = AccountLinkingNameHelper()
            accountLinkingNameHelper.fetchAliasOrName(it, sharedPreferencesProvider, object : AccountLinkingNameHelper.FetchNameInterface {
                override fun nameFetched(name: String) {
                    binding.aliasEt.setText(name)
                }

            })
        }
    }


}
