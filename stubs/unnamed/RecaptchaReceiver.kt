// Stands in for Firebase Auth's reCAPTCHA result receiver: completes the task with the token or the failure, then ends the flow.
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzach
import com.google.android.gms.tasks.TaskCompletionSource

class RecaptchaReceiver(
    private val flow: RecaptchaFlow,
    private val activity: Activity,
    private val source: TaskCompletionSource<Any?>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val token = intent.getStringExtra(RecaptchaFlow.EXTRA_TOKEN)
        if (token != null) {
            source.trySetResult(token)
        } else {
            val status = Status(
                intent.getIntExtra(RecaptchaFlow.EXTRA_STATUS_CODE, 17499),
                intent.getStringExtra(RecaptchaFlow.EXTRA_STATUS_MESSAGE),
                null,
                null,
            )
            source.trySetException(zzach.zza(status))
        }
        flow.finish(activity)
    }
}
