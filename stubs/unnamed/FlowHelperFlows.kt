// kotlinx.coroutines' stateIn and launchIn under the renamed FlowHelper holder.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

fun <T> FlowHelper.stateIn(source: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    source.stateIn(scope, started, initialValue)

fun <T> FlowHelper.launchIn(source: Flow<T>, scope: CoroutineScope): Job = source.launchIn(scope)

/** kotlinx.coroutines' four-flow combine under the renamed FlowHelper holder. */
fun <A, B, C, D, R> FlowHelper.combine(a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, transform: suspend (A, B, C, D) -> R): Flow<R> =
    kotlinx.coroutines.flow.combine(a, b, c, d, transform)
