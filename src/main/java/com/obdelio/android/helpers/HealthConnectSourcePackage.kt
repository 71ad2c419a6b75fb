/*
 * Pairs each listed Health Connect data source with its Android package name.
 */
package com.obdelio.android.helpers

enum class HealthConnectSourcePackage(val packageName: String) {
    SHEALTH("com.sec.android.app.shealth"),
    FIT("com.google.android.apps.fitness")
}
