package com.obdelio.domain.user

import com.obdelio.data.repository.user.UserRepository
import com.obdelio.data.repository.user.Weight
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull

class FetchLatestUserWeightUseCase(
    private val userRepository: UserRepository,
) {
    /**
     * Failed sources are dropped. Example: Local 70.0, then UserWeight 72, then Measurement 0
     * gives 72.0.
     */
    suspend operator fun invoke(): Double {
        // Fallback weights remembered while scanning the sources.
        var firstRemoteUserWeight: Double? = null
        var localWeight: Double? = null

        // Walk the weight sources emitted by the repository.
        val latestValidWeight =
            userRepository
                .getWeight()
                // Convert any error into null, effectively ignoring failed sources.
                .mapNotNull { it.getOrNull() }
                // Collect and iterate through weights one by one.
                .firstOrNull { weight ->
                    when (weight) {
                        // 1. A valid remote Measurement is the highest priority. We stop immediately.
                        is Weight.Remote.Measurement -> {
                            // A zero or negative measurement does not stop the scan. A positive
                            // one ends collection, so later sources are never read.
                            if (weight.weight > 0) return@firstOrNull true
                        }

                        // 2. Remember a positive RemoteUserWeight; a later one replaces it.
                        is Weight.Remote.UserWeight -> {
                            if (weight.weight > 0) {
                                firstRemoteUserWeight = weight.weight
                            }
                        }
                        // 3. Remember the LocalWeight. It is the ultimate fallback.
                        is Weight.Local -> {
                            // Unlike the remote values, this is kept even when zero or negative,
                            // and a later Local replaces it.
                            localWeight = weight.weight
                        }
                    }
                    // Return false to ensure we continue collecting all sources.
                    false
                }

        // 4. Determine the final result based on a clear hierarchy.
        return when {
            // Priority 1: The first valid measurement found.
            latestValidWeight != null -> latestValidWeight.weight
            // Priority 2: The remote user weight that was found.
            firstRemoteUserWeight != null -> firstRemoteUserWeight!!
            // Priority 3: The local weight that was found.
            localWeight != null -> localWeight!!
            // Priority 4: No valid weight from any source.
            else -> 0.0
        }
    }
}
