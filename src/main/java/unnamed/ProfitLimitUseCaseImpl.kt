package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * flow is null while loading, then the limit or why loading or saving it failed. A loaded or saved
 * limit also goes to the robot's profit limit store, which its start reads.
 */
class ProfitLimitUseCaseImpl(private val socket: WebSocketUseCase, private val store: RobotProfitLimitStore) : BaseViewModel(), ProfitLimitUseCase {
    /**
     * Null means loading. reload resets it, but save does not.
     */
    private val state = MutableStateFlow<Result<ProfitLimit>?>(null)
    val flow: StateFlow<Result<ProfitLimit>?> get() = state

    init {
        // Each true auth state reloads the limit.
        socket.authState.filter { it }.onEach { reload() }.launchIn(scope())
    }

    /** The entered text as an amount: its digits (at most nine), 0 when there are none. */
    fun valueFor(text: String): Long = text.filter(Char::isDigit).take(9).toLongOrNull() ?: 0

    suspend fun reload() {
        // Cleared first so observers see loading while the request runs.
        state.value = null
        publish(socket.request("profit_limit", JsonObject(emptyMap()), Limit::class))
    }

    suspend fun save(amount: Long, enabled: Boolean) {
        val payload = buildJsonObject { put("amount", amount); put("enabled", enabled) }
        // The reply replaces the shown limit. A failed save replaces it too, with the failure.
        publish(socket.request("profit_limit_set", payload, Limit::class))
    }

    private fun publish(result: Result<Limit>) {
        val limit = result.map { ProfitLimit(it.amount, it.enabled, it.available, it.currency) }
        // Only successes reach the store, so after a failure the robot keeps the last known limit.
        limit.onSuccess { store.value = it }
        state.value = limit
    }

    /**
     * Private reply shape; only the mapped ProfitLimit leaves this class.
     */
    @Serializable
    private class Limit(val amount: Long, val enabled: Boolean, val available: Boolean, val currency: String)
}
