package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Script addresses under the server's text documents (serverUrl/text/NAME). */
class ScriptUrlProvider(serverUrl: String) : UrlProvider {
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

    /** The crypto-deposit script's address, handed to the page with its cookies. */
    val cryptoDepositScriptLoader: Flow<String> = MutableStateFlow(scriptUrls.cryptoDeposit)
}
