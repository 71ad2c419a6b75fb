package com.obdelio.android.navigation

import android.app.Activity
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.fragments.FullScreenImageFragment
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.businesslogic.product.ProductID
import org.json.JSONObject

/**
 * Opens the product a barcode scan found: straight on the serving screen, or first full screen
 * on its picture (the scan animation), which then opens the serving screen.
 */
class ScanimationNavigation private constructor(
    private var bottomNavActivity: BottomNavActivity?,
    val sharedPreferencesProvider: SharedPreferencesProvider,
) {

    fun openServing(servingData: JSONObject, occasionTag: String?) {
        val activity = bottomNavActivity ?: return
        val productID = ProductID()
        // A manually added item goes by its user product id, a catalogue product by its id.
        if (servingData.has("manuallyAddedID")) {
            productID.setUserProductID(servingData.optLong("manuallyAddedID"))
        } else if (servingData.optLong("productID") > 0) {
            productID.setProductId(servingData.optLong("productID"))
        }
        val image = servingData.optJSONObject("image")
        val imageUrls = listOfNotNull(
            image?.optString("imageUrlLarge")?.takeIf { it.isNotBlank() && !it.contains("null") },
            image?.optString("imageUrl", null) ?: servingData.optString("imageUrl", null),
        )
        DiaryNavigation.getInstance(activity, sharedPreferencesProvider).callServingFragment(
            productID, servingData.optString("description"), false, 0, imageUrls, occasionTag
        )
    }

    fun transitionToFullScreen(servingData: JSONObject, occasionTag: String?) {
        bottomNavActivity?.replaceFragment(FullScreenImageFragment(servingData, occasionTag))
    }

    companion object {
        private var sharedInstance: ScanimationNavigation? = null

        @JvmStatic
        fun getInstance(activity: Activity?, sharedPreferencesProvider: SharedPreferencesProvider): ScanimationNavigation {
            if (sharedInstance == null) sharedInstance = ScanimationNavigation(activity as? BottomNavActivity, sharedPreferencesProvider)
            sharedInstance!!.bottomNavActivity = activity as? BottomNavActivity
            return sharedInstance!!
        }
    }
}
