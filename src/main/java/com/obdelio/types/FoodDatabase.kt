/*
 * Selects a regional food database, each with a region label.
 */
package com.obdelio.types

enum class FoodDatabase(val displayName: String) {
    GB("UK & Ireland"),
    US("USA & Rest of World")
}
