package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The currencies' trade amount limits: null until loaded, then the last load's result. */
interface CurrenciesMinMaxAmountsUseCase {
    val current: MutableStateFlow<Result<CurrenciesMinMaxAmounts>?>
    /**
     * Another name for current, so both expose the same flow.
     */
    val resultState: MutableStateFlow<Result<CurrenciesMinMaxAmounts>?> get() = current
}
