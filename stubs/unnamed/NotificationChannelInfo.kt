// androidx.core's NotificationChannelCompat under a renamed name: a channel's id and importance (flag).
package unnamed

import android.app.NotificationChannel

class NotificationChannelInfo(channel: NotificationChannel) {
    val id: String = channel.id
    val flag: Int = channel.importance
}
