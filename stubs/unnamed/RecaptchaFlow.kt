// Stands in for Firebase Auth's reCAPTCHA flow singleton: listens for one reCAPTCHA outcome at a time.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Build

class RecaptchaFlow {
    @JvmField var inProgress = false
    private var receiver: RecaptchaReceiver? = null

    fun start(activity: Activity, receiver: RecaptchaReceiver) {
        this.receiver = receiver
        val filter = IntentFilter(ACTION_RESULT)
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(receiver, filter)
        }
    }

    fun finish(activity: Activity) {
        receiver?.let { activity.unregisterReceiver(it) }
        receiver = null
        inProgress = false
    }

    companion object {
        const val ACTION_RESULT = "com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"
        const val EXTRA_TOKEN = "com.google.firebase.auth.internal.RECAPTCHA_TOKEN"
        const val EXTRA_STATUS_CODE = "com.google.firebase.auth.internal.STATUS_CODE"
        const val EXTRA_STATUS_MESSAGE = "com.google.firebase.auth.internal.STATUS_MESSAGE"

        @JvmField var instance: RecaptchaFlow? = null
    }
}
