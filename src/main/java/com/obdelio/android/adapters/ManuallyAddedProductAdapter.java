/*
 * Backs a list of user-added products held in a JSONArray, turning each JSON object into a row
 * with a description, a thumbnail, a disclosure arrow and an optional delete control. getView
 * reuses rows through ViewHolder tags. It takes the thumbnail either from a plain "imageUrl"
 * string or from an "image" object parsed into ImageModel, and loads it with Glide or
 * FallbackImageLoader. When delete mode is off, tapping a row navigates: type 0 opens a serving
 * screen and any other type requests exercise data. In delete mode, the delete symbol reveals a
 * delete button; pressing it animates the row away and runs DeleteHelper, whose completion runs
 * deletedCallBack. The click handlers cast the context to NutraActivity and BottomNavActivity, and
 * any cast failure is only logged.
 */
package com.obdelio.android.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.util.CollectionUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.fragments.LookupFragment;
import com.obdelio.android.lib.adapters.ObdelioBaseAdapter;
import com.obdelio.android.lib.helper.DeleteHelper;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.android.lib.util.BitmapHelper;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.android.lib.util.LoadErrorHandler;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.models.ImageModel;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ManuallyAddedProductAdapter extends ObdelioBaseAdapter {

    protected LayoutInflater inflater;
    protected Context context;
    private LookupFragment lf;
    /**
     * Source rows; each element is read as a JSONObject carrying "manuallyAddedID", "description",
     * and either an "image" object or an "imageUrl" string.
     */
    private JSONArray json;
    /**
     * When true, row taps do nothing and each non-empty row shows the delete symbol instead.
     */
    private boolean deleteEnable;
    /**
     * Selects the tap action: 0 routes to the serving fragment, every other value to
     * DiaryActivityUtil.getExerciseData.
     */
    private int type;
    /**
     * Written by getItemId and returned from it; an object with neither key leaves the previous
     * value in place, so that value is what gets returned.
     */
    private int id;
    private long recipeId;
    /**
     * Run just before a delete request starts; may be null.
     */
    Runnable showProgress;
    /**
     * Run from DeleteHelper's completion Runnable once a delete finishes; may be null.
     */
    Runnable deletedCallBack;
    /**
     * Read once at construction, so a later change to the preference only takes effect in a newly
     * built adapter.
     */
    boolean photosEnabled;

    public ManuallyAddedProductAdapter(JSONArray json, Context context, LookupFragment lf, int type, boolean deleteEnable, Runnable showProgress, Runnable deletedCallBack) {
        this.json = json;
        this.context = context;
        this.lf = lf;
        this.type = type;
        this.deleteEnable = deleteEnable;
        this.showProgress = showProgress;
        this.deletedCallBack = deletedCallBack;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        photosEnabled = SharedPreferencesHelper.getShowFoodPhotos(context);
    }

    @Override
    public int getCount() {
        // The row count is the array length, so an empty array yields no rows.
        return json.length();
    }

    @Override
    public Object getItem(int position) {
        try {
            // Returns the raw element; an out-of-range index makes JSONArray.get throw, which is
            // logged and turned into null.
            return json.get(position);
        } catch (Exception e) {
            Logger.e("" + e.toString());
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        try {
            // Prefers "id" over "manuallyAddedID"; a non-object element or a non-integer value
            // lands in the catch and yields -1.
            JSONObject obj = (JSONObject) json.get(position);
            if (obj.has("id")) {
                id = obj.getInt("id");
            } else if (obj.has("manuallyAddedID")) {
                id = obj.getInt("manuallyAddedID");
            }
        } catch (Exception e) {
            Logger.e("" + e.toString());
            return -1;
        }
        return id;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup arg2) {
        try {
            final ViewHolder holder;
            // May be null if getItem failed; the first use of data then throws, and the outer
            // catch returns the view as it stands.
            final JSONObject data = (JSONObject) getItem(position);
            if (convertView == null) {
                // The parent is passed only for layout params; attachToRoot is false because the
                // ListView attaches the row itself.
                convertView = inflater.inflate(R.layout.manually_added_product_list_row_redesign, arg2, false);
                holder = new ViewHolder();
                holder.description = (TextView) convertView.findViewById(R.id.product_description);
                holder.arrow = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.deleteButton = (RelativeLayout) convertView.findViewById(R.id.delete_button);
                holder.deleteSymbol = (ImageView) convertView.findViewById(R.id.delete_symbol);
                holder.favImageView = (RoundedImageView) convertView.findViewById(R.id.favImageView);
                // Storing the holder as the tag lets recycled rows skip the findViewById lookups.
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Names are keyed by position, e.g. position 3 gives "3_group_text" and
            // "3_group_image", so each row's shared-element transition names differ.
            ViewCompat.setTransitionName(holder.description, String.valueOf(position) + "_group_text");
            ViewCompat.setTransitionName(holder.favImageView, String.valueOf(position) + "_group_image");
            if (getCount() > 0) {
                int dataLength = data.length();
                // Set before any image request starts so the loader callbacks can tell whether
                // this holder still shows the same product; a missing key throws and abandons the
                // bind.
                holder.id = data.getLong("manuallyAddedID");

                // When "image" is absent or not an object, imageModel stays null and the
                // "imageUrl" path below is used.
                JSONObject imageJson = data.optJSONObject("image");
                final ImageModel imageModel = imageJson == null ? null : ObdelioGson.fromJson(imageJson.toString(), ImageModel.class);
                // Reset on every bind so a recycled row does not keep another row's revealed
                // delete button.
                hideDeleteButton(context, holder.deleteButton, holder.arrow);
                // data.length() counts keys, so an empty object falls through to the blank-row
                // branch.
                if (dataLength > 0) {

                    // getString throws on a missing "description", which ends this bind through
                    // the outer catch.
                    holder.description.setText(data.getString("description"));
                    holder.arrow.setVisibility(View.VISIBLE);
                    if (deleteEnable) {
                        holder.deleteSymbol.setVisibility(View.VISIBLE);
                        holder.deleteSymbol.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showDeleteButton(context, holder.deleteButton, holder.arrow);
                            }
                        });
                    }
                    // Without an image model the row depends on "imageUrl"; a missing key throws
                    // here before Glide is called.
                    if (imageModel == null) {
                        Logger.d("ImageUrl: " + (data.getString("imageUrl")));
                        Glide.with(context)
                                .load(data.getString("imageUrl"))
                                .placeholder(ActivityUtils.isDarkMode(context) ? R.drawable.added_by_me_update : R.drawable.added_by_me_update)
                                .into(holder.favImageView);
                    } else {
                        // Candidates are tried in order: the small URL first, kept only if it is
                        // not junk and does not contain "null", then the full URL if non-null.
                        // Example: small "a" and full "b" give ["a", "b"]; a small URL containing
                        // "null" gives just ["b"].
                        List<String> list = new ArrayList<>();
                        if (!StringUtils.isJunkString(imageModel.getImageUrlSmall())
                                && !imageModel.getImageUrlSmall().contains("null")) {
                            list.add(imageModel.getImageUrlSmall());
                        }
                        if (imageModel.getImageUrl() != null) {
                            list.add(imageModel.getImageUrl());
                        }
                        // Clears the bitmap left by a recycled row so a stale thumbnail is not
                        // shown while loading.
                        holder.favImageView.setImageResource(0);

                        if (!list.isEmpty()) {
                            FallbackImageLoader.load(context, list, new FallbackImageLoader.OnLoadedListener() {
                                // Row id at request time; the holder may be recycled before loading finishes
                                long productID = holder.id;

                                @Override
                                public void onError(ANError anError) {
                                    // Error handling is delegated entirely to LoadErrorHandler;
                                    // the row keeps its cleared image.
                                    LoadErrorHandler.handle(this, anError);
                                }

                                @Override
                                public void onFallback() {
                                    // Skips the placeholder if the holder was rebound to another
                                    // product while loading.
                                    if (holder.id == productID) {
                                        Glide.with(context)
                                                .load(R.drawable.servings_placeholder)
                                                .into(holder.favImageView);
                                    }
                                }

                                @Override
                                public void onImageLoaded(Context context, Bitmap bitmap, int imageType, Response response) {
                                    // Same recycling guard as onFallback, plus a null check on the
                                    // context passed in by the loader.
                                    if (holder.id == productID && context != null) {
                                        // Transparent images get square corners, and opaque ones
                                        // are rounded by the medium_padding dimension.
                                        if (BitmapHelper.hasTransparency(context, bitmap)) {
                                            holder.favImageView.setCornerRadius(0);
                                        } else {
                                            holder.favImageView.setCornerRadiusDimen(R.dimen.medium_padding);
                                        }
                                        holder.favImageView.setImageBitmap(bitmap);
                                    }
                                }
                            });
                        } else {
                            // No usable URL, so the generic servings placeholder is shown
                            // directly.
                            Glide.with(context)
                                    .load(R.drawable.servings_placeholder)
                                    .into(holder.favImageView);
                        }
                    }
                } else {
                    // An empty object still gets a row, but with no text, arrow or delete symbol.
                    holder.description.setText("");
                    holder.arrow.setVisibility(View.GONE);
                    holder.deleteSymbol.setVisibility(View.GONE);
                }

                // Reassigned on every bind so the closure captures this row's data, position and
                // imageModel rather than those of a recycled row.
                convertView.setOnClickListener(new OnClickListener() {
                    public void onClick(View arg0) {
                        if (!deleteEnable) {
                            try {
                                ProductID productID = new ProductID();
                                if (data.length() > 0) {
                                    // The current meal is checked on NutraActivity, but its ID is
                                    // read through MealRecipeActivityUtil.
                                    if (((NutraActivity) context).getCurrentMeal() != null) {
                                        recipeId = MealRecipeActivityUtil.getInstance((BottomNavActivity) context).getCurrentMeal().getMealID();
                                    }
                                    // getItemId returns "id" when present, otherwise
                                    // "manuallyAddedID", or -1 on failure.
                                    productID.setUserProductID(getItemId(position));

                                    // For type 0, the image passed on matches the thumbnail
                                    // source: the raw "imageUrl" string, or the large and standard
                                    // URLs from the model.
                                    if (type == 0) {
                                        if (imageModel == null) {
                                            DiaryNavigation.getInstance((BottomNavActivity) context).callServingFragment(
                                                    productID,
                                                    data.getString("description"),
                                                    false,
                                                    0,
                                                    data.getString("imageUrl")
                                            );
                                        } else {
                                            // Passes the large URL ahead of the standard one;
                                            // either may be null since neither is checked here.
                                            DiaryNavigation.getInstance((BottomNavActivity) context).callServingFragment(
                                                    productID,
                                                    data.getString("description"),
                                                    false,
                                                    0,
                                                    Arrays.asList(imageModel.getImageUrlLarge(), imageModel.getImageUrl())
                                            );
                                        }
                                    } else {
                                        // For other types the same image choice applies, but the
                                        // row's ID is also passed to getExerciseData.
                                        if (imageModel == null) {
                                            DiaryActivityUtil.getInstance((BottomNavActivity) context).getExerciseData(
                                                    0,
                                                    getItemId(position),
                                                    0,
                                                    data.getString("description"),
                                                    false,
                                                    true,
                                                    false,
                                                    CollectionUtils.listOf(data.getString("imageUrl")),
                                                    null
                                            );
                                        } else {
                                            // Same ordered pair of URLs as in the serving branch.
                                            DiaryActivityUtil.getInstance((BottomNavActivity) context).getExerciseData(
                                                    0,
                                                    getItemId(position),
                                                    0,
                                                    data.getString("description"),
                                                    false,
                                                    true,
                                                    false,
                                                    Arrays.asList(imageModel.getImageUrlLarge(), imageModel.getImageUrl()),
                                                    null
                                            );
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Any failure here, including a context that is not the expected
                                // activity type, is only logged, and the tap has no effect.
                                Logger.e("" + e.toString());
                            }
                        }
                    }
                });

                // findViewById returns null when the layout lacks the view, so the listener is
                // attached only if the button exists.
                if (holder.deleteButton != null) {
                    holder.deleteButton.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            try {
                                // With no connection the tap does nothing: no progress, no
                                // animation, no request.
                                if (ActivityUtils.checkInternetConnection((NutraActivity) context)) {
                                    if (showProgress != null) {
                                        showProgress.run();
                                    }
                                    // The button is hidden before the animations so it cannot be
                                    // pressed twice while the row slides out.
                                    hideDeleteButton(context, holder.deleteButton, holder.arrow);
                                    // The image and delete symbol slide left and the description
                                    // and arrow slide right, by the
                                    // row_elements_translation_delete dimension over one second,
                                    // speeding up as they go.
                                    holder.favImageView.animate()
                                            .translationX(-context.getResources().getDimensionPixelSize(R.dimen.row_elements_translation_delete))
                                            .setDuration(1000)
                                            .setInterpolator(new AccelerateInterpolator());
                                    holder.description.animate()
                                            .translationX(context.getResources().getDimensionPixelSize(R.dimen.row_elements_translation_delete))
                                            .setDuration(1000)
                                            .setInterpolator(new AccelerateInterpolator());
                                    holder.deleteSymbol.animate()
                                            .translationX(-context.getResources().getDimensionPixelSize(R.dimen.row_elements_translation_delete))
                                            .setDuration(1000)
                                            .setInterpolator(new AccelerateInterpolator());
                                    holder.arrow.animate()
                                            .translationX(context.getResources().getDimensionPixelSize(R.dimen.row_elements_translation_delete))
                                            .setDuration(1000)
                                            .setInterpolator(new AccelerateInterpolator());
                                    // Deletes by the row's "manuallyAddedID"; the list is not
                                    // changed here, and any refresh is left to deletedCallBack.
                                    new DeleteHelper(context, data.getLong("manuallyAddedID"), 1, new Runnable() {
                                        @Override
                                        public void run() {
                                            if (deletedCallBack != null) deletedCallBack.run();
                                        }
                                    }).delete();
                                }
                            } catch (Exception e) {
                                Logger.e("" + e.toString());
                            }
                        }
                    });
                }
            }
            // The flag is fixed per adapter, so when photos are off every row hides its thumbnail
            // after binding.
            if (!photosEnabled && holder.favImageView != null) {
                holder.favImageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception while binding is logged, and the possibly partly bound view is
            // returned.
            Logger.e("" + e.toString());
        }
        return convertView;
    }

    /**
     * Caches a row's child views along with the ID of the product it currently shows.
     */
    public class ViewHolder {
        public TextView description;
        public ImageView arrow;
        public ImageView deleteSymbol;
        public RoundedImageView favImageView;
        /**
         * Compared by the image loader callbacks to detect that the row was rebound before loading
         * finished.
         */
        public long id;
        RelativeLayout deleteButton;
    }
}
