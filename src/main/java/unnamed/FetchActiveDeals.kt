package unnamed

import kotlinx.coroutines.flow.first

/** The outcome of a deals reload: success once the deals list has been rebuilt without error. */
suspend fun fetchActiveDeals(viewModel: ActiveDealsViewModel): Result<Unit> =
    viewModel.dealsFlow.first().map { }
