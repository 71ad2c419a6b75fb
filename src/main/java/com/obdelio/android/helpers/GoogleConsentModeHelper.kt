/*
 * Turns four consent choices into Firebase Analytics consent statuses and applies them in a single
 * setConsent call.
 */
package com.obdelio.android.helpers

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class GoogleConsentModeHelper {
    companion object {
        fun setConsentModeValues(
            analyticsStorage: Boolean,
            adStorage: Boolean,
            adUserData: Boolean,
            adPersonalisation: Boolean
        ) {
            // Each true becomes GRANTED and each false DENIED; e.g. (true, false, false, true)
            // grants analytics storage and ad personalisation and denies ad storage and ad user
            // data.
            val consent = mapOf(
                ConsentType.ANALYTICS_STORAGE to analyticsStorage,
                ConsentType.AD_STORAGE to adStorage,
                ConsentType.AD_USER_DATA to adUserData,
                ConsentType.AD_PERSONALIZATION to adPersonalisation
            ).mapValues {
                if (it.value) {
                    ConsentStatus.GRANTED
                } else {
                    ConsentStatus.DENIED
                }
            }.toMutableMap()

            Firebase.analytics.setConsent(consent)
        }
    }
}
