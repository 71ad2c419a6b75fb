/*
 * Lets the user photograph the front and/or back of a product's packaging with the system camera
 * and then upload those photos. The constructor's front and back flags decide which ViewStub
 * sections onCreateView inflates. A tap records the chosen side in CAPTURE_CHOSEN, checks
 * permissions and launches the camera with a new MediaStore URI held in imageUri. onActivityResult
 * then starts a background thread that loads, rotates and scales the image, writes it to fileFront
 * or fileBack, keeps the bitmap on the host activity and posts the thumbnail back to the UI. The
 * Skip/Next button uploads the saved files only after a successful capture (canSend), and then
 * always hands the barcode back to the host activity.
 */
package com.obdelio.android.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BarcodeScannerActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host must be a BarcodeScannerActivity for the photo and upload code and a NutraActivity for
 * the skip handler, because getActivity() is cast to both.
 */
public class ManuallyCreateProductPhotosFragment extends NCFragment {
    ImageView cameraFront;
    ImageView cameraBack;
    ImageView photoFront;
    ImageView photoBack;
    ImageView tickFront;
    ImageView tickBack;
    LinearLayout buttonLayout;
    TextView frontTextPrompt;
    TextView progressText;
    TextView backTextPrompt;
    ProgressBar progressBar;
    ProgressBar frontLoadingProgress;
    ProgressBar backLoadingProgress;
    ViewStub topPhotoLl;
    ViewStub bottomPhotoLl;
    LinearLayout progresslayout;
    Button skipBtn;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    final int REQUEST_PERMISSION = 10;
    /**
     * These two values double as camera request codes, so onActivityResult can tell which side a
     * returned photo belongs to.
     */
    private final static int CAPTURE_FRONT = 11;
    private final static int CAPTURE_BACK = 12;
    /**
     * Side the next camera launch is for. It defaults to front and is overwritten by
     * setCaptureChosen before each launch from a click.
     */
    public int CAPTURE_CHOSEN = CAPTURE_FRONT;
    /**
     * Set only by the three-argument constructor. With the no-argument constructor both stay false
     * and no photo section is inflated.
     */
    boolean front;
    boolean back;
    String barcode = "";
    String base64Front = "";
    String base64Back = "";
    /**
     * Written on the capture thread and left null until a photo is saved, or when writing it
     * fails. sendPhotos attaches only the non-null files.
     */
    File fileFront = null;
    File fileBack = null;
    /**
     * MediaStore row the camera writes into. It is replaced on every launch, so handlePhotoCapture
     * always reads the most recent capture.
     */
    Uri imageUri = null;
    /**
     * Turned on by any successful capture result. It decides whether the Skip/Next button uploads
     * before moving on.
     */
    boolean canSend = false;
    Bundle thisSavedInstanceState;
    private long totalSize = 0;
    /**
     * Label that replaces the skip text once a photo is shown.
     */
    private static final String BTN_TEXT_SEND = "Next";
    //double tap to exit
    private boolean doubleBackToExitPressedOnce;
    private Handler mHandler = new Handler();

    /**
     * Clears the double-back flag when posted to mHandler.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            doubleBackToExitPressedOnce = false;
        }
    };

    public ManuallyCreateProductPhotosFragment() {
    }

    /**
     * The barcode is handed back to the host when the user leaves this screen. The flags pick
     * which packaging sides can be photographed.
     */
    public ManuallyCreateProductPhotosFragment(String barcode, boolean front, boolean back) {
        this.barcode = barcode;
        this.front = front;
        this.back = back;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }

    /**
     * Sequence:
     * |
     * |  >>>create layout
     * | |  >>>call init section
     * | | |  >>>check permissions
     * ------------------------------
     * Describes the way that the front camera and back camera appear and
     * behave.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // The layouts must be inflated and the shared view fields found before setSections and
        // initSections read them.
        View v = inflater.inflate(R.layout.manually_create_product_photo_fragment, container, false);
        thisSavedInstanceState = savedInstanceState;

        skipBtn = v.findViewById(R.id.skipBtn);
        topPhotoLl = v.findViewById(R.id.topPhotoLl);
        bottomPhotoLl = v.findViewById(R.id.botomPhotoLl);

        progresslayout = v.findViewById(R.id.progresslayout);
        progresslayout.setVisibility(View.GONE);
        // These two ids come from the app module's R class, while the rest come from the library's
        // R.
        buttonLayout = v.findViewById(com.obdelio.app.android.R.id.buttonLayout);
        progressBar = v.findViewById(com.obdelio.app.android.R.id.progressBar);
        progressText = v.findViewById(R.id.progressText);

        // Must run before initSections, because that method attaches listeners to the views that
        // section inflation finds.
        setSections();
        initSections();

        setTitle(v, getResources().getString(R.string.manually_create_food_actionbar_title));
        setLeftButton(v);

        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        skipBtn.setOnClickListener(listenreSkip);
        // Asks for permissions as soon as the screen opens. Its result is ignored here; clicks
        // check it again before the camera opens.
        checkAndRequestPermissions();

        // Reset on every view creation. Photos restored from the host's bitmaps still appear and
        // switch the button to Next, but pressing it uploads nothing until a new capture succeeds.
        canSend = false;

        return v;
    }

    public void setAndShowTheToast() {
        NutraToast.makeText(getContext(), "Photos will be discarded!", Toast.LENGTH_SHORT, getActivity()).show();
    }

    /**
     * The camera icon and the thumbnail of a side share one listener, which works out the side
     * from the view id. One analytics event is sent for each side offered.
     */
    public void initSections() {

        if (front) {
            cameraFront.setOnClickListener(listener);
            photoFront.setOnClickListener(listener);
            Analytics.getAnalytics(getActivity()).onEvent("Diary view", BarcodeScannerActivity.class, "Front photo to take");
        }
        if (back) {
            cameraBack.setOnClickListener(listener);
            photoBack.setOnClickListener(listener);
            Analytics.getAnalytics(getActivity()).onEvent("Diary view", BarcodeScannerActivity.class, "Back photo to take");
        }

    }

    /**
     * A ViewStub can be inflated only once. setSections therefore puts the front section in the
     * top stub and a back section in the bottom stub when both are shown.
     */
    public void setFrontSection() {
        topPhotoLl.setLayoutResource(R.layout.manually_create_product_photo_front);
        View topPhotoLayout = topPhotoLl.inflate();
        cameraFront = topPhotoLayout.findViewById(R.id.cameraFront);
        tickFront = topPhotoLayout.findViewById(R.id.tickFront);
        frontTextPrompt = topPhotoLayout.findViewById(R.id.frontTextPrompt);
        photoFront = topPhotoLayout.findViewById(R.id.photoFront);
        tickFront.setVisibility(View.INVISIBLE); //View.VISIBLE used when set done
        frontLoadingProgress = topPhotoLayout.findViewById(R.id.frontLoadingProgress);

        // Bitmaps kept on the host activity outlive this fragment's views, so a recreated fragment
        // shows the earlier photo again and switches the button to Next.
        Bitmap setPhotoFrontBitmap = ((BarcodeScannerActivity) getActivity()).photoFrontBitmap;

        if (setPhotoFrontBitmap != null) {
            setPhotoFront(setPhotoFrontBitmap);
            setNext();
        }
        // Runs after frontTextPrompt has been found, because buildString writes into it.
        buildString(true);
    }

    /**
     * Receives the back layout from whichever stub holds it, so the same lookup works in either
     * position.
     */
    public void setbackSection(View backPhotoLayout) {
        cameraBack = backPhotoLayout.findViewById(R.id.cameraBack);
        tickBack = backPhotoLayout.findViewById(R.id.tickBack);
        backTextPrompt = backPhotoLayout.findViewById(R.id.backTextPrompt);
        photoBack = backPhotoLayout.findViewById(R.id.photoBack);
        tickBack.setVisibility(View.INVISIBLE); //View.VISIBLE used when set done
        backLoadingProgress = backPhotoLayout.findViewById(R.id.backLoadingProgress);

        Bitmap setPhotoBackBitmap = ((BarcodeScannerActivity) getActivity()).photoBackBitmap;

        if (setPhotoBackBitmap != null) {
            setPhotoBack(setPhotoBackBitmap);
            setNext();
        }
    }

    /**
     * bottom is true only when a front section sits above. A lone back section goes into the top
     * stub.
     */
    public void setBackSectionPosition(boolean bottom) {
        if (bottom) {
            bottomPhotoLl.setLayoutResource(R.layout.manually_create_product_photo_back);
            View backPhotoLayout = bottomPhotoLl.inflate();
            setbackSection(backPhotoLayout);
        } else {
            topPhotoLl.setLayoutResource(R.layout.manually_create_product_photo_back);
            View backPhotoLayout = topPhotoLl.inflate();
            setbackSection(backPhotoLayout);
        }
        buildString(false);
    }

    /**
     * Front and back give front on top and back below. Front alone or back alone uses the top
     * stub. Neither inflates nothing, and initSections then attaches no listeners.
     */
    public void setSections() {
        if (front) {
            setFrontSection();
            if (back) {
                setBackSectionPosition(true);
            }

        } else if (back) {
            setBackSectionPosition(false);
        }
    }

    /**
     * Bolds a fixed character range of the prompt string resource. The indices are absolute, so
     * changing or translating that text moves the bold range, and text shorter than the end index
     * makes setSpan throw IndexOutOfBoundsException.
     */
    public void buildString(boolean front) {
        if (front) {

            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString str = new SpannableString(getString(R.string.take_photo_front_packaging_prompt));
            str.setSpan(new StyleSpan(Typeface.BOLD), 49, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(str);
            frontTextPrompt.setText(str);
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString str = new SpannableString(getString(R.string.take_photo_back_prmpt));
            str.setSpan(new StyleSpan(Typeface.BOLD), 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(str);
            backTextPrompt.setText(str);

        }

    }

    /**
     * Uses camera app to take photo.
     */
    public Uri camera(Activity context, int requestCode) throws Exception {

        // Stays null when there is no activity or the request code is not positive, and then no
        // camera is launched.
        Uri imageUri = null;
        if (context != null && requestCode > 0) {
            /** init values to be stored **/
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "new-photo-name.jpg");
            values.put(MediaStore.Images.Media.DESCRIPTION, "Image captured by camera");

            //Store the full sized image in this URI
            imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent i = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            //put your specific URI to store the image there
            i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            i.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            // Started through the fragment, so the result comes back to this fragment's
            // onActivityResult with the same request code.
            startActivityForResult(i, requestCode);
        }
        return imageUri;

    }

    /**
     * Also makes sure the DCIM/Camera folder exists before the camera opens.
     */
    public void takePhoto() {
        if (isDeviceSupportCamera()) {
            createCameraFolderIfNotExists();
            // Hidden while the camera is open. It becomes visible again only through setNext,
            // after a photo is shown.
            skipBtn.setVisibility(View.GONE);
            try {
                // The returned URI is stored for handlePhotoCapture. The null check below only
                // logs.
                setImageUri(camera(getActivity(), CAPTURE_CHOSEN));
                if (
                        imageUri != null) {
                    Logger.d("Camera opened successfully front");
                } else {
                    Logger.d("Camera Not supported on this device");
                }

            } catch (Exception e) {
                Logger.e("Unable to open camera" + e);
            }
        } else {
            NutraToast.makeText(getContext(), "Camera Not supported on this device", Toast.LENGTH_LONG, getActivity()).show();
        }

    }

    /**
     * Both views of a side map to that side's request code. Any other view id leaves the previous
     * choice in place.
     */
    public void setCaptureChosen(View v) {

        switch (v.getId()) {
            case R.id.cameraFront:
                CAPTURE_CHOSEN = CAPTURE_FRONT;
                break;

            case R.id.cameraBack:
                CAPTURE_CHOSEN = CAPTURE_BACK;
                break;

            case R.id.photoFront:
                CAPTURE_CHOSEN = CAPTURE_FRONT;
                break;

            case R.id.photoBack:
                CAPTURE_CHOSEN = CAPTURE_BACK;
                break;
        }

    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The side is recorded before the permission check, so a camera opened later from the
            // permission callback is for this side.
            setCaptureChosen(v);
            if (checkAndRequestPermissions()) {
                takePhoto();

            }
        }
    };


    /**
     * Returns true without checking below API 23, where permissions are granted at install time,
     * or when context or permissions is null. Otherwise it returns false at the first permission
     * not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean checkAndRequestPermissions() {
        // Storage write is needed for the DCIM folder and the JPEG files written by bitmapToFile.
        // Camera is needed for the capture itself.
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        // When either permission is missing, both are requested and false is returned, so the
        // caller does not open the camera yet.
        if (!hasPermissions(getActivity(), permissions)) {
            ActivityCompat.requestPermissions(getActivity(), permissions, REQUEST_PERMISSION);
            return false;
        }
        return true;
    }

    /**
     * The grant is checked again against the live permission state rather than read from
     * grantResults. An empty grantResults means the request was interrupted, and the camera is not
     * opened.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION:
                // The camera opens only when every requested permission has been granted.
                if (grantResults.length > 0
                        && hasPermissions(getActivity(), permissions)) {
                    takePhoto();
                }
                break;

            default:
                break;
        }
    }

    /**
     * The same button acts as Skip before any photo and Next after one. Either way the host moves
     * on to product creation with the barcode straight away, without waiting for the upload.
     */
    View.OnClickListener listenreSkip = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.skipBtn) {
                if (canSend && getActivity() != null) {
                    // The toast is posted to the UI thread before the network request starts.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            NutraToast.makeText(getContext(), "Sending photos...", Toast.LENGTH_SHORT, getActivity()).show();
                        }
                    });
                    sendPhotos();
                    Analytics.getAnalytics(getActivity()).onEvent("Diary view", BarcodeScannerActivity.class, "Accessed more manual details");
                } else {
                    Analytics.getAnalytics(getActivity()).onEvent("Diary view", BarcodeScannerActivity.class, "Skip pressed");
                }
                ((NutraActivity) getActivity()).callCreateProductFragmentAfterPhotos(barcode);
            }
        }
    };

    /**
     * Uploads front and back photos to server.
     */
    public void sendPhotos() {
        // Sends the saved files as multipart fields to the manually-added-items images endpoint,
        // using the host's app manager. A side whose file was not saved is left out.
        NutracheckRequestFAN request = new NutracheckRequestFAN("/manually-added-items/images", 8,
                ((BarcodeScannerActivity) getActivity()).getAppManager());
        if (this.fileFront != null) {
            request.addFile("photoFrontFile", fileFront);
        }
        if (this.fileBack != null) {
            request.addFile("photoBackFile", fileBack);
        }

        request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse result) {
                // Only an HTTP 200 reply is acted on. Any other status code raises no message.
                if (result.getResponsecode() == HttpURLConnection.HTTP_OK) {
                    try {
                        JSONObject jObject = new JSONObject(result.getResponsetext());
                        // The returned imageID is stored on the host only while this fragment is
                        // still attached.
                        if (jObject.has("imageID") && getActivity() != null) {
                            ((BarcodeScannerActivity) getActivity()).setImageID(jObject.getString("imageID"));
                        }
                        NutraToast.makeText(getContext(), "Photos sent!", Toast.LENGTH_SHORT, getActivity()).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                // Network-level failures show a toast only; the saved files stay in place.
                NutraToast.makeText(getContext(), "Sending photos failed", Toast.LENGTH_SHORT, getActivity()).show();
            }
        });
    }

    public void setCanSend() {
        canSend = true;
    }

    /**
     * Called after a thumbnail is shown, whether from a new capture or a restored bitmap.
     */
    public void setNext() {
        skipBtn.setVisibility(View.VISIBLE);
        skipBtn.setText(BTN_TEXT_SEND);
    }


    /**
     * Rotates the bitmap according to path
     */
    public Bitmap getRotatedBitmap(String photoPath, Bitmap bitmap) {
        //rotate the image according to exif interface
        ExifInterface ei = null;
        try {
            // The orientation is read from the EXIF data of the file at the MediaStore path from
            // getPath.
            ei = new ExifInterface(photoPath);
            String orientation = ei.getAttribute(ExifInterface.TAG_ORIENTATION);

            Integer rotation;
            if (orientation != null) {
                rotation = Integer.parseInt(orientation);
            } else {
                rotation = 0;
            }
            int r = 0;
            // Only the three pure-rotation values are handled. Normal, mirrored or missing
            // orientation leaves r at 0, so an unrotated copy is returned.
            if (rotation == ExifInterface.ORIENTATION_ROTATE_90) {
                r = 90;
            } else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) {
                r = 180;
            } else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) {
                r = 270;
            }
            Matrix matrix = new Matrix();
            // A 90-degree turn swaps width and height; for example a 4000x3000 image comes back as
            // 3000x4000 after createBitmap.
            matrix.setRotate(r, (float) (bitmap.getWidth() / 2.0), (float) (bitmap.getHeight() / 2.0));

            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Scales the longer side to targetSize and keeps the aspect ratio, upscaling smaller images
     * too. With 1200, a 3000x4000 image (ratio 0.75) becomes 900x1200, 4000x3000 becomes 1200x900,
     * and a square one becomes 1200x1200.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int targetSize) {
        float ratio = ((float) bitmap.getWidth() / (float) bitmap.getHeight());
        int targetHeight = targetSize;
        int targetWidth = targetSize;
        if (ratio > 1) {
            targetHeight = (int) ((float) targetSize / ratio);
        } else {
            targetWidth = (int) ((float) targetSize * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
    }

    /**
     * Looks up the file-system path in the DATA column of the MediaStore row. It returns null when
     * the query gives no cursor.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    /**
     * Touches views, so callers on other threads post it to the UI thread. It shows the thumbnail
     * with its tick and hides the loading spinner.
     */
    public void setPhotoFront(Bitmap bm) {
        photoFront.setImageBitmap(bm);
        tickFront.setVisibility(View.VISIBLE);
        photoFront.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frontLoadingProgress.setVisibility(View.GONE);
    }

    public void setPhotoBack(Bitmap bm) {
        photoBack.setImageBitmap(bm);
        tickBack.setVisibility(View.VISIBLE);
        photoBack.setScaleType(ImageView.ScaleType.CENTER_CROP);
        backLoadingProgress.setVisibility(View.GONE);
    }


    /**
     * Handles taking photos
     */
    public void handlePhotoCapture(final int requestCode) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Load, rotate and scale the captured image, then save it to a file
                try {
                    // Reads imageUri at run time, so it loads the photo from the most recent
                    // camera launch.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(),
                            imageUri);
                    String photoPath = getPath(imageUri);
                    Bitmap bmRotated = getRotatedBitmap(photoPath, bitmap);
                    // Caps the longer side at 1200 pixels, so a 4000x3000 capture is stored as
                    // 1200x900.
                    final Bitmap finalSelectedImage = getResizedBitmap(bmRotated, 1200);
                    if (requestCode == CAPTURE_FRONT) {
                        // bitmapToFile can return null. The thumbnail is still shown, but this
                        // side is then left out of the upload.
                        fileFront = bitmapToFile(finalSelectedImage, "front");
                        ((BarcodeScannerActivity) getActivity()).photoFrontBitmap = finalSelectedImage;
                        photoFront.post(new Runnable() {
                            @Override
                            public void run() {
                                setPhotoFront(finalSelectedImage);
                                setNext();
                            }
                        });
                    } else if (requestCode == CAPTURE_BACK) {
                        fileBack = bitmapToFile(finalSelectedImage, "back");
                        ((BarcodeScannerActivity) getActivity()).photoBackBitmap = finalSelectedImage;
                        photoBack.post(new Runnable() {
                            @Override
                            public void run() {
                                setPhotoBack(finalSelectedImage);
                                setNext();
                            }
                        });
                    }
                } catch (FileNotFoundException e) {
                    // File and IO failures are reported by toast and log. fileFront and fileBack
                    // keep their earlier values.
                    NutraToast.makeText(getContext(), "Error encoding, File not found", Toast.LENGTH_SHORT, getActivity()).show();
                    Logger.e("Error encoding, FNF:  " + e.getMessage());
                } catch (IOException e) {
                    NutraToast.makeText(getContext(), "Error encoding, IO Exception: ", Toast.LENGTH_SHORT, getActivity()).show();
                    Logger.e("Error encoding, IOE:  " + e.getMessage());
                }
            }
        });
        thread.start();
    }

    /**
     * Converts {@link Bitmap} to {@link File}
     */
    public File bitmapToFile(Bitmap bitmap, String direction) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole JPEG is built in memory at maximum quality before anything is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // The file is written to the root of external storage, which relies on
        // WRITE_EXTERNAL_STORAGE. If the write fails, any partial file is deleted and null is
        // returned.
        File f = new File(Environment.getExternalStorageDirectory()
                + File.separator + "temporary_file_" + direction + ".jpg");
        FileOutputStream fos = null;
        try {
            //write the bytes in file
            fos = new FileOutputStream(f);
            fos.write(bytes.toByteArray());
            fos.flush();
            fos.close();
            // Cleared after a successful close, so the catch block closes only a stream left open
            // by a failed write or flush.
            fos = null;
        } catch (IOException e) {
            Logger.e("Error writing photo file: " + e.getMessage());
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            f.delete();
            return null;
        }

        return f;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for the two capture codes are handled. A cancelled camera leaves
        // every field as it was.
        if ((requestCode == CAPTURE_FRONT || requestCode == CAPTURE_BACK) && (resultCode == Activity.RESULT_OK)) {
            //can send photos
            setCanSend();
            if (requestCode == CAPTURE_FRONT) {
                // The spinner is null when that side's section was never inflated.
                if (frontLoadingProgress != null) {
                    frontLoadingProgress.setVisibility(View.VISIBLE);
                }
                Analytics.getAnalytics(getActivity()).onEvent("Diary view", BarcodeScannerActivity.class, "Front photo taken");
            }
            if (requestCode == CAPTURE_BACK) {
                if (backLoadingProgress != null) {
                    backLoadingProgress.setVisibility(View.VISIBLE);
                }
                Analytics.getAnalytics(getActivity()).onEvent("Diary view", BarcodeScannerActivity.class, "Back photo taken");
            }
            handlePhotoCapture(requestCode);
        }
    }

    /**
     * Encodes {@link Bitmap} as JPEG to a base64 string
     */
    private String encodeImage(Bitmap bitmap, int quality) {
        // Compresses to JPEG at the given quality and encodes the bytes with Base64.DEFAULT flags.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);

        byte[] byteArray = byteArrayOutputStream.toByteArray();

        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        // Writes the full encoded image to the debug log.
        Logger.d("Encoded base64" + encoded);
        return encoded;
    }

    /**
     * Used to check if user's phone has camera
     *
     * @return {@link Boolean}
     */
    private boolean isDeviceSupportCamera() {
        // Reads the camera feature through the application context, which needs the fragment to be
        // attached to an activity.
        return getActivity().getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA
        );
    }

    /**
     * Creates the DCIM/Camera folder on external storage if it does not exist.
     */
    private void createCameraFolderIfNotExists() {
        // File.mkdir creates only the last folder, so it fails if DCIM itself is missing. Failures
        // are only logged, and takePhoto continues either way.
        try {
            File folderForCamera = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
            if (!folderForCamera.exists()) {
                if (folderForCamera.mkdir()) Logger.d("We have created the directory for camera");
            }
        } catch (Exception e) {
            Logger.e("Could not create the Camera folder, check device permission setting for 'WRITE_INTERNAL_STORAGE'" + e);
        }
    }

}
