/*
 * Fetches the list of linkable permission scopes from the server and turns it into one toggle row
 * per scope inside a layout that subclasses supply. onCreateView sets up the toolbar and the
 * action button, then starts the lookup. A successful reply fills scopesOption and hands control
 * to the subclass through scopesRequested. drawDefaultScopes builds the rows from scopesOption and
 * reports back through scopesDrawn. After that, getScopesSettings and validateToggles read the
 * current permission of each row.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.formatters.LinkingPermissionRowFormatter
import com.obdelio.android.lib.data.ScopeOption
import com.obdelio.android.lib.data.ScopeSetting
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.util.forEachIndexedWithLast
import com.obdelio.android.util.showToastGenericError
import com.obdelio.app.android.R
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.common.utils.Logger
import org.json.JSONException
import org.json.JSONObject

abstract class AccountLinkingPermissionToggleFragment : NCFragment() {

    /**
     * Set only by a 200 reply that carries a scopes key. Reading it earlier throws, so
     * drawDefaultScopes must not run before scopesRequested has been called.
     */
    lateinit var scopesOption: List<ScopeOption>

    /**
     * Rebuilt on every drawDefaultScopes call. The readers below check isInitialized, so they also
     * work before the first draw.
     */
    lateinit var scopePermissionRows: MutableList<LinkingPermissionRowFormatter>

    abstract fun getBackButton(): ImageButton

    abstract fun getRightButton(): ImageButton

    abstract fun getScrollView(): View

    abstract fun getPermissionsParent(): LinearLayout

    abstract fun setLabel()

    /**
     * Hook called once the scopes list has been parsed into scopesOption.
     */
    abstract fun scopesRequested()

    /**
     * Hook called at the end of drawDefaultScopes, even when no rows were built because the
     * fragment had no activity.
     */
    abstract fun scopesDrawn()

    abstract fun handleActionButton()

    private fun getScopesLookup() {
        NutracheckRequestFAN(
            "/account-linking/scopes",
            3,
            (activity as BottomNavActivity).appManager,
            sharedPreferencesProvider
        )
            .s(object : RequestListenerFAN<ObdelioHttpResponse> {
                override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse) {
                    // Other response codes, and replies without a scopes key, are dropped without
                    // a toast. They leave scopesOption unset and the hook uncalled.
                    if (obdelioHttpResponse.responsecode == 200) {
                        try {
                            val respObj = JSONObject(obdelioHttpResponse.responsetext)
                            if (respObj.has("scopes")) {
                                scopesOption = ObdelioGson.getList(
                                    respObj.getJSONArray("scopes"),
                                    ScopeOption::class.java
                                )
                                scopesRequested()
                            }
                        } catch (e: JSONException) {
                            // Malformed JSON is only logged, and the screen stays without rows.
                            Logger.e("sharingRequest() error")
                            e.printStackTrace()
                        }
                    }
                }

                override fun onRequestFailure(e: ANError) {
                    // Only request failures reported here show the generic error toast.
                    activity?.showToastGenericError()
                    e.printStackTrace()
                }
            })
    }

    private fun handleToolbar() {
        getRightButton().visibility = View.INVISIBLE
        getBackButton().visibility = View.VISIBLE
        getBackButton().setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        setLabel()
    }

    /**
     * Each scope becomes one row, drawn into the parent in list order with the MINE scope and no
     * existing setting.
     */
    fun drawDefaultScopes() {
        if (activity != null) {
            scopePermissionRows = ArrayList()

            scopesOption.forEachIndexedWithLast { _, item, last ->
                scopePermissionRows.add(
                    LinkingPermissionRowFormatter(
                        item,
                        null,
                        requireActivity(),
                        sharedPreferencesProvider,
                        PermissionScope.MINE
                    )
                )
                // Drawing right after adding keeps rows and dividers interleaved in list order.
                scopePermissionRows.last().draw(getPermissionsParent())
                // Dividers go only between rows: three scopes give three rows and two dividers.
                if (!last) {
                    getPermissionsParent().addView(
                        LayoutInflater.from(context)
                            .inflate(
                                R.layout.divider_bg_colour,
                                null,
                                false
                            )
                    )
                }
            }
        }
        scopesDrawn()
    }

    /**
     * Collects each row's permission in row order. Returns an empty list before any draw or when
     * no scopes came back.
     */
    open fun getScopesSettings(): List<ScopeSetting> {
        val scopes = ArrayList<ScopeSetting>()
        if (this::scopePermissionRows.isInitialized && scopePermissionRows.isNotEmpty()) {
            for (item in scopePermissionRows) {
                scopes.add(item.permission)
            }
        }
        return scopes
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        handleToolbar()
        handleActionButton()
        getScopesLookup()
        // Toolbar setup and the lookup run before super.onCreateView is called, so the button
        // getters are used before this fragment's view is returned.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * At least 1 permissions flag must be true
     */
    fun validateToggles(): Boolean {
        // Counts accepted rows. With no rows, or rows never built, the count stays 0 and
        // validation fails.
        var scopesAccepted = 0
        if (this::scopePermissionRows.isInitialized && scopePermissionRows.isNotEmpty()) {
            for (item in scopePermissionRows) {
                if (item.permission.accepted) {
                    scopesAccepted++
                }
            }
        }
        return scopesAccepted > 0
    }

    /**
     * MINE is the only value this class passes to the row formatter.
     */
    enum class PermissionScope { MINE, THEIRS }

}
