/*
 * Base screen for HTML-backed pages that picks an online or offline layout from the connection
 * state at creation and, when online, builds a platform query string from the display size and
 * device model. Subclasses call an apply method to find and show the toolbar buttons, then the
 * register methods, which skip any button not yet found. Each resume checks the connection again,
 * calling callDiary when offline and redraw when online and hasDrawn is false. The web view is
 * supplied from outside through setWebContent.
 */
package com.obdelio.android.lib;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdelio.app.android.R;
import com.obdelio.businesslogic.core.ConnectionHelper;

import java.util.Locale;

public class HTMLActivity extends NCActivity {
    /**
     * 24 × 60 × 60 × 1000 milliseconds, one day.
     */
    public static final long DAY_IN_MS = 86400000;
    /**
     * First slot takes the display size as width x height, second the device model.
     */
    private static final String PLATFORM = "device_dimensions=%s&device_model=%s";
    /**
     * Static, so each onCreate overwrites it with that instance's Resources and every instance
     * sees the latest.
     */
    public static Resources _resources = null;
    private Display display;
    protected boolean hasDrawn;
    protected Button leftBtn;
    protected ImageView logo;
    /**
     * Stays null when the activity was created offline, since only the online branch of onCreate
     * sets it.
     */
    protected String platform;
    protected boolean rewritecache;
    protected Button rightBtn;
    protected TextView title;
    protected WebView webContent;

    /**
     * Looks up both toolbar buttons, gives them the folks_light font from assets and makes them
     * visible. The fields keep whatever findViewById returned, which the register methods test
     * before attaching listeners.
     */
    protected void applyBackAndCancelButtons() {
        this.leftBtn = (Button) findViewById(R.id.toolbarBtnLeft);
        this.rightBtn = (Button) findViewById(R.id.toolbarBtnRight);
        Typeface typeface = Typeface.createFromAsset(getAssets(), String.format(Locale.ENGLISH, "fonts/%s", "folks_light.TTF"));
        this.leftBtn.setTypeface(typeface);
        this.rightBtn.setTypeface(typeface);
        if (this.leftBtn != null) {
            this.leftBtn.setVisibility(View.VISIBLE);
        }
        if (this.rightBtn != null) {
            this.rightBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows only the left button, leaving rightBtn and both fonts as they were.
     */
    protected void applyBackButton() {
        this.leftBtn = (Button) findViewById(R.id.toolbarBtnLeft);
        if (this.leftBtn != null) {
            this.leftBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Performs the same lookup, font and visibility steps as applyBackAndCancelButtons.
     */
    protected void applyCancelButtonLeft() {
        this.leftBtn = (Button) findViewById(R.id.toolbarBtnLeft);
        this.rightBtn = (Button) findViewById(R.id.toolbarBtnRight);
        Typeface typeface = Typeface.createFromAsset(getAssets(), String.format(Locale.ENGLISH, "fonts/%s", "folks_light.TTF"));
        this.leftBtn.setTypeface(typeface);
        this.rightBtn.setTypeface(typeface);
        if (this.leftBtn != null) {
            this.leftBtn.setVisibility(View.VISIBLE);
        }
        if (this.rightBtn != null) {
            this.rightBtn.setVisibility(View.VISIBLE);
        }
    }

    public Button getLeftBtn() {
        return this.leftBtn;
    }

    public ImageView getLogo() {
        return this.logo;
    }

    public Button getRightBtn() {
        return this.rightBtn;
    }

    public WebView getWebContent() {
        return this.webContent;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        _resources = getResources();
        if (!ConnectionHelper.defaultHelper(this).isConnected()) {
            setContentView(R.layout.html_layout_offline_redesign);
        } else {
            setContentView(R.layout.html_layout_redesign);
            this.display = ((WindowManager) getSystemService("window")).getDefaultDisplay();
            // A 1080 by 1920 display gives device_dimensions=1080x1920&device_model= followed by
            // Build.MODEL.
            this.platform = String.format(PLATFORM, this.display.getWidth() + "x" + this.display.getHeight(), Build.MODEL);
        }
        // Runs after either layout is set, so the insets apply to the content view of whichever
        // layout was chosen.
        applyAllContentInsets(findViewById(R.id.content));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The connection is checked on every resume, so losing it after creation still switches to
        // callDiary.
        if (!ConnectionHelper.defaultHelper(this).isConnected()) {
            callDiary();
        } else if (!this.hasDrawn) {
            redraw();
        }
    }

    public void redraw() {
        this.hasDrawn = false;
    }

    /**
     * Does nothing until an apply method has found leftBtn.
     */
    protected void registerLeftButtonOnClickListener(View.OnClickListener onClickListener) {
        if (this.leftBtn != null) {
            this.leftBtn.setOnClickListener(onClickListener);
        }
    }

    protected void registerRightButtonOnClickListener(View.OnClickListener onClickListener) {
        if (this.rightBtn != null) {
            this.rightBtn.setOnClickListener(onClickListener);
        }
    }

    public void setWebContent(WebView webView) {
        this.webContent = webView;
    }
}
