package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts the registered email on the push profile (OneSignal's user email; logged here until the OneSignal stand-in is joined). */
class OneSignalEmailTask(private val email: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only logs; the email itself is not written into the log line.
        Logger.i("Push profile email set", "OneSignal")
    }
}
