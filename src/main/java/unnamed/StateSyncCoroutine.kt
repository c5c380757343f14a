/*
 * Wraps the outer scope, options, packed value and three states in an InnerStateJob, with null as
 * its last argument, and runs it through ScopeRunner.runWith in the given scope.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

suspend fun stateSyncCoroutine(
    scope: CoroutineScope,
    outerScope: CoroutineScope,
    initialKey: Options,
    packedValue: Long,
    maybeState: State<Any?>,
    extraState: State<Any?>,
    stateRef: State<Any?>
) {
    ScopeRunner.runWith(scope, InnerStateJob(outerScope, initialKey, packedValue, maybeState, extraState, stateRef, null))
}
