// Stands in for Compose UI's AndroidUiDispatcher: a dispatcher posting to a looper's Handler, with its frame clock context.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class ChoreographerDispatcher(val choreographer: Choreographer, val handler: Handler) : CoroutineDispatcher() {
    /** The frame clock element: frames come from this dispatcher's Choreographer. */
    class FrameClock(val choreographer: Choreographer) : AbstractCoroutineContextElement(FrameClock) {
        companion object Key : CoroutineContext.Key<FrameClock>
    }

    @JvmField val extraContext: CoroutineContext = FrameClock(choreographer)

    /**
     * This stub only posts to the handler. Compose's AndroidUiDispatcher also schedules a
     * Choreographer frame callback.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        /** The main thread's looper, which the main dispatcher is bound to. */
        @JvmField val mainInstance: Any? = Looper.getMainLooper()
    }
}
