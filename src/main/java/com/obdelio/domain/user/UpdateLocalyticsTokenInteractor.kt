/*
 * Keeps the analytics customer id in step with login state, running all the work on the IO
 * dispatcher. On login it uses the token stored in user preferences, or fetches one from the
 * config repository when none is stored. A token is saved to preferences and registered with the
 * analytics provider only when it differs from the provider's current customer id. On logout, or
 * when no token can be obtained, the provider's customer id is cleared and the stored preference
 * is removed, so the two never disagree.
 */
package com.obdelio.domain.user

import com.obdelio.android.data.preferences.UserPreferenceKeys
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.android.helpers.banners.LocalyticsAnalyticsProvider
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import com.obdelio.data.repository.user.LocalyticsConfigRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class UpdateLocalyticsTokenInteractor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val localyticsConfigRepository: LocalyticsConfigRepository,
    private val localyticsAnalyticsProvider: LocalyticsAnalyticsProvider,
) : UpdateLocalyticsTokenUseCase {

    override suspend operator fun invoke(login: Boolean) = withContext(Dispatchers.IO) {
        when (login) {
            true -> {
                // Reads only the first emission of the preferences flow, which gives a one-time
                // snapshot of the stored token.
                var token = userPreferencesRepository.userPreferencesFlow.first().localyticsToken
                if (token == null) {
                    val result = localyticsConfigRepository.getLocalyticsToken()
                    // A failed fetch is logged and leaves token null, so it falls into the
                    // clearing branch below. A successful fetch that returns null ends up there
                    // too.
                    if (result.isSuccess) {
                        token = result.getOrNull()
                    } else {
                        NutraRemoteDebugging.log(
                            NutraLogLevel.ERROR,
                            NutraLogTag.ERROR,
                            result.exceptionOrNull()?.message ?: "Failed to fetch localytics token from server",
                        )
                    }
                    if (token == null) {
                        NutraRemoteDebugging.log(
                            NutraLogLevel.ERROR,
                            NutraLogTag.ERROR,
                            "Null localytics token fetched",
                        )
                        localyticsAnalyticsProvider.setCustomerId(null)
                        userPreferencesRepository.removePreference(UserPreferenceKeys.LOCALYTICS_TOKEN)
                        // Leaves only the withContext block, which ends invoke without tagging a
                        // login.
                        return@withContext
                    }
                }
                // If the provider already holds this token, nothing is written or tagged. For
                // example, a second login call with the same stored token is a no-op.
                if (localyticsAnalyticsProvider.getCustomerId() != token) {
                    userPreferencesRepository.setStringPreference(
                        UserPreferenceKeys.LOCALYTICS_TOKEN,
                        token,
                    )
                    localyticsAnalyticsProvider.tagCustomerLoggedIn(token, "DiaryActivityUtil", null)
                    localyticsAnalyticsProvider.setCustomerId(token)
                }
            }
            else -> {
                localyticsAnalyticsProvider.setCustomerId(null)
                userPreferencesRepository.removePreference(UserPreferenceKeys.LOCALYTICS_TOKEN)
            }
        }
    }
}
