package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What DefaultContent reads: the item to show, if any. */
interface ItemContentViewModel {
    /**
     * A null item means DefaultContent shows nothing.
     */
    val state: StateFlow<ItemContentState>
}
