package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/** Script addresses under the server's text documents (serverUrl/text/NAME), and the web trading page. */
class ScriptUrlProvider(serverUrl: String) : UrlProvider {
    /**
     * Trailing slashes are trimmed before /text/ is added, so a server URL with or without one
     * gives the same base. For example, common ends in /text/common.js.
     */
    private val base = serverUrl.trimEnd('/') + "/text/"

    override val scriptUrls = ScriptUrls(
        common = base + "common.js",
        depositClick = base + "deposit-click.js",
        cryptoAssets = base + "crypto-assets.js",
        deposit = base + "deposit.js",
        recommendedDeposit = base + "recommended-deposit.js",
        cryptoDeposit = base + "crypto-deposit.js",
        stories = base + "stories.js",
    )

    /**
     * Held as fixed values that nothing here ever updates.
     */
    override val urlFlow: Flow<String> = MutableStateFlow(base + "captcha")

    /** The crypto-deposit script's address, handed to the page with its cookies. */
    val cryptoDepositScriptLoader: Flow<String> = MutableStateFlow(scriptUrls.cryptoDeposit)

    /** The web trading page: the server's base URL and the page's path under it. */
    val primaryScriptLoader: Flow<ServerInfo> =
        flowOf(ServerInfo(serverUrl.substringAfter("://").trimEnd('/'), emptyList(), serverUrl, "/text/trade"))
}
