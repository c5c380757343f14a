package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The active deals under the name the deals sheet reads them by. */
val ActiveDealsViewModel.activeDeals: StateFlow<Result<List<ActiveDeal>>> get() = dealsFlow
