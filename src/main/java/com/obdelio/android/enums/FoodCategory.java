package com.obdelio.android.enums;

/**
 * The level a food category list shows: the root categories, sub-categories, or the products of
 * one category.
 */
public enum FoodCategory {
    ROOT_CATEGORY,
    SUB_CATEGORY,
    PRODUCT
}
