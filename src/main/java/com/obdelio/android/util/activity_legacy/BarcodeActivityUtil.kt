package com.obdelio.android.util.activity_legacy

import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import java.io.File

/**
 * The barcode flow's state while the main screen hosts it: whether a scan found nothing yet, an
 * eight-digit barcode that opened a product (it may be the wrong one), and the photos and uploaded
 * image id of a product being added manually.
 */
class BarcodeActivityUtil private constructor(
    private var activity: BottomNavActivity?,
) {
    /**
     * True until a scan runs a search; then leaving the scanner reports no missed detection.
     */
    var NO_DETECTION = true
    var EIGHT_DIGIT_BARCODE = ""
    var imageID: String? = ""
    var photoFrontFile: File? = null
    var photoBackFile: File? = null

    fun clearCachedPhotos() {
        photoFrontFile = null
        photoBackFile = null
    }

    companion object {
        private var sharedInstance: BarcodeActivityUtil? = null

        @JvmStatic
        @JvmOverloads
        fun getInstance(
            activity: BottomNavActivity?,
            sharedPreferencesProvider: SharedPreferencesProvider? = null,
        ): BarcodeActivityUtil {
            if (sharedInstance == null) sharedInstance = BarcodeActivityUtil(activity)
            sharedInstance!!.activity = activity
            return sharedInstance!!
        }
    }
}
