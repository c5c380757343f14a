package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's settings store. */
interface Repository {
    /**
     * Collectors must handle null settings.
     */
    fun observeSettings(): Flow<AppSettings?>
}
