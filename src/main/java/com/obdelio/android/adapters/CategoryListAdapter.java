/*
 * Turns a JSON array of category or product objects into RecyclerView rows, using one of two row
 * layouts chosen by the food category given at construction. onCreateViewHolder inflates that
 * layout, the view holder looks up its views once, and onBindViewHolder fills only the views that
 * layout actually has. The array is kept for the adapter's life, and its length is the item count.
 */
package com.obdelio.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdelio.android.enums.FoodCategory;
import com.obdelio.app.android.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rows of a food category list: categories (name and image) or, at the PRODUCT level, products
 * (name, serving, kcal and image). A click hands the row's JSON object to the listener.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder> {

    public interface OnCategoryItemClickListener {
        void onItemClick(View view, JSONObject object);
    }

    private final JSONArray jsonArray;
    private final Context context;
    private final FoodCategory foodCategory;
    private final OnCategoryItemClickListener listener;

    public CategoryListAdapter(JSONArray jsonArray, Context context, FoodCategory foodCategory,
                               OnCategoryItemClickListener listener) {
        // A null array becomes an empty one, so getItemCount returns 0 and binding never reads a
        // null array.
        this.jsonArray = jsonArray == null ? new JSONArray() : jsonArray;
        this.context = context;
        this.foodCategory = foodCategory;
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter uses the same layout.
        View view = LayoutInflater.from(context).inflate(foodCategory == FoodCategory.PRODUCT
                ? R.layout.category_product_row : R.layout.category_row, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        final JSONObject object = jsonArray.optJSONObject(position);
        // An entry that is not a JSON object is skipped: it gets no text, no image and no click
        // listener.
        if (object == null) {
            return;
        }
        holder.description.setText(object.optString("description"));
        JSONObject image = object.optJSONObject("image");
        // A nested image.imageUrl wins over a top-level imageUrl, and the URL is null if neither
        // exists; for {"image":{"imageUrl":"a"},"imageUrl":"b"} it is "a", and for
        // {"imageUrl":"b"} it is "b".
        String url = image != null && image.has("imageUrl") ? image.optString("imageUrl")
                : object.optString("imageUrl", null);
        // findViewById returns null for ids the inflated layout lacks, so these checks let one
        // holder serve both layouts.
        if (holder.image != null) {
            Glide.with(context).load(url).into(holder.image);
        }
        if (holder.serving != null) {
            holder.serving.setText(object.optString("serving"));
        }
        if (holder.nutrientValue != null) {
            // nutrientLabel is only checked through nutrientValue, so any layout with
            // nutrientValueTv must also have nutrientLabelTv.
            holder.nutrientLabel.setText(context.getString(R.string._kcal));
            holder.nutrientValue.setText(object.optString("kcal"));
        }
        // The lambda captures this row's object, so a recycled holder reports whatever it was last
        // bound to.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, object));
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final TextView description;
        final ImageView image;
        final TextView serving;
        final TextView nutrientLabel;
        final TextView nutrientValue;

        CategoryViewHolder(View view) {
            super(view);
            description = view.findViewById(R.id.item_description);
            image = view.findViewById(R.id.item_image);
            serving = view.findViewById(R.id.servingTv);
            nutrientLabel = view.findViewById(R.id.nutrientLabelTv);
            nutrientValue = view.findViewById(R.id.nutrientValueTv);
        }
    }
}
