package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The session's settings, kept in memory. */
class SessionSettingsRepository : Repository {
    private val settings = MutableStateFlow<AppSettings?>(AppSettings(AppSettings.Trading(showHiddenAssets = false)))

    override fun observeSettings(): Flow<AppSettings?> = settings

    fun setShowHiddenAssets(show: Boolean) {
        settings.value = AppSettings(AppSettings.Trading(show))
    }
}
