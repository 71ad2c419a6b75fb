/*
 * Stand-in for the health-data SDK's DataChangeNotificationRequest (the SDK is not served by any
 * registry here): a request type that HealthDataClient names; the stand-in health service is not
 * available and refuses every request, so it has no members.
 */
package com.google.android.libraries.healthdata.notification;

public final class DataChangeNotificationRequest {
}
