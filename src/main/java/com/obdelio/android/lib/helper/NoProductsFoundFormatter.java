package com.obdelio.android.lib.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdelio.app.android.R;

/**
 * Draws the "no products found" message of a search into its container. The type tells which
 * list searched (1: a food category's products).
 */
public class NoProductsFoundFormatter {

    private final Context context;
    private final int type;

    public NoProductsFoundFormatter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the container's views by the message for the query; with showAction the message
     * is clickable and runs the action.
     */
    public void drawNoProductSearchFound(boolean showAction, LinearLayout container, String query, Runnable action) {
        container.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.no_results_fasttrack, container, false);
        ((TextView) view.findViewById(R.id.ocassionTextView)).setText("No results found");
        ((TextView) view.findViewById(R.id.occasionDescriptionTv)).setText(
                "We couldn't find anything matching \"" + query + "\".");
        if (showAction) {
            view.setOnClickListener(v -> action.run());
        }
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }
}
