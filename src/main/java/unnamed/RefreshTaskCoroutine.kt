/*
 * Collects the host's refresh-state flow with a new collector, suspending while the flow runs.
 */
package unnamed

internal suspend fun refreshTask(host: RefreshTaskHost) {
    val state = host.state as RefreshState
    state.flow.collect(RefreshCollector(host, 0))
}
