package unnamed

import org.koin.core.context.GlobalContext

/** Picks the currency the next registration opens the account in (none: the backend's default). */
fun selectCurrency(currency: CurrencyList.Item?) {
    GlobalContext.get().get<RegisterByEmailUseCase>().selectedCurrency = currency?.code
}
