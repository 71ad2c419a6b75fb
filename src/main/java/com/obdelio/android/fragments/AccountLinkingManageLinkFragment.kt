/*
 * Shows one account link and lets the user change or end it: both people's names and avatars, the
 * scopes this user shares as editable toggle rows, the scopes the other person shares as read-only
 * rows, a notifications toggle and an unlink button. onCreateView fills in the names and headers,
 * and the scopesRequested hook calls getLinkSummary, which loads both scope lists and the
 * notification flag and then draws them. The close button and back press both call saveChanges. It
 * compares the toggles with the loaded values and posts them only when something differs. A
 * confirmed unlink sends a request and clears the cached links, and it sets isUnlinking so that
 * the next saveChanges only leaves the screen.
 */
package com.obdelio.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.androidnetworking.error.ANError
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.activities.NutraActivity
import com.obdelio.android.formatters.LinkedAvatarFormatter
import com.obdelio.android.formatters.LinkingPermissionRowFormatter
import com.obdelio.android.formatters.LinkingPermissionRowViewOnlyFormatter
import com.obdelio.android.helpers.AccountLinkingNameHelper
import com.obdelio.android.helpers.AppExecutors
import com.obdelio.android.lib.data.AccountLinksScopeManagementPost
import com.obdelio.android.lib.data.ScopeSetting
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType
import com.obdelio.android.util.checkResponseAndToast
import com.obdelio.android.util.forEachIndexedWithLast
import com.obdelio.android.util.showToast
import com.obdelio.android.util.showToastGenericError
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AccountLinkManageLinkCollapsableBinding
import com.obdelio.businesslogic.data.account_linking.AccountLink
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.businesslogic.utils.ObdelioGson
import com.obdelio.common.utils.Logger
import com.obdelio.data.db.NutracheckDatabase
import org.json.JSONException
import org.json.JSONObject

class AccountLinkingManageLinkFragment() : AccountLinkingPermissionToggleFragment() {

    // The values go into the arguments, so the screen keeps them when the system makes it again.
    constructor(link: AccountLink, me: AccountLink, mutedAll: Boolean) : this() {
        arguments = bundleOf("link" to link, "me" to me, "mutedAll" to mutedAll)
    }

    /**
     * Filled only by the secondary constructor; if the argument is missing, the non-null assertion
     * throws on first access.
     */
    val link: AccountLink by lazy { BundleCompat.getParcelable(requireArguments(), "link", AccountLink::class.java)!! }
    val me: AccountLink by lazy { BundleCompat.getParcelable(requireArguments(), "me", AccountLink::class.java)!! }
    /**
     * Read from the arguments on every access; Bundle.getBoolean gives false when the key is
     * absent.
     */
    val mutedAll: Boolean get() = requireArguments().getBoolean("mutedAll")

    /**
     * Set at the very start of onCreateView, before the super call, because the overrides below
     * return views from it.
     */
    lateinit var binding: AccountLinkManageLinkCollapsableBinding

    /**
     * The values last loaded from the server; checkData compares the editable rows against
     * ourScopes to decide whether anything needs saving.
     */
    lateinit var ourScopes: List<ScopeSetting>
    lateinit var theirScopes: List<ScopeSetting>

    /**
     * Read-only rows for the other person's scopes; nothing is read back from them when saving.
     */
    private var theirScopesDrawn: MutableList<LinkingPermissionRowViewOnlyFormatter> = ArrayList()

    // Used to check if notification toggle has changed state
    private var notiToggleChecked: Boolean = false

    /**
     * Only ever set to true here, so once a difference is found it stays recorded.
     */
    private var hasDataChanged: Boolean = false
    /**
     * Set only after a successful unlink response, so saveChanges then skips validation and the
     * save request.
     */
    private var isUnlinking: Boolean = false

    private var accountLinkingNameHelper: AccountLinkingNameHelper? = null

    /**
     * Marks the data changed if any editable row's accepted flag differs from the server value
     * with the same key, or if the notification toggle differs from notiToggleChecked; e.g. a row
     * for key K now accepted while the server sent false sets hasDataChanged.
     */
    private fun checkData() {
        if (scopePermissionRows.size > 0) {
            for (rowFormatter in scopePermissionRows) {
                // single throws if no scope or more than one scope has the key; drawScopes builds
                // rows only from ourScopes keys, so a match exists when keys are unique.
                val scope = ourScopes.single { it.key == rowFormatter.permission.key }
                if (rowFormatter.permission.accepted != scope.accepted) {
                    hasDataChanged = true
                }

                if (binding.content.notificationsSettingInclude.toggle.isChecked != notiToggleChecked) {
                    hasDataChanged = true
                }
            }
        }
    }

    /**
     * The stored value is a comma-separated id list; e.g. "12,34,56" with id 34 becomes "12,56".
     * Pieces that do not parse as Long, such as empty ones, are dropped when the list is written
     * back.
     */
    private fun removeFromPrefs(accountLinkID: Long) {
        // Remove from cached list
        val currentLinkedAccountIdsStrList = sharedPreferencesProvider.getStringForKey("current_linked_account_ids")
                .split(",")
        val currentLinkedAccountIdsList = currentLinkedAccountIdsStrList
                .mapNotNull { it.toLongOrNull() }
                .toMutableList()
        // remove deletes only the first matching id; if the id is absent, the list is written back
        // unchanged apart from dropped pieces.
        currentLinkedAccountIdsList.remove(accountLinkID)

        val newCurrentLinkedAccountIdsStr = currentLinkedAccountIdsList
                .joinToString(",") { it.toString() }

        sharedPreferencesProvider.setStringForKey(
                "current_linked_account_ids",
                newCurrentLinkedAccountIdsStr
        )
    }

    fun drawMe(me: AccountLink) {
        // With no activity attached, no formatter is built and the avatar is left undrawn.
        val myFormatter = activity?.let { LinkedAvatarFormatter(me, it) }
        myFormatter?.drawInGrid(binding.sharingAcceptHeader.profileAContent)

        binding.sharingAcceptHeader.myNameTv.text = "Me"
    }

    /**
     * Keeps the server value as the baseline checkData compares the toggle against.
     */
    fun drawNotiToggle(isChecked: Boolean) {
        notiToggleChecked = isChecked
        binding.content.notificationsSettingInclude.toggle.isChecked = isChecked
    }

    // Collect all pieces and draw UI
    fun drawScopes() {
        // The row list is replaced on each draw. A server scope gets a row only when exactly one
        // local option has its key, because singleOrNull gives null for zero or several matches.
        scopePermissionRows = mutableListOf()
        ourScopes.forEachIndexedWithLast { _, serverScopeSetting, isLast ->
            val localScopeOption =
                    scopesOption.singleOrNull { it.key == serverScopeSetting.key }

            if (localScopeOption != null) {
                scopePermissionRows.add(
                        LinkingPermissionRowFormatter(
                                localScopeOption,
                                serverScopeSetting,
                                activity!!,
                                sharedPreferencesProvider,
                                PermissionScope.MINE
                        )
                )
                val permissionRow = scopePermissionRows.last()
                permissionRow.draw(binding.content.yourScopesParentLl)

                // isLast refers to the position in ourScopes, so no divider follows the row built
                // from the list's final entry.
                if (!isLast) {
                    val dividerView =
                            LayoutInflater.from(context).inflate(R.layout.divider_bg_colour, null, false)
                    binding.content.yourScopesParentLl.addView(dividerView)
                }
            }
        }

        // The other person's scopes are drawn the same way but read-only. Their formatter takes
        // the server setting before the local option, and the dividers use the foreground colour.
        theirScopes.forEachIndexedWithLast { _, serverScopeSetting, isLast ->
            val localScopeOption =
                    scopesOption.singleOrNull { it.key == serverScopeSetting.key }

            if (localScopeOption != null) {
                theirScopesDrawn.add(
                        LinkingPermissionRowViewOnlyFormatter(
                                serverScopeSetting,
                                localScopeOption,
                                activity!!,
                                sharedPreferencesProvider,
                                PermissionScope.THEIRS
                        )
                )
                val permissionRow = theirScopesDrawn.last()
                permissionRow.draw(binding.content.theirScopesParentLl)
                if (!isLast) {
                    val dividerView =
                            LayoutInflater.from(context).inflate(R.layout.divider_fg_colour, null, false)
                    binding.content.theirScopesParentLl.addView(dividerView)
                }
            }
        }
    }

    /**
     * The editable rows live in this container.
     */
    override fun getPermissionsParent(): LinearLayout {
        return binding.content.yourScopesParentLl
    }

    override fun getScrollView(): View {
        TODO("Not yet implemented")
    }

    override fun getBackButton(): ImageButton {
        return binding.ncToolbar.closeImageButton
    }

    override fun getRightButton(): ImageButton {
        return binding.ncToolbar.rightButtonExtra
    }

    override fun setLabel() {}

    /**
     * Loading the scopes means fetching the link summary, which draws everything once it arrives.
     */
    override fun scopesRequested() {
        getLinkSummary()
    }

    override fun scopesDrawn() {}

    /**
     * Requests the summary for this link's id. Only a 200 response is parsed, from its
     * "accountLink" object, and any other code is ignored without a message. A missing "scopes" or
     * "ourScopes" key leaves that list as it was.
     */
    fun getLinkSummary() {
        // The cast to NutraActivity throws if the fragment is hosted by another activity.
        val fan =
                NutracheckRequestFAN("/account-linking/account-links/summary", 3, (context as NutraActivity).appManager, sharedPreferencesProvider)
        fan.addLongParam(link.accountLinkID, "accountLinkID")
        fan.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse) {
                // The response can arrive after the fragment has left its activity; drawing then
                // would fail, so it is dropped.
                if (activity == null) return
                if (obdelioHttpResponse.responsecode == 200) {
                    try {

                        val profileObj = JSONObject(obdelioHttpResponse.responsetext).getJSONObject("accountLink")

                        // Their scopes
                        if (profileObj.has("scopes")) {
                            theirScopes = ObdelioGson.getList(profileObj.getJSONArray("scopes"), ScopeSetting::class.java)
                        }

                        // Our scopes
                        if (profileObj.has("ourScopes")) {
                            ourScopes = ObdelioGson.getList(profileObj.getJSONArray("ourScopes"), ScopeSetting::class.java)
                        }
                        // The scope rows are drawn before the notification toggle; both come from
                        // the same response.
                        drawScopes()

                        if (profileObj.has("notificationsEnabled")) {
                            drawNotiToggle(profileObj.getBoolean("notificationsEnabled"))
                        }
                    } catch (ex: JSONException) {
                        // Malformed JSON is only logged; the screen keeps whatever was drawn
                        // before the exception.
                        Logger.e("sharingRequest() error")
                        ex.printStackTrace()
                    }
                }
            }

            override fun onRequestFailure(anError: ANError) {
                activity?.showToastGenericError()
                anError.printStackTrace()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the returned root is attached by the fragment machinery
        // rather than here.
        binding = AccountLinkManageLinkCollapsableBinding.inflate(LayoutInflater.from(activity))

        super.onCreateView(inflater, container, savedInstanceState)

        handleMyNameAndAvatar()
        handleTheirNameAndAvatar()
        handleMutedAll()

        // The close button and system back both go through saveChanges, so leaving the screen
        // always checks for unsaved edits first.
        val activity = (activity as BottomNavActivity?)
        activity?.setOnBackPressedListener {
            saveChanges()
        }

        binding.ncToolbar.closeImageButton.setOnClickListener { saveChanges() }

        return binding.root
    }

    override fun handleActionButton() {
        // The unlink button is labelled with the other person's name and opens a confirmation
        // sheet first; "No" does nothing and "Yes" starts the unlink request.
        binding.content.unlinkBtn.text = getString(R.string.unlink_with, link.profile?.name)
        binding.content.unlinkBtn.setOnClickListener {
            NutracheckBottomSheetMenuFactory("Are you sure?", this.activity!!, parentFragmentManager)
                    .addMenuItem("No", { })
                    .addMenuItem("Yes", {
                        performUnlinking()
                    })
                    .buildMenu()
                    .showMenu(NutracheckBottomSheetMenuType.ACCOUNT_LINKING_UNLINK_CONFIRMATION)
        }
    }

    // Resolve and draw my name/avatar
    fun handleMyNameAndAvatar() {
        // The name arrives through the callback; it is stored on me only when me has a profile,
        // but drawMe runs either way.
        if (activity != null) {
            accountLinkingNameHelper = AccountLinkingNameHelper()
            accountLinkingNameHelper!!.fetchAliasOrName(requireActivity(), sharedPreferencesProvider, object : AccountLinkingNameHelper.FetchNameInterface {
                override fun nameFetched(name: String) {
                    me.profile?.name = name
                    drawMe(me)
                }
            })
        }
    }

    // Resolve and draw their name/avatar
    fun handleTheirNameAndAvatar() {
        // Name
        binding.sharingAcceptHeader.theirNameTv.text = link.profile?.name
        // Both section headers name the other person, from the link's profile; a null profile
        // passes null to the format.
        binding.content.shareHeaderA.text = getString(R.string.im_sharing_with, link.profile?.name)
        binding.content.shareHeaderB.text = getString(R.string.is_sharing_with_me, link.profile?.name)

        // Avatar
        val theirFormatter = activity?.let { LinkedAvatarFormatter(link, it) }
        theirFormatter?.drawInGrid(binding.sharingAcceptHeader.profileBContent)
    }

    // Dim and disable the notification setting when everything is muted
    fun handleMutedAll() {
        // When mutedAll is false the notification setting keeps its default, enabled look.
        if (mutedAll) {
            binding.content.notificationsSettingInclude.root.alpha = 0.4f
            binding.content.notificationsSettingInclude.root.isEnabled = false
            binding.content.notificationsSettingInclude.toggle.isEnabled = false
            binding.content.mutedAllPromptTv.visibility = View.VISIBLE
        }
    }

    /**
     * The order matters: first the unlink shortcut, then change detection, then validation. The
     * back listener is cleared only after validation passes, so a failed check keeps the user here
     * with the listener still active.
     */
    fun saveChanges() {
        // Unlinking
        if (isUnlinking) {
            (activity as BottomNavActivity).setOnBackPressedListener(null)
            activity!!.onBackPressed()
            return
        }

        // Check for changes
        checkData()


        // AT LEAST one permission granted
        if (!validateToggles()) {
            activity?.showToast("Select at least one permission")
            return
        }
        (activity as BottomNavActivity).setOnBackPressedListener(null)

        // If data hasn't changed, cancel
        if (!hasDataChanged) {
            activity!!.onBackPressed()
            return
        }
        val scopesSettings = getScopesSettings()


        val fan =
                NutracheckRequestFAN("/account-linking/account-links", 4, (context as NutraActivity).appManager, sharedPreferencesProvider)
        fan.addLongParam(link.accountLinkID, "accountLinkID")
        // The body carries the current notification toggle state and the scope settings gathered
        // by getScopesSettings.
        val jsonObject =
                ObdelioGson.toJson(AccountLinksScopeManagementPost.RequestAcceptPost(binding.content.notificationsSettingInclude.toggle.isChecked, scopesSettings))
        fan.W(JSONObject(jsonObject))
        fan.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            // The screen closes after the toast whatever the response code, and only if still
            // attached.
            override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse) {
                activity?.let {
                    obdelioHttpResponse.checkResponseAndToast(it, "Changes Saved!")
                    activity!!.onBackPressed()
                }
            }

            // A failed save still closes the screen, so the edits are lost after the error toast.
            override fun onRequestFailure(anError: ANError) {
                if (activity != null) {
                    activity?.showToastGenericError()
                    anError.printStackTrace()
                    activity!!.onBackPressed()
                }
            }
        })
    }

    fun performUnlinking() {
        // The id is read into a local before the request, and removeFromPrefs receives this local
        // value.
        val accountLinkID = link.accountLinkID

        val fan = NutracheckRequestFAN(
                "/account-linking/account-links",
                5,
                (context as NutraActivity).appManager,
                sharedPreferencesProvider
        )
        fan.addLongParam(link.accountLinkID, "accountLinkID")
        fan.s(object : RequestListenerFAN<ObdelioHttpResponse> {
            override fun onRequestSuccess(obdelioHttpResponse: ObdelioHttpResponse) {
                // Any non-2xx code shows an error and keeps the screen open, with isUnlinking
                // still false.
                if (obdelioHttpResponse.responsecode !in 200..299) {
                    activity?.showToastGenericError()
                    return
                }
                // Set before the back press below, so a later saveChanges call only clears the
                // back listener and goes back without posting scope changes.
                isUnlinking = true

                activity?.let { activity ->
                    AppExecutors.xDisk {
                        NutracheckDatabase
                                .getDatabase(activity)
                                .accountLinkingDao()
                                .invalidateAll()

                        removeFromPrefs(accountLinkID)
                    }
                    obdelioHttpResponse.checkResponseAndToast(activity, "Done")
                    activity.onBackPressed()
                }
            }

            // A failed unlink leaves the screen open and the cached data untouched.
            override fun onRequestFailure(anError: ANError) {
                anError.printStackTrace()

                activity?.showToastGenericError()
            }
        })
    }
}
