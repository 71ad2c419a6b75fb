package com.obdelio.android.lib.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens the user's e-mail app on a message to customer care. */
public final class EmailHelper {

    public static final String CUSTOMER_CARE = "customercare@helpdesk.example";

    private EmailHelper() {
    }

    public static void emailUs(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CUSTOMER_CARE));
        // Nothing opens when no e-mail app is installed.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
