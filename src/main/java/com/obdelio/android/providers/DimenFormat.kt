/*
 * Chooses which Resources dimension lookup ResourceProvider.getDimension performs.
 */
package com.obdelio.android.providers

enum class DimenFormat {
    DP,
    PX,
}
