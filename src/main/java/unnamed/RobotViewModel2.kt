/*
 * Holds robot screen state made of an item list, the current config and currency min/max amounts.
 * In init, token availability and a deduplicated online flag, the inverse of the socket's offline
 * flow, are combined and launched in the view model scope. combinedFlow joins the three state
 * sources into a Triple.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class RobotViewModel2(
    tokenUseCase: TokenUseCase,
    currenciesMinMaxAmountsUseCase: CurrenciesMinMaxAmountsUseCase,
    private val webSocketUseCase: WebSocketUseCase,
    configUseCase: ConfigUseCase,
) : BaseViewModel(), RobotViewModelContract {

    private val stateFlow =
        MutableStateFlow<Result<List<Any>>>(Result.success(emptyList()))

    init {
        combine(
            tokenUseCase
                .isTokenAvailable
                .asStateFlow(),
            webSocketUseCase
                .isOfflineFlow
                .map { isOffline -> !isOffline }
                .distinctUntilChanged(),
        ) { _, _ ->
        }.launchIn(scope())
    }

    /**
     * A cold flow: nothing runs until it is collected, and then a change in any of the three
     * sources emits a new Triple.
     */
    val combinedFlow = combine(
        stateFlow
            .asStateFlow(),
        configUseCase
            .current
            .asStateFlow()
            .map { config -> config },
        currenciesMinMaxAmountsUseCase
            .current
            .asStateFlow(),
    ) { items, config, minMaxAmounts ->
        Triple(items, config, minMaxAmounts)
    }
}
