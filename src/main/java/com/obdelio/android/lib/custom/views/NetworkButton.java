package com.obdelio.android.lib.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

/**
 * A button (a label or an icon, such as the plus of an occasion row) that fires a request and shows
 * a spinner in place of its content while the request runs; it takes no taps meanwhile.
 */
public class NetworkButton extends FrameLayout {

    private final TextView textView;
    private final ImageView imageView;
    private final ProgressBar progressBar;
    private boolean requestRunning;
    private Runnable pendingTimeout;

    public NetworkButton(Context context) {
        this(context, null);
    }

    public NetworkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutParams centred = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        imageView = new ImageView(context);
        addView(imageView, centred);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(centred));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(centred));
        setClickable(true);
        if (attrs != null) {
            // The layout's android:text and android:src go to the label and the icon.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
            imageView.setImageDrawable(a.getDrawable(0));
            textView.setText(a.getText(1));
            a.recycle();
        }
    }

    public TextView getTextView() {
        return textView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * Sends the request and shows the spinner until the answer comes; then the listener gets it.
     * If no answer has come after msTimeout ms, the button shows its content again and takes taps,
     * while a late answer still reaches the listener.
     */
    public void fireNetworkRequest(NutracheckRequestFAN request, final RequestListenerFAN<ObdelioHttpResponse> listener,
            long msTimeout) {
        if (requestRunning) {
            return;
        }
        showProgress(true);
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                showProgress(false);
            }
        };
        pendingTimeout = timeout;
        postDelayed(timeout, msTimeout);
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                removeCallbacks(timeout);
                if (pendingTimeout == timeout) {
                    showProgress(false);
                }
                listener.onRequestSuccess(response);
            }

            @Override
            public void onRequestFailure(ANError anError) {
                removeCallbacks(timeout);
                if (pendingTimeout == timeout) {
                    showProgress(false);
                }
                listener.onRequestFailure(anError);
            }
        });
    }

    private void showProgress(boolean running) {
        requestRunning = running;
        progressBar.setVisibility(running ? View.VISIBLE : View.GONE);
        textView.setVisibility(running ? View.INVISIBLE : View.VISIBLE);
        imageView.setVisibility(running ? View.INVISIBLE : View.VISIBLE);
        setEnabled(!running);
    }
}
