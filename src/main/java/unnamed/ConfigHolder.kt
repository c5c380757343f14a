package unnamed

import kotlinx.coroutines.flow.Flow

/** Source of the app's remote config. */
interface ConfigHolder {
    /**
     * Emits null until a config exists, so collectors must handle that case.
     */
    fun observeConfig(): Flow<AppConfig?>
}
