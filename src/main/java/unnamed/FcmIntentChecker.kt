package unnamed

import android.content.Intent

object FcmIntentChecker {

     fun isFCMMessage(intent: Intent): Boolean {
        val actionMatch = "com.google.android.c2dm.intent.RECEIVE" == intent.action
        // The message type is only read for intents with the FCM receive action
        val messageType = if (actionMatch) intent.getStringExtra("message_type") else null
        // A missing message_type is accepted; any value other than "gcm" is rejected.
        return actionMatch && (messageType == null || "gcm" == messageType)
    }
}
