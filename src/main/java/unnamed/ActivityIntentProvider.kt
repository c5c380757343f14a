package unnamed

import android.content.Context

/** The activity that app intents (a notification's pending intent) open, and the context to build them with. */
interface ActivityIntentProvider {
    /**
     * Class<*>, so any activity class fits; the intent is built from it and context.
     */
    val activityClass: Class<*>
    val context: Context
}
