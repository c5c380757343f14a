/*
 * Ties a tracker's start and stop to registering and unregistering one broadcast receiver on the
 * app context, using the filter the subclass supplies. A stop must follow a matching start,
 * because Android throws when unregistering a receiver that is not registered.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class ReceiverRegistration(context: Context, taskExecutor: BackgroundExecutor) : TrackerBase(context, taskExecutor) {
    @JvmField
    val receiver: DelegatingReceiver = DelegatingReceiver(this, 1)

    final override fun startReceiving() {
        WorkLogger.get()
        (appContext as Context).registerReceiver(receiver, getIntentFilter())
    }

    final override fun stopReceiving() {
        WorkLogger.get()
        (appContext as Context).unregisterReceiver(receiver)
    }

    abstract fun getIntentFilter(): IntentFilter

    abstract fun onReceive(intent: Intent)
}
