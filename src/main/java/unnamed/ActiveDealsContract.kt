package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The active deals of the selected account, and their reload. */
interface ActiveDealsContract {
    val dealsFlow: StateFlow<Result<List<ActiveDeal>>>

    /**
     * A failure comes back inside the Result, here and in dealsFlow's value alike.
     */
    suspend fun loadDeals(): Result<Unit>
}
