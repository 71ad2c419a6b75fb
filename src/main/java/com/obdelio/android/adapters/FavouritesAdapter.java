/*
 * Shows a JSON array of favourite foods, meals and exercises as list rows, one JSONObject per
 * position, with an empty object standing for a placeholder row. getView inflates or recycles a
 * row, resets its animation state, picks an image source from the keys the favourite has, and
 * attaches touch and click listeners that capture that favourite. A row tap builds a ProductID
 * from the favourite's keys and opens either a serving screen or exercise data, depending on the
 * type passed to the constructor. A left swipe or the delete symbol reveals a delete button, which
 * animates the row apart, deletes the favourite through DeleteHelper and then runs the caller's
 * callback. The listeners read the adapter's context, delete flag and type through the static
 * accessors.
 */
package com.obdelio.android.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.util.CollectionUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.fragments.LookupFragment;
import com.obdelio.android.lib.adapters.ObdelioBaseAdapter;
import com.obdelio.android.lib.helper.DeleteHelper;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.android.lib.listeners.OnSwipeTouchListener;
import com.obdelio.android.lib.util.BitmapHelper;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class FavouritesAdapter extends ObdelioBaseAdapter {

    /**
     * Backing data, replaced only through setFavourites; every row reads its favourite from here
     * by position.
     */
    private JSONArray favourites;
    private LayoutInflater inflater;
    private Context context;
    private boolean deleteEnable;
    private LookupFragment lf;
    /**
     * Selects what a row tap opens: 0 opens the serving screen, any other value fetches exercise
     * data.
     */
    private int type;

    /**
     * Optional hook run just before a delete starts; null skips it.
     */
    Runnable showProgress;
    /**
     * Optional hook run by DeleteHelper's completion Runnable after a delete; null skips it.
     */
    Runnable deletedCallBack;

    /**
     * Read once from shared preferences in the constructor, so a later change to the setting only
     * shows up in a new adapter.
     */
    boolean photosEnabled;

    // Accessors used by the row listeners
    static Context getAdapterContext(FavouritesAdapter adapter) {
        return adapter.context;
    }

    static boolean isDeleteEnable(FavouritesAdapter adapter) {
        return adapter.deleteEnable;
    }

    static int getAdapterType(FavouritesAdapter adapter) {
        return adapter.type;
    }

    public FavouritesAdapter(Context contextParam, JSONArray favouritesParam,
                             LookupFragment lfParam, int typeParam, boolean deleteEnabled,
                             Runnable showProgressRunnable, Runnable deletedRunnable) {
        this.favourites = favouritesParam;
        // The inflater comes from the passed context, so rows are inflated with that context's
        // theme.
        this.inflater = (LayoutInflater) contextParam.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = contextParam;
        this.deleteEnable = deleteEnabled;
        this.lf = lfParam;
        this.type = typeParam;
        this.showProgress = showProgressRunnable;
        this.deletedCallBack = deletedRunnable;
        photosEnabled = SharedPreferencesHelper.getShowFoodPhotos(contextParam);
    }

    public int getCount() {
        // Tracks the current array, so after setFavourites the count changes with the next layout
        // pass.
        return favourites.length();
    }

    public Object getItem(int position) {
        // Returns null instead of throwing when the position is out of range or the entry is not
        // an object; the error is only logged.
        JSONObject object = null;
        try {
            object = favourites.getJSONObject(position);
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
        return object;
    }

    public long getItemId(int position) {
        // Falls back to -1 when the item is null (the NullPointerException is caught) or has no
        // favouriteID, as with placeholder rows.
        long ret = -1;
        try {
            JSONObject object = (JSONObject) getItem(position);
            ret = object.getLong("favouriteID");
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
        return ret;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Guards against the list asking for a position the current array no longer has, for
        // example after setFavourites swapped in a shorter array; a blank View is returned instead
        // of binding.
        if (position >= favourites.length()) {
            return new View(context);
        }
        try {
            ViewHolder holder;
            // Standard holder pattern: child views are looked up once per inflated row and kept in
            // the tag, so recycled rows skip findViewById.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.manually_added_product_list_row_redesign, parent, false);
                holder = new ViewHolder();
                holder.description = (TextView) vi.findViewById(R.id.product_description);
                holder.arrow = (ImageView) vi.findViewById(R.id.imageView1);
                holder.deleteButton = (RelativeLayout) vi.findViewById(R.id.delete_button);
                holder.deleteSymbol = (ImageView) vi.findViewById(R.id.delete_symbol);
                holder.favImageView = vi.findViewById(R.id.favImageView);
                vi.setTag(holder);
            } else {
                holder = (ViewHolder) vi.getTag();
            }
            //Set the unique transition name, Note: position is used
            ViewCompat.setTransitionName(holder.description, String.valueOf(position) + "_group_text");
            // Names are built from the position, so row 3 gets "3_group_text" and "3_group_image";
            // a recycled view takes the names of its new position.
            ViewCompat.setTransitionName(holder.favImageView, String.valueOf(position) + "_group_image");

            final JSONObject favourite = (JSONObject) getItem(position);

            int length = favourite.length();

            // An empty JSONObject is a placeholder row and gets id -1; otherwise the id is the
            // favouriteID, which the image callbacks compare against later.
            holder.id = length > 0 ? favourite.getLong("favouriteID") : -1;

            // Recycled rows may have been left with the delete button showing, so every bind
            // starts with it hidden.
            hideDeleteButton(context, holder.deleteButton, holder.arrow);

            // A recycled row may still be running or holding the slide-out translation from a
            // delete, so animations are cancelled and all four views moved back to x = 0 before
            // rebinding.
            holder.favImageView.animate().cancel();
            holder.favImageView.setTranslationX(0);
            holder.description.animate().cancel();
            holder.description.setTranslationX(0);
            holder.deleteSymbol.animate().cancel();
            holder.deleteSymbol.setTranslationX(0);
            holder.arrow.animate().cancel();
            holder.arrow.setTranslationX(0);

            if (length > 0) {
                holder.favImageView.setVisibility(View.VISIBLE);
                // The delete symbol's visibility is only set in the delete-enabled case and in the
                // placeholder case, so a recycled row keeps its earlier symbol visibility
                // otherwise.
                if (deleteEnable) {
                    holder.deleteSymbol.setVisibility(View.VISIBLE);
                    holder.deleteSymbol.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            showDeleteButton(context, holder.deleteButton, holder.arrow);
                        }
                    });
                }

                if (favourite.has("image")) {
                    JSONObject imageJSON = favourite.getJSONObject("image");

                    final String mediumURL = imageJSON.getString("imageUrl");
                    final String smallImageURL = imageJSON.getString("imageUrlSmall");

                    List<String> urls = new ArrayList<>();
                    // The small URL is dropped when it is junk or holds the text "null", so the
                    // list is either [small, medium] or just [medium].
                    if (!StringUtils.isJunkString(smallImageURL) && !smallImageURL.contains("null")) {
                        urls.add(smallImageURL);
                    }
                    urls.add(mediumURL);
                    FallbackImageLoader.load(context, urls, new FallbackImageLoader.OnLoadedListener() {
                        // Captures the row's id at request time; a recycled holder will carry a
                        // different id by the time the load finishes, and the checks below then
                        // drop the stale result.
                        long productID = holder.id;

                        @Override
                        public void onImageLoaded(Context context, Bitmap bitmap, int size, Response response) {
                            if (holder.id == productID) {
                                if (holder.favImageView.getContext() != null) {
                                    // Images with transparency are drawn without rounded corners;
                                    // opaque ones get the medium_padding radius.
                                    if (BitmapHelper.hasTransparency(holder.favImageView.getContext(), bitmap)) {
                                        holder.favImageView.setCornerRadius(0);
                                    } else {
                                        holder.favImageView.setCornerRadiusDimen(R.dimen.medium_padding);
                                    }
                                    holder.favImageView.setImageBitmap(bitmap);
                                }
                            }
                        }

                        @Override
                        public void onFallback() {
                            if (holder.id == productID) {
                                if (holder.favImageView.getContext() != null) {
                                    // Shows the placeholder only if the holder still belongs to
                                    // the same favourite.
                                    Glide.with(getAdapterContext(FavouritesAdapter.this)).load(R.drawable.image_placeholder).into(holder.favImageView);
                                }
                            }
                        }

                    });

                } else if (favourite.has("imageUrl")) {
                    String imageURL = favourite.getString("imageUrl");
                    // A plain imageUrl key is handed straight to Glide with no fallback list.
                    Glide.with(context).load(imageURL).into(holder.favImageView);
                } else if (favourite.has("mealID")) {
                    holder.favImageView.setImageResource(R.drawable.meals_placeholder);
                } else if (favourite.has("manuallyAddedID")) {
                    holder.favImageView.setImageResource(ActivityUtils.isDarkMode(context) ? R.drawable.added_by_me_update : R.drawable.added_by_me_update);
                } else {
                    // getInt throws when isExercise is absent; the outer catch then logs and
                    // returns the row with its earlier contents.
                    if (favourite.getInt("isExercise") == 1) {
                        holder.favImageView.setImageResource(R.drawable.exercise2);
                    } else {
                        holder.favImageView.setImageResource(R.drawable.servings_placeholder);
                    }
                }
                holder.description.setText(favourite.getString("description"));

                holder.arrow.setVisibility(View.VISIBLE);
            } else {
                // Placeholder rows clear the text and hide the image, arrow and delete symbol.
                holder.description.setText("");
                holder.arrow.setVisibility(View.GONE);
                holder.deleteSymbol.setVisibility(View.GONE);
                holder.favImageView.setVisibility(View.GONE);
            }
            // A new listener is set on each bind, replacing the previous one so taps and swipes
            // act on the favourite now shown.
            vi.setOnTouchListener(new OnSwipeTouchListener(context) {
                public void onRowClicked() {
                    // While delete mode is on, row taps do nothing.
                    if (!isDeleteEnable(FavouritesAdapter.this)) {

                        ProductID prodID = new ProductID();
                        try {
                            if (!favourite.has("empty")) {
                                // The context is cast to NutraActivity here and to
                                // BottomNavActivity below; if it is not both, the
                                // ClassCastException is caught and logged, and nothing opens.
                                if (ActivityUtils.checkInternetConnection((NutraActivity) getAdapterContext(FavouritesAdapter.this))) {

                                    long mealID;
                                    if (((NutraActivity) getAdapterContext(FavouritesAdapter.this)).getCurrentMeal() != null) {
                                        mealID = ((NutraActivity) getAdapterContext(FavouritesAdapter.this)).getCurrentMeal().getMealID();
                                    } else {
                                        mealID = 0;
                                    }

                                    // The current meal's id is set as recipe id first, so a mealID
                                    // key on the favourite, handled further down, overrides it.
                                    if (mealID > 0) {
                                        prodID.setRecipeId(mealID);
                                    }
                                    if (favourite.has("favouriteID") && favourite.getLong("favouriteID") > 0)
                                        prodID.setFavId(favourite.getLong("favouriteID"));
                                    if (favourite.has("exerciseID") && favourite.getLong("exerciseID") > 0)
                                        prodID.setExerciseID(favourite.getLong("exerciseID"));

                                    if (favourite.has("productID") && favourite.getLong("productID") > 0)
                                        prodID.setProductId(favourite.getLong("productID"));
                                    // Both manuallyAddedID and user_product_id set the user
                                    // product id; when both are positive, user_product_id wins
                                    // because it is applied last.
                                    if (favourite.has("manuallyAddedID") && favourite.getLong("manuallyAddedID") > 0)
                                        prodID.setUserProductID(favourite.getLong("manuallyAddedID"));
                                    if (favourite.has("mealID") && favourite.getLong("mealID") > 0)
                                        prodID.setRecipeId(favourite.getLong("mealID"));
                                    if (favourite.has("user_recipe_id") && favourite.getLong("user_recipe_id") > 0)
                                        prodID.setUserRecipeId(favourite.getLong("user_recipe_id"));
                                    if (favourite.has("user_product_id") && favourite.getLong("user_product_id") > 0)
                                        prodID.setUserProductID(favourite.getLong("user_product_id"));
                                }
                                // prodID is only filled when a connection is found above; when
                                // offline, a non-empty favourite still goes on to navigation with
                                // an unset ProductID.
                                if (ActivityUtils.checkInternetConnection((NutraActivity) getAdapterContext(FavouritesAdapter.this)) ||
                                        favourite.length() > 0) {
                                    if (getAdapterType(FavouritesAdapter.this) == 0) {
                                        if (favourite.has("image")) {
                                            JSONObject imageJSON = favourite.getJSONObject("image");

                                            final String mediumURL = imageJSON.getString("imageUrl");
                                            final String largeImageURL = imageJSON.getString("imageUrlLarge");
                                            List<String> urls = new ArrayList<>();
                                            // Same URL filtering as the list thumbnail but with
                                            // the large image: the list is [large, medium] or just
                                            // [medium].
                                            if (!StringUtils.isJunkString(largeImageURL) && !largeImageURL.contains("null")) {
                                                urls.add(largeImageURL);
                                            }
                                            urls.add(mediumURL);
                                            DiaryNavigation.getInstance((BottomNavActivity) getAdapterContext(FavouritesAdapter.this)).callServingFragment(prodID,
                                                    favourite.getString("description"), false, 0, urls);
                                        } else {
                                            // Without an image object, the single imageUrl or an
                                            // empty string is passed instead of a URL list.
                                            DiaryNavigation.getInstance((BottomNavActivity) getAdapterContext(FavouritesAdapter.this)).callServingFragment(prodID,
                                                    favourite.getString("description"), false, 0, favourite.has("imageUrl") ? favourite.getString("imageUrl") : "");

                                        }
                                    } else {
                                        if (favourite.has("image")) {
                                            JSONObject imageJSON = favourite.getJSONObject("image");

                                            final String mediumURL = imageJSON.getString("imageUrl");
                                            final String largeImageURL = imageJSON.getString("imageUrlLarge");
                                            List<String> urls = new ArrayList<>();
                                            // skip a missing large image URL
                                            if (!StringUtils.isJunkString(largeImageURL) && !largeImageURL.contains("null")) {
                                                urls.add(largeImageURL);
                                            }
                                            urls.add(mediumURL);
                                            // Only the favourite id and exercise id from prodID
                                            // are passed on; the other ids gathered above are not
                                            // used on this path.
                                            DiaryActivityUtil.getInstance((BottomNavActivity) getAdapterContext(FavouritesAdapter.this)).getExerciseData(
                                                    prodID.getFavId(), prodID.getExerciseID(), 0, favourite.getString("description"),
                                                    false, false, false, urls, null);
                                        } else {
                                            DiaryActivityUtil.getInstance((BottomNavActivity) getAdapterContext(FavouritesAdapter.this)).getExerciseData(
                                                    prodID.getFavId(), prodID.getExerciseID(), 0, favourite.getString("description"),
                                                    false, false, false, CollectionUtils.listOf(favourite.has("imageUrl") ? favourite.getString("imageUrl") : ""), null);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Logger.e("JSON parsing exception, favourite adapter: " + e);
                        }
                    }
                }

                public void onSwipeRight() {
                    // Swipes on placeholder rows or rows marked empty are ignored.
                    if (favourite.length() > 0 && !favourite.has("empty")) {
                        hideDeleteButton(context, holder.deleteButton, holder.arrow);
                    }
                }

                public void onSwipeLeft() {
                    if (favourite.length() > 0 && !favourite.has("empty")) {
                        showDeleteButton(context, holder.deleteButton, holder.arrow);
                    }
                }
            });
            // The layout may not contain a delete button, so the click handler is only attached
            // when one was found.
            if (holder.deleteButton != null) {
                holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {

                            // Without a connection the click does nothing, leaving the delete
                            // button showing.
                            if (ActivityUtils.checkInternetConnection((NutraActivity) getAdapterContext(FavouritesAdapter.this))) {

                                if (showProgress != null) {
                                    showProgress.run();
                                }
                                hideDeleteButton(context, holder.deleteButton, holder.arrow);

                                // The image and delete symbol slide left while the text and arrow
                                // slide right, each over 1000 ms with an accelerating curve;
                                // ViewPropertyAnimator starts these on its own, so no start call
                                // is needed.
                                holder.favImageView.animate()
                                        .translationX(-getAdapterContext(FavouritesAdapter.this).getResources()
                                                .getDimensionPixelSize(R.dimen.row_elements_translation_delete))
                                        .setDuration(1000)
                                        .setInterpolator(new AccelerateInterpolator());
                                holder.description.animate()
                                        .translationX(getAdapterContext(FavouritesAdapter.this).getResources()
                                                .getDimensionPixelSize(R.dimen.row_elements_translation_delete))
                                        .setDuration(1000)
                                        .setInterpolator(new AccelerateInterpolator());
                                holder.deleteSymbol.animate()
                                        .translationX(-getAdapterContext(FavouritesAdapter.this).getResources()
                                                .getDimensionPixelSize(R.dimen.row_elements_translation_delete))
                                        .setDuration(1000)
                                        .setInterpolator(new AccelerateInterpolator());
                                holder.arrow.animate()
                                        .translationX(getAdapterContext(FavouritesAdapter.this).getResources()
                                                .getDimensionPixelSize(R.dimen.row_elements_translation_delete))
                                        .setDuration(1000)
                                        .setInterpolator(new AccelerateInterpolator());

                                // Deletes by favouriteID; getLong throws on a favourite without
                                // that key, and the catch below then logs it after the progress
                                // hook and animations have already started.
                                DeleteHelper deleteHelper = new DeleteHelper(getAdapterContext(FavouritesAdapter.this), favourite.getLong("favouriteID"), 0, new Runnable() {
                                    @Override
                                    public void run() {
                                        if (deletedCallBack != null) {
                                            deletedCallBack.run();
                                        }
                                    }
                                });
                                // The completion Runnable above is what forwards to
                                // deletedCallBack, so the caller learns of the delete only through
                                // it.
                                deleteHelper.delete();
                            }
                        } catch (Exception e) {
                            Logger.e(e.toString());
                        }
                    }
                });
            }
            // Runs last so the preference hides the image even after the branches above made it
            // visible.
            if (!photosEnabled && holder.favImageView != null) {
                holder.favImageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception during binding is only logged; the row is still returned in whatever
            // state it reached.
            Logger.e(e.toString() + " in Favourites Adapter");

        }

        // On the normal path this is either the recycled convertView or the newly inflated row.
        return vi;
    }

    /**
     * Only swaps the reference; the caller has to notify the list for the rows to be redrawn.
     */
    public void setFavourites(JSONArray searchResults) {
        this.favourites = searchResults;
    }

    /**
     * Per-row cache of child views plus the id of the favourite last bound, which the image
     * callbacks use to detect recycled rows.
     */
    public class ViewHolder {
        TextView description;
        ImageView arrow;
        RelativeLayout deleteButton;
        ImageView deleteSymbol;
        RoundedImageView favImageView;
        /**
         * Holds the favouriteID, or -1 for a placeholder row, despite being compared against a
         * variable named productID.
         */
        long id;
    }
}
