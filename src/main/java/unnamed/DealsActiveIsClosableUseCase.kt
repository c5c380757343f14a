package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Each open deal's closable state, as known so far. */
class DealsActiveIsClosableUseCase {
    /**
     * Starts empty; each new list replaces the previous one whole.
     */
    val current = MutableStateFlow<List<DealClosable>>(emptyList())
}
