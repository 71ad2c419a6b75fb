/*
 * Stand-in for the health-data SDK's ReadAggregatedDataResponse (the SDK is not served by any
 * registry here): an answer that the stand-in health service never gives (it is not available), so
 * it has no members.
 */
package com.google.android.libraries.healthdata.data;

public final class ReadAggregatedDataResponse {
}
