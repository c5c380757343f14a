package unnamed

import kotlinx.coroutines.flow.Flow

/** The currencies an account can be opened in. */
interface CurrenciesForRegUseCase {
    /**
     * Collectors receive each currency list as it is published.
     */
    val currencies: Flow<CurrencyList>
}
