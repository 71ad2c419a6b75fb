/*
 * Stand-in for the old Amazon in-app purchasing API (not served by any registry here). Billing
 * answers unpaid: nothing here ever reports a purchase or a receipt. Only a test builds one of
 * these.
 */
package com.amazon.inapp.purchasing;

public final class PurchaseResponse {

    public enum PurchaseRequestStatus {
        SUCCESSFUL,
        FAILED,
        INVALID_SKU
    }

    private final PurchaseRequestStatus status;
    private final Receipt receipt;

    public PurchaseResponse(PurchaseRequestStatus status, Receipt receipt) {
        this.status = status;
        this.receipt = receipt;
    }

    public PurchaseRequestStatus getPurchaseRequestStatus() {
        return status;
    }

    public Receipt getReceipt() {
        return receipt;
    }
}
