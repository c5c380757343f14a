package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The web trading page: the server's base URL and the page's path under it. */
class ScriptUrlProvider(settings: NetworkSettings) : UrlProvider {
    val primaryScriptLoader: Flow<ServerInfo> =
        flowOf(ServerInfo(settings.host, listOf(settings.socketUrl), settings.serverUrl, "/text/trade"))
}
