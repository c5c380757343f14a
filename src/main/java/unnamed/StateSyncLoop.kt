package unnamed

import kotlinx.coroutines.flow.first

/**
 * Hands the current state to the engine, then swaps in the engine's next value,
 * retrying while the state changed in between.
 */
class StateSyncLoop(private val owner: SyncHandle) {
    suspend fun run() {
        (owner.engine as SyncEngineImpl).initialize(owner.state.value)
        while (true) {
            val lastValue = owner.state.value
            val syncResult = updatesOf((owner.engine as SyncEngineImpl).source).first()
            // Commits only if state still equals the value read before the engine update;
            // otherwise it rereads and retries.
            if (owner.state.compareAndSet(lastValue, syncResult.value.toString())) {
                break
            }
        }
    }
}
