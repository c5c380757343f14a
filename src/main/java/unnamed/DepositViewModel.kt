package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.context.GlobalContext

/**
 * The deposit page's state. open() picks the account's payment page (merge), checks the target
 * amount against the currency's limits, gathers the page cookies and asks the page to load; the
 * socket's deposit_made pushes and the page's URL changes and deposit clicks update the state.
 */
internal class DepositViewModel(
    val settings: NetworkSettings,
    private val socket: WebSocketUseCase,
    private val configUseCase: ConfigUseCase,
    private val accountSource: SelectedAccountSource,
    private val userCookies: GetCookiesDataForWebViewUseCaseImpl,
    private val cookiesProvider: CookiesProvider,
    val scriptsProvider: DepositScriptsProvider,
    val hideCryptoAssetsAction: HideCryptoAssetsAction,
    val scriptsManager: ScriptsManager,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val state = MutableStateFlow(DepositScreenState())
    /** What the WebView is asked to load, with the cookies to set first. */
    val requests = MutableStateFlow<Pair<RequestParams, WebCookies>?>(null)
    private val mergeStates = merge()
    private var pushes: Job? = null
    private var mode = FallbackState.REAL

    /** The payment page per mode, under the server's documents. */
    fun paymentConfigs(): List<ConfigItem> = FallbackState.values().map { mode ->
        val page = settings.serverUrl.trimEnd('/') + "/text/deposit-" + mode.name.lowercase()
        ConfigItem(mode.name.lowercase(), mode, ConfigBody(lazyOf(page)))
    }

    /**
     * Opens the deposit page for the account (its id and currency code) in the given mode; with no
     * amount the config's recommended deposit is the target.
     */
    fun open(account: AccountState.Account, mode: FallbackState, amount: Long? = null): Job {
        this.mode = mode
        accountSource.account.value = AccountState(account)
        userCookies.setUserId(account.id)
        observeDeposits()
        return scope.launch {
            val config = configUseCase.observeConfig().value ?: loadConfig()
            val code = account.asset?.code ?: return@launch
            val currency = loadCurrency(code)
            val recommended = config.settings.assets[code.lowercase()]
            state.value = state.value.copy(
                currency = currency,
                activation = recommended?.let { ActivationStateMakeDeposit(it.toString(), 1, emptyList()) },
            )
            val target = amount ?: recommended?.toLong() ?: currency.minAmountValue
            load(target)
        }
    }

    fun onAction(action: DepositAction) {
        when (action) {
            is DepositActionUrlChanged -> {
                state.value = state.value.copy(url = action.url)
                val cookies = requests.value?.second ?: WebCookies("", emptyMap())
                requests.value = RequestParams(action.url) to cookies
            }
            is DepositActionAmountChanged -> scope.launch { load(action.amount) }
        }
    }

    /** The page's deposit button was pressed with the amount it shows. */
    fun onDepositClick(amountText: String) {
        val amount = amountText.trim().toDoubleOrNull()?.toLong()
        val currency = state.value.currency
        val refused = amount == null || (currency != null && !currency.allows(amount))
        state.value = state.value.copy(
            depositClicks = state.value.depositClicks + 1,
            rejectedAmount = if (refused) amount ?: -1 else null,
        )
    }

    fun onDepositMade(response: DepositMadeResponse) {
        state.value = state.value.copy(activation = ActivationStateDone, lastDeposit = response.msg)
        // The session's first deposit is reported as the first-time deposit (FTD) by the account's view model.
        val koin = GlobalContext.get()
        if (koin.get<DepositCounter>().record() == 1) {
            val account = koin.get<AccountViewModel>()
            scope.launch {
                FtdEventCoroutine(FtdParams(response.msg.amount.toDouble(), Account.Currency(response.msg.currency)), account)(this)
                account.clear()
            }
        }
    }

    /** The scripts injected once the page has loaded: the scripts provider's, then the crypto action's. */
    suspend fun pageScripts(): List<String> {
        val action = hideCryptoAssetsAction.loadScripts().map { script ->
            when (script) {
                is InlineScript -> script.code
                is ConfigScript -> scriptsManager.loadScript(script.url, false)
            }
        }
        return scriptsProvider.buildScriptsForMode(null) + action
    }

    private suspend fun load(amount: Long) {
        val currency = state.value.currency ?: return
        if (!currency.allows(amount)) {
            state.value = state.value.copy(rejectedAmount = amount)
            return
        }
        val configs = paymentConfigs()
        val merged = mergeStates(
            ViewStateLoaded(ViewStateMatch(mode.name.lowercase())),
            configs,
            amount.toDouble(),
            mode,
            configs.first { it.state == FallbackState.REAL },
        )
        val url = merged.content + "?amount=" + amount + "&currency=" + currency.code
        val cookies = cookiesProvider.observeCookies().first() as WebCookies
        state.value = state.value.copy(url = url, targetAmount = merged.targetAmount, rejectedAmount = null)
        requests.value = RequestParams(url) to cookies
    }

    private suspend fun loadConfig(): AppConfig {
        val text = withContext(Dispatchers.IO) { UrlTextFetcher(settings.serverUrl.trimEnd('/') + "/text/config").fetch() }
        val config = PlatformJson.json.decodeFromString(AppConfig.serializer(), text)
        configUseCase.update(config)
        return config
    }

    private suspend fun loadCurrency(code: String): AmountCurrency {
        val list = socket.request("currencies", JsonObject(emptyMap()), CurrencyList::class).getOrThrow()
        val item = list.items.first { it.code.equals(code, ignoreCase = true) }
        val symbol = runCatching { java.util.Currency.getInstance(item.code).symbol }.getOrDefault(item.code)
        return AmountCurrency(item.minAmount, item.maxAmount, item.code, symbol)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeDeposits() {
        if (pushes != null) return
        pushes = scope.launch {
            socket.sessionState.filterNotNull().flatMapLatest { it.events() }.collect { event ->
                val message = event.getOrNull() as? JsonObject ?: return@collect
                if (message["name"]?.jsonPrimitive?.content == DEPOSIT_MADE) {
                    onDepositMade(PlatformJson.json.decodeFromJsonElement(DepositMadeResponse.serializer(), message))
                }
            }
        }
    }

    companion object {
        const val DEPOSIT_MADE = "deposit_made"
    }
}

/** Whether the amount is within the currency's deposit limits (inclusive). */
fun AmountCurrency.allows(amount: Long): Boolean = amount in minAmountValue..maxAmountValue
