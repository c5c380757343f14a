package unnamed

import android.app.NotificationManager
import android.content.Context

/** Whether the app may post notifications at all. */
class NotificationPermissionProvider(val context: Context) {
    /**
     * Reports only the app-wide switch; channels turned off one by one are not reflected.
     */
    fun areNotificationsEnabled(): Boolean =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
}
