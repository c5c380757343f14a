package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.koin.core.context.GlobalContext

/** The URLs the account calls use: session is their base (the app's server URL setting). */
data class AppUrls(val session: String)

/** The app's current account URLs, as the auth data source reads them from the URL provider. */
val UrlProvider.currentValue: Flow<AppUrls>
    get() = flowOf(AppUrls(GlobalContext.get().get<NetworkSettings>().serverUrl.trimEnd('/')))
