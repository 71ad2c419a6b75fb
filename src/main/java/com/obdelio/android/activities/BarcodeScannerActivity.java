/*
 * Launches a portrait ZXing scan as soon as the screen is created, looks the scanned code up on
 * the "/products" endpoint, and routes by the number of matches. No match opens a choice dialog,
 * one match opens the serving page, and several are handed to callBarcodeScannerMultipleItemsList.
 * onCreate first copies meal details from the launching intent into a RecipeUpgradeBean. The
 * static SERVING_OPENED, MANUAL_ADD_OPENED and SEARCH_OPENED flags record which page a scan led
 * to: initiateScan clears them, and onBackPressed reads them to choose between reopening the
 * dialog, scanning again or leaving. Each lookup builds a fresh BarcodeSearchHandler, which owns
 * the dialog and the response listener.
 */
package com.obdelio.android.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import com.androidnetworking.error.ANError;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class BarcodeScannerActivity extends NutraActivity {

	/**
	 * Static, so the value outlives this activity instance. It is written only when a lookup
	 * returns exactly one product for an 8-character code, and is never cleared here.
	 */
	public static String EIGHT_DIGIT_BARCODE = "";
	/**
	 * These three flags are static, so their state is shared across instances. Each is set just
	 * before its page opens and cleared by initiateScan.
	 */
	public static boolean SERVING_OPENED = false;
	public static boolean MANUAL_ADD_OPENED = false;
	public static boolean SEARCH_OPENED = false;
	/**
	 * Null until the first lookup passes the blank and connection checks, then replaced on each
	 * lookup. onBackPressed uses it to reshow the not-found dialog.
	 */
	BarcodeSearchHandler handler;
	private long productId;
	private String imageID = "";
	public Bitmap photoFrontBitmap = null;
	public Bitmap photoBackBitmap = null;
	/**
	 * Overwritten only when the lookup response contains photoFront or photoBack, so a missing key
	 * keeps the previous value. Both flags are passed to callCreateProductFragment from the
	 * dialog.
	 */
	public boolean isPhotoFront = false;
	public boolean isPhotoBack = false;

	public String getImageID() {
		return imageID;
	}

	public void setImageID(String imageID) {
		this.imageID = imageID;
	}

	/**
	 * mealID stays 0 when the intent has no "mealID" extra. barcode stays "0" until a scan returns
	 * contents.
	 */
	int mealID = 0;
	String barcode = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.obdelio_activity_redesign);

    	RecipeUpgradeBean currentMeal = new RecipeUpgradeBean();

	    // Each extra is applied only when present, so the bean keeps its own defaults for anything
	    // the caller omits.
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
		// Every onCreate goes straight into the scanner; this screen's layout only shows once the
		// scan returns.
		setBarcodeScannerActiveBefore(true);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		initiateScan();
	}

	/**
	 * Responsible for calling barcode scanner application via intent
	 */
	private void initiateScan() {
        // Clearing the flags makes Back after a fresh scan fall through to the default behaviour
        // until a page is opened again.
        SERVING_OPENED = false;
        MANUAL_ADD_OPENED = false;
        SEARCH_OPENED = false;
		IntentIntegrator integrator = new IntentIntegrator(BarcodeScannerActivity.this);
		// Need ALL_CODE_TYPES
		integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
		integrator.setPrompt(getString(com.obdelio.android.lib.R.string.barcode_prompt));
		// Uses camera 0 with no beep and no saved barcode image. The scan runs in the portrait
		// CaptureActivity subclass.
		integrator.setCameraId(0);
		integrator.setBeepEnabled(false);
		integrator.setBarcodeImageEnabled(false);
		integrator.setOrientationLocked(true);
		integrator.setCaptureActivity(CaptureActivityPortrait.class);
		integrator.initiateScan();
	}

	@Override
	protected void onStop() {
		super.onStop();
		overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
        TabControllerActivity.isActivityAssociatedWithTabControllerActivity =false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

		overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
		// parseActivityResult returns null for request codes that are not the scanner's, so those
		// results go to super. Null contents means the scan was cancelled, and the screen closes.
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
		if (result != null) {
			if (result.getContents() == null) {
				finish();
			} else {
				barcode = result.getContents();
				requestForServingsize(barcode);
			}
		} else {
			super.onActivityResult(requestCode, resultCode, intent);
		}

	}

	/**
	 * Runs the lookup again. The not-found dialog appears only if that lookup finds no products,
	 * gets a junk or unusable response, or fails.
	 */
	public void callBarcodeNotFoundDialog(String barcode) {
		requestForServingsize(barcode);
	}

	/**
	 * Request for providing service size, fill nutrition detail section
	 */
	protected void requestForServingsize(final String barcode) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				// A blank barcode or no connection only logs, with the same message in both cases,
				// and no dialog appears.
				if (StringUtils.isNotBlank(barcode) && checkInternetConnection()) {

					handler = new BarcodeSearchHandler(barcode);
					handler.init();

				} else {
					Logger.e("barcode is empty.");
				}

			}
		});
	}

	@Override
	public void callLastFragment() {
		onBackPressed();
	}

	/**
	 * Called on the result of Barcode Scan request, barcode scan activity will
	 * call to add serving page.
	 * 
	 * @throws Exception
	 */
	public void addServingFragment(final JSONObject product) throws Exception {
		// manuallyAddedID takes precedence over productID. If neither key holds a number, getLong
		// throws, and the response listener's catch shows the not-found dialog.
		final boolean isManual;
		
		if (product.has("manuallyAddedID")) {
			isManual = true;
			productId = product.getLong("manuallyAddedID");
		} else {
			productId = product.getLong("productID");
			isManual = false;
		}
		
		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				ProductID id = new ProductID();
				// A catalogue product whose productID is 0 or negative leaves ProductID without a
				// product id. A manual id is set whatever its value.
				if (!isManual) {
					if (productId > 0) {
						id.setProductId(productId);
					}
				} else {
					id.setUserProductID(productId);
				}

				try {

					setBarcodeScanned(true);
					String ImageUrl = null;

					// ImageUrl stays null when the product has no "imageUrl" key.
					if (product.has("imageUrl"))
						ImageUrl = product.getString("imageUrl");

					// Set before opening the page so that Back from the serving page rescans
					// instead of leaving.
					SERVING_OPENED = true;
					callServingFragment(id, product.getString("description"), false, 0, null, null, ImageUrl);

				} catch (Exception e) {
					Logger.e("There is a problem, could not draw add serving page from BarcodeScannerActivity");
				}

			}
		});

	}
	
	  @Override
	    public void onBackPressed() {
	        // Only with exactly one back-stack entry: a manual-add or search page is popped and
	        // the dialog reshown, a serving page is popped and the scanner reopened. Deeper stacks
	        // and other states use the default Back.
	        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
	        	if (MANUAL_ADD_OPENED || SEARCH_OPENED) {
	        		getSupportFragmentManager().popBackStack();
	        		handler.doShowBarcodeNotFoundDialog();
	        	} else if (SERVING_OPENED) {
	        		getSupportFragmentManager().popBackStack();
	        		initiateScan();
	        	} else {
		            super.onBackPressed();
	        	}
	        } else {
	            super.onBackPressed();
	        }
	    }

	private void closeActivityCallDiaryOrRecipe() {

	}

	private class BarcodeSearchHandler {

		private final AlertDialog.Builder alert;
		private final String barcode;

		public BarcodeSearchHandler(String barcode) {

			this.barcode = barcode;

			// INFO: produce the barcode not found - dialog here.
			alert = new AlertDialog.Builder(getActivity());
			alert.setTitle(getResources().getString(com.obdelio.android.lib.R.string.barcode_not_found_popup_title));
			DialogInterface.OnClickListener itemClickListener = new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {

					// Indexes follow the order of the barcode_scanner_popup_options array. 0 opens
					// manual add, 1 opens search, 2 scans again, and any other index finishes the
					// activity.
					if (which == 0) {

						if (BarcodeScannerActivity.this instanceof NutraActivity) {
							MANUAL_ADD_OPENED = true;
							callCreateProductFragment(barcode, isPhotoFront, isPhotoBack);
							Analytics.getAnalytics(BarcodeScannerActivity.this).onEvent("Diary view", BarcodeScannerActivity.class, "Manual add selected");
						}
					} else if (which == 1) {
						SEARCH_OPENED = true;
						searchProductsDiary(null);
					} else if (which == 2) {
						callBarcodeScanner();
						Analytics.getAnalytics(BarcodeScannerActivity.this).onEvent("Diary view", BarcodeScannerActivity.class, "Barcode popup-Scan again");
					} else {
						finish();
					}

				}
			};
			// Not cancelable, so an outside tap does not dismiss the dialog; only an item choice
			// or Back leaves it.
			alert.setCancelable(false);

			alert.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
					// back button reopens the scanner; every key is consumed
					if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
						callBarcodeScanner();
					}
					return true;
				}
			});

			alert.setItems(getResources().getStringArray(com.obdelio.android.lib.R.array.barcode_scanner_popup_options), itemClickListener);
		}

		public void init() {

			NutracheckRequestFAN fan = new NutracheckRequestFAN("/products", 3, getAppManager());
			fan.addQueryParameter(barcode, "barcode");

			fan.execute(new BarcodeScannerRequestListner());
		}

		/**
		 * Builds a new dialog from the same builder on each call, so it can be shown repeatedly.
		 * It also logs an analytics event carrying the barcode.
		 */
		public void doShowBarcodeNotFoundDialog() {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					alert.create().show();
					Analytics.getAnalytics(BarcodeScannerActivity.this).onEvent("Diary view", BarcodeScannerActivity.class, "Barcode popup-Barcode not found", "Barcode=" + barcode);

				}
			});
		}

		private class BarcodeScannerRequestListner implements RequestListenerFAN<ObdelioHttpResponse> {

			@Override
			public void onRequestFailure(ANError errorResponse) {
				// A failed lookup offers the same choices as a barcode not found.
				Logger.e("Barcode lookup failed: " + errorResponse.getErrorCode());
				doShowBarcodeNotFoundDialog();
			}

			@Override
			public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {

				try {
					// Checked before parsing, so a junk body shows the dialog instead of reaching
					// the JSON parser.
					if (com.obdelio.common.utils.StringUtils.isJunkString(obdelioHttpResponse.getResponsetext())) {
						Logger.e("RESPONSE IS JUNK: " + obdelioHttpResponse.getResponsetext());
						doShowBarcodeNotFoundDialog();
						return;
					}

	                    JSONObject json = new JSONObject(obdelioHttpResponse.getResponsetext());
	                    
	                    if (json.has("photoFront")) {
	                        isPhotoFront = json.getBoolean("photoFront");
	                    }
	                    if (json.has("photoBack")) {
	                        isPhotoBack = json.getBoolean("photoBack");
	                    }
	                    
	                    // A response without a "products" array throws here and ends in the catch
	                    // below.
	                    JSONArray jsonArray = json.getJSONArray("products");

	                    final int length = jsonArray.length();

	                    if (length == 0) {
	                        doShowBarcodeNotFoundDialog();

	                    } else if (length == 1) {
	                        // For example, "12345670" (8 characters) is stored in
	                        // EIGHT_DIGIT_BARCODE, while a 13-character code is not.
	                        if (barcode.length() == 8) {
	                            EIGHT_DIGIT_BARCODE = barcode;
	                        }
	                        addServingFragment(jsonArray.getJSONObject(0));

	                    } else if (length > 1) {
	                        callBarcodeScannerMultipleItemsList(barcode, jsonArray);
	                    }
	                
	                }
	                catch (Exception e) {
	                    // Also catches exceptions thrown by addServingFragment, so a product with
	                    // missing ids falls back to the not-found dialog.
	                    Logger.e("Could not parse Barcode scanner response. " + e);
	                    doShowBarcodeNotFoundDialog();
	                }

			}

		}

	}

}
