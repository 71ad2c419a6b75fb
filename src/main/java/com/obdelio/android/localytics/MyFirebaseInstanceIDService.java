package com.obdelio.android.localytics;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.localytics.android.Localytics;
import com.obdelio.common.utils.Logger;

/**
 * Uses FCM (Firebase Cloud Messaging) to obtain the device's registration token whenever it is refreshed.
 *
 * The registration token is only ever 'pushed to' Localytics (i.e. not 'pulled').
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseInstanceIDService";

    @Override
    public void onTokenRefresh() {
        // Any failure while fetching or forwarding the token is logged and swallowed, so a token
        // refresh never throws out of this callback.
        try {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            Logger.d(TAG + " Refreshed token received");

            // The token is pushed to Localytics on every refresh, even if it has not changed.
            Localytics.setPushRegistrationId(refreshedToken);
        } catch (Exception e) {
            Logger.e(TAG + " throws exception. " + e);
            e.printStackTrace();
        }
    }

}
