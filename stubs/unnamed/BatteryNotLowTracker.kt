// Stands in for androidx.work.impl.constraints.trackers.BatteryNotLowTracker: battery-okay state from the battery broadcasts.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class BatteryNotLowTracker(context: Context, taskExecutor: BackgroundExecutor) : ReceiverRegistration(context, taskExecutor) {
    override fun getIntentFilter() = IntentFilter().apply {
        addAction(Intent.ACTION_BATTERY_OKAY)
        addAction(Intent.ACTION_BATTERY_LOW)
    }

    override fun readState(): Any? {
        val status = appContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        val plugged = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return plugged == BatteryManager.BATTERY_STATUS_UNKNOWN || level.toFloat() / scale > 0.15f
    }

    override fun onReceive(intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BATTERY_OKAY -> setState(true)
            Intent.ACTION_BATTERY_LOW -> setState(false)
        }
    }
}
