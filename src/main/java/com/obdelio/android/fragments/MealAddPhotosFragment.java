/*
 * Lets the user pick a photo for a saved meal. It fetches suggested images for the meal from the
 * server, shows them in a grid behind a shimmer placeholder, and uploads the chosen one. The
 * grid's first cell is always an add-your-own entry that opens a gallery or camera menu. A photo
 * the user picks comes back through PhotoTakingHelper as base64 plus a drawable, and is inserted
 * as the second cell and selected. Saving posts either that base64 or the chosen suggestion's URL,
 * then goes on to the serving step for a new meal, or hands the image back and closes. The adapter
 * reports its cell count on every getCount call, and the fragment uses that count to set the
 * column count and to make the toolbar button either Save or Skip.
 */
package com.obdelio.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuFactory;
import com.obdelio.android.lib.helper.NutracheckBottomSheetMenuType;
import com.obdelio.android.lib.helper.PhotoTakingHelper;
import com.obdelio.android.lib.util.FallbackImageLoader;
import com.obdelio.android.model.MealPhoto;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.types.FoodDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MealAddPhotosFragment extends NCFragment {

    // UI
    ShimmerFrameLayout shimmer_view_container;
    GridView gridView;
    TextView chooseImagePromptTv;

    /**
     * Replaced by a new instance on each setAdapter call; the photo callback checks it for null
     * because a picked photo can arrive before the fetch has built the grid.
     */
    PhotosGridAdapter photosGridAdapter;

    // Data
    long mealRecipeID;
    String mealName;
    /**
     * True when the synced food database is GB; in that case the Skip button is never offered on a
     * grid with only the add-your-own cell.
     */
    private boolean isUK;
    /**
     * Decides where navigateOffScreen goes after a save or skip: on to the serving step when true,
     * back with the updated image when false.
     */
    boolean isMealBeingCreated;

    PhotoTakingHelper photoTakingHelper;

    public MealAddPhotosFragment() {
    }

    public MealAddPhotosFragment(long mealRecipeID, String mealName, boolean isMealBeingCreated) {
        this.mealRecipeID = mealRecipeID;
        this.mealName = mealName;
        this.isMealBeingCreated = isMealBeingCreated;
    }

    @Override
    public void stackFragment(Fragment frag) {
        // Do nothing
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.meal_add_photo_fragment, container, false);

        // Read once per view creation; the adapter's state callback reads it later when choosing
        // whether to offer Skip.
        isUK = userPreferencesRepository.getLatestSync().getFoodDatabase() == FoodDatabase.GB;

        shimmer_view_container = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        // The shimmer stands in for the grid until the photo request returns; showProgressBars and
        // hideProgressBars swap the two.
        shimmer_view_container.startShimmer();
        shimmer_view_container.setEnabled(false);

        chooseImagePromptTv = (TextView) view.findViewById(R.id.chooseImagePromptTv);
        // The prompt is the two string resources placed around the meal name, joined with no added
        // spacing.
        chooseImagePromptTv.setText(getString(R.string.choose_image_for) + mealName + getString(R.string.quote));

        gridView = (GridView) view.findViewById(R.id.gridView);

        // The helper reports here after onActivityResult passes a camera or gallery result to
        // handlePhotoCapture; only the base64 path does anything in this fragment.
        photoTakingHelper = new PhotoTakingHelper(getActivity(), this, new PhotoTakingHelper.ReturnPhotoInterface() {
            @Override
            public void returnFileandDrawable(File photoFile, Drawable returnDrawable) {
            }

            @Override
            public void returnBase64andDrawable(String returnBase64, Drawable returnDrawable) {
                hideProgressbar();
                if (photosGridAdapter != null) {
                    // Goes in at position 1 and becomes the selected cell, replacing an earlier
                    // user photo if there is one.
                    photosGridAdapter.addPhotoTakenCell(returnDrawable, returnBase64);
                }
            }

            @Override
            public void error() {
                DialogsHelper ud = new DialogsHelper(getActivity(), sharedPreferencesProvider);
                ud.genericErrorPopup(null);
            }
        }
        );


        setToolbar(view);

        // Called last so the grid, the shimmer and the toolbar button that showProgressBars
        // touches are all set up first.
        getPhotos();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any progress indicator left showing when the screen comes back, for example after
        // the camera or gallery returns.
        hideProgressbar();

    }

    private void getPhotos() {

        showProgressBars();

        // Asks for the meal's suggested images at API version 1.1; the grid stays hidden behind
        // the shimmer until one of the callbacks runs.
        NutracheckRequestFAN fan = new NutracheckRequestFAN("/my-meals/" + mealRecipeID + "/images",
                3, ((NutraActivity)getActivity()).getAppManager(), sharedPreferencesProvider);

        fan.setApiVersion("1.1");
        fan.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {

            @Override
            public void onRequestFailure(ANError anError) {
                // Views are restored before the detach check; with no activity nothing else
                // happens.
                hideProgressBars();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "Couldn't get suggested photos, try again", Toast.LENGTH_SHORT).show();
                // A failure still builds the grid with just the add-your-own cell, so the user can
                // supply their own photo.
                onNoPhotosFound();
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {

                hideProgressBars();

                if (getActivity() == null) {
                    return;
                }

                switch (obdelioHttpResponse.getResponsecode()) {
                    case 200:

                        try {
                            // Every image field is optional, and a missing key leaves that
                            // MealPhoto field at its default; for example
                            // {"images":[{"imageUrl":"u"}]} yields one photo with only the plain
                            // URL set.
                            JSONObject object = new JSONObject(obdelioHttpResponse.getResponsetext());
                            if (object.has("images")) {
                                JSONArray imagesArray = object.getJSONArray("images");
                                List<MealPhoto> photos = new ArrayList<MealPhoto>();
                                for (int i = 0; i < imagesArray.length(); i++) {
                                    JSONObject imageObject = imagesArray.getJSONObject(i);
                                    MealPhoto img = new MealPhoto();
                                    if (imageObject.has("imageUrlWide")) {
                                        img.setWideUrl(imageObject.getString("imageUrlWide"));
                                    }
                                    if (imageObject.has("imageUrl")) {
                                        img.setUrl(imageObject.getString("imageUrl"));
                                    }
                                    if (imageObject.has("isMontage")) {
                                        img.setMontage(imageObject.getBoolean("isMontage"));
                                    }
                                    if (imageObject.has("imageUrlWideTransparent")) {
                                        img.setWideUrlTransparent(imageObject.getString("imageUrlWideTransparent"));
                                    }
                                    if (imageObject.has("imageUrlTransparent")) {
                                        img.setUrlTransparent(imageObject.getString("imageUrlTransparent"));
                                    }
                                    photos.add(img);
                                }
                                // An empty array, a missing images key, a non-200 code or
                                // unparsable JSON all end in onNoPhotosFound.
                                if (photos.isEmpty()) {
                                    onNoPhotosFound();
                                } else {
                                    setAdapter(photos);
                                }
                            } else {
                                onNoPhotosFound();
                            }
                        } catch (JSONException e) {
                            onNoPhotosFound();
                            e.printStackTrace();
                        }
                        break;
                    default:
                        onNoPhotosFound();
                        break;


                }
            }
        });
    }

    /**
     * The adapter still inserts the add-your-own cell, so this grid has exactly one cell and the
     * state callback receives 1.
     */
    private void onNoPhotosFound() {
        setAdapter(new ArrayList<>());
    }

    private void setAdapter(List<MealPhoto> photos) {
        // The callback runs on every getCount call, so the column count and the right button's
        // text and listener are reapplied whenever the grid asks for its size.
        photosGridAdapter = new PhotosGridAdapter(photos, getActivity(), new PhotosAdapterStateChanged() {
            @Override
            public void stateChanged(int state) {

                switch (state) {
                    // A count of 1 means only the add-your-own cell. The grid uses one column, and
                    // outside the GB database the button becomes Skip, which leaves with a blank
                    // MealPhoto and uploads nothing. In the GB case the button keeps whatever text
                    // and listener it already had.
                    case 1:
                        gridView.setNumColumns(1);

                        if (!isUK) {
                            rightBorderlessButton.setText(getString(R.string.skip));
                            rightBorderlessButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    MealPhoto skippedPhoto = new MealPhoto();
                                    navigateOffScreen(skippedPhoto);
                                }
                            });

                        }

                        break;
                    // Any larger count means there are photos to choose from, so the button saves
                    // the current selection and the grid uses the resource's column count.
                    default:

                        rightBorderlessButton.setText(getString(R.string.save));
                        rightBorderlessButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                savePhoto();
                            }
                        });
                        gridView.setNumColumns(getResources().getInteger(R.integer.recipes_column_num));
                        break;
                }
            }
        });
        gridView.setAdapter(photosGridAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is always the add-your-own cell; tapping any other cell makes it the
                // single selected one.
                if (position == 0) {
                    takePhotoPopup();

                } else {
                    photosGridAdapter.toggleSelected(position);
                }
            }
        });
    }

    /**
     * Uploads whichever cell is flagged selected; when no cell is selected, a toast is shown
     * instead.
     */
    private void savePhoto() {
        MealPhoto toSavePhoto = photosGridAdapter.getCurrentlySelectedPhoto();
        if (toSavePhoto == null) {
            Toast.makeText(getActivity(), "nothing selected!", Toast.LENGTH_SHORT).show();
        } else {
            postRecipePhoto(toSavePhoto);
        }
    }

    private void setToolbar(View view) {
        setTitle(view, mealName);
        // The save listener set below is only the starting state; the adapter's state callback
        // replaces it once the grid is built.
        setToolbarEditMealMethod(view, mealName, "Save");

        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        rightBorderlessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePhoto();
            }
        });

    }

    /**
     * The right button is disabled so nothing is saved while a request runs; hideProgressBars
     * reverses each of these steps.
     */
    private void showProgressBars() {
        showProgressbar();
        rightBorderlessButton.setEnabled(false);
        gridView.setVisibility(View.GONE);
        shimmer_view_container.setVisibility(View.VISIBLE);
    }

    private void hideProgressBars() {
        hideProgressbar();
        gridView.setVisibility(View.VISIBLE);
        shimmer_view_container.setVisibility(View.GONE);
        rightBorderlessButton.setEnabled(true);
    }

    private void takePhotoPopup() {
        // The array must hold at least three entries: index 0 opens the gallery, index 1 the
        // camera, and the third item's action does nothing.
        String[] popupStrings = getResources().getStringArray(R.array.custom_meal_photo_popup);

        new NutracheckBottomSheetMenuFactory(getString(R.string.user_your_photo), getActivity(), getActivity().getSupportFragmentManager())
                .addMenuItem(popupStrings[0], v -> permissionTake(false))
                .addMenuItem(popupStrings[1], v -> permissionTake(true))

                .addMenuItem(popupStrings[2], v -> {
                }, Integer.valueOf(R.color.red))
                .buildMenu().showMenu(NutracheckBottomSheetMenuType.EDIT_RECIPE_ADD_OWN_PHOTO_OPTIONS);


    }

    void permissionTake(boolean useCamera) {
        // Nothing happens unless the permission check returns true; the activity must be a
        // BottomNavActivity, or the cast throws ClassCastException.
        if (getActivity() != null && MealRecipeActivityUtil.getInstance((BottomNavActivity)getActivity(), sharedPreferencesProvider).checkAndRequestPermissions()) {
            if (useCamera) {
                photoTakingHelper.takePhoto(getActivity());
            } else photoTakingHelper.browsePhoto(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches end in handlePhotoCapture, which reports through the callback set in
        // onCreateView; a gallery pick first hands over the chosen URI, and results other than
        // RESULT_OK are ignored.
        if (requestCode == PhotoTakingHelper.CAPTURE_CHOSEN) {
            if (resultCode == Activity.RESULT_OK) {
                photoTakingHelper.handlePhotoCapture();
            }

        } else if (requestCode == PhotoTakingHelper.BROWSE_CHOSEN) {
            if (resultCode == Activity.RESULT_OK) {
                photoTakingHelper.setImageUri(data.getData());

                photoTakingHelper.handlePhotoCapture();

            }
        }

    }

    /**
     * A photo with base64 (one the user added) goes up as a JSON body under mealPicture; a
     * suggested photo sends its URL as a form parameter instead. Both target the same image path
     * for this meal.
     */
    public void postRecipePhoto(MealPhoto mealPhoto) {
        showProgressbar();
        rightBorderlessButton.setEnabled(false);

        Toast.makeText(getActivity(), "Uploading your photo...", Toast.LENGTH_SHORT).show();

        // Captured before the request so the callbacks can still show toasts with it.
        Activity activity = getActivity();

        NutracheckRequestFAN fan = null;

        if (mealPhoto.getBase64() != null) {
            fan = new NutracheckRequestFAN("/my-meals/" + mealRecipeID + "/image",
                    4, ((NutraActivity)getActivity()).getAppManager(), sharedPreferencesProvider);

            JSONObject jsonImage = new JSONObject();
            try {
                jsonImage.put("mealPicture", mealPhoto.getBase64());
                fan.setJsonBody(jsonImage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fan.setSendAsJson(true);
        } else {
            fan = new NutracheckRequestFAN("/my-meals/" + mealRecipeID + "/image",
                    4, ((NutraActivity)getActivity()).getAppManager(), sharedPreferencesProvider);
            fan.addBodyParameter(mealPhoto.getUrl(), "imageUrl");
            fan.setSendAsForm(true);
        }

        fan.sendRequest(new RequestListenerFAN<ObdelioHttpResponse>() {

            @Override
            public void onRequestFailure(ANError anError) {
                // Without an activity the progress stays shown and the button stays disabled.
                if (activity != null) {
                    hideProgressBars();
                    NutraToast.makeText(activity, "There's been a problem", Toast.LENGTH_SHORT, activity).show();
                }
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {

                if (getActivity() == null) {
                    return;
                }

                switch (obdelioHttpResponse.getResponsecode()) {
                    // Both 200 and 204 count as saved; the button is not re-enabled here because
                    // the screen is left straight away.
                    case 204:
                    case 200:
                        if (activity != null) {
                            NutraToast.makeText(activity, "Meal Saved!", Toast.LENGTH_LONG, activity).show();
                        }
                        navigateOffScreen(mealPhoto);

                        break;
                    default:
                        // Any other code restores the grid and button so the user can try again.
                        hideProgressBars();
                        NutraToast.makeText(activity, "There's been a problem", Toast.LENGTH_SHORT, activity).show();
                }
            }
        });

    }

    /**
     * Receives the uploaded photo after a save, or a blank MealPhoto from Skip.
     */
    private void navigateOffScreen(MealPhoto chosenPhoto) {

        if (isMealBeingCreated) {

            // For a new meal the hand-off happens only inside a BottomNavActivity and is skipped
            // otherwise; the editing branch casts without checking the type.
            if (getActivity() instanceof BottomNavActivity) {
                MealRecipeActivityUtil
                        .getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                        .callMealServingFragmentAfterSavingPhoto(chosenPhoto);
            }
        } else {
            if (getActivity() != null) {
                MealRecipeActivityUtil
                        .getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                        .setUpdatedImage(chosenPhoto);

                getActivity().onBackPressed();
            }
        }
    }


    /**
     * Holds the grid cells. Position 0 is always the add-your-own cell that the constructor
     * inserts, and toggleSelected keeps at most one cell selected.
     */
    public class PhotosGridAdapter extends BaseAdapter {
        List<MealPhoto> list;
        Context context;
        LayoutInflater layoutInflater;
        View photoSelected;
        ImageView imageView;
        PhotosAdapterStateChanged adapterStateChanged;

        /**
         * The passed list is changed in place. preselectFirstImage runs before adapterStateChanged
         * is assigned, so that first getCount call reports nothing to the fragment.
         */
        public PhotosGridAdapter(List<MealPhoto> list, Context context, PhotosAdapterStateChanged adapterStateChanged) {
            this.list = list;
            this.context = context;
            this.layoutInflater = LayoutInflater.from(this.context);
            addAddCameraPhotoCell();
            preselectFirstImage();
            this.adapterStateChanged = adapterStateChanged;
        }

        private void addAddCameraPhotoCell() {
            MealPhoto photo = new MealPhoto();
            photo.setAddCustomCell(true);
            list.add(0, photo);
        }

        /**
         * Selects the first suggestion if there is one; with only the add-your-own cell, nothing
         * starts out selected.
         */
        private void preselectFirstImage() {
            if (getCount() > 1) {
                toggleSelected(1);
            }
        }

        public void addPhotoTakenCell(Drawable userCreatedDrawable, String userCreatedBase64) {
            MealPhoto photo = new MealPhoto();
            photo.setUserAdded(true);
            photo.setBase64(userCreatedBase64);
            photo.setUserCreatedDrawable(userCreatedDrawable);
            // Keeps at most one user photo: an earlier one at position 1 is replaced rather than
            // pushed down, while suggestions shift from position 1 to 2.
            if (list.size() > 1 && list.get(1).isUserAdded()) {
                list.remove(1);
            }
            list.add(1, photo);

            toggleSelected(1);

        }

        @Override
        public int getCount() {
            // The grid calls this during layout as well as this class calling it, so the callback
            // can fire many times for the same size.
            if (adapterStateChanged != null) {
                adapterStateChanged.stateChanged(this.list.size());
            }
            return this.list.size();
        }

        public MealPhoto getCurrentlySelectedPhoto() {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    return list.get(i);
                }
            }
            return null;
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        /**
         * Every cell reports id 0; the click listener works from position only.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new view is inflated on every call and convertView is not reused; position 0 swaps
            // in the add-your-own layout.
            convertView = layoutInflater.inflate(R.layout.meal_photo_cell, parent, false);

            if (position == 0) {
                convertView = layoutInflater.inflate(R.layout.meal_photo_cell_add_my_own, parent, false);
            }
            photoSelected = convertView.findViewById(R.id.photoSelected);
            imageView = (ImageView) convertView.findViewById(R.id.imageView);

            MealPhoto mealPhoto = (MealPhoto) getItem(position);

            // A user photo shows its stored drawable and the add cell keeps its layout's own
            // image; suggestions try the transparent URL first, then the plain URL, through
            // FallbackImageLoader.
            if (position == 0 || mealPhoto.isUserAdded()) {

                if (mealPhoto.isUserAdded()) {
                    imageView.setImageDrawable(mealPhoto.getUserCreatedDrawable());
                } else if (position != 0) {
                    imageView.setImageResource(R.drawable.meals_placeholder);
                }

            } else {
                FallbackImageLoader.load(context, Arrays.asList(mealPhoto.getUrlTransparent(), mealPhoto.getUrl()), imageView);
            }

            // This only ever shows the marker; because each view is freshly inflated, unselected
            // cells keep the layout's own visibility.
            if (mealPhoto.isSelected()) {
                photoSelected.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        /**
         * Clears every flag first so exactly one cell ends up selected, then redraws; the position
         * must be inside the list.
         */
        public void toggleSelected(int position) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            list.get(position).setSelected(true);
            notifyDataSetChanged();
        }
    }

    /**
     * photoCount is the list size, including the add-your-own cell.
     */
    interface PhotosAdapterStateChanged {
        void stateChanged(int photoCount);
    }
}
