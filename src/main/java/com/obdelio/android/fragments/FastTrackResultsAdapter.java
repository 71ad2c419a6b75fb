/*
 * Supplies list rows for fast-track entries, each row showing an image and a description. In
 * search mode the image URL is built from a format template: food uses the image path and key,
 * exercise uses the key only. That URL is loaded with Glide only for items with a positive product
 * ID, and other items get a local drawable. Outside search mode the item's own image URL is
 * loaded. A row whose description equals "No items found", ignoring case, hides both images, and
 * rows are recycled through a ViewHolder kept as the view's tag.
 */
package com.obdelio.android.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.beans.FastTrack;
import com.obdelio.common.utils.Logger;

class FastTrackResultsAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    // true when the list shows search results
    private boolean isSearch;
    /**
     * Chooses the food template over the exercise one, and is read only in search mode.
     */
    private boolean isFood;
    /**
     * Container whose list holds the row items; getView casts each element to FastTrack.
     */
    private FastTrack fastTrack;

    private String urlFood = "http://media.example/media/productimages/";
    private String urlExercise = "http://media.example/media/exercises/";
    /**
     * Food template with a string slot for the image path, then an integer slot for the key. For
     * example, path "ab" and key 42 give urlFood + "148/ab/42.png".
     */
    private String PRODUCT_SEARCH_WITH_IMAGE = urlFood.concat("148/%s/%d.png");
    /**
     * Exercise template with a single integer slot for the key. For example, key 42 gives
     * urlExercise + "148/42.png".
     */
    private String EXERCISE_SEARCH_WITH_IMAGE = urlExercise.concat("148/%d.png");

    public FastTrackResultsAdapter(Context context, FastTrack aFastTrack, boolean isSearch, boolean isFood) {
        this.context = context;
        fastTrack = aFastTrack;
        this.isSearch = isSearch;
        this.isFood = isFood;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Count and items read the live list, so changes to it appear after notifyDataSetChanged.
        return fastTrack.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return fastTrack.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new row is inflated and its three views are looked up once; a recycled row takes them
        // back from its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fast_track_row, parent, false);
            holder = new ViewHolder();
            holder.item_image = (ImageView) convertView.findViewById(R.id.item_image);
            holder.imageView1 = (ImageView) convertView.findViewById(R.id.imageView1);
            holder.item_description = (TextView) convertView.findViewById(R.id.item_description);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FastTrack item = (FastTrack) fastTrack.getList().get(position);
        if (item != null) {
            if (isSearch) {
                holder.item_description.setText((item.getDescription()));

                String searchUrlFood = PRODUCT_SEARCH_WITH_IMAGE;
                String searchUrlExercise = EXERCISE_SEARCH_WITH_IMAGE;
                String searchUrl;

                // The template is chosen per call, but the URL is only used further down when the
                // product ID is positive.
                if (isFood) {
                    //PRODUCT_SEARCH_WITH_IMAGE
                    searchUrl = String.format(searchUrlFood, item.getImagePath(), item.getKey());
                } else {
                    //EXERCISE_SEARCH_WITH_IMAGE
                    searchUrl = String.format(searchUrlExercise, item.getKey());
                }

                Logger.d("Searching FastTrack adapter, fast track url before is: " + (isFood ? searchUrlFood : searchUrlExercise) + "\nUrl after is: " + searchUrl);

                // A product ID of 0 or less shows the local drawable instead, even though a URL
                // was built.
                if (item.getProductID() > 0) {
                    Glide.with(context).load(searchUrl).into(holder.item_image);
                } else {
                    Glide.with(context).load(R.drawable.addedbyme).into(holder.item_image);
                }
                // Both branches set visibility, because a recycled row may have been hidden for an
                // earlier "No items found" entry.
                if (item.getDescription() != null && item.getDescription().equalsIgnoreCase("No items found")) {
                    holder.imageView1.setVisibility(View.GONE);
                    holder.item_image.setVisibility(View.GONE);
                } else {
                    holder.imageView1.setVisibility(View.VISIBLE);
                    holder.item_image.setVisibility(View.VISIBLE);
                }
            } else {
                // Outside search mode the templates are not used, and the item's own URL goes to
                // Glide.
                Glide.with(context).load(item.getImageUrl()).into(holder.item_image);
                holder.item_description.setText((item.getDescription()));
                if (item.getDescription() != null && item.getDescription().equalsIgnoreCase("No items found")) {
                    holder.imageView1.setVisibility(View.GONE);
                    holder.item_image.setVisibility(View.GONE);
                } else {
                    holder.imageView1.setVisibility(View.VISIBLE);
                    holder.item_image.setVisibility(View.VISIBLE);
                }
            }

        }

        return convertView;
    }

    /**
     * Caches the three view lookups for one row view, so they are not repeated on each bind.
     */
    static class ViewHolder {
        ImageView item_image;
        ImageView imageView1;
        TextView item_description;
    }
}
