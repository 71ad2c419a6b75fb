package com.obdelio.android.fragments.progress;

import android.view.View;

import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.util.ProgressMeasurementTabType;

/**
 * A progress page as its formatters see it: they find their views in the page, read which
 * measurement it shows, and ask it to redraw the chart after the user changed the units.
 */
public abstract class ProgressPageFragment extends NCFragment {

    /** A view of the page, or null before the page has a view or when it has no such view. */
    public <T extends View> T findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    public abstract ProgressMeasurementTabType getProgressType();

    /** Redraws the chart in the units now stored. */
    public abstract void redrawGraphNewScale();
}
