package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that sets the holder's ready flag to true. */
fun ReadyStateHolder.markReadyBlock(): suspend CoroutineScope.() -> Unit = {
    isReady.emit(true)
}
