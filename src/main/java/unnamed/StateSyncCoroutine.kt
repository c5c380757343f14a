package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs InnerStateJob in the given scope and suspends until it finishes.
 */
suspend fun stateSyncCoroutine(
    scope: CoroutineScope,
    outerScope: CoroutineScope,
    initialKey: Options,
    packedValue: Long,
    maybeState: StateHolder2,
    extraState: StateHolder2,
    stateRef: StateHolder2
) {
    ScopeRunner.runWith(scope, InnerStateJob(outerScope, initialKey, packedValue, maybeState, extraState, stateRef, null))
}
