/*
 * Builds the script lists an action runs in its load, open, result, error and close phases. The
 * hiding scripts are added only when the first value taken from flow is false. Both list builders
 * cast config to ActionConfig and suspend until flow gives a value.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class HideCryptoAssetsAction(
    urlProvider: UrlProvider,
    actionContext: ActionContext,
    captchaConfig: CaptchaConfigUseCase,
    scriptSettings: ScriptSettings,
    environment: ActionEnvironment,
    configUseCase: ConfigUseCase,
) : ScriptAction(urlProvider, actionContext, captchaConfig, scriptSettings, environment, configUseCase) {
    override fun queryScript(query: ScriptQuery): Any = "window.hideCryptoAssets();"

    override fun hideScript(): InlineScript = InlineScript("window.hideCryptoDeposit();")

    /**
     * The load and setup scripts always come first, in that order; the cast throws
     * ClassCastException if config is not an ActionConfig.
     */
    override suspend fun loadScripts(): List<Script> = buildList {
        val nodes = config as ActionConfig
        add(ConfigScript(nodes.scripts.loadScript))
        add(ConfigScript(nodes.scripts.setupScript))

        if (!flow.first()) add(hideScript())
    }
    /**
     * The open script is optional; when flow first yields true, return@buildList ends the builder,
     * so the list holds at most that script.
     */
    override suspend fun openScripts(): List<Script> = buildList {
        val nodes = config as ActionConfig
        nodes.scripts.openScript?.let { add(ConfigScript(it)) }

        if (flow.first()) return@buildList
        add(InlineScript("window.hideCryptoAssets();"))
    }

    /**
     * Only the DEFAULT trigger gets the base class script; any other trigger yields null, and
     * errorScript below follows the same rule.
     */
    override fun resultScript(id: String, trigger: ScriptTrigger, result: TriggerResult): String? = when (trigger) {
        ScriptTrigger.DEFAULT -> super.resultScript(id, trigger, result)
        else -> null
    }
    override fun errorScript(id: String, trigger: ScriptTrigger, error: TriggerError): String? = when (trigger) {
        ScriptTrigger.DEFAULT -> super.errorScript(id, trigger, error)
        else -> null
    }

    override fun closeScripts(): List<Script> = listOf()

    override fun contextScripts(context: ScriptContext): Any = listOf<Script>()
}
