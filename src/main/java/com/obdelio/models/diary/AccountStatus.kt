/*
 * Maps each account status to the string value it carries.
 */
package com.obdelio.models.diary

enum class AccountStatus(val value: String) {
    TRIAL("trial"),
    FULL("full"),
    FREE_LITE("freeLite"),
    LITE("lite"),
}
