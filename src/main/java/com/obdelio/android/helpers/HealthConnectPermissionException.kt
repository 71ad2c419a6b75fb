/*
 * An exception with a fixed message saying Health Connect permissions are missing.
 */
package com.obdelio.android.helpers

class HealthConnectPermissionException : Exception("Health Connect permissions not granted")
