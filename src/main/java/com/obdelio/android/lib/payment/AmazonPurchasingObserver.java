/*
 * Receives the asynchronous callbacks of the Amazon in-app purchasing SDK, and most of them only
 * log what they get. onSdkAvailable records whether the SDK runs in sandbox mode, and
 * isRvsProductionMode exposes that flag. A successful user-id response stores the id and starts a
 * purchase-updates request from an offset read from the payment configuration.
 * onPurchaseUpdatesResponse then passes each returned offset back to the SDK while more results
 * remain, so updates arrive page by page across several callbacks. Item data and purchase
 * responses are only logged.
 */
package com.obdelio.android.lib.payment;

import android.content.Context;

import com.amazon.inapp.purchasing.BasePurchasingObserver;
import com.amazon.inapp.purchasing.GetUserIdResponse;
import com.amazon.inapp.purchasing.Item;
import com.amazon.inapp.purchasing.ItemDataResponse;
import com.amazon.inapp.purchasing.Offset;
import com.amazon.inapp.purchasing.PurchaseResponse;
import com.amazon.inapp.purchasing.PurchaseUpdatesResponse;
import com.amazon.inapp.purchasing.PurchasingManager;
import com.amazon.inapp.purchasing.Receipt;
import com.obdelio.android.app.configuration.ApplicationPaymentConfiguration;
import com.obdelio.common.utils.Logger;

import java.util.Iterator;
import java.util.Map;

public class AmazonPurchasingObserver extends BasePurchasingObserver {

	/**
	 * Set only by a successful user-id response, so it stays null until one arrives.
	 */
	private String currentUserID = null;
	private Context context;

	public AmazonPurchasingObserver(Context context) { super(context); this.context = context; }

	private final String AMAZON_PAYMENT = " Amazon in app purchase ";

	// Production mode is the opposite of sandbox mode
	@Override public void onSdkAvailable(boolean isSandboxModeEnabled) {rvsProductionMode = !isSandboxModeEnabled;}

	// Logs the catalog items returned for the request
	@Override public void onItemDataResponse(ItemDataResponse itemDataResponse) {
		// Only the statuses matched below produce output; any other status is ignored.
		final ItemDataResponse.ItemDataRequestStatus requestStatus = itemDataResponse.getItemDataRequestStatus();
		switch(requestStatus) {
		case SUCCESSFUL_WITH_UNAVAILABLE_SKUS   :
			// Identify each Sku that could not be processed by Amazon Services

			for(final String skuUnavailable : itemDataResponse.getUnavailableSkus()) {
				Logger.d( " Amazon in app purchase Unavailable SKU:" + skuUnavailable);

			}
			// Falls through to log the available items

		case SUCCESSFUL                         :
			// The map is keyed by SKU, and each entry is logged with its title, type, SKU, price
			// and description.
			final Map<String, Item> catalog = itemDataResponse.getItemData();

			for (final String sku : catalog.keySet()) {
				final Item item = catalog.get(sku);
				Logger.d( " Amazon in app purchase " + String.format("Item: %s\n Type: %s\n SKU: %s\nPrice: %s\n Description: %s\n", item.getTitle(), item.getItemType(), item.getSku(), item.getPrice(), item.getDescription()));
			}
			break;
		case FAILED                             :
			Logger.d( " Amazon in app purchase ItemDataRequestStatus: FAILED");

		}
	}

	/**
	 * Stays false until onSdkAvailable runs, so isRvsProductionMode reports false before the SDK
	 * has reported its mode.
	 */
	private boolean rvsProductionMode = false;

	@Override public void onPurchaseResponse(PurchaseResponse purchaseResponse) {

		// The status is compared by its enum name, and a status other than the three checked below
		// logs nothing.
		final String status = purchaseResponse.getPurchaseRequestStatus().toString();


		if (status.equals("SUCCESSFUL")) {

			Logger.d( " Amazon in app purchase AMAZON PAYMENT SUCCESS, RECEIPT-"+purchaseResponse.getReceipt());
		}

		if (status.equals("FAILED")) {
			Logger.d( " Amazon in app purchase In-App subscriptions failed.");
			Logger.d( status, status);

		}

		if (status.equals("INVALID_SKU")) {
			Logger.d( " Amazon in app purchase invalid amazon SKU, In-App subscriptions failed.");
		}
	}

	public boolean isRvsProductionMode() {
		return rvsProductionMode;
	}

	@Override public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse purchaseUpdatesResponse) {
		final Offset newOffset;
		// Revoked SKUs are logged before the status is checked, so they appear whether the request
		// succeeded or failed.
		for(final String sku : purchaseUpdatesResponse.getRevokedSkus()) {
			Logger.d( " Amazon in app purchase Revoked Sku:" + sku);
		}


		switch(purchaseUpdatesResponse.getPurchaseUpdatesRequestStatus()) {
		case SUCCESSFUL                         :

			for (final Receipt receipt : purchaseUpdatesResponse.getReceipts()) {
				switch(receipt.getItemType()) {
				case ENTITLED              :
					break;
				case CONSUMABLE            :
					break;
				case SUBSCRIPTION          :
					break;
				}

			}
			// Set new offset
			newOffset = purchaseUpdatesResponse.getOffset();
			
			// When isMore is true, the offset from this response is sent back so the next callback
			// continues where this one stopped, and this repeats until a response reports no more
			// pages.
			if (purchaseUpdatesResponse.isMore()) {
				Logger.d( " Amazon in app purchase Initiating Another Purchase Updates with offset: " + newOffset.toString());
				PurchasingManager.initiatePurchaseUpdatesRequest(newOffset);
			}
			break;
			

		case FAILED                             :

			Logger.e( " Amazon in app purchase In-App subscriptions failed.");
			break;
		}
	}

	@Override public void onGetUserIdResponse(GetUserIdResponse getUserIdResponse) {

		// Purchase updates are requested only once a user id is known, and a failed request leaves
		// currentUserID at its previous value.
		if(getUserIdResponse.getUserIdRequestStatus() == GetUserIdResponse.GetUserIdRequestStatus.SUCCESSFUL) {
			currentUserID = getUserIdResponse.getUserId();
			PurchasingManager.initiatePurchaseUpdatesRequest(getPersistedOffset());
		} else
			Logger.e( " Amazon in app purchase In-App subscriptions failed.");
	}

	/**
	 * Retrieves the persisted offset from the payment configuration
	 * @return the current offset to be used for a request to the
	 * Purchasing service
	 */
	private Offset getPersistedOffset(){
		// Offset.fromString turns the string held in the payment configuration into an SDK offset,
		// which is the starting point of the first updates request.
		return Offset.fromString(ApplicationPaymentConfiguration.getBase64Encoded());
	}


}
