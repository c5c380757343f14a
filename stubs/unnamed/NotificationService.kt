// OneSignal's notification repository: the ids of the app's notifications still showing.
package unnamed

import android.app.NotificationManager
import android.content.Context

class NotificationService(private val context: Context) {
    suspend fun listNotificationsForOutstanding(excludeAndroidIds: List<Int>?): List<Int> =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications
            .map { it.id }
            .filter { excludeAndroidIds == null || it !in excludeAndroidIds }
}
