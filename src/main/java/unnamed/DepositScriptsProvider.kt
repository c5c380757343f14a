/*
 * Assembles the JavaScript injected into deposit-related pages. Each script group is a list of
 * entries that either name a script to be loaded through the scripts manager or carry raw code
 * built from config, asset and account state. The crypto setting in the config decides whether
 * crypto-hiding entries are appended. buildScriptsForMode picks the groups for a mode and turns
 * every entry into script text, keeping list order. The chart-asset and account change scripts
 * just wrap the given value in a window.AppModule call.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

open class DepositScriptsProvider(
    val urlProvider: UrlProvider,
    val assetsUseCase: AssetsUseCase,
    val captchaConfigUseCase: CaptchaConfigUseCase,
    val scriptsManager: ScriptsManager,
    realAccountProvider: AccountSource,
    configUseCase: ConfigHolder
) : ScriptChanges, ScriptSource {
    /**
     * Null configs are dropped, so first() on this flow suspends until a config has been
     * published.
     */
    val configFlow = configUseCase.observeConfig().filterNotNull()

    // Emits whether crypto is enabled in the current config.
    val cryptoEnabledFlow = configFlow.map { it.settings.cryptoEnabled }

    /**
     * The account state from this flow supplies the asset code that findAssetAddress looks up.
     */
    val assetAddressFlow = realAccountProvider.account

    /**
     * The captcha config is still loaded, so this call suspends on that load even though no entry
     * is added.
     */
    open suspend fun getCaptchaScripts(): List<ScriptEntry> {
        return buildList {
            // The captcha config currently contributes no scripts.
            when (captchaConfigUseCase.loadCaptchaConfig().type) {
                CaptchaType.None -> Unit
            }
        }
    }

    open suspend fun getDepositClickScripts(): List<ScriptEntry> {
        return buildList {
            add(ScriptRef(urlProvider.scriptUrls.common))
            add(ScriptRef(urlProvider.scriptUrls.depositClick))
            add(RawScript("observeDepositClick(true);"))
            // This suspends until a config arrives. When cryptoEnabled is false, two more entries
            // are added, giving five instead of three.
            if (!cryptoEnabledFlow.first()) {
                add(ScriptRef(urlProvider.scriptUrls.cryptoAssets))
                add(RawScript(buildCryptoAssetsScript()))
            }
        }
    }

    /**
     * The three referenced scripts are always present. The recommended-deposit call is added only
     * when an amount is found, and the crypto deposit pair only when crypto is disabled, so the
     * list holds three to six entries.
     */
    open suspend fun getDepositScripts(): List<ScriptEntry> {
        return buildList {
            add(ScriptRef(urlProvider.scriptUrls.common))
            add(ScriptRef(urlProvider.scriptUrls.deposit))
            add(ScriptRef(urlProvider.scriptUrls.recommendedDeposit))
            val recommendedDepositScript = buildRecommendedDepositScriptOrNull()
            if (recommendedDepositScript != null) {
                add(RawScript(recommendedDepositScript))
            }
            if (!cryptoEnabledFlow.first()) {
                add(ScriptRef(urlProvider.scriptUrls.cryptoDeposit))
                add(hideCryptoDepositScript())
            }
        }
    }

    /**
     * Keeps only the crypto assets from the first asset list and quotes their names. For example,
     * assets A and B with crypto disabled give hideCryptoAssets(['A','B'], { hideCryptoAccount:
     * true }, { hideStories: true }); and with no crypto assets the array is empty.
     */
    open suspend fun buildCryptoAssetsScript(): String {
        val assets = assetsUseCase.assetsFlow.map { it.items }.first()
        val cryptoAssets = assets.filter { it.type == AssetKind.Crypto }
        val quotedNames = cryptoAssets.map { "'" + it.name + "'" }
        val names = quotedNames.joinToString(",")
        // The config is read again here, so this flag follows whatever config is current at this
        // point.
        val hide = !configFlow.first().settings.cryptoEnabled
        val accountOptions = "{ hideCryptoAccount: " + hide + " }"
        val storiesOptions = "{ hideStories: " + hide + " }"
        return "hideCryptoAssets([" + names + "], " + accountOptions + ", " + storiesOptions + ");"
    }

    /**
     * Lowercases the account's asset code with Locale.ROOT, so the key does not depend on the
     * device language, then looks it up in the config's assets map. The result is null when any
     * link in the account chain is null or the key has no entry.
     */
    suspend fun findAssetAddress(): Int? {
        val assets = configFlow.first().settings.assets
        val state = assetAddressFlow.first()
        val code = state?.account?.asset?.code?.lowercase(Locale.ROOT)
        return assets[code]
    }

    /**
     * A missing amount logs a warning and returns null, so getDepositScripts skips this entry;
     * otherwise 100 gives insertRecommendedDeposit("100");.
     */
    open suspend fun buildRecommendedDepositScriptOrNull(): String? {
        val amount = findAssetAddress()
        if (amount == null) {
            Logger.warn("ScriptsProviderBase") { "No recommended deposit for the account currency" }
            return null
        }
        return "insertRecommendedDeposit(\"" + amount + "\");"
    }

    /**
     * Only assetCode is used, and a null code is written as the text null inside the quotes.
     */
    override fun chartAssetChangeScript(assetCode: String?, mode: DepositMode?, asset: ChartAssetInfo?): String {
        return "window.AppModule.onChangeChartAsset(\"" + assetCode + "\");"
    }

    /**
     * Only accountId is used, and a null id is written as the text null.
     */
    override fun accountChangeScript(accountId: String?, mode: DepositMode?, account: AccountChangeInfo?): String {
        return "window.AppModule.onChangeAccount(\"" + accountId + "\");"
    }

    /**
     * Groups are concatenated in a fixed order, and each ScriptRef is loaded one after another, so
     * the returned strings match the entry order.
     */
    open suspend fun buildScriptsForMode(mode: DepositMode?): List<String> {
        val entries = when (mode) {
            // Without a mode every script group is loaded.
            null -> getDepositClickScripts() + getDepositScripts() + hideStoriesScripts() + getCaptchaScripts()
            DepositMode.DEPOSIT_CLICK -> getDepositClickScripts()
            DepositMode.DEPOSIT -> getDepositScripts()
            DepositMode.STORIES -> hideStoriesScripts()
            DepositMode.CAPTCHA -> getCaptchaScripts()
        }
        return entries.map { entry ->
            when (entry) {
                is RawScript -> entry.script
                is ScriptRef -> scriptsManager.loadScript(entry.name, false)
            }
        }
    }

    open fun hideCryptoDepositScript(): RawScript {
        return RawScript("hideCryptoDeposit();")
    }

    /**
     * This single stories reference is used alone for STORIES and again in the null-mode set.
     */
    open fun hideStoriesScripts(): List<ScriptEntry> {
        return buildList {
            add(ScriptRef(urlProvider.scriptUrls.stories))
        }
    }
}
