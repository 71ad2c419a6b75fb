/*
 * Feeds a RecyclerView with FastTrack food entries in two sections: the user's own list and the
 * suggested products, each with a header row in front. In search mode it shows the own list alone.
 * getItemCount, getItemViewType and getItem share one position layout: a header at 0, own items at
 * 1..n, a second header at n+1, then the suggested items. onCreateViewHolder picks a list, grid or
 * header layout from the view type, and onBindViewHolder fills it, loading images asynchronously
 * and drawing selection ticks in multi-add mode. Selection state comes from SelectableAdapter, and
 * the selection getters map selected positions back to FastTrack items.
 */
package com.obdelio.android.lib.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.fragments.FavouritesViewModel;
import com.obdelio.android.lib.beans.FastTrack;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.RecipeImageCache;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.util.BitmapHelper;
import com.obdelio.android.lib.util.ErrorReporter;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.utils.ObdelioGson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class FastTrackResultsRecyclerAdapter extends SelectableAdapter<ViewHolder> {

    /**
     * View type codes returned by getItemViewType and read by onCreateViewHolder and getSpanSize;
     * only HEADER gets its own holder class.
     */
    public final static int GRID_ITEM = 1;
    public final static int LIST_ITEM = 0;
    public final static int HEADER = 2;
    private final SharedPreferencesProvider sharedPreferencesProvider;
    /**
     * Every position lookup reads its own list and suggested products live, so both must stay in
     * step with what the RecyclerView was last told.
     */
    private FastTrack fastTrack;
    Context context;
    private boolean isListView;
    private boolean isMultiAddMode;
    private boolean isSearch;
    private ViewHolderFastTrack.ClickListener clickListener;
    /**
     * One Animation instance is shared by the selection ticks of all holders.
     */
    Animation scaleAnim;
    /**
     * Read once in the constructor, so a later change to the photo preference only takes effect in
     * a new adapter.
     */
    boolean photosEnabled;
    private FavouritesViewModel favouritesViewModel;


    public FastTrackResultsRecyclerAdapter(final Context context, final SharedPreferencesProvider sharedPreferencesProvider, FavouritesViewModel favouritesViewModel, boolean isListView, FastTrack fastTrack, ViewHolderFastTrack.ClickListener clickListener) {
        this.context = context;
        this.isListView = isListView;
        this.fastTrack = fastTrack;
        this.favouritesViewModel = favouritesViewModel;
        this.clickListener = clickListener;
        scaleAnim = AnimationUtils.loadAnimation(context, R.anim.scale);
        this.photosEnabled = sharedPreferencesProvider.getShowFoodPhotos();
        this.sharedPreferencesProvider = sharedPreferencesProvider;

    }

    /**
     * Holders record, under the loading_image_for tag key, the adapter id of the item whose image
     * they load. The result is true only when the tag is a Long equal to id; a missing tag or a
     * tag of another type fails the instanceof check, so a fresh holder always loads.
     */
    private boolean alreadyLoadingImageFor(final ImageView iv, final long id) {
        final Object tag = iv.getTag(R.string.loading_image_for);
        return tag instanceof Long && id == (long) tag;
    }


    public FastTrack getFastTrack() {
        return fastTrack;
    }

    /**
     * Returns a FastTrack or the string "HEADER". With 3 own and 2 suggested items: 0 is a header,
     * 1 to 3 map to own indices 0 to 2, 4 is the second header, and 5 to 6 map to suggested
     * indices 0 to 1 (5 - 3 - 2 = 0). Search mode has no headers, so the position indexes the own
     * list directly.
     */
    public Object getItem(int position) {
        if (isSearch) {
            return fastTrack.getList().get(position);
        }
        int countYourFood = fastTrack.getList().size();
        int countSuggested = fastTrack.getSuggestedProducts().size();
        // The second header exists only when both sections have items, and it sits right after the
        // last own item.
        if (position == 0 || countYourFood > 0 && countSuggested > 0 && position == countYourFood + 1) { // header item is here
            return "HEADER";
        } else if (countYourFood > 0) {
            if (position <= countYourFood) {
                return fastTrack.getList().get(position - 1); // -1 to skip the header item
            }
            return fastTrack.getSuggestedProducts().get(position - countYourFood - 2);
        } else {
            // With no own items, position 0 is the only header, so the suggested index is the
            // position minus one.
            return fastTrack.getSuggestedProducts().get(position - 1);
        }

    }

    /**
     * In multi-add mode the suggested section and its header are left out, so only own items can
     * be bound. For example, 3 own and 2 suggested items give 4 + 3 = 7 rows, but only 4 in
     * multi-add mode. An empty section adds no header.
     */
    @Override
    public int getItemCount() {

        if (isSearch) {
            return fastTrack.getList().size();
        }
        int count = 0;
        if (!fastTrack.getList().isEmpty()) {
            count++;//header
            count += fastTrack.getList().size();
        }
        if (!fastTrack.getSuggestedProducts().isEmpty() && !isMultiAddMode) {
            count++;//header
            count += fastTrack.getSuggestedProducts().size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The first header only exists when the own list has items.
        boolean isYourFoodHeader = position == 0 && fastTrack.getList().size() > 0;


        // The second header follows the own items and their header: 3 own items put it at 3 + 1 =
        // 4, as in getItem. With an empty own list it falls at position 0.
        boolean isSuggestedHeader =
                position == fastTrack.getList().size() + (fastTrack.getList().isEmpty() ? 0 : 1) &&
                        !fastTrack.getSuggestedProducts().isEmpty();


        // Headers win over the list or grid choice; isListView picks the layout for every
        // non-header row.
        if ((isSearch || !isYourFoodHeader) && !isSuggestedHeader) {
            return isListView ? LIST_ITEM : GRID_ITEM;
        } else {
            return HEADER;
        }
    }

    /**
     * Each selected index must be an item position. For a header position, getItem returns a
     * String and the cast throws ClassCastException. The kcal value is parsed from its string, and
     * the compound += keeps the running total an int.
     */
    public int getSelectedCaloriesSum() {
        int calories = 0;
        for (Integer i : getSelectedItems()) {
            calories += StringUtils.extractDoubleFromString(((FastTrack) getItem(i)).getKcal());
        }
        return calories;
    }

    /**
     * Uses the same position-to-item mapping as getItem, in the order getSelectedItems yields the
     * positions.
     */
    public List<Long> getSelectedDiaryIDs() {
        List<Long> selectedDiaryIDs = new ArrayList<>();
        for (Integer index : getSelectedItems()) {
            FastTrack item = (FastTrack) getItem(index);
            selectedDiaryIDs.add(item.getId());
        }
        return selectedDiaryIDs;
    }

    public List<Long> getSelectedIngredientIDs() {
        List<Long> ingredientIDs = new ArrayList<>();
        for (Integer index : getSelectedItems()) {
            FastTrack item = (FastTrack) getItem(index);
            ingredientIDs.add(item.getIngredientID());
        }
        return ingredientIDs;
    }

    /**
     * Span lookup for a grid layout: a header fills the whole row (maxCols), and each item takes
     * one cell.
     */
    public int getSpanSize(int maxCols, int pos) {
        int viewType = getItemViewType(pos);
        if (viewType == HEADER) {
            return maxCols;
        }
        return 1;
    }

    public boolean isMultiAddMode() {
        return isMultiAddMode;
    }

    public boolean isSearch() {
        return isSearch;
    }

    /**
     * Suggested items start two past the own list size, after the own header and the second
     * header; with 3 own items that is position 5 and up.
     */
    public boolean isSelectedItemSuggested(int index) {
        return index > fastTrack.getList().size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        if (viewHolder.getItemViewType() == HEADER) {
            ViewHolderFastTrackHeader vh = (ViewHolderFastTrackHeader) viewHolder;
            String occasion = "";
            if (fastTrack.getOccasionTag() != null) {
                occasion = fastTrack.getOccasionTag();
            }
            // A null occasion tag becomes an empty string, so the format never inserts the word
            // null.
            String popularItemsText = String.format(context.getString(R.string.popular_items), occasion);
            String recentlyAddedText = context.getResources().getString(R.string.recently_added_by_me);
            // Position 0 with own items shows the recently-added header. Any other header,
            // including position 0 when the own list is empty, shows the popular-items header.
            if (position == 0 && !fastTrack.getList().isEmpty()) {
                vh.headerText.setText(recentlyAddedText);
            } else {
                vh.headerText.setText(popularItemsText);
            }
        } else {

            final FastTrack item = (FastTrack) getItem(position);
            // Uses the same threshold as isSelectedItemSuggested.
            final boolean isSuggestedItem = position > fastTrack.getList().size() + 1;
            final ViewHolderFastTrack holder = (ViewHolderFastTrack) viewHolder;


            // Own items in multi-add mode show the image at 0.8 scale, and all other items at full
            // size. Each image callback repeats the same choice once its drawable is set.
            if (photosEnabled) {
                if (isMultiAddMode() && !isSuggestedItem) {
                    AnimationsHelper.scaleView(holder.item_image, 1, 0.8f);
                } else {
                    AnimationsHelper.scaleView(holder.item_image, 0.8f, 1);
                }

                // Rebinding the holder to the same item does not restart the load. The tag is set
                // before loading so the callbacks can later check that the holder still shows this
                // item.
                if (!alreadyLoadingImageFor(holder.item_image, item.getIdForAdapter())) {
                    holder.item_image.setTag(R.string.loading_image_for, item.getIdForAdapter());

                    // Meal items cache their image as JSON under the meal id, cast from long to
                    // int; a null image is stored as null JSON.
                    if (item.getMealID() > 0) {
                        DatabaseHelper databaseHelper = DatabaseHelper.getHelper(context, sharedPreferencesProvider);
                        RecipeImageCache recipeImageCache = new RecipeImageCache(databaseHelper);
                        int mealID = (int) item.getMealID();
                        String json = (item.getImage() != null) ? ObdelioGson.toJson(item.getImage()) : null;
                        recipeImageCache.cacheRecipeImageJson(mealID, json);
                    }

                    // Candidate URLs in order: first the small image, if it is not junk and does
                    // not contain "null", then the full image URL.
                    List<String> imageUrls = new ArrayList<>();
                    if (item.getImage() != null && !StringUtils.isJunkString(item.getImage().getImageUrlSmall()) && !item.getImage().getImageUrlSmall().contains("null")) {
                        imageUrls.add(item.getImage().getImageUrlSmall());
                    }
                    if (item.getImage() != null && item.getImage().getImageUrl() != null) {
                        imageUrls.add(item.getImage().getImageUrl());
                    }
                    // Clears a recycled holder's previous picture before the async load.
                    holder.item_image.setImageResource(0);

                    if (!imageUrls.isEmpty()) {
                        FallbackImageLoader.load(context, imageUrls, new FallbackImageLoader.OnLoadedListener() {
                            @Override
                            public void onError(final ANError anError) {
                                ErrorReporter.report(this, anError);
                            }

                            @Override
                            public void onFallback() { // placeholder icon
                                // By the time a load ends, the holder may show another item; the
                                // tag check drops stale results so they don't overwrite it.
                                if (holder.item_image.getContext() != null && alreadyLoadingImageFor(holder.item_image, item.getIdForAdapter())) {
                                    Glide.with(context).load(R.drawable.servings_placeholder).into(holder.item_image);
                                    if (isMultiAddMode() && !isSuggestedItem) {
                                        AnimationsHelper.scaleView(holder.item_image, 1, 0.8f);
                                    } else {
                                        AnimationsHelper.scaleView(holder.item_image, 0.8f, 1);
                                    }
                                }
                            }

                            @Override
                            public void onImageLoaded(final Context context, final Bitmap bitmap, final int index, final Response response) {
                                if (context != null && alreadyLoadingImageFor(holder.item_image, item.getIdForAdapter())) {
                                    // Transparent bitmaps get square corners, and opaque ones are
                                    // rounded by the medium_padding dimension.
                                    if (BitmapHelper.hasTransparency(context, bitmap)) {
                                        holder.item_image.setCornerRadius(0);
                                    } else {
                                        holder.item_image.setCornerRadiusDimen(R.dimen.medium_padding);
                                    }
                                    holder.item_image.setImageBitmap(bitmap);
                                    if (isMultiAddMode() && !isSuggestedItem) {
                                        AnimationsHelper.scaleView(holder.item_image, 1, 0.8f);
                                    } else {
                                        AnimationsHelper.scaleView(holder.item_image, 0.8f, 1);
                                    }
                                }
                            }
                        });
                    } else if (item.getManuallyAddedID() > 0) {
                        Glide.with(context).load(R.drawable.added_by_me_update).into(holder.item_image);
                    } else {
                        Glide.with(context).load(R.drawable.servings_placeholder).into(holder.item_image);
                    }
                    // The transition name comes from the position, e.g. "3_image", and is set only
                    // when a new load starts.
                    ViewCompat.setTransitionName(holder.item_image, position + "_image");
                }
            } else {
                // Nothing makes the image visible again here; photosEnabled is fixed for the life
                // of the adapter.
                holder.item_image.setVisibility(View.GONE);
            }

            // The favourite marker and spacer are shown or hidden together; spacerIv is absent
            // from some layouts, hence the null checks.
            boolean isFavourite = favouritesViewModel.isFastTrackFavourite(item);
            if (isFavourite) {
                holder.favouriteIv.setVisibility(View.VISIBLE);
                if (holder.spacerIv != null) {
                    holder.spacerIv.setVisibility(View.VISIBLE);
                }

            } else {
                holder.favouriteIv.setVisibility(View.GONE);
                if (holder.spacerIv != null) {
                    holder.spacerIv.setVisibility(View.GONE);
                }
            }


            if (isMultiAddMode() && !isSuggestedItem) {

                // When the layout lacks item_description_multi_add, the plain description view
                // shows the text.
                if (holder.item_description_multi_add != null) {
                    holder.item_description.setVisibility(View.GONE);
                    holder.item_description_multi_add.setVisibility(View.VISIBLE);
                    holder.item_description_multi_add.setText(item.getDescription());
                } else {
                    holder.item_description.setText(item.getDescription());
                }


                // A null serving hides the serving view, so a recycled view does not keep the
                // previous serving.
                if (item.getServing() != null) {
                    holder.textViewServing.setVisibility(View.VISIBLE);
                    holder.textViewServing.setText(item.getServing().trim());
                } else {
                    holder.textViewServing.setVisibility(View.GONE);
                }


                // The tick is shown and animated, and its image follows the selection state kept
                // by SelectableAdapter.
                holder.selectedIv.setVisibility(View.VISIBLE);
                holder.selectedIv.startAnimation(scaleAnim);

                if (isSelected(position)) {
                    holder.selectedIv.setImageResource(R.drawable.servingsize_tick);
                    holder.selectedIv.startAnimation(scaleAnim);
                } else {
                    holder.selectedIv.setImageResource(R.drawable.serving_tick_off);
                    holder.selectedIv.startAnimation(scaleAnim);
                }

            } else {
                // Resets every multi-add view, so a holder recycled from multi-add mode does not
                // keep the tick, serving or alternate description.
                holder.textViewServing.setVisibility(View.GONE);
                if (holder.item_description_multi_add != null)
                    holder.item_description_multi_add.setVisibility(View.GONE);
                holder.selectedIv.setVisibility(View.GONE);
                holder.item_description.setVisibility(View.VISIBLE);
                holder.item_description.setText(item.getDescription());
            }
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // The header returns its own holder early; list and grid rows share ViewHolderFastTrack
        // with different layouts.
        if (viewType == LIST_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_row_redesign_selectable, parent, false);
        } else if (viewType == HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fast_track_header, parent, false);
            return new ViewHolderFastTrackHeader(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fast_track_search_cell, parent, false);
        }
        return new ViewHolderFastTrack(view, clickListener);
    }

    /**
     * None of these setters notifies the RecyclerView, so the caller must refresh it for the new
     * count and view types to take effect.
     */
    public void setIsListView(boolean isListView) {
        this.isListView = isListView;
    }

    public void setIsSearch(boolean isSearch) {
        this.isSearch = isSearch;
    }

    public void setMultiAddMode(boolean multiAddMode) {
        isMultiAddMode = multiAddMode;
    }

    /**
     * Ids equal positions, so an id changes whenever rows shift and does not follow an item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holder for list and grid rows. It forwards click, long-click and touch-up to a ClickListener
     * that may be null.
     */
    public static class ViewHolderFastTrack extends ViewHolder implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {

        TextView textViewServing;
        RoundedImageView item_image;
        TextView item_description;
        TextView item_description_multi_add;
        private ClickListener listener;
        ImageView selectedIv;
        ImageView favouriteIv;
        ImageView spacerIv;


        /**
         * findViewById returns null for ids the inflated layout lacks; onBindViewHolder
         * null-checks item_description_multi_add and spacerIv for that reason.
         */
        ViewHolderFastTrack(View itemView, ClickListener listener) {

            super(itemView);
            this.listener = listener;

            textViewServing = (TextView) itemView.findViewById(R.id.textViewServing);
            item_image = (RoundedImageView) itemView.findViewById(R.id.item_image);
            item_description = (TextView) itemView.findViewById(R.id.item_description);
            item_description_multi_add = (TextView) itemView.findViewById(R.id.item_description_multi_add);
            selectedIv = (ImageView) itemView.findViewById(R.id.selectedIv);
            favouriteIv = (ImageView) itemView.findViewById(R.id.favouriteIv);
            spacerIv = (ImageView) itemView.findViewById(R.id.spacerIv);


            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            itemView.setOnTouchListener(this);

        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound to a position, so the listener can receive -1.
                listener.onItemClicked(item_image, getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (listener != null) {
                listener.onItemLongClicked(getAdapterPosition());
            }
            // Always consumes the long press, whatever the listener returns.
            return true;
        }


        public interface ClickListener {
            boolean onItemLongClicked(int position);

            void onItemClicked(ImageView item_image, int position);

            boolean onTouchUp();
        }


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only ACTION_UP is forwarded. Returning false leaves the event unconsumed, so click
            // and long-click detection still run.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (listener != null) {
                    listener.onTouchUp();
                }
            }
            return false;
        }
    }

    /**
     * Holds the header's text view, which onBindViewHolder sets from the header's position.
     */
    public static class ViewHolderFastTrackHeader extends ViewHolder {

        TextView headerText;

        public ViewHolderFastTrackHeader(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.headerText);
        }

    }
}
