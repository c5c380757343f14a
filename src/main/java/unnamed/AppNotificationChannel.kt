package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** A notification channel the app's definitions create; [register] adds it to the system under its name. */
open class AppNotificationChannel(val name: String) {
    fun register(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // The name is both the channel id and its label; registering it again does not add a
        // second channel.
        manager!!.createNotificationChannel(NotificationChannel(name, name, NotificationManager.IMPORTANCE_DEFAULT))
    }
}
