/*
 * Shows the ingredients of a recipe as a grid of selectable cells, usually as a page inside
 * RecipeIngredientsViewPagerFragment. The ingredient list is passed as a JSON string argument,
 * parsed in onCreateView into a RecipeIngredient, and shown through IngredientGridAdapter. Tapping
 * a cell flips its selected flag and tells the parent fragment, if there is one, to raise or lower
 * its selection count. The parent can then read the chosen items with getSelectedIngredients or
 * clear every flag with unSellectIngredients.
 */
package com.obdelio.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.beans.RecipeIngredient;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.app.android.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class RecipeIngredientsFragment extends Fragment {

    /**
     * Bundle key under which both factory paths store the serialized ingredient array.
     */
    public static String INGREDIENTS_JSON="ingredientsJson";
    private JSONArray ingredientsJSON;
    /**
     * Set by the two-argument constructor or recovered in onCreateView; when it is null, taps
     * still toggle selection but nothing is reported.
     */
    private RecipeIngredientsViewPagerFragment parentFragment;
    private RecipeIngredient recipeIngredient = null;
    private GridView gridView;
    /**
     * Fragments need a public no-argument constructor so the framework can re-create them from
     * their saved arguments.
     */
    public RecipeIngredientsFragment() {
    }

    /**
     * A page with no parent fragment: the ingredients travel as the INGREDIENTS_JSON argument.
     */
    public static RecipeIngredientsFragment newInstance(JSONArray ingredientsJSONArray) {
        RecipeIngredientsFragment fragment = new RecipeIngredientsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(INGREDIENTS_JSON, ingredientsJSONArray.toString());
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Returns a new list of the selected items in grid order; it is empty if the view was never
     * created or the JSON could not be parsed.
     */
    public List<RecipeIngredient> getSelectedIngredients(){
        List<RecipeIngredient> selectedIngredients = new ArrayList<>();
        if(recipeIngredient!=null && recipeIngredient.getList()!=null) {
            for (RecipeIngredient ingredient : recipeIngredient.getList()) {
                if (ingredient.isSelected()) {
                    selectedIngredients.add(ingredient);
                }
            }
        }
        return selectedIngredients;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ingredients_fragment,container,false);
        // Only a parent of the pager type replaces the field; any other parent leaves the
        // constructor's value in place.
        if(getParentFragment() instanceof RecipeIngredientsViewPagerFragment) {
            parentFragment = (RecipeIngredientsViewPagerFragment) getParentFragment();
        }
        // The ingredients come from the argument string. If parsing fails, ingredientsJSON
        // becomes null and the grid gets no adapter.
        if(getArguments()!=null && getArguments().getString(INGREDIENTS_JSON)!=null){
            try {
                ingredientsJSON = new JSONArray(getArguments().getString(INGREDIENTS_JSON,""));
            } catch (JSONException e) {
                ingredientsJSON = null;
                e.printStackTrace();
            }
        }
        gridView = view.findViewById(R.id.gridView);
        if(ingredientsJSON!=null){
            try {
                // The RecipeIngredient constructor can throw JSONException; the grid is then left
                // without an adapter and click listener, and selection stays empty.
                recipeIngredient = new RecipeIngredient(ingredientsJSON);
                ingredientGridAdapter = new IngredientGridAdapter(recipeIngredient.getList(),getActivity());
                gridView.setAdapter(ingredientGridAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The state is read before it is toggled, so the parent's count moves the
                        // same way as the cell. For example, an unselected cell increments the
                        // count and then becomes selected.
                        boolean isSelected = recipeIngredient.getList().get(position).isSelected();
                        if(!isSelected) {
                            if(getActivity()!=null && parentFragment!=null) {
                                parentFragment.incrementSelectedIndex();
                            }
                        } else {
                            if(getActivity()!=null && parentFragment!=null) {
                                parentFragment.decrementSelectedIndex();
                            }
                        }
                        recipeIngredient.getList().get(position).setSelected(!isSelected);
                        // Redrawing makes the cell switch between the tick and tick-off images.
                        ingredientGridAdapter.notifyDataSetChanged();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    /**
     * Clears every selected flag and redraws, but does not report to the parent, so any count the
     * parent keeps is not changed here.
     */
    public void unSellectIngredients() {
        if(recipeIngredient!=null && recipeIngredient.getList()!=null) {
            for (RecipeIngredient ingredient: recipeIngredient.getList()) {
                ingredient.setSelected(false);
            }
        }
        if (ingredientGridAdapter != null) {
            ingredientGridAdapter.notifyDataSetChanged();
        }
    }

    public class IngredientGridAdapter extends BaseAdapter {
        List<RecipeIngredient> list;
        Context context;
        LayoutInflater layoutInflater;

        /**
         * Loaded once per adapter and shared by every selected cell.
         */
        Animation scaleAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.scale);

        public IngredientGridAdapter(List<RecipeIngredient> list, Context context) {
            this.list = list;
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item reports ID 0; the click listener relies only on position.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled views are reused, and every child view is set again below, so a reused cell
            // never keeps the previous item's image, text or tick.
            if (view == null) {
                view = layoutInflater.inflate(R.layout.recipe_ingredient_cell, viewGroup, false);
            }

            ImageView imgIngredient = view.findViewById(R.id.imageView);
            ImageView imgSelected = view.findViewById(R.id.selectedIv);
            TextView tvName = view.findViewById(R.id.textViewDescription);
            TextView tvServing = view.findViewById(R.id.textViewServing);

            RecipeIngredient ingredient = (RecipeIngredient) getItem(i);

            // The small image URL is tried first when StringUtils does not flag it as junk, and
            // the full image URL is always added after it.
            List<String> fallbackUrls = new ArrayList<>();
            if (!StringUtils.isJunkString(ingredient.getImageUrlSmall())) {
                fallbackUrls.add(ingredient.getImageUrlSmall());
            }
            fallbackUrls.add(ingredient.getImageUrl());
            FallbackImageLoader.load(context, fallbackUrls, imgIngredient);

            tvName.setText(ingredient.getDescription());
            tvServing.setText(StringUtils.ellipsizeMealsIngredient(ingredient.getServing()));

            // Each time a selected cell is bound it plays the scale animation again, including
            // after notifyDataSetChanged.
            if (ingredient.isSelected()) {
                imgSelected.setImageResource(R.drawable.servingsize_tick);
                imgSelected.startAnimation(scaleAnim);
            } else {
                imgSelected.setImageResource(R.drawable.serving_tick_off);
            }

            return view;
        }
    }

    /**
     * Null until onCreateView builds the adapter; unSellectIngredients checks it before redrawing.
     */
    IngredientGridAdapter ingredientGridAdapter;

    /**
     * Used when a parent is known. The ingredients travel as the INGREDIENTS_JSON argument, and a
     * re-created page takes its parent back from getParentFragment(); with no such parent,
     * selection changes are not reported upward.
     */
    public RecipeIngredientsFragment(RecipeIngredientsViewPagerFragment recipeIngredientsViewPagerFragment, JSONArray ingredientsJSONArray) {
        // Sets the parent directly, so selection changes reach it from the first onCreateView.
        parentFragment = recipeIngredientsViewPagerFragment;
        Bundle arguments = new Bundle();
        arguments.putString(INGREDIENTS_JSON, ingredientsJSONArray.toString());
        setArguments(arguments);
    }
}
