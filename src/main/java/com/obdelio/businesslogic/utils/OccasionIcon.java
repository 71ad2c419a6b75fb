package com.obdelio.businesslogic.utils;

import androidx.annotation.DrawableRes;

import com.obdelio.app.android.R;

/**
 * The icons a meal occasion can show. The guid is what the diary settings store for an occasion
 * (OccasionTagModel.iconGuid). Hidden icons are not offered in the icon picker.
 */
public enum OccasionIcon {
    BREAKFAST("breakfast", R.drawable.mymeals_carousel_breakfast, false),
    LUNCH("lunch", R.drawable.mymeals_carousel_lunch, false),
    DINNER("dinner", R.drawable.mymeals_carousel_dinner, false),
    SNACKS("snacks", R.drawable.mymeals_carousel_snacks, false),
    STARTER("starter", R.drawable.mymeals_carousel_starter, false),
    DESSERT("dessert", R.drawable.mymeals_carousel_dessert, false),
    DRINKS("drinks", R.drawable.mymeals_carousel_drinks, false),
    OTHER("other", R.drawable.unknown_meal_occasion, false),
    EXERCISE("exercise", R.drawable.exercise, true);

    private final String guid;
    @DrawableRes
    private final int resId;
    private final boolean hidden;

    OccasionIcon(String guid, @DrawableRes int resId, boolean hidden) {
        this.guid = guid;
        this.resId = resId;
        this.hidden = hidden;
    }

    public String getGuid() {
        return guid;
    }

    @DrawableRes
    public int getResId() {
        return resId;
    }

    public boolean isHidden() {
        return hidden;
    }

    /** The icon stored under guid, or null for an unknown or null guid. */
    public static OccasionIcon forGuid(String guid) {
        if (guid == null) {
            return null;
        }
        for (OccasionIcon icon : values()) {
            if (icon.guid.equalsIgnoreCase(guid)) {
                return icon;
            }
        }
        return null;
    }

    /** The icon at position among the icons that are not hidden, or null past their end. */
    public static OccasionIcon forOrderPosition(int position) {
        int index = 0;
        for (OccasionIcon icon : values()) {
            if (icon.hidden) {
                continue;
            }
            if (index++ == position) {
                return icon;
            }
        }
        return null;
    }

    /** The icon a new occasion gets when count occasions exist already. */
    public static OccasionIcon getDefaultIcon(int count) {
        OccasionIcon icon = forOrderPosition(count);
        return icon != null ? icon : OTHER;
    }
}
