package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.updateAndGet

/** The account screen's helpers over our backend: auth, and the deposits counted this session. */
class AccountServices(val backend: BackendRepository) : AuthRepository, DepositCounter {
    private val deposits = MutableStateFlow(0)

    /**
     * Returns the new count: the first call gives 1, the second 2.
     */
    override fun record(): Int = deposits.updateAndGet { it + 1 }

    override suspend fun await(count: Int) {
        // Returns at once if the count has already reached count; otherwise it suspends until it
        // does.
        deposits.first { it >= count }
    }
}
