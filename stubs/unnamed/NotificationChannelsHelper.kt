// androidx.core's NotificationManagerCompat.getNotificationChannelsCompat under a renamed name.
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationChannelsHelper {
    @JvmStatic fun getNotificationChannelsCompat(context: Context): List<NotificationChannel> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notificationChannels
        } else {
            emptyList()
        }
}
