// OneSignal's NotificationOpenedActivity: the trampoline a notification tap starts.
package unnamed

import android.app.Activity

open class IntentActivity : Activity()
