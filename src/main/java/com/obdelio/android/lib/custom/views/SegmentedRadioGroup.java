package com.obdelio.android.lib.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obdelio.android.lib.R;

/**
 * A RadioGroup drawn as a row of segment buttons: one checked segment at a time, the first with the
 * left shape, the last with the right shape and the others with the centre shape.
 */
public class SegmentedRadioGroup extends RadioGroup {

    public SegmentedRadioGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout that names no orientation gets the row of segments.
        if (attrs == null
                || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(HORIZONTAL);
        }
    }

    /**
     * The radio buttons of the layout become segments: no radio circle, text centred, and the
     * segment shape (checked or not) as background. Buttons added later keep their own looks.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (!(child instanceof RadioButton)) {
                continue;
            }
            RadioButton segment = (RadioButton) child;
            segment.setButtonDrawable(null);
            segment.setGravity(Gravity.CENTER);
            segment.setBackgroundResource(i == 0 ? R.drawable.left_segment_button
                    : i == count - 1 ? R.drawable.right_segment_button : R.drawable.center_segment_button);
        }
    }
}
