// Firebase Messaging's FirebaseMessagingService: a Service that hands MESSAGING_EVENT intents to
// onMessageReceived (RECEIVE) and onNewToken (NEW_TOKEN), as the real one does.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.google.android.c2dm.intent.RECEIVE", "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" ->
                onMessageReceived(RemoteMessage(intent.extras ?: android.os.Bundle()))
            "com.google.firebase.messaging.NEW_TOKEN" ->
                intent.getStringExtra("token")?.let { onNewToken(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
