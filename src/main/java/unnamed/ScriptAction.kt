package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * A page action run through scripts: what to load, what to run when it opens or closes, and the
 * calls reporting a trigger's result or error back to the page.
 */
abstract class ScriptAction(
    val urlProvider: UrlProvider,
    val actionContext: ActionContext,
    val captchaConfig: CaptchaConfigUseCase,
    val scriptSettings: ScriptSettings,
    val environment: ActionEnvironment,
    configUseCase: ConfigUseCase,
) {
    /** The action's script settings. */
    open val config: Any get() = scriptSettings.config

    /** Whether crypto is enabled in the current config; waits for a config. */
    val flow: Flow<Boolean> = configUseCase.observeConfig().filterNotNull().map { it.settings.cryptoEnabled }

    abstract fun queryScript(query: ScriptQuery): Any
    abstract fun hideScript(): InlineScript
    abstract suspend fun loadScripts(): List<Script>
    abstract suspend fun openScripts(): List<Script>
    abstract fun closeScripts(): List<Script>
    abstract fun contextScripts(context: ScriptContext): Any

    /**
     * id goes between double quotes as it is, so it must hold no quote or backslash. result.json
     * is inserted as a raw JavaScript expression.
     */
    open fun resultScript(id: String, trigger: ScriptTrigger, result: TriggerResult): String? =
        "window.onActionResult(\"" + id + "\", " + result.json + ");"

    /**
     * error.code is inserted as written. Neither default uses trigger, and overrides may return
     * null.
     */
    open fun errorScript(id: String, trigger: ScriptTrigger, error: TriggerError): String? =
        "window.onActionError(\"" + id + "\", " + error.code + ");"
}
