// Stands in for the onDispose results of the merged registrations: kind 0 unregisters component callbacks, kind 1 removes a loading listener.
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class CallbackRegistration(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            else -> {
                val holder = first as LoadingHolder
                holder.reporter.remove(second as LoadingListener)
                if (holder.reporter.isEmpty()) holder.loading.value = false
            }
        }
    }
}
