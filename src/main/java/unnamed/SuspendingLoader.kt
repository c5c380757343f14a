package unnamed

class SuspendingLoader : suspend (LaunchScope) -> Unit {
    val owner: DealsController

    constructor(owner: DealsController) {
        this.owner = owner
    }

    override suspend operator fun invoke(scope: LaunchScope) {
        // If repository is not an ActiveDealsViewModel, this cast throws ClassCastException.
        val vm = owner.repository as ActiveDealsViewModel
        vm.loadDeals()
    }
}
