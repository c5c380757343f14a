/*
 * When invoked, ignores the given scope and passes the stored uri and input event to c on label's
 * a.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class UriEventSender(
    val label: K81,
    val uri: Uri,
    val event: InputEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sender = label.a
        sender.c(uri, event)
    }
}
