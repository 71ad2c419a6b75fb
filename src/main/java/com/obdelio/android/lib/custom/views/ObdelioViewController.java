package com.obdelio.android.lib.custom.views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.obdelio.app.android.R;

/**
 * Keeps a fragment's view in step with the network: the connectivity banner inside the view is
 * shown while offline and hidden once the connection is back. Views without the banner are left
 * alone.
 */
public class ObdelioViewController {

    private final Activity activity;
    private final View view;

    public ObdelioViewController(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public void onConnectionStateChanged(boolean isConnected) {
        if (view == null) {
            return;
        }
        View banner = view.findViewById(R.id.connectivity);
        if (banner == null) {
            return;
        }
        if (isConnected) {
            banner.setVisibility(View.GONE);
            return;
        }
        TextView header = view.findViewById(R.id.txt_header);
        TextView message = view.findViewById(R.id.txt_msg);
        if (activity != null && header != null && message != null) {
            header.setText(activity.getString(R.string.no_internet_connection_tittle));
            message.setText(activity.getString(R.string.no_internet_connection_message));
        }
        banner.setVisibility(View.VISIBLE);
    }
}
