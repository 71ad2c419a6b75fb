/*
 * Sends a scanned barcode to the products endpoint and routes the reply by how many products
 * match. One match goes to the serving screen through the handler interface, several go to the
 * multiple-items list, and none raises a dialog offering manual add, search, another scan or
 * cancel. A request failure only resumes scanning. The activity passed in is cast to NutraActivity
 * for the request and to BottomNavActivity on the eight-digit and manual-add paths, so it must be
 * both.
 */
package com.obdelio.android.barcode_scanning;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.util.activity_legacy.BarcodeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;
import com.obdelio.ui.manualadd.CreateManualAddFlowCoordinator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Looks a barcode up (/products?barcode=): one product opens its serving screen, several open the
 * list to choose from, none offers to add the product manually, to search, or to scan again.
 */
public class BarcodeSearchHandler {

    /**
     * The scanner screen implements these to show the results and to restart reading.
     */
    public interface BarcodeSearchHandlerInterface {
        void callBarcodeScannerMultipleItemsList(String finalBarcode, JSONArray array);

        void resumeScanning();

        void callAddServingFragment(JSONObject servingData);
    }

    private final Activity activity;
    private final SharedPreferencesProvider sharedPreferencesProvider;
    private final BarcodeSearchHandlerInterface handlerInterface;

    public BarcodeSearchHandler(Activity activity, SharedPreferencesProvider sharedPreferencesProvider,
                                BarcodeSearchHandlerInterface handlerInterface) {
        this.activity = activity;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.handlerInterface = handlerInterface;
    }

    /**
     * @param barcode     the barcode to look up
     * @param barcodesRaw the values read in this scan, for the log
     */
    public void requestBarcode(final String barcode, String barcodesRaw) {
        Logger.d("BarcodeSearchHandler, barcode: " + barcode + ", reads: " + barcodesRaw);
        // A null or blank value never reaches the server, and the scanner just carries on reading.
        if (barcode == null || barcode.trim().isEmpty()) {
            handlerInterface.resumeScanning();
            return;
        }
        NutracheckRequestFAN request = new NutracheckRequestFAN("/products", 3,
                ((NutraActivity) activity).getAppManager(), sharedPreferencesProvider);
        request.addQueryParameter(barcode.trim(), "barcode");
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // runOnUiThread runs the parsing and the screen changes on the main thread,
                // posting them there if the response arrives on another thread.
                activity.runOnUiThread(() -> {
                    try {
                        JSONArray products = new JSONObject(response.getResponsetext()).getJSONArray("products");
                        // Example: an empty array shows the not-found dialog, one product opens
                        // its serving screen, and three products open the list with the trimmed
                        // barcode.
                        if (products.length() == 0) {
                            showBarcodeNotFoundDialog(barcode.trim());
                        } else if (products.length() == 1) {
                            // An eight-digit barcode is recorded before the serving screen is
                            // opened.
                            if (barcode.trim().length() == 8) {
                                BarcodeActivityUtil.getInstance((BottomNavActivity) activity, sharedPreferencesProvider)
                                        .setEIGHT_DIGIT_BARCODE(barcode.trim());
                            }
                            handlerInterface.callAddServingFragment(products.getJSONObject(0));
                        } else {
                            handlerInterface.callBarcodeScannerMultipleItemsList(barcode.trim(), products);
                        }
                    } catch (Exception e) {
                        // A reply that isn't JSON or lacks the products array is treated like a
                        // barcode with no match.
                        Logger.e("Could not parse barcode response. " + e);
                        showBarcodeNotFoundDialog(barcode.trim());
                    }
                });
            }

            @Override
            public void onRequestFailure(ANError anError) {
                Logger.e("Barcode request failure: " + anError.getErrorBody());
                // There is no dialog on failure; scanning simply restarts.
                activity.runOnUiThread(handlerInterface::resumeScanning);
            }
        });
    }

    /**
     * The options follow barcode_scanner_popup_options: add manually, search, scan again, cancel.
     */
    void showBarcodeNotFoundDialog(final String barcode) {
        // The reply can arrive after the user has left, so no dialog is shown on a finishing
        // activity.
        if (activity.isFinishing()) {
            return;
        }
        // The dialog can't be cancelled, so the user must pick an option; the index the click
        // listener gets is the option's position in the array.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.barcode_not_found_popup_title))
                .setCancelable(false)
                .setItems(activity.getResources().getStringArray(R.array.barcode_scanner_popup_options), (dialog, which) -> {
                    if (which == 0) {
                        CreateManualAddFlowCoordinator.fromBarcodeScan((BottomNavActivity) activity, barcode);
                    } else if (which == 1) {
                        DiaryNavigation.getInstance(activity, sharedPreferencesProvider).toSearch();
                    } else if (which == 2) {
                        handlerInterface.resumeScanning();
                    } else {
                        // Any index past the third, the cancel option, leaves the screen as Back
                        // would.
                        activity.onBackPressed();
                    }
                })
                .show();
    }
}
