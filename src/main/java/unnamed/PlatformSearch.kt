package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PlatformSearch(
    private val authRemotePlatformRepository: AuthRemotePlatformRepository,
) : BaseViewModel(), PlatformSearchApi {

    /**
     * Starts as a failure so the first lookup always fetches.
     */
    private val pendingResult = MutableStateFlow(
        Result.failure<Instrument>(SettingsNodeRatingFeatureType)
    )

    // Reloads the list while the cached lookup is a failure or holds a different instrument.
    suspend fun findItemById(instrumentId: Int): Result<Any?> {
        if (pendingResult.value.getOrNull()?.id != instrumentId) {
            // A missing id makes first throw, which mapCatching turns into a failure, so the next
            // call retries.
            pendingResult.value = authRemotePlatformRepository.fetchCountries().mapCatching {
                it.items.first { instrument -> instrument.id == instrumentId }
            }
        }
        // A success is cached and reused only for the same instrumentId.
        return pendingResult.value.mapCatching { it.value }
    }
}
