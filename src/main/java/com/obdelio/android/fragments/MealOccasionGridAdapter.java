/*
 * Builds the cells of a grid of meal occasions from a list the caller owns. A cell either shows an
 * occasion's name, meal count, picture and optional badge, or is a create-a-meal cell.
 * setSelectedOccasion dims every ordinary cell but the chosen one, and occasionBadgesReady
 * supplies counts of newly created meals. Both redraw the whole grid.
 */
package com.obdelio.android.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obdelio.android.fragments.meals.MealOccasionType;
import com.obdelio.android.lib.beans.MealOccasion;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.MealCategoryCellBinding;
import com.obdelio.app.android.databinding.MealCategoryCellCreateMealBinding;
import com.obdelio.businesslogic.data.account_linking.LastCreatedMealOccasions;

import java.util.Collections;
import java.util.List;

/**
 * The cells of a meals occasion grid: an occasion with its picture and meal count, or the create
 * button of an occasion. With a selected occasion set (the create screen), the other cells are
 * dimmed. Badges show the meals a linked account created since the last look.
 */
public class MealOccasionGridAdapter extends BaseAdapter {

    private final List<MealOccasion> list;
    private final LayoutInflater layoutInflater;
    private final Context context;
    /**
     * -1 means no occasion is selected and every cell is drawn in full.
     */
    private int selectedOccasion = -1;
    /**
     * Null until occasionBadgesReady is called, and while null no cell shows a badge.
     */
    private LastCreatedMealOccasions lastCreatedMealOccasions;

    public MealOccasionGridAdapter(Context context, List<MealOccasion> list) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setSelectedOccasion(int selectedOccasion) {
        this.selectedOccasion = selectedOccasion;
        notifyDataSetChanged();
    }

    public void occasionBadgesReady(LastCreatedMealOccasions lastCreatedMealOccasions) {
        this.lastCreatedMealOccasions = lastCreatedMealOccasions;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MealOccasion getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position stands in as the id, since cells have no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MealOccasion mealOccasion = getItem(position);
        // A create cell gets only the occasion icon and label, no count or badge, and it is never
        // dimmed.
        if (mealOccasion.isCreateButton()) {
            MealCategoryCellCreateMealBinding binding = MealCategoryCellCreateMealBinding.inflate(layoutInflater, parent, false);
            binding.mealGridIv.setImageResource(getOccasionDrawable(mealOccasion.getOccasion()));
            binding.mealGridTv.setText("Create a meal");
            return binding.getRoot();
        }
        MealCategoryCellBinding binding = MealCategoryCellBinding.inflate(layoutInflater, parent, false);
        binding.mealGridTv.setText(mealOccasion.getDescription());
        binding.mealGridCountTv.setText(String.valueOf(mealOccasion.getMealCount()));
        // The built-in icon is set first, so it stays when the occasion has no image URL or an
        // empty one.
        binding.mealGridIv.setImageResource(getOccasionDrawable(mealOccasion.getOccasion()));
        if (mealOccasion.getImageUrl() != null && !mealOccasion.getImageUrl().isEmpty()) {
            FallbackImageLoader.load(context, Collections.singletonList(mealOccasion.getImageUrl()), binding.mealGridIv);
        }
        binding.createIv.setVisibility(View.GONE);
        // The badge starts hidden and is shown only for an occasion with a created count above
        // zero.
        binding.badgeTv.getRoot().setVisibility(View.GONE);
        if (lastCreatedMealOccasions != null) {
            LastCreatedMealOccasions.Occasion created = lastCreatedMealOccasions.findOccasionByInt(mealOccasion.getOccasion());
            if (created != null && created.getCount() > 0) {
                binding.badgeTv.getRoot().setVisibility(View.VISIBLE);
                binding.badgeTv.getRoot().setText(String.valueOf(created.getCount()));
            }
        }
        // With occasion 2 selected, the cell for occasion 2 is drawn at full strength and the cell
        // for occasion 3 at 0.4.
        binding.getRoot().setAlpha(selectedOccasion < 0 || selectedOccasion == mealOccasion.getOccasion() ? 1.0f : 0.4f);
        return binding.getRoot();
    }

    /**
     * The carousel icon of the occasion; breakfast for an occasion the carousel does not have.
     */
    static int getOccasionDrawable(int occasion) {
        // An occasion id with no matching type, and any type not in the cases below, gets the
        // breakfast icon.
        MealOccasionType type = MealOccasionType.fromMealOccasionId(occasion);
        if (type == null) {
            return R.drawable.mymeals_carousel_breakfast;
        }
        switch (type) {
            case LUNCH:
                return R.drawable.mymeals_carousel_lunch;
            case DINNER:
                return R.drawable.mymeals_carousel_dinner;
            case SNACKS:
                return R.drawable.mymeals_carousel_snacks;
            case STARTERS:
                return R.drawable.mymeals_carousel_starter;
            case DESSERTS:
                return R.drawable.mymeals_carousel_dessert;
            case DRINKS:
                return R.drawable.mymeals_carousel_drinks;
            case ALL_MEALS:
                return R.drawable.mymeals_carousel_all;
            default:
                return R.drawable.mymeals_carousel_breakfast;
        }
    }
}
