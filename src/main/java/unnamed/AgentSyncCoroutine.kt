package unnamed

class AgentSyncCoroutine(val syncer: AgentSyncer) {
    /**
     * Runs the syncer and completes with Unit.
     */
    suspend fun run() {
        // Any exception thrown by sync reaches the caller.
        syncer.sync()
    }
}
