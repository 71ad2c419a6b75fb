/*
 * Binds a JSONArray of search results, either foods or exercises, to list rows with or without
 * images. getView reuses a ViewHolder kept in each view's tag and shapes each row from its JSON
 * object. A "buttons" object becomes a paging row, an "empty" object shows its message, and other
 * objects show a description shortened to 50 characters and, when images are on, a picture loaded
 * with Glide from a URL built from imageUrl. Clicking a result row sends its key and description
 * to the hosting NutraActivity: foods go to callFoodAddServing with a ProductID, exercises to
 * callExerciseAddFragment. getView casts the context to both NutraActivity and
 * ObdelioSecuredActivity.
 */
package com.obdelio.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.adapters.ObdelioBaseAdapter;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchbarTabletAdapter extends ObdelioBaseAdapter {
    protected Context context;
    private JSONArray json;
    protected LayoutInflater inflater;
    /**
     * Overwritten on each food click with the activity's current recipe id, so a click uses the id
     * current at that moment rather than the constructor's value.
     */
    private long recipeId = 0;
    private boolean isNext;
    private boolean isPrev;
    private boolean isFood;
    private boolean isImageEnable;
    private String imageUrl;
    /**
     * Scratch field written by getItemId; it holds the last key read.
     */
    private int id;

    /***
     * Constructor.
     *
     * @param json           json
     * @param context        context
     * @param imageUrl       imageUrl
     * @param recipeId       recipeId
     * @param isImageEnable  isImageEnable
     * @param isNext         isNext
     * @param isPrev         isPrev
     * @param isFood         isFood
     */
    public SearchbarTabletAdapter(
            final JSONArray json,
            final Context context,
            final String imageUrl,
            final long recipeId,
            final boolean isImageEnable,
            final boolean isNext,
            final boolean isPrev,
            final boolean isFood) {
        this.json = json;
        this.context = context;
        this.imageUrl = imageUrl;
        this.recipeId = recipeId;
        this.isImageEnable = isImageEnable;
        this.isNext = isNext;
        this.isPrev = isPrev;
        this.isFood = isFood;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return json.length();
    }

    @Override
    public Object getItem(final int position) {
        try {
            return json.get(position);
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
            // Returns null for a bad index. getView then fails on data.has, logs the exception and
            // returns the view as it stood.
            return null;
        }
    }

    @Override
    public long getItemId(final int position) {
        try {
            // A missing "key" or a non-object entry throws here and yields -1.
            id = ((JSONObject) json.get(position)).getInt("key");
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
            return -1;
        }
        return id;
    }

    @Override
    public View getView(final int index, final View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        View view = convertView;

        try {
            final JSONObject data = (JSONObject) getItem(index);

            if (view == null) {

                // The layout is chosen only when a new view is made. isImageEnable is fixed for
                // the adapter's life, so every recycled view already has the matching layout.
                view =
                        isImageEnable
                                ? inflater.inflate(R.layout.searchbar_results_fragment_rows, parent, false)
                                : inflater.inflate(R.layout.searchbar_results_fragment_rows_imageoff, parent, false);

                viewHolder = new ViewHolder();

                viewHolder.cell = (RelativeLayout) view.findViewById(R.id.grid_cell);
                viewHolder.description =
                        (TextView) view.findViewById(R.id.product_description); // to display description
                viewHolder.image = (ImageView) view.findViewById(R.id.product_img); // to display image
                viewHolder.next = (Button) view.findViewById(R.id.btn_next); // to show next results button
                viewHolder.prev = (Button) view.findViewById(R.id.btn_prev); // to show previous results button

                // right arrow
                viewHolder.rightArrow = (ImageView) view.findViewById(com.obdelio.app.android.R.id.imageView1);

                view.setTag(viewHolder);

            } else {

                viewHolder = (ViewHolder) view.getTag();
            }

            if (getCount() > 0) {

                // imageUrl is a format pattern. Food results fill it with the "imagePath" string
                // and then the key, other results with the key alone, and missing fields become ""
                // and 0. For a food row with imagePath "p" and key 42, the pattern "%s/%d" yields
                // "p/42". A pattern that needs more arguments than given throws, and the outer
                // catch logs it.
                final String imgurl =
                        isFood
                                ? String.format(
                                this.imageUrl,
                                data.has("imagePath") ? data
                                        .getString("imagePath") : "",
                                data.has("key") ? data
                                        .getLong("key") : 0L)
                                : String.format(imageUrl, data.has("key") ? data
                                        .getLong("key") : 0L);

                if (viewHolder.description != null) {
                    // The context must be a ObdelioSecuredActivity. Descriptions are shortened
                    // by its ellipsize to a length of 50.
                    viewHolder.description.setText(
                            data.has("description") ? ((ObdelioSecuredActivity) this.context)
                                    .ellipsize(
                                            data.getString("description"),
                                            50) : "");
                }

                // Show navigation buttons
                if (data.has("buttons")) {

                    // hide product description textView
                    if (viewHolder.description != null) {
                        // A "buttons" object is a paging row. Its description, image and arrow are
                        // hidden, and only the next and previous buttons allowed by isNext and
                        // isPrev are made visible.
                        viewHolder.description.setVisibility(View.GONE);
                    }

                    // hide product image imageView
                    if (viewHolder.image != null) {
                        viewHolder.image.setVisibility(View.GONE);
                    }

                    // hide right arrow imageView
                    if (viewHolder.rightArrow != null) {
                        viewHolder.rightArrow.setVisibility(View.GONE);
                    }

                    if ((viewHolder.next != null) && isNext) {
                        viewHolder.next.setVisibility(View.VISIBLE);
                    }

                    if ((viewHolder.prev != null) && isPrev) {
                        viewHolder.prev.setVisibility(View.VISIBLE);
                    }

                } else {
                    // A result row sets each visibility back explicitly because the recycled view
                    // may last have shown a paging row.
                    if (viewHolder.description != null) {
                        viewHolder.description.setVisibility(View.VISIBLE);
                    }

                    if (viewHolder.image != null) {
                        viewHolder.image.setVisibility(View.VISIBLE);
                    }

                    if (viewHolder.rightArrow != null) {
                        viewHolder.rightArrow.setVisibility(View.VISIBLE);
                    }

                    if (viewHolder.next != null) {
                        viewHolder.next.setVisibility(View.GONE);
                    }

                    if (viewHolder.prev != null) {
                        viewHolder.prev.setVisibility(View.GONE);
                    }

                    if (isImageEnable) {
                        // Only positive keys load an image. Zero and negative keys clear any
                        // image the view already has.
                        if (data.has("key") && (data.getLong("key") > 0)) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(imgurl)
                                    .placeholder(context.getResources()
                                            .getColor(com.obdelio.app.android.R.color.transparent))
                                    .into(viewHolder.image);
                        } else {
                            // Clearing cancels any Glide load still pending for this recycled
                            // view, so an image requested for an earlier row cannot land here
                            // later.
                            Glide.with(context).clear(viewHolder.image);
                            viewHolder.image.setImageDrawable(null);
                        }

                        // An object with at most one field, for example one holding only "empty",
                        // gets the fixed placeholder drawable.
                        if (data.length() <= 1) {
                            viewHolder.image.setImageResource(R.drawable.fake);
                        }
                    }
                }

                // Checked after the branches above, so an "empty" message replaces any description
                // set earlier and the arrow stays hidden.
                if (data.has("empty")) {
                    if (viewHolder.description != null) {
                        viewHolder.description.setText(data.getString("empty"));
                    }

                    if (viewHolder.rightArrow != null) {
                        viewHolder.rightArrow.setVisibility(View.GONE);
                    }
                }

                // The 'view' row itself
                view.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(final View v2) {
                                try {
                                    // A paging row does nothing when the row itself is clicked.
                                    if (!data.has("buttons")) {
                                        final Nutrition nutrition = new Nutrition();

                                        if (isFood) {
                                            // The recipe id is read from the activity at click
                                            // time, and the ProductID carries it together with the
                                            // key.
                                            recipeId = ((NutraActivity) SearchbarTabletAdapter.this.context).getRecipeId();

                                            final ProductID productID = new ProductID();

                                            productID.setProductId(data.getLong("key"));
                                            productID.setRecipeId(recipeId);
                                            // A negative key is also stored as the user product
                                            // id. For example, key -7 gives a ProductID holding -7
                                            // in both fields.
                                            if (data.getLong("key") < 0) {
                                                productID.setUserProductID(data.getLong("key"));
                                            }

                                            ((NutraActivity) SearchbarTabletAdapter.this.context).callFoodAddServing(
                                                    productID,
                                                    data.getString("description"),
                                                    nutrition,
                                                    "",
                                                    false,
                                                    0,
                                                    0.0,
                                                    false,
                                                    false,
                                                    false,
                                                    false);
                                        } else {

                                            ((NutraActivity) SearchbarTabletAdapter.this.context)
                                                    .callExerciseAddFragment(
                                                            data.getLong("key"),
                                                            data.getString("description"),
                                                            data.getInt("K"),
                                                            null,
                                                            false,
                                                            false,
                                                            false);
                                        }
                                    }
                                } catch (final JSONException jsonException) {
                                    // A missing "description", "key" or exercise "K" ends up here
                                    // or in the catch below, so the click is logged and opens
                                    // nothing.
                                    Logger.e(jsonException.getMessage());
                                } catch (Exception ex) {
                                    Logger.e("" + ex.toString());
                                }
                            }
                        });
            }
        } catch (Exception ex) {
            Logger.e("" + ex.toString());
        }
        // When an exception happens before inflation, the incoming convertView is returned as
        // given.
        return view;
    }

    /*** ViewHolder. */
    public class ViewHolder {
        public ImageView rightArrow;
        public TextView description;
        public RelativeLayout cell;
        public ImageView image;
        public Button next;
        public Button prev;
    }
}
