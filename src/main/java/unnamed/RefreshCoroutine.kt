/*
 * A suspending block that refreshes the owner's loader. The CoroutineScope it receives is not
 * used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(val owner: RefreshOwner): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        owner.loader.refresh()
    }
}
