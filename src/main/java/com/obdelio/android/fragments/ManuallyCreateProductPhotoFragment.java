/*
 * Lets the user photograph a product with the device camera, shows the result, and uploads the
 * cached front and back photos. A tap on the camera or photo view checks runtime permissions,
 * inserts a MediaStore entry and starts the capture intent. onActivityResult then sets canSend,
 * and handlePhotoCapture decodes, rotates, downscales and stores the image on a worker thread
 * before posting it to the view. The imageUri field carries the capture target from takePhoto to
 * that result callback. Subclasses supply the texts, images, temp file name, analytics events,
 * where the bitmap and file are kept, and what Next does.
 */
package com.obdelio.android.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.util.activity_legacy.BarcodeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.AnalyticsEvents;
import com.obdelio.common.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumSet;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ConstantConditions")
public abstract class ManuallyCreateProductPhotoFragment extends NCFragment {
    /**
     * Leaves barcode null, and the skip option in the next-options sheet then forwards null to
     * callCreateProductFragmentAfterPhotos.
     */
    public ManuallyCreateProductPhotoFragment() {}

    /**
     * Keeps the barcode so the skip option can pass it on when continuing to product creation.
     */
    public ManuallyCreateProductPhotoFragment(String barcode) {
        this.barcode = barcode;
    }

     /**
      * Request code for the permission dialog; onRequestPermissionsResult only starts a photo when
      * the reply carries this code.
      */
     final int REQUEST_PERMISSION = 10;

    protected String barcode;
    /**
     * Content URI of the MediaStore entry the camera writes into; takePhoto sets it before the
     * capture starts and handlePhotoCapture reads it after the capture returns. If it is null at
     * that point, the error toast is shown.
     */
    private Uri imageUri=null;
    /**
     * Becomes true on the first successful capture result and is not reset in this class, so from
     * then on Next goes to onNextPressed instead of the options sheet.
     */
    private boolean canSend=false;

    private ImageView camera;
    private ImageView tick;
    private ImageView photo;
    private ProgressBar progressBar;

    private ImageView helpCorrect;
    private TextView helpCorrectText;
    private ImageView helpWrong;
    private TextView helpWrongText;
    private TextView hintText;
    private TextView rightButtonText;

    /**
     * Request code passed to startActivityForResult for the camera; onActivityResult matches it
     * together with RESULT_OK.
     */
    private static final int CAPTURE_IMAGE = 11;

    /**
     * Writes the bitmap as a quality-100 JPEG named by getTempFileName. On a write failure any
     * partial file is deleted and null is returned.
     */
    private File bitmapToFile(Bitmap bitmap) {
        File tempImageFile=null;
        //convert bitmap to byte as intermediate step for conversion to file
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole JPEG is buffered in memory at quality 100 before any file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // From API 30 the file goes into the app's own external Pictures directory; older versions
        // write to the root of shared external storage.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
            tempImageFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + getTempFileName());
        } else {
            tempImageFile = new File(Environment.getExternalStorageDirectory() + File.separator + getTempFileName());
        }

        // try-with-resources closes the stream before the catch runs, so the partial file is no
        // longer open when it is deleted.
        try (FileOutputStream fo = new FileOutputStream(tempImageFile)) {
            fo.write(bytes.toByteArray());
            fo.flush();
        } catch (Exception e) {
            e.printStackTrace();
            tempImageFile.delete();
            return null;
        }
        return tempImageFile;
    }

    /**
     * Wires the three buttons of the next-options sheet once its view exists; each button first
     * dismisses the sheet.
     */
    private void configureNextOptions(NutracheckBottomSheetFragment exampleFragment) {
        View continueButton;

        continueButton = exampleFragment.getInjectedView(R.id.button_ok);
        // OK only closes the sheet, leaving the user on this screen to take a photo.
        continueButton.setOnClickListener(view -> exampleFragment.dismiss());

        continueButton = exampleFragment.getInjectedView(R.id.button_skip);
        continueButton.setOnClickListener(
                view -> {
                    exampleFragment.dismiss();
                    // Proceed to create Product
                    NutraActivity obdelioDefaultActivity = (NutraActivity) getActivity();
                    obdelioDefaultActivity.callCreateProductFragmentAfterPhotos(this.barcode);
                });

        continueButton = exampleFragment.getInjectedView(R.id.button_return);
        continueButton.setOnClickListener(
                view -> {
                    // Return to daily diary
                    exampleFragment.dismiss();
                    // Starts BottomNavActivity as a new activity; the current activity is not
                    // finished here.
                    Intent intent = new Intent(getActivity(), BottomNavActivity.class);
                    startActivity(intent);
                });
    }

    /**
     * Create Camera folder if one doesn't exist.
    */
    private void createCameraFolderIfNoneExists() {
        try {
            // mkdir creates only the last level, so it returns false when DCIM itself is missing,
            // and that only skips the debug log.
            File cameraPath = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
            if (!cameraPath.exists()) {
                boolean isCreated = cameraPath.mkdir();
                if (isCreated) Logger.d("We have created the directory for camera");
            }
        } catch (Exception e) {
            Logger.e(
                    "Could not create the Camera folder, check device permission setting for 'WRITE_INTERNAL_STORAGE' "
                            + e);
        }
    }

    /**
     * takePhoto shows a toast instead of capturing when the package manager reports no camera
     * feature.
     */
    private boolean doesDeviceSupportCamera() {
        return getActivity().getApplicationContext()
                .getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Open the Camera activity
     *
     * @param inContext the context
     * @param tempId the request code for the capture result
     * @return the URI
     */
    private Uri getImageUri(Activity inContext, int tempId) {
        // Returns null without launching anything when the activity is null or the request code is
        // not positive.
        Uri urii = null;
        if(inContext != null && tempId>0 ) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "new-photo-name.jpg");
            values.put(MediaStore.Images.Media.DESCRIPTION, "Image captured by camera");
            // Inserting a row makes MediaStore return a content URI that the camera app can write
            // the full-size image into; the insert may also return null.
            urii = inContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT set, the camera stores the picture at that URI, which is why
            // onActivityResult does not read the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, urii);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            // The result arrives in this fragment's onActivityResult with tempId as the request
            // code.
            startActivityForResult(intent, tempId);
        }
        return urii;
    }

    /**
     * Resolves a MediaStore URI to its file-system path through the DATA column, because
     * ExifInterface in getRotatedBitmap needs a path; returns null when the query yields no
     * cursor.
     */
    private String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    /**
     * Scales the image so its longer side equals maxSize and keeps the aspect ratio, enlarging
     * smaller images as well. For example, 4000x3000 has ratio 1.333, so with a maxSize of 1200 it
     * becomes 1200 wide and 900 high, and a 3000x4000 portrait becomes 900x1200. A square image
     * takes the else branch and becomes maxSize by maxSize.
     */
    private Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Reads the EXIF orientation of the file at filePath and turns the bitmap upright. Only the
     * plain 90, 180 and 270 tags rotate; any other or missing tag leaves the angle at 0, which
     * still returns a copy made by createBitmap. If reading EXIF throws an IOException, the
     * original bitmap is returned.
     */
    private Bitmap getRotatedBitmap(String filePath, Bitmap bitmap) {
        try {
            ExifInterface exif = new ExifInterface(filePath);
            String orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            int orientationValue = orientation != null ? Integer.parseInt(orientation) : ExifInterface.ORIENTATION_NORMAL;
            int rotationAngle = 0;
            if (orientationValue == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
            if (orientationValue == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
            if (orientationValue == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;
            Matrix matrix = new Matrix();
            // The rotation pivots on the centre, and createBitmap sizes its output to the rotated
            // bounds, so a 90 or 270 degree turn swaps width and height.
            matrix.setRotate(rotationAngle, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void handlePhotoCapture() {
        if(imageUri!=null) {
            // Decoding, rotating, scaling and writing run on a plain worker thread; only the view
            // update is posted back to the main thread.
            new Thread(
                    () -> {
                        // Skips all the work if the fragment was detached before the thread ran.
                        if (getActivity() != null) {
                            try {
                                Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                                String  imagePath= getPath(imageUri);
                                imageBitmap = getRotatedBitmap(imagePath, imageBitmap);

                                // Scaling comes after rotation, so the 1200 cap applies to the
                                // longer side of the upright image.
                                imageBitmap = getResizedBitmap(imageBitmap, 1200);

                                // bitmapToFile returns null if the write fails, and that value
                                // goes to saveFileToActivity unchanged.
                                File imageFile= bitmapToFile(imageBitmap);
                                saveFileToActivity(imageFile);
                                saveImageToActivity(imageBitmap);
                                Bitmap finalImageBitmap = imageBitmap;
                                // Posting through the view runs setPhoto on the main thread, where
                                // view changes must happen.
                                photo.post(
                                        () -> setPhoto(finalImageBitmap));
                            } catch (FileNotFoundException e) {
                                Logger.e("Error encoding, FNF:  " + e.getMessage());
                            } catch (IOException e) {
                                Logger.e("Error encoding, IOE:  " + e.getMessage());
                            }
                        }
                    })
                    .start();
        }else{
            // imageUri is null when takePhoto got no MediaStore URI; the spinner that
            // onActivityResult showed is hidden again.
            NutraToast.makeText(getContext(), "Error getting photo, please try again", Toast.LENGTH_SHORT, getActivity()).show();
            if(progressBar!=null)progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Check if supplied permissions are granted
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 permissions are granted at install time, so the method returns true, and it
        // also returns true for a null context or a null array. Otherwise it returns false at the
        // first permission that is not granted, and true for an empty array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context != null
                && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Check for multiple permissions. These permissions include Read and Write external
     * storage and CAMERA.
     *
     * @return whether permission is granted
     */
    public boolean checkAndRequestPermissions() {
        // All three permissions must be granted before a photo is taken.
        String[] permissions = new String[] {
               Manifest.permission.WRITE_EXTERNAL_STORAGE,
               Manifest.permission.READ_EXTERNAL_STORAGE,
               Manifest.permission.CAMERA
        };
        if (!hasPermissions(getActivity(), permissions)) {
            // The request goes through the activity with REQUEST_PERMISSION as its code; returning
            // false stops the caller from taking the photo yet.
            ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_PERMISSION);
            return false;
        }
        return true;
    }

    //
    // Init methods ------------------------------------------------------------------------------
    //
    /** 1 Initialize the view for the toolbar with back button */
    @SuppressLint("SetTextI18n")
    private void initToolbar(View v) {
        setTitle(v, getResources().getString(R.string.manually_create_food_actionbar_title));

        // The back button
        closeImageButton = v.findViewById(R.id.closeImageButton);
        // The toolbar views may be missing from the layout, so each one is null-checked.
        if (closeImageButton != null) {
            closeImageButton.setVisibility(View.VISIBLE);
            closeImageButton.setImageResource(R.drawable.baseline_keyboard_backspace_white_24);
            closeImageButton.setOnClickListener(view -> {
                if (getActivity() != null) {
                    // Go back to previous
                    getActivity().onBackPressed();
                }
            });
        }

        rightButtonText = v.findViewById(R.id.rightButtonText);
        if (rightButtonText != null) {
            rightButtonText.setEnabled(true);
            rightButtonText.setText("Next");
            rightButtonText.setVisibility(View.VISIBLE);
            // Next calls onNextPressed only after a successful capture while the fragment is
            // attached; otherwise it shows the sheet for skipping or returning to the diary.
            rightButtonText.setOnClickListener(view -> {
                if (canSend && getActivity() != null) {
                    onNextPressed();
                } else
                    showNoImageOptions();
            });
        }
    }

    /**
     * Initialize the views including the listeners:
     *
     * <p>2 camera/photo listeners 3 - help correct/wrong setTexts + strings
     */
    private void initViews(View v) {
        // The "Good Example" help
        helpCorrect = v.findViewById(R.id.imageView_manualadd_help_correct);
        helpCorrectText = v.findViewById(R.id.textView_manualadd_help_correct);

        // "The Bad Example" help wrong
        helpWrong = v.findViewById(R.id.imageView_manualadd_help_wrong);
        helpWrongText = v.findViewById(R.id.textView_manualadd_help_wrong);

        // Hint Text
        hintText = v.findViewById(R.id.textView_manuallyCreate_hintText);

        // The Camera and Photo items
        camera = v.findViewById(R.id.imageView_manualadd_camera);
        tick = v.findViewById(R.id.imageView_manualadd_tick);
        photo = v.findViewById(R.id.imageView_manualadd_photo);
        progressBar = v.findViewById(R.id.progressBar_manualadd);

        // These views are used without null checks, so the layout must contain all of them.
        hintText.setText(getHintTextResourceId());
        photo.setImageResource(getPhotoPlaceholderImageResource());

        helpCorrect.setImageResource(getHelpCorrectImageResourceId());
        helpCorrectText.setText(getHelpCorrectTextResourceId());

        helpWrong.setImageResource(getHelpWrongImageResourceId());
        helpWrongText.setText(getHelpWrongTextResourceId());

        // The spinner stays hidden until a capture result arrives.
        progressBar.setVisibility(View.GONE);
    }

    /** 2 Initialize the tap to take photo listener */
    private void initPhotoListeners() {
        // One listener is shared by the camera icon and the photo, so tapping either takes a photo
        // when permissions are held, or asks for them.
        View.OnClickListener onClickImage =
                view -> {
                    if (checkAndRequestPermissions()) takePhoto();
                };

        camera.setOnClickListener(onClickImage);

        photo.setOnClickListener(onClickImage);

        AnalyticsEvents analytics = Analytics.getAnalytics(getActivity());
        // Logs the subclass's photo-ready event each time the view is created.
        analytics.onEvent("Diary view", BarcodeActivityUtil.class, new String[] {getPhotoReadyToAddAnalyticsEvent()});
    }

    /** 3 Left over in - initViews */
    private void setPhoto(Bitmap photo) {
        // Runs on the main thread, both from the post in handlePhotoCapture and when onCreateView
        // restores a photo; it shows the tick and hides the spinner.
        this.photo.setImageBitmap(photo);
        tick.setVisibility(View.VISIBLE);
        this.photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        progressBar.setVisibility(View.GONE);
        if(rightButtonText!=null)rightButtonText.setText("Next");
    }

    /**
     * The sheet is built with an empty title and all display options, and configureNextOptions
     * wires its buttons once the sheet's view is created.
     */
    private void showNoImageOptions() {

        // Create BottomSheetDialog
        NutracheckBottomSheetFragment exampleFragment =
                NutracheckBottomSheetFragment.createAndInjectResource(
                        "", R.layout.manually_create_product_photo_next_options);

        // Set display options for example fragment
        EnumSet<NutracheckBottomSheetFragment.DisplayOption> displayOptions =
                EnumSet.allOf(NutracheckBottomSheetFragment.DisplayOption.class);
        exampleFragment.setDisplayOptions(displayOptions);

        // Set onViewCreatedListener
        exampleFragment.setOnViewCreatedListener(
                this::configureNextOptions);

        // Show only if not already shown
        FragmentManager fm = getFragmentManager();
        String target = "manualadd_nextoptions_bottomsheet_dialogfragment";
        // The tag lookup keeps repeated taps on Next from opening a second sheet while one is
        // already present.
        if (fm.findFragmentByTag(target) == null) {
            exampleFragment.show(fm, target);
        }
    }

    // Send Photo methods ------------------------------------------------------------------------
    /** Take a photo. This method is called when the user taps the image view. */
    private void takePhoto() {
        // The folder is created and the capture launched only when a camera feature is present.
        if (ManuallyCreateProductPhotoFragment.this.doesDeviceSupportCamera()) {
            createCameraFolderIfNoneExists();
            try {
                Uri Imageuri = getImageUri(getActivity(), CAPTURE_IMAGE);
                // Stores the URI, which may be null, for handlePhotoCapture; if launching throws
                // before this line, the exception is only logged and the previous URI remains.
                setImageUri(Imageuri);
            } catch (Exception e) {
                Logger.e("Unable to open camera " + e);
            }
        } else {
            NutraToast.makeText(getContext(), "Camera not supported on this device", Toast.LENGTH_LONG, getActivity()).show();
        }
    }

    public void setImageUri(Uri imageUri){
        this.imageUri=imageUri;
    }

    /**
     * Send the cached front and back photos to the server.
     */
    protected final void sendPhotos() {
        NutracheckRequestFAN fan =
                new NutracheckRequestFAN("/manually-added-items/images",
                        8,
                        ((ObdelioDefaultActivity) getActivity()).getAppManager());
        // Each photo file is attached only if BarcodeActivityUtil holds one, so the request may
        // carry two, one or no files.
        File photoFrontFile = BarcodeActivityUtil.getInstance((BottomNavActivity) getActivity()).getPhotoFrontFile();
        // The casts in this method require the host activity to be both a ObdelioDefaultActivity
        // and a BottomNavActivity.
        if (photoFrontFile != null) {
            fan.addFile("photoFrontFile", photoFrontFile);
        }

        File photoBackFile = BarcodeActivityUtil.getInstance((BottomNavActivity) getActivity()).getPhotoBackFile();
        if (photoBackFile != null) {
            fan.addFile("photoBackFile", photoBackFile);
        }

        fan.execute(
                        new RequestListenerFAN<ObdelioHttpResponse>() {
                            @Override
                            public void onRequestSuccess(ObdelioHttpResponse response) {
                                // Only HTTP 200 is handled; any other code that reaches
                                // onRequestSuccess does nothing and keeps the cached photos.
                                if (response.getResponsecode() == 200) {
                                    try {
                                        JSONObject serverdata = new JSONObject(response.getResponsetext());
                                        // The imageID from the JSON body is stored in
                                        // BarcodeActivityUtil only while the fragment is still
                                        // attached.
                                        if (serverdata.has("imageID")) {
                                            if (getActivity() != null) {
                                                BarcodeActivityUtil.getInstance((BottomNavActivity) getActivity()).setImageID(serverdata.getString("imageID"));
                                            }
                                        }

                                        NutraToast.makeText(
                                                        getContext(), "Photos sent!", Toast.LENGTH_SHORT, getActivity())
                                                .show();
                                        // The cache is cleared only after a 200 whose body parsed
                                        // as JSON; a parse failure skips both the toast and the
                                        // clearing.
                                        BarcodeActivityUtil.getInstance((BottomNavActivity) getActivity()).clearCachedPhotos();

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onRequestFailure(ANError anError) {
                                NutraToast.makeText(
                                                getContext(), "Sending photos failed", Toast.LENGTH_SHORT, getActivity())
                                        .show();

                                // A failure also clears the cached photos, so they must be taken
                                // again before another send.
                                BarcodeActivityUtil.getInstance((BottomNavActivity) getActivity()).clearCachedPhotos();
                            }
                        });
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Check if we're granted permissions
        if (requestCode == REQUEST_PERMISSION
                && grantResults.length > 0
                && hasPermissions(getActivity(), permissions)) {
            // Starts the capture only for this class's request code, a non-empty result array, and
            // when every requested permission is now granted.
            takePhoto();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves canSend and the shown photo unchanged.
        if (requestCode == CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {

            // canSend is set before the image is processed, so Next proceeds even if decoding
            // later fails.
            canSend=true;

            if(progressBar!=null)progressBar.setVisibility(View.VISIBLE);
            AnalyticsEvents analytics = Analytics.getAnalytics(getActivity());
            analytics.onEvent("Diary view", BarcodeActivityUtil.class, new String[] {getPhotoAddedAnalyticsEvent()});
            handlePhotoCapture();
        }
    }

    /**
     * Inflates the layout, wires up the views and restores a previously taken photo.
     */
    @SuppressLint("SetTextI18n")
    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View retView = inflater.inflate(R.layout.manually_create_product_photo_fragment_new, container, false);
        if (getActivity() != null) {
            // The cast requires a NutraActivity host. The back listener clears the stored photo,
            // removes itself so later back presses are not intercepted, and then lets the activity
            // handle back as usual.
            NutraActivity na = (NutraActivity) getActivity();
            na.setOnBackPressedListener(()-> {
                clearPhoto();
                na.setOnBackPressedListener(null);
                na.onBackPressed();
            });
        }

        // Initialize views
        initViews(retView);
        // initViews must run first, because initPhotoListeners and setPhoto use the views it looks
        // up.
        initPhotoListeners();
        initToolbar(retView);
        // Asks for permissions up front, so the dialog can appear as soon as the screen opens.
        checkAndRequestPermissions();

        // Restore the photo kept by the activity so the user can retake or resend it
        Bitmap intentImage = getBitmapFromActivity();
        // The photo is restored from the subclass's store when the view is recreated, but canSend
        // is not set here, so Next still shows the options sheet until a new capture.
        if(intentImage!=null){
            setPhoto(intentImage);
        }
        return retView;
    }

    /**
     * Returns false, and stackFragment discards any fragment it is given, so this screen never
     * pushes child fragments.
     */
    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment fragment) {
        // Ignore
    }

    /**
     * Called on the worker thread in handlePhotoCapture with the rotated and downscaled bitmap.
     */
    protected abstract void saveImageToActivity(Bitmap bitmap);

    /**
     * Returns the previously saved bitmap, or null when there is none; onCreateView reads it to
     * restore the photo.
     */
    protected abstract Bitmap getBitmapFromActivity();

    /**
     * Called on the worker thread with the JPEG written by bitmapToFile, or with null if that
     * write failed.
     */
    protected abstract void saveFileToActivity(File file);

    /**
     * Called by the back listener before the activity goes back.
     */
    protected abstract void clearPhoto();

    protected abstract int getHintTextResourceId();

    protected abstract int getPhotoPlaceholderImageResource();

    protected abstract int getHelpCorrectImageResourceId();

    protected abstract int getHelpCorrectTextResourceId();

    protected abstract int getHelpWrongImageResourceId();

    protected abstract int getHelpWrongTextResourceId();

    /**
     * Appended after a separator to the directory chosen in bitmapToFile, so it must be a bare
     * file name.
     */
    protected abstract String getTempFileName();

    protected abstract String getPhotoReadyToAddAnalyticsEvent();

    protected abstract String getPhotoAddedAnalyticsEvent();

    /**
     * Runs when Next is tapped after a successful capture while the fragment is attached.
     */
    protected abstract void onNextPressed();
}
