/*
 * Records one contact preference, offers, which defaults to false.
 */
package com.obdelio.models.diary

data class Contactable(var offers: Boolean = false)
