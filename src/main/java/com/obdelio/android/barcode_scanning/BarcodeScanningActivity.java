/*
 * Hosts the barcode scanner fragment and, once a product lookup response arrives, opens the
 * serving screen for that product. onCreate copies whichever meal details the intent carries into
 * the current meal, marks the scanner as active, and shows the scanner. addServingFragment reads a
 * catalogue or manually added product ID, image URLs and a description from the response and
 * passes them on. The photo fields and image ID are kept on the activity; clearCachedPhotos
 * empties the photo fields, and the accessors read and set the image ID. NO_DETECTION starts true,
 * and unless setNO_DETECTION clears it, finish logs a "barcode not detected" analytics event.
 */
package com.obdelio.android.barcode_scanning;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BarcodeScanningActivity extends NutraActivity {
    public static String EIGHT_DIGIT_BARCODE = "";
    NavController navController;
    public Bitmap photoFrontBitmap = null;
    public File photoFrontFile = null;
    public Bitmap photoBackBitmap = null;
    public File photoBackFile = null;
    private long productId;
    private String imageID = "";
    /**
     * Public flag read by finish to decide whether to report that no barcode was detected.
     */
    public boolean NO_DETECTION = true;
    BarcodeScannerFragment barcodeScannerFragment;
    /**
     * Stays 0 when the intent has no meal ID.
     */
    int mealID = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obdelio_activity_redesign);

        RecipeUpgradeBean currentMeal = new RecipeUpgradeBean();
        // Each extra is applied only when present, so missing ones leave the bean's own defaults.
        if (getIntent().hasExtra("mealID")) {
            mealID = getIntent().getIntExtra("mealID", 0);
            currentMeal.setMealID(mealID);
        }
        if (getIntent().hasExtra("mealName")) {
            currentMeal.setName(getIntent().getStringExtra("mealName"));
        }
        if (getIntent().hasExtra("mealBeingCreated")) {
            currentMeal.setMealBeingCreated(getIntent().getBooleanExtra("mealBeingCreated", false));
        }
        if (getIntent().hasExtra("mealServing")) {
            currentMeal.setServing(getIntent().getIntExtra("mealServing", 1));
        }
        if (getIntent().hasExtra("occasion_id")) {
            currentMeal.setOccasion(getIntent().getIntExtra("occasion_id", 0));
        }
        setCurrentMeal(currentMeal);

        setBarcodeScannerActiveBefore(true);
        barcodeScannerFragment = new BarcodeScannerFragment();
        replaceFragment(barcodeScannerFragment, content, true);
    }

    @Override
    protected void onStart() {
        // Zero animation resources turn off the activity transition animation.
        overridePendingTransition(0, 0);
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the action bar status colour each time the screen resumes, undoing the white
        // set before the serving screen.
        getWindow().setStatusBarColor(getResources().getColor(R.color.actionbar));
    }

    public void addServingFragment(JSONObject response) {
        boolean isManualEntry = false;
        // Reset on each response; a failed read below leaves it at 0.
        productId = 0;
        // A manuallyAddedID key marks a manual entry, and its value is used instead of productID.
        if (response.has("manuallyAddedID")) {
            isManualEntry = true;
            try {
                productId = response.getLong("manuallyAddedID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                productId = response.getLong("productID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ProductID productID = new ProductID();
        // A catalogue ID is set only when positive, while a manual ID is set even at 0; for
        // example productID 0 without manuallyAddedID leaves ProductID empty.
        if ((!isManualEntry) && (productId > 0)) {
            productID.setProductId(productId);
        } else if (isManualEntry) {
            productID.setUserProductID(productId);
        }

        setBarcodeScanned(true);

        List<String> list = new ArrayList<String>();
        // Without an image object the URL list stays empty.
        if (response.has("image")) {
            try {
                JSONObject image = response.getJSONObject("image");

                String imageUrl = image.getString("imageUrl");
                String imageUrlLarge = image.getString("imageUrlLarge");
                // The list is rebuilt only after both URLs are read, so a missing key leaves it
                // empty.
                list = new ArrayList<String>();
                // The large URL comes first when usable; a value such as "null" is skipped,
                // leaving only imageUrl.
                if (!StringUtils.isJunkString(imageUrlLarge)
                        && (!imageUrlLarge.contains("null"))) {
                    list.add(imageUrlLarge);
                }
                list.add(imageUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            // If description is missing the JSONException skips the serving screen, though the
            // status bar has already turned white.
            getWindow().setStatusBarColor(Color.WHITE);
            callServingFragment(
                    productID,
                    response.getString("description"),
                    false,
                    0,
                    null,
                    null,
                    list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Pops only while more than one entry remains; with one or none left the activity
        // finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // The analytics event is sent after the activity finish is requested, using the still-set
        // flag.
        super.finish();
        if (NO_DETECTION) {
            Analytics.getAnalytics(getActivity()).onEventMLKITBarcodeScanner("barcode not detected");
        }
    }

    public void setNO_DETECTION(boolean NO_DETECTION) {
        this.NO_DETECTION = NO_DETECTION;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    /**
     * Drops both the file and bitmap references for the front and back photos.
     */
    public void clearCachedPhotos() {
        photoFrontFile = null;
        photoBackFile = null;
        photoFrontBitmap = null;
        photoBackBitmap = null;
    }
}
