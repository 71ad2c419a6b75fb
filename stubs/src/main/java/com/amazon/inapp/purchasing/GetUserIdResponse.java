/*
 * Stand-in for the old Amazon in-app purchasing API (not served by any registry here). Billing
 * answers unpaid: nothing here ever reports a purchase or a receipt. Only a test builds one of
 * these.
 */
package com.amazon.inapp.purchasing;

public final class GetUserIdResponse {

    public enum GetUserIdRequestStatus {
        SUCCESSFUL,
        FAILED
    }

    private final GetUserIdRequestStatus status;
    private final String userId;

    public GetUserIdResponse(GetUserIdRequestStatus status, String userId) {
        this.status = status;
        this.userId = userId;
    }

    public GetUserIdRequestStatus getUserIdRequestStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }
}
