/*
 * Forwards a click to DialogsHelper.showReportConfirmation, passing the clicked view together with
 * the text view, two layouts, button, dialog and menu callback captured at construction. The
 * captured references are final, so each click of a given listener hands the report confirmation
 * the same views and dialog it was built with.
 */
package com.obdelio.android.lib.helper;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ForumPostMenuClickListener implements View.OnClickListener {
    public final TextView textView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final Button button;
    public final Dialog dialog;
    public final DialogsHelper.ForumPostMenuInterface menuInterface;

    public ForumPostMenuClickListener(TextView textView, LinearLayout firstLayout, LinearLayout secondLayout, Button button, Dialog dialog, DialogsHelper.ForumPostMenuInterface menuInterface) {
        this.textView = textView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.button = button;
        this.dialog = dialog;
        this.menuInterface = menuInterface;
    }

    @Override
    public final void onClick(View view) {
        DialogsHelper.showReportConfirmation(this.textView, this.firstLayout, this.secondLayout, this.button, this.dialog, this.menuInterface, view);
    }
}
