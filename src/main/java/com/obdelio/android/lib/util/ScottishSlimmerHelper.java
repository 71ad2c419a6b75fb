/*
 * Shows the vegetable, fruit and calcium indicators on diary screens. setEdbIcon picks one of
 * three icons for a single diary row from a serving code. setEdbValuesForTotalLayout fills the
 * totals area of an activity: it reveals the icon table, writes the three percentages and attaches
 * click listeners that open the matching popup. It then picks a progress image for each category.
 * That image is chosen by matching the bean's percentage labels against fixed strings and
 * delegating to one of five private setters. Each setter uses the same category code as
 * setEdbIcon: 1 for vegetables, 2 for fruit, 3 for calcium. The class holds no state, so one
 * instance can serve any number of calls.
 */
package com.obdelio.android.lib.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.businesslogic.diary.DiaryTotalBean;
import com.obdelio.common.utils.Logger;

import java.util.Locale;

public class ScottishSlimmerHelper {

    /**
     * servingValue 1 shows the vegetable icon, 2 the fruit icon and 3 the calcium icon. Zero or a
     * negative value only logs, and the view is left as it was.
     */
    public void setEdbIcon(ImageView edbIconImage, int servingValue) {
        if (edbIconImage != null && servingValue > 0) {
            Drawable d = null;
            // A positive value other than 1 to 3 leaves d null, so it falls through to the log
            // below without touching the view.
            switch (servingValue) {
                case 1:
                    d = edbIconImage.getResources().getDrawable(R.drawable.edb_veg_diary_item);
                    break;
                case 2:
                    d = edbIconImage.getResources().getDrawable(R.drawable.edb_fruit_diary_item);
                    break;
                case 3:
                    d = edbIconImage.getResources().getDrawable(R.drawable.edb_calcium_diary_item);
                    break;
            }

            if (d != null) {
                edbIconImage.setVisibility(View.VISIBLE);
                edbIconImage.setImageDrawable(d);
                // Adds 13 pixels of top padding once the icon is shown.
                edbIconImage.setPadding(0, 13, 0, 0);
            } else {
                Logger.d("Could not find the edb drawable resource");
            }
        } else {
            Logger.d("edb drawable icon is null or edb value is 0");
        }
    }

    /**
     * activity must be a ObdelioSecuredActivity, because the click listeners and the
     * percentage-image setters cast it to one.
     */
    public void setEdbValuesForTotalLayout(Activity activity, DiaryTotalBean diaryTotalBean) {

        // The listeners are created before any view lookup. They hold the activity and only cast
        // it when a click happens.
        OnClickListener calciumListener = new CalciumOnClickListner(activity);
        OnClickListener fruitListener = new FruitOnClickListner(activity);
        OnClickListener vegListener = new VegetableOnClickListner(activity);

        TableLayout edbIconLayout = (TableLayout) activity.findViewById(R.id.edb_icon_layout);
        // The icon table is shown independently of the percentage views below, so it can appear
        // even when those are missing.
        if (edbIconLayout != null) {
            edbIconLayout.setVisibility(View.VISIBLE);
        } else {
            Logger.d("Diary total EDB icon layout is null");
        }

        TextView calciumTextView = (TextView) activity.findViewById(R.id.txt_calcium_percentage);
        TextView fruitTextView = (TextView) activity.findViewById(R.id.txt_fruit_percentage);
        TextView vegTextView = (TextView) activity.findViewById(R.id.txt_veg_percentage);


        ImageView vegImage = (ImageView) activity.findViewById(R.id.img_veg_percentage);
        ImageView fruitImage = (ImageView) activity.findViewById(R.id.img_fruit_percentage);
        ImageView calciumImage = (ImageView) activity.findViewById(R.id.img_calcium_percentage);

        // All six views must exist. If any one is missing, none of them is made visible or filled,
        // and only a log line is written.
        if (
                calciumTextView != null &&
                        fruitTextView != null &&
                        vegTextView != null &&
                        calciumImage != null &&
                        fruitImage != null &&
                        vegImage != null
            ) {
            calciumTextView.setVisibility(View.VISIBLE);
            fruitTextView.setVisibility(View.VISIBLE);
            vegTextView.setVisibility(View.VISIBLE);

            calciumImage.setVisibility(View.VISIBLE);
            fruitImage.setVisibility(View.VISIBLE);
            vegImage.setVisibility(View.VISIBLE);

            // %d needs an integral value and appends a literal percent sign, so 40 is shown as
            // "40%".
            calciumTextView.setText(String.format(Locale.UK, "%d%%", diaryTotalBean.getEdbCalcium()));
            fruitTextView.setText(String.format(Locale.UK, "%d%%", diaryTotalBean.getEdbFruit()));
            vegTextView.setText(String.format(Locale.UK, "%d%%", diaryTotalBean.getEdbVeg()));

            // The text and the image of each category share one listener, so tapping either opens
            // the same popup.
            calciumTextView.setOnClickListener(calciumListener);
            calciumImage.setOnClickListener(calciumListener);

            fruitTextView.setOnClickListener(fruitListener);
            fruitImage.setOnClickListener(fruitListener);

            vegTextView.setOnClickListener(vegListener);
            vegImage.setOnClickListener(vegListener);


            // The label must match exactly, including its prefix letter and the percent sign. A
            // value such as "V_30%" or null matches none of the five, so the image keeps whatever
            // it showed before.
            if ("V_0%".equals(diaryTotalBean.getEdbVegPercentage())) {
                // Passes category code 1 so the setter picks the vegetable drawable for this
                // level.
                setEdb0PercentImage(activity, vegImage, 1);
            }
            if ("V_25%".equals(diaryTotalBean.getEdbVegPercentage())) {
                setEdb25PercentImage(activity, vegImage, 1);
            }
            if ("V_50%".equals(diaryTotalBean.getEdbVegPercentage())) {
                setEdb50PercentImage(activity, vegImage, 1);
            }
            if ("V_75%".equals(diaryTotalBean.getEdbVegPercentage())) {
                setEdb75PercentImage(activity, vegImage, 1);
            }
            if ("V_100%".equals(diaryTotalBean.getEdbVegPercentage())) {
                setEdb100PercentImage(activity, vegImage, 1);
            }

            // Fruit labels use the "F_" prefix and category code 2.
            if ("F_0%".equals(diaryTotalBean.getEdbFruitPercentage())) {
                setEdb0PercentImage(activity, fruitImage, 2);
            }
            if ("F_25%".equals(diaryTotalBean.getEdbFruitPercentage())) {
                setEdb25PercentImage(activity, fruitImage, 2);
            }
            if ("F_50%".equals(diaryTotalBean.getEdbFruitPercentage())) {
                setEdb50PercentImage(activity, fruitImage, 2);
            }
            if ("F_75%".equals(diaryTotalBean.getEdbFruitPercentage())) {
                setEdb75PercentImage(activity, fruitImage, 2);
            }
            if ("F_100%".equals(diaryTotalBean.getEdbFruitPercentage())) {
                setEdb100PercentImage(activity, fruitImage, 2);
            }

            // Calcium labels use the "C_" prefix and category code 3.
            if ("C_0%".equals(diaryTotalBean.getEdbCalciumPercentage())) {
                setEdb0PercentImage(activity, calciumImage, 3);
            }
            if ("C_25%".equals(diaryTotalBean.getEdbCalciumPercentage())) {
                setEdb25PercentImage(activity, calciumImage, 3);
            }
            if ("C_50%".equals(diaryTotalBean.getEdbCalciumPercentage())) {
                setEdb50PercentImage(activity, calciumImage, 3);
            }
            if ("C_75%".equals(diaryTotalBean.getEdbCalciumPercentage())) {
                setEdb75PercentImage(activity, calciumImage, 3);
            }
            if ("C_100%".equals(diaryTotalBean.getEdbCalciumPercentage())) {
                setEdb100PercentImage(activity, calciumImage, 3);
            }
        } else {
            // The two string parts only split one log message.
            Logger.d("Could not find calcium_percentage, fruit_percentage or veg_percentage on diary total " +
                    "fragment xml");
        }

    }

    /**
     * Opens the calcium popup on click. Casting the stored activity then throws ClassCastException
     * if it is not an ObdelioSecuredActivity.
     */
    private class CalciumOnClickListner implements OnClickListener {
        private final Activity activity;

        public CalciumOnClickListner(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            ((ObdelioSecuredActivity) activity).calciumPopup(v);
        }
    }

    /**
     * Opens the fruit popup with the clicked view, under the same cast as the calcium listener.
     */
    private class FruitOnClickListner implements OnClickListener {
        private final Activity activity;

        public FruitOnClickListner(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            ((ObdelioSecuredActivity) activity).fruitPopup(v);
        }
    }

    /**
     * Opens the vegetable popup with the clicked view, under the same cast as the calcium
     * listener.
     */
    private class VegetableOnClickListner implements OnClickListener {
        private final Activity activity;

        public VegetableOnClickListner(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            ((ObdelioSecuredActivity) activity).vegPopup(v);
        }
    }

    /**
     * Sets the empty-level drawable of the category named by i. Any i other than 1, 2 or 3 changes
     * nothing, and the activity is cast as soon as a branch matches.
     */
    private void setEdb0PercentImage(Activity activity, ImageView percentageImage, int i) {
        if (i == 1) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.veg_0));
        }
        if (i == 2) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.fruit_0));
        }
        if (i == 3) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.calcium_0));
        }
    }

    /**
     * Same dispatch on i as the 0% setter, using the 25% drawables.
     */
    private void setEdb25PercentImage(Activity activity, ImageView percentageImage, int i) {
        if (i == 1) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.veg_25));
        }
        if (i == 2) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.fruit_25));
        }
        if (i == 3) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.calcium_25));
        }
    }

    /**
     * Same dispatch on i as the 0% setter, using the 50% drawables.
     */
    private void setEdb50PercentImage(Activity activity, ImageView percentageImage, int i) {
        if (i == 1) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.veg_50));
        }
        if (i == 2) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.fruit_50));
        }
        if (i == 3) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.calcium_50));
        }
    }

    /**
     * Same dispatch on i as the 0% setter, using the 75% drawables.
     */
    private void setEdb75PercentImage(Activity activity, ImageView percentageImage, int i) {
        if (i == 1) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.veg_75));
        }
        if (i == 2) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.fruit_75));
        }
        if (i == 3) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.calcium_75));
        }
    }

    /**
     * Same dispatch on i as the 0% setter, using the full-level drawables. The image is set
     * through the activity's own setImageDrawable, not on the view directly.
     */
    private void setEdb100PercentImage(Activity activity, ImageView percentageImage, int i) {
        if (i == 1) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.veg_100));
        }
        if (i == 2) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.fruit_100));
        }
        if (i == 3) {
            ((ObdelioSecuredActivity) activity).setImageDrawable(
                    percentageImage, activity.getResources().getDrawable(R.drawable.calcium_100));
        }
    }
}
