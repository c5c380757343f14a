package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The recommended deposits of the app config (per lowercased currency) and the one for the
 * selected account's currency (0 when the config names none).
 */
class RecommendedDepositProvider(config: ConfigHolder, accounts: SelectedAccountUseCase) {
    /**
     * filterNotNull: nothing is emitted until the config has loaded.
     */
    val depositFlow: Flow<Map<String, Int>> = config.observeConfig().filterNotNull().map { it.settings.assets }
    val amountFlow: Flow<Int> = combine(depositFlow, accounts.observe()) { deposits, account ->
        deposits[account.balance.currency.code.lowercase(Locale.ROOT)] ?: 0
    }
}
