// Firebase Messaging's RemoteMessage: a received FCM message, its data payload read from the intent extras.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    /** The data payload: string extras less the keys the transport adds. */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it !in RESERVED }
            .mapNotNull { key -> (bundle.get(key) as? String)?.let { key to it } }
            .toMap()

    private companion object {
        val RESERVED = setOf("from", "message_type", "collapse_key")
    }
}
