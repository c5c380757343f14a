package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Deep links the app received, kept in order until the deep links view model takes them. */
class DeeplinksRepository {
    /**
     * Unbounded, so add never drops a link, and receiveAsFlow hands each link to one collector
     * only.
     */
    private val pending = Channel<Deeplink>(Channel.UNLIMITED)
    val deeplinks: Flow<Deeplink> = pending.receiveAsFlow()

    fun add(link: Deeplink) {
        pending.trySend(link)
    }
}
