// OneSignal's NotificationOpenedProcessor: a tapped notification opens the app's launcher activity.
package unnamed

import android.content.Context
import android.content.Intent

class DefaultIntentHandler : IntentHandler {
    suspend fun processFromContext(context: Context, intent: Intent) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
