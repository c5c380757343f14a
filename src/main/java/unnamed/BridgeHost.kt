package unnamed

import android.os.Looper
import android.webkit.JavascriptInterface
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The page's JS bridge (window.AppBridge): calls arrive on the WebView's binder thread, are queued
 * and handed to the app's handlers on the main thread (submitCoroutine).
 */
class BridgeHost(private val scope: CoroutineScope) {
    /**
     * Concurrent collections because postMessage runs on the WebView's binder thread while
     * dispatch runs on main.
     */
    private val handlers = ConcurrentHashMap<String, (String) -> Unit>()
    private val pending = ConcurrentLinkedQueue<Pair<String, String>>()
    var bridge: WebBridge? = null

    fun register(name: String, handler: (String) -> Unit) {
        handlers[name] = handler
    }

    @JavascriptInterface
    fun postMessage(name: String, data: String) {
        // The call is queued before the bridge check, so calls arriving before bridge is set wait
        // for a later dispatch.
        pending.add(name to data)
        val target = bridge ?: return
        scope.launch { submitCoroutine(target) }
    }

    /** Runs the queued calls; unknown names are dropped. */
    fun dispatchPending(target: WebBridge) {
        // Throws IllegalStateException when called off the main thread.
        check(Looper.myLooper() == Looper.getMainLooper()) { "bridge calls run on the main thread" }
        while (true) {
            // Drains until the queue is empty, so calls queued meanwhile run in the same pass.
            val (name, data) = pending.poll() ?: return
            handlers[name]?.invoke(data)
        }
    }

    companion object {
        /**
         * The name the page reaches the bridge by, as window.AppBridge.
         */
        const val NAME = "AppBridge"
    }
}
