package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.koin.core.context.GlobalContext

/**
 * Opens a web page of the app (a WebDestination the navigator emits) or an outside link in the
 * browser, and reports the open to the registered UrlEventHandlers.
 */
object LinkOpener {
    fun open(context: Context, url: String) {
        // NEW_TASK lets a non-activity context start the activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Handlers are told only after startActivity returns; if it throws, none are told.
        GlobalContext.get().getAll<UrlEventHandler>().forEach { it.onUrlEvent(UrlOpenEvent(UrlOpenResult(url))) }
    }
}
