/*
 * Lets the user pick a picture from the camera or the gallery, shows it, and lets them crop or
 * rotate it. The image URI, the bitmap and a chooser flag are all kept on the hosting
 * SettingsActivity, which each handler reaches by casting getActivity(). Tapping the image opens a
 * chooser dialog only while the activity's UPLOAD_POP_UP_BEFORE flag is false. Starting the camera
 * or gallery sets the flag to true, and the cancel paths and most failures reset it. Rotate
 * decodes the current image, rotates it, stores it under a new URI and reloads it through save,
 * which also reveals the settings panel. A crop that returns true reveals the upload button built
 * by upload().
 */
package com.obdelio.android.lib.fragments;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.SettingsActivity;
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.android.uploader.ImageSettings;
import com.obdelio.common.utils.Logger;

/**
 * Screen to capture image from camera or upload image from gallery
 */
public class ImageUploaderFragment extends NCFragment {

    /**
     * Shows the decoded bitmap; tapping it opens the chooser.
     */
    private ImageView uploadedImage;
    private ImageView cropIcon;
    /**
     * Does the camera, gallery, crop, rotate, path-lookup and decoding work. The empty constructor
     * leaves it unset.
     */
    private ImageSettings imageSettings;
    /**
     * Panel that save reveals and hideSettings hides again.
     */
    private TableLayout settingLayout;
    private ImageView rotateIcon;
    /**
     * Kept so upload() can find the right header button after onCreateView has returned.
     */
    private View root;

    /**
     * Constructor to instantiate image settings object
     *
     * @param imageSettings helper used for camera, gallery, crop and rotate operations
     */
    public ImageUploaderFragment(ImageSettings imageSettings) {
        this.imageSettings = imageSettings;
    }

    /**
     * Empty constructor
     */
    public ImageUploaderFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.image_uploaded_activity, container, false);
        TextView title = root.findViewById(R.id.title_label);
        uploadedImage = root.findViewById(R.id.uploaded_image);
        settingLayout = root.findViewById(R.id.settings_layout);
        cropIcon = root.findViewById(R.id.crop_icon);
        rotateIcon = root.findViewById(R.id.rotate_icon);
        // Inherited header button used as Cancel. It clears the flag so the chooser can open
        // again, then empties the activity's stack and calls callLastFragment.
        leftbarbutton = root.findViewById(R.id.left_bar_button);
        leftbarbutton.setText(getResources().getString(R.string.button_cancel));
        leftbarbutton.setVisibility(View.VISIBLE);
        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SettingsActivity) getActivity()).setUPLOAD_POP_UP_BEFORE(false);
                ((SettingsActivity) getActivity()).getStack().clear();
                ((SettingsActivity) getActivity()).callLastFragment();
            }
        });
        title.setText(getResources().getString(R.string.image_uploader_activity_actionbar_title));

        uploadedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks a second chooser while a camera or gallery request is pending, since the
                // flag is set to true when either is launched.
                if (!((SettingsActivity) getActivity()).isUPLOAD_POP_UP_BEFORE()) {
                    uploadPopup();
                }
            }
        });

        cropIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until an image URI exists. When crop returns true the upload
                // button is shown; a false result is only logged, and exceptions are caught and
                // logged too.
                if (((SettingsActivity) getActivity()).getImageUri() != null) {
                    try {
                        if (imageSettings.crop(getActivity(), ((SettingsActivity) getActivity()).getImageUri(), SettingsActivity.CROP_IMAGE))
                            upload();
                        else
                            Logger.e("There is a problem with crop option");
                    } catch (Exception e) {
                        Logger.e("Could not perform the crop option." + e);
                    }
                }
            }
        });

        rotateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((SettingsActivity) getActivity()).getImageUri() != null) {
                    try {
                        ((SettingsActivity) getActivity()).setBitmap(imageSettings.decodeFileToBitMap(imageSettings.getImagePath(getActivity(), ((SettingsActivity) getActivity()).getImageUri())));
                        if (((SettingsActivity) getActivity()).getBitmap() != null) {
                            Bitmap rotatedBitMap = imageSettings.rotate(getActivity(), ((SettingsActivity) getActivity()).getBitmap(), ((SettingsActivity) getActivity()).getImageUri());
                            ((SettingsActivity) getActivity()).setImageUri(imageSettings.getImageUri(getActivity(), rotatedBitMap));
                            if (((SettingsActivity) getActivity()).getImageUri() != null) {
                                // save reloads the rotated image into the view and shows the
                                // settings panel.
                                save(((SettingsActivity) getActivity()).getImageUri());
                                Logger.d("Rotated image saved successfully");
                            } else {
                                Logger.d("Could not save the image, there is a problem with rotate functionality");
                            }
                        }
                    } catch (Exception e) {
                        Logger.e("Could not rotate the image." + e);
                    }
                }
            }
        });

        return root;
    }

    /**
     * Create a popup with different options to capture image and get from gallery from camera
     */
    public void uploadPopup() {

        // Builds a dialog without a title from image_upload_popup, with camera, gallery and cancel
        // rows that dismiss it after acting.
        final Dialog popup = new Dialog(getActivity());
        RelativeLayout popup_Layout = (RelativeLayout) View.inflate(getActivity(), R.layout.image_upload_popup, null);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(popup_Layout);
        LinearLayout camera_row = popup.findViewById(R.id.camera_row);
        LinearLayout gallery_row = popup.findViewById(R.id.gallery_row);
        LinearLayout cancel_row = popup.findViewById(R.id.cancel_row);

        camera_row.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The flag is set before launching, so a tap on the image while the camera is open
                // does nothing. A null URI from camera means the device cannot capture, so the
                // user gets a toast and the flag is cleared.
                try {
                    ((SettingsActivity)getActivity()).setUPLOAD_POP_UP_BEFORE(true);
                    ((SettingsActivity)getActivity()).setImageUri(imageSettings.camera(getActivity(), SettingsActivity.PICK_CAMERA_IMAGE));
                    popup.dismiss();
                    if (((SettingsActivity)getActivity()).getImageUri() != null)
                        Logger.d("Camera opened successfully and ready to take shot.");
                    else {
                        NutraToast.makeText(getActivity(), getResources().getString(R.string.device_doesnot_support_camera_functionality), Toast.LENGTH_LONG, getActivity()).show();
                        Logger.e("The device does not support to capture image");
                        ((SettingsActivity)getActivity()).setUPLOAD_POP_UP_BEFORE(false);
                    }
                } catch (Exception e) {
                    Logger.e("Unable to open camera" + e);
                }
            }
        });

        gallery_row.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ((SettingsActivity)getActivity()).setUPLOAD_POP_UP_BEFORE(true);
                try {
                    // If gallery returns false, the flag is cleared at once. An exception shows
                    // the same unsupported-device toast as the camera path and also clears the
                    // flag. The dialog is dismissed after the try whatever happened.
                    if (imageSettings.gallery(getActivity(), SettingsActivity.PICK_IMAGE))
                        Logger.d("Image gallery started successfully");
                    else
                        ((SettingsActivity)getActivity()).setUPLOAD_POP_UP_BEFORE(false);
                } catch (Exception e) {
                    NutraToast.makeText(getActivity(), getResources().getString(R.string.device_doesnot_support_camera_functionality), Toast.LENGTH_LONG, getActivity()).show();
                    Logger.e(e.getMessage(), e);
                    Logger.e("Crop functionality doesnot support by the device.");
                    ((SettingsActivity)getActivity()).setUPLOAD_POP_UP_BEFORE(false);
                }
                popup.dismiss();
            }
        });

        cancel_row.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Cancel only clears the flag and closes the dialog, so the next tap on the image
                // reopens it.
                try {
                    ((SettingsActivity)getActivity()).setUPLOAD_POP_UP_BEFORE(false);
                    popup.dismiss();
                } catch (Throwable e) {
                    Logger.e("" + e);
                }
            }
        });

        popup.show();
    }

    /**
     * Show all the setting components
     */
    private void showSettings() {
        // settingLayout is null before onCreateView runs, so these calls do nothing then.
        if (settingLayout != null)
            settingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hide all settings components
     */
    public void hideSettings() {
        if (settingLayout != null)
            settingLayout.setVisibility(View.GONE);
    }

    /**
     * Load the image at the given uri and show it
     *
     * @param imageUri uri of the image to show
     * @return true if the image was loaded
     */
    public boolean save(Uri imageUri) {
        // The panel is shown even when imageUri is null or no path is found, and false is returned
        // in those cases. An exception also shows an internal-error toast and returns false.
        showSettings();
        if (imageUri != null) {
            try {
                String imagePath = imageSettings.getImagePath(getActivity(), imageUri);
                if (imagePath != null) {
                    ((SettingsActivity)getActivity()).setBitmap(imageSettings.decodeFileToBitMap(imagePath));
                    // The activity's bitmap and the view now hold the same decoded image.
                    this.uploadedImage.setImageBitmap(((SettingsActivity)getActivity()).getBitmap());
                    return true;
                }
            } catch (Exception e) {
                NutraToast.makeText(getActivity(), getResources().getString(R.string.internal_error), Toast.LENGTH_LONG, getActivity()).show();
                Logger.e(e.getMessage(), e);
            }
        }
        return false;
    }

    /**
     * Initialise the upload button
     */
    private void upload() {

        // Looked up from root on each call, so every successful crop registers the same click
        // behaviour again.
        rightbarbutton = root.findViewById(R.id.right_bar_button);
        rightbarbutton.setText(getResources().getString(R.string.button_upload));
        rightbarbutton.setVisibility(View.VISIBLE);
        rightbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click clears the flag, which lets the image tap open the chooser again, and
                // logs the press.
                try {
                    ((SettingsActivity)getActivity()).setUPLOAD_POP_UP_BEFORE(false);
                    Logger.d("Upload button pressed");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void stackFragment(Fragment child) {
        // Calling this always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasParent() {
        // Calling this always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
