/*
 * Stand-in for the old Amazon in-app purchasing API (not served by any registry here). Billing
 * answers unpaid: nothing here ever reports a purchase or a receipt. No store is reached and no
 * observer is told anything, so a request for purchase updates brings no purchase and no receipt.
 */
package com.amazon.inapp.purchasing;

public final class PurchasingManager {

    private PurchasingManager() {
    }

    public static void initiatePurchaseUpdatesRequest(Offset offset) {
    }
}
