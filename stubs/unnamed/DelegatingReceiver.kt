// Stands in for the R8-merged BroadcastReceiver of WorkManager's BroadcastReceiverConstraintTracker: hands each intent to its tracker.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DelegatingReceiver(@JvmField val owner: Any, @JvmField val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        (owner as ReceiverRegistration).onReceive(intent)
    }
}
