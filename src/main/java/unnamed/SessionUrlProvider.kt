package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The app's URLs from the server URL setting. */
class SessionUrlProvider(private val settings: NetworkSettings) : UrlProvider {
    override val currentValue: Flow<AppUrls> get() = flowOf(AppUrls(settings.serverUrl.trimEnd('/')))
}
