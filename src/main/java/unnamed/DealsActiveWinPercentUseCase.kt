package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Each open deal's win percent, as known so far. */
class DealsActiveWinPercentUseCase {
    /**
     * Starts empty until values arrive; collectors get only the newest list.
     */
    val current = MutableStateFlow<List<DealWinPercent>>(emptyList())
}
