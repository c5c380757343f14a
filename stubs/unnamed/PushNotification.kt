// OneSignal's Notification: shown once, through the system notification area.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

class PushNotification(private val context: Context, val androidId: Int, private val notification: Notification) {
    var isNotDisplayed: Boolean = true
        private set

    fun display() {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(androidId, notification)
        isNotDisplayed = false
    }
}
