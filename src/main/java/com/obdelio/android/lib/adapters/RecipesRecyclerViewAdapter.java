/*
 * Binds a list of RecipeUpgradeBean to either a list-row or a grid-cell layout and handles taps on
 * each item. getItemViewType reads isListView, and onCreateViewHolder inflates the matching
 * layout. Both layouts feed the same ViewHolder, so onBindViewHolder works the same way for rows
 * and cells. The selected meal ids live in one mutable list: the constructor keeps the caller's
 * list (or a new one when null), taps in delete mode edit it in place, and getSelectedMealIDs
 * returns that same list. setDeleteMode redraws every item itself; after setIsListView the caller
 * must refresh the adapter before the new layout shows.
 */
package com.obdelio.android.lib.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.RecipesUpgradeCellBinding;
import com.obdelio.app.android.databinding.RecipesUpgradeRowBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Meals as grid cards or list rows: picture, name and kcal per serving. In delete mode a tap ticks
 * or unticks a meal (the ticked meal ids are kept in selectedMealIDs); otherwise taps go to the
 * click listener.
 */
public class RecipesRecyclerViewAdapter extends RecyclerView.Adapter<RecipesRecyclerViewAdapter.ViewHolder> {

    /**
     * The adapter keeps this reference rather than a copy, and it reads it for counts and
     * positions, so a caller that changes the list must notify the adapter.
     */
    private final List<RecipeUpgradeBean> recipes;
    private final Activity activity;
    private boolean isDeleteMode;
    private final boolean isLinkedAccount;
    private final boolean showKcal;
    private final ViewHolder.ClickListener clickListener;
    /**
     * Never null after construction, and may be the caller's own list, which taps in delete mode
     * then change directly.
     */
    private final List<Long> selectedMealIDs;
    /**
     * True gives the row layout (view type 1) and false the grid cell (view type 0).
     */
    private boolean isListView = true;

    public RecipesRecyclerViewAdapter(List<RecipeUpgradeBean> recipes, Activity activity, boolean isDeleteMode,
                                      boolean isLinkedAccount, boolean showKcal,
                                      ViewHolder.ClickListener clickListener, List<Long> selectedMealIDs) {
        this.recipes = recipes;
        this.activity = activity;
        this.isDeleteMode = isDeleteMode;
        this.isLinkedAccount = isLinkedAccount;
        this.showKcal = showKcal;
        this.clickListener = clickListener;
        this.selectedMealIDs = selectedMealIDs != null ? selectedMealIDs : new ArrayList<>();
    }

    /**
     * Only changes the view type reported from now on, because nothing is redrawn here; holders
     * that already exist keep their layout until the adapter is refreshed.
     */
    public void setIsListView(boolean isListView) {
        this.isListView = isListView;
    }

    public RecipeUpgradeBean getRecipe(int position) {
        return recipes.get(position);
    }

    /**
     * Leaving delete mode drops every ticked id, while entering it keeps any ids already in the
     * list; every item is then redrawn so the ticks appear or disappear.
     */
    public void setDeleteMode(boolean deleteMode) {
        isDeleteMode = deleteMode;
        if (!deleteMode) {
            selectedMealIDs.clear();
        }
        notifyDataSetChanged();
    }

    public List<Long> getSelectedMealIDs() {
        return selectedMealIDs;
    }

    @Override
    public int getItemViewType(int position) {
        // All items share one view type at a time, and onCreateViewHolder tests this value.
        return isListView ? 1 : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            RecipesUpgradeRowBinding row = RecipesUpgradeRowBinding.inflate(inflater, parent, false);
            // The row and cell bindings give the kcal container different names (kcalParent and
            // kcalParentLl), so each is mapped into the same holder field.
            return new ViewHolder(row.getRoot(), row.imageView, row.descriptionTv, row.kcalTv, row.kcalParent,
                    row.deleteTickIv, row.badgeTv.getRoot());
        }
        RecipesUpgradeCellBinding cell = RecipesUpgradeCellBinding.inflate(inflater, parent, false);
        return new ViewHolder(cell.getRoot(), cell.imageView, cell.descriptionTv, cell.kcalTv, cell.kcalParentLl,
                cell.deleteTickIv, cell.badgeTv.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecipeUpgradeBean recipe = recipes.get(position);
        // The description stands in when a meal has no name.
        holder.descriptionTv.setText(recipe.getName() != null ? recipe.getName() : recipe.getDescription());
        holder.kcalParent.setVisibility(showKcal ? View.VISIBLE : View.GONE);
        holder.kcalTv.setText(recipe.getKcal() + " kcal");
        // Holders are recycled, so the placeholder is set first; otherwise a meal without an image
        // would keep the picture of the meal previously bound to this holder.
        holder.imageView.setImageResource(R.drawable.meals_placeholder);
        if (recipe.getImageUrl() != null) {
            // The transparent image URL is passed ahead of the plain one.
            FallbackImageLoader.load(activity, Arrays.asList(recipe.getImageUrlTransparent(), recipe.getImageUrl()), holder.imageView);
        }
        holder.badgeTv.setVisibility(isLinkedAccount && recipe.isNew() ? View.VISIBLE : View.GONE);
        // The tick shows only in delete mode and only for a meal whose id is in the selected list.
        holder.deleteTickIv.setVisibility(isDeleteMode && selectedMealIDs.contains(recipe.getMealID()) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the item was bound, because
            // items can move after binding; NO_POSITION means the item is gone or waiting for
            // layout.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (isDeleteMode) {
                Long mealID = recipes.get(pos).getMealID();
                // remove returns false when the id was not ticked, so a single tap toggles it:
                // with [4] ticked, tapping meal 7 gives [4, 7], and tapping meal 4 then gives [7].
                if (!selectedMealIDs.remove(mealID)) {
                    selectedMealIDs.add(mealID);
                }
                // Redraws only this item, so its tick follows the list.
                notifyItemChanged(pos);
            } else if (clickListener != null) {
                clickListener.onItemClicked(v, pos);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // Returns false, so the long press is not consumed, when the item is gone or there is
            // no listener.
            return pos != RecyclerView.NO_POSITION && clickListener != null && clickListener.onItemLongClicked(pos);
        });
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    /**
     * Holds the views taken from either binding, so binding code needs no check for the layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * onItemLongClicked returns whether the long press was handled.
         */
        public interface ClickListener {
            void onItemClicked(View view, int position);

            boolean onItemLongClicked(int position);
        }

        final ImageView imageView;
        final TextView descriptionTv;
        final TextView kcalTv;
        final View kcalParent;
        final ImageView deleteTickIv;
        final TextView badgeTv;

        public ViewHolder(View itemView, ImageView imageView, TextView descriptionTv, TextView kcalTv, View kcalParent,
                          ImageView deleteTickIv, TextView badgeTv) {
            super(itemView);
            this.imageView = imageView;
            this.descriptionTv = descriptionTv;
            this.kcalTv = kcalTv;
            this.kcalParent = kcalParent;
            this.deleteTickIv = deleteTickIv;
            this.badgeTv = badgeTv;
        }
    }
}
