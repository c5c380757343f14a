/*
 * Builds and sends an analytics event for a deposit. It formats the amount, its currency code, and
 * its USD conversion with trailing zeros trimmed. It then waits on depositCountUseCase.await(1)
 * before showing loading, sending the event, and hiding loading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FtdEventCoroutine(
    private val ftdParams: FtdParams,
    private val owner: AccountViewModel
): suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        val value = (ftdParams.value).run {
            AccountViewModel.trimTrailingZeros(owner, this.toString())
        }
        val currency = ftdParams.bet.code
        // The conversion uses the raw value, not the trimmed string. Only its output is trimmed
        // afterwards.
        val usd = owner.convertCurrencyUseCase.toUsd(currency, ftdParams.value)
        val usdTrim = AccountViewModel.trimTrailingZeros(owner, usd.toString())
        // Execution suspends here, so no event is sent until await(1) returns.
        owner.depositCountUseCase.await(1)
        owner.eventsUseCase.send(LoadingEvent(true))
        AnalyticsEvent2(
            "${AnalyticsNames.IC_WITHDRAWAL} - FTD",
            mapOf(
                "value" to value.toJsonElement(),
                "currency" to currency.toJsonElement(),
                "value_usd" to usdTrim.toJsonElement()
            )
        ).let {
            owner.eventsUseCase.send(it)
        }
        owner.eventsUseCase.send(LoadingEvents.Hide)
    }
}
