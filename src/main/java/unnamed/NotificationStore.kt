package unnamed

import android.content.Context

/** The app's notifications and the push token they are registered with. */
class NotificationStore(val context: Context, val pushTokenStore: PushTokenStore)
