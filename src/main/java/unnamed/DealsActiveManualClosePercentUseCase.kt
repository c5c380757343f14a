package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Each open deal's manual close percent, as known so far. */
class DealsActiveManualClosePercentUseCase {
    /**
     * Starts empty; subscribers see only the latest list, and an equal list is not re-emitted.
     */
    val current = MutableStateFlow<List<DealManualClosePercent>>(emptyList())
}
