/*
 * Names the string keys under which remote configuration values are looked up; nothing else is
 * declared here.
 */
package com.obdelio.android.lib.util

object RemoteConfigProperty {

    const val LATEST_NB_MAGAZINE_DATE = "latest_nb_magazine_date_android"

    const val LATEST_CHALLENGES_UPDATE = "latest_challenges_update_android"

    const val TRIAL_BANNER = "and_1990_trial_banner"
}
