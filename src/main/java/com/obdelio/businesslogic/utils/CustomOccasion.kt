/*
 * Holds a mutable occasion with nullable name and icon, disabled unless enabled is passed.
 */
package com.obdelio.businesslogic.utils

class CustomOccasion(var name: String?, var icon: OccasionIcon?, var enabled: Boolean = false)
