// Stands in for Ktor's ResponseObserver: hands each received response to its observer.
package unnamed

import kotlin.coroutines.Continuation

class ResponseObserverPlugin(
    @JvmField val responseHandler: suspend (ClientCall, ResponseData) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
