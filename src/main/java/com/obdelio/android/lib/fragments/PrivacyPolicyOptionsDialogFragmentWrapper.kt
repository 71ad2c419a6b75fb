/*
 * Shows a full-screen dialog with a transparent background that hosts
 * PrivacyPolicySettingsFragment as a child and closes when the child asks. newInstance stores the
 * view mode in the arguments as its enum name. onCreateView reads the name back, falling back to
 * PRIVACY_SETTINGS, registers itself as the child's close listener, then puts the child in the
 * binding's container. A request to close the whole privacy flow goes to closeCallback before the
 * dialog is dismissed; a request to close only the settings just dismisses.
 */
package com.obdelio.android.lib.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obdelio.app.android.databinding.PrivacyOptionsDialogFragmentWrapperBinding

class PrivacyPolicyOptionsDialogFragmentWrapper : DialogFragment(),
    PrivacyPolicySettingsFragment.OnCloseRequestListener {

    enum class ViewMode {
        PRIVACY_SETTINGS
    }

    private var binding: PrivacyOptionsDialogFragmentWrapperBinding? = null

    private var viewMode: ViewMode? = null

    /**
     * Set by the host; if it is null, closePrivacyFlow only dismisses.
     */
    var closeCallback: PrivacyPolicySettingsFragment.OnCloseRequestListener? = null

    companion object {

        fun newInstance(viewMode: ViewMode): PrivacyPolicyOptionsDialogFragmentWrapper {
            val args = Bundle()
            args.putString("view_mode", viewMode.toString())
            val fragment = PrivacyPolicyOptionsDialogFragmentWrapper()
            fragment.arguments = args
            return fragment
        }
    }

    override fun closePrivacyFlow() {
        // call through to the close callback then dismiss
        closeCallback?.closePrivacyFlow()
        dismiss()
    }

    override fun closeSettingsFragment() {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PrivacyOptionsDialogFragmentWrapperBinding.inflate(LayoutInflater.from(activity))
        val args = arguments
        // valueOf throws IllegalArgumentException for a stored string that is not an enum name,
        // while a missing argument takes the default.
        viewMode = ViewMode.valueOf(
            args?.getString("view_mode")
                ?: ViewMode.PRIVACY_SETTINGS.toString()
        )
        if (viewMode == ViewMode.PRIVACY_SETTINGS) {
            val contents = PrivacyPolicySettingsFragment.newInstance(false)
            contents.setCloseCallback(this)
            childFragmentManager.beginTransaction().replace(binding!!.container.id, contents)
                .commit()
        }
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
