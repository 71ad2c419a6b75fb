/*
 * Reads a product image from request JSON and sends the user on to the serving screen, with a
 * shared-element animation when the large image has transparency. onCreateView reads the image
 * URLs, then moveToServingScreen runs FallbackImageLoader over them. When that load succeeds,
 * Glide fetches the large URL again and records its dimensions. It then either animates
 * fullScreenIv through transitionToServing or calls openServingNoTransition. Both paths end in
 * addServingFragment, which builds a ProductID from the same JSON and asks DiaryNavigation to open
 * the serving fragment. The two-argument constructor must supply jsonObject; without it the
 * fragment backs out.
 */
package com.obdelio.android.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.beans.FastTrack;
import com.obdelio.android.lib.fragments.ObdelioDefaultFragment;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.util.BitmapHelper;
import com.obdelio.android.lib.util.ErrorReporter;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FullScreenImageFragment extends ObdelioDefaultFragment {

    /**
     * Shared image view; it receives a bitmap only on the animated path.
     */
    ImageView fullScreenIv;
    /**
     * Request data
     */
    JSONObject jsonObject;
    /**
     * Large URL first when it passes the checks, then the thumbnail; the list is forwarded
     * unchanged to the serving screen.
     */
    List<String> imageUrls;
    /**
     * Value of image.imageUrlLarge; it stays null when the JSON has no image object.
     */
    String fullScreenImageUrl;

    /**
     * Set from the Glide bitmap just before the animated path; the no-transition path passes null
     * instead.
     */
    FastTrack.ImageDimensions imageDimensions;
    private String occasionTag;
    /**
     * Written by addServingFragment from manuallyAddedID or productID, and 0 until then.
     */
    private long productId;


    /**
     * Leaves jsonObject null, so onCreateView triggers a back press instead of loading anything.
     */
    public FullScreenImageFragment() {
    }

    /**
     * @param jsonObject request data
     * @param occasionTag    occasion tag forwarded to the serving screen
     */
    public FullScreenImageFragment(JSONObject jsonObject, String occasionTag) {
        this.jsonObject = jsonObject;
        this.occasionTag = occasionTag;
    }

    /**
     * Example: imageUrlLarge "a.png" and imageUrl "b.png" give [a.png, b.png]. A large URL that is
     * junk or contains the text "null" gives just [b.png]. Without an image key the list stays
     * empty.
     */
    private void readImageUrls() {
        imageUrls = new ArrayList<>();

        if (jsonObject.has("image")) {
            try {
                JSONObject imageJsonData = jsonObject.getJSONObject("image");
                String thumbnailUrl = imageJsonData.getString("imageUrl");
                fullScreenImageUrl = imageJsonData.getString("imageUrlLarge");
                imageUrls = new ArrayList<>();
                if (!StringUtils.isJunkString(fullScreenImageUrl)) {
                    if (!fullScreenImageUrl.contains("null")) {
                        imageUrls.add(fullScreenImageUrl);
                    }
                }
                imageUrls.add(thumbnailUrl);
            } catch (JSONException e) {
                // Every call that can throw runs before any add, so the list is empty when this is
                // reached.
                e.printStackTrace();
            }

        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.full_screen_image_fragment, container, false);
        fullScreenIv = root.findViewById(R.id.fullScreenIv);
        // Names the view for the shared-element open that transitionToServing may start.
        ViewCompat.setTransitionName(fullScreenIv, "beginTransitionImage");

        // A null jsonObject means there is nothing to show, so the fragment backs out through the
        // activity.
        if (jsonObject != null) {
            readImageUrls();
            moveToServingScreen();

        } else {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }

        return root;
    }

    /**
     * Loads the product image and opens the serving screen, animated when possible
     */
    private void moveToServingScreen() {

        // No image? Punt.
        if (StringUtils.isJunkString(fullScreenImageUrl)) {
            openServingNoTransition();
        }

        // Only onImageLoaded can lead to the animated path. It ignores the delivered bitmap and
        // fetches fullScreenImageUrl again through Glide.
        FallbackImageLoader.load(getActivity(), imageUrls, new FallbackImageLoader.OnLoadedListener() {
            @Override
            public void onFallback() {
                openServingNoTransition();
            }

            @Override
            public void onError(ANError error) {
                ErrorReporter.reportError(this, error);
            }

            @Override
            public void onImageLoaded(Context context, Bitmap imageBitmap, int status, Response response) {

                // The fragment may be detached by the time this callback fires, and Glide.with
                // needs an activity.
                if (getActivity() == null) {
                    return;
                }

                // dontTransform and the size-less CustomTarget keep the bitmap at its original
                // size, so the dimensions recorded below are the image's own.
                Glide.with(getActivity())
                        .asBitmap()
                        .load(fullScreenImageUrl)
                        .dontTransform()
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .into(new CustomTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Logger.d("glide image dimensions full screen bitmap: width: " + width + ", height: " + height);
                                // Stored on the field so that transitionToServing's callback can
                                // forward it.
                                imageDimensions = FastTrack.ImageDimensions.getDimensions(width, height);

                                // Only an image with transparency gets the animation; an opaque
                                // image opens the serving screen plainly.
                                if (BitmapHelper.hasTransparency(getContext(), bitmap)) {
                                    fullScreenIv.setImageBitmap(bitmap);
                                    transitionToServing();
                                } else {
                                    openServingNoTransition();
                                }

                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // A failed Glide load still opens the serving screen, just without
                                // a shared element.
                                openServingNoTransition();
                            }

                        });

            }
        });


    }

    private void transitionToServing() {
        // Animate this to the serving screen (animate, then open serving fragment)
        AnimationsHelper.barcodeScannerImageTransition(fullScreenIv, new Runnable() {
            @Override
            public void run() {
                // Any exception while opening is printed and swallowed, so no serving screen opens
                // in that case.
                try {
                    if (getActivity() != null) {
                        addServingFragment(jsonObject, imageDimensions, fullScreenIv, null);
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        });
    }

    /**
     * Passing null for all three shared arguments routes addServingFragment to
     * callServingFragment.
     */
    private void openServingNoTransition() {
        addServingFragment(jsonObject, null, null, null);
    }

    /**
     * Add the serving fragment, forward the necessary extras
     * - productID
     * - foodTypeDescription
     * - isRecipe
     *
     * @param jsonObject     FastTrack result
     * @param sharedImageIv  Shared image view
     * @param sharedTitleTv  Shared title view
     */
    public void addServingFragment(JSONObject jsonObject, FastTrack.ImageDimensions imageDimensions, View sharedImageIv, View sharedTitleTv) {
        // manuallyAddedID takes precedence over productID when both keys are present.
        boolean isManual = false;

        try {
            // User manually added and referenced from there.
            if (jsonObject.has("manuallyAddedID")) {
                isManual = true;
                productId = jsonObject.getLong("manuallyAddedID");
            } else {
                productId = jsonObject.getLong("productID");
            }
        } catch (JSONException e) {
            // If the chosen key is missing or not a number, productId keeps its earlier value.
            e.printStackTrace();
        }

        ProductID productID = new ProductID();
        // Example: productID 42 gives setProductId(42), and manuallyAddedID 7 gives
        // setUserProductID(7) whatever its sign. A productID of 0 sets neither, so the ProductID
        // stays empty.
        if (!isManual && productId > 0) {
            productID.setProductId(productId);
        } else if (isManual) {
            productID.setUserProductID(productId);
        }

        try {
            if (getActivity() != null) {
                // Any one non-null shared argument selects the shared-element route;
                // transitionToServing supplies the image view and the dimensions.
                if (sharedImageIv != null || sharedTitleTv != null || imageDimensions != null) {
                    // The host must be a BottomNavActivity, because only JSONException is caught
                    // around this cast.
                    DiaryNavigation.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider).openServingFragmentSharedElement(productID, jsonObject.getString("description"),
                            false, 0, sharedImageIv, sharedTitleTv, imageUrls, imageDimensions, occasionTag);
                } else {
                    DiaryNavigation.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider).callServingFragment(productID, jsonObject.getString("description"),
                            false, 0, imageUrls, occasionTag);
                }
            }
        } catch (JSONException e) {
            // A missing description key ends here, and no serving screen opens.
            e.printStackTrace();
        }
    }


}
