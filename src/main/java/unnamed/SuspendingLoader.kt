/*
 * Casts the controller's repository to ActiveDealsViewModel and calls loadDeals; a repository of
 * any other type fails the cast.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingLoader : suspend (CoroutineScope) -> Unit {
    val owner: DealsController

    constructor(owner: DealsController) {
        this.owner = owner
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        val vm = owner.repository as ActiveDealsViewModel
        vm.loadDeals()
    }
}
