/*
 * Posts each chat push as its own auto-cancelling system notification, on a high-importance
 * channel from Android O onward.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import java.util.concurrent.atomic.AtomicInteger

/** Posts chat pushes to the system notification area. */
class PushNotifier(private val context: Context) {
    /**
     * Ids start at 1 and grow by one per call, so each push gets its own id and does not replace
     * one still shown.
     */
    private val ids = AtomicInteger()

    fun notify(title: String, text: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists is allowed, so doing it on every call keeps
            // the channel in place before the builder uses it.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Chat", NotificationManager.IMPORTANCE_HIGH))
            Notification.Builder(context, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION") Notification.Builder(context)
        }
        val notification = builder
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        manager.notify(ids.incrementAndGet(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "push_chat"
    }
}
