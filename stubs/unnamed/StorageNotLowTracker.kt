// Stands in for androidx.work.impl.constraints.trackers.StorageNotLowTracker: storage-okay state from the device-storage broadcasts.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class StorageNotLowTracker(context: Context, taskExecutor: BackgroundExecutor) : ReceiverRegistration(context, taskExecutor) {
    @Suppress("DEPRECATION")
    override fun getIntentFilter() = IntentFilter().apply {
        addAction(Intent.ACTION_DEVICE_STORAGE_OK)
        addAction(Intent.ACTION_DEVICE_STORAGE_LOW)
    }

    @Suppress("DEPRECATION")
    override fun readState(): Any? {
        val sticky = appContext.registerReceiver(null, getIntentFilter())
        return sticky?.action == null || sticky.action == Intent.ACTION_DEVICE_STORAGE_OK
    }

    @Suppress("DEPRECATION")
    override fun onReceive(intent: Intent) {
        when (intent.action) {
            Intent.ACTION_DEVICE_STORAGE_OK -> setState(true)
            Intent.ACTION_DEVICE_STORAGE_LOW -> setState(false)
        }
    }
}
