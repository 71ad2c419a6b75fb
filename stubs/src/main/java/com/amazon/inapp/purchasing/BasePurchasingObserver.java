/*
 * Stand-in for the old Amazon in-app purchasing API (not served by any registry here). Billing
 * answers unpaid: nothing here ever reports a purchase or a receipt. This observer base does
 * nothing on each answer; no answer is sent to it unless a test calls its methods itself.
 */
package com.amazon.inapp.purchasing;

import android.content.Context;

public class BasePurchasingObserver {

    public BasePurchasingObserver(Context context) {
    }

    public void onSdkAvailable(boolean isSandboxMode) {
    }

    public void onGetUserIdResponse(GetUserIdResponse getUserIdResponse) {
    }

    public void onItemDataResponse(ItemDataResponse itemDataResponse) {
    }

    public void onPurchaseResponse(PurchaseResponse purchaseResponse) {
    }

    public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse purchaseUpdatesResponse) {
    }
}
