// kotlinx.coroutines' shareIn, stateIn, MutableSharedFlow factory, launchIn and first under their renamed names.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn

object FlowUtils {
    /** Shares the flow in scope from now on, replaying the latest value to new collectors. */
    fun <T> share(source: Flow<T>, scope: CoroutineScope): SharedFlow<T> =
        source.shareIn(scope, SharingStarted.Eagerly, 1)

    fun <T> stateIn(source: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        source.stateIn(scope, started, initialValue)

    /**
     * Ignores mask, so a marked replay keeps the passed value instead of 0.
     */
    @JvmStatic fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
