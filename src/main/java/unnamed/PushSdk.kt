/*
 * Holds the push SDK's process-wide state; init must run first, otherwise component() throws and
 * reading storage fails because it is lateinit.
 */
package unnamed

import android.content.Context
import android.util.Log

/** Entry point of the chat push SDK: its config, token storage and component, set by [init]. */
object PushSdk {
    @Volatile var config: PushSdkConfig? = null
        private set
    lateinit var storage: PushStorage
        private set
    @Volatile private var component: PushSdkComponent? = null

    fun init(context: Context, config: PushSdkConfig) {
        // Prefers the application context, falling back to the given one when that is null.
        val app = context.applicationContext ?: context
        storage = PushStorage(app)
        component = PushSdkComponentImpl(app, config)
        this.config = config
    }

    fun component(): PushSdkComponent = checkNotNull(component) { "PushSdk is not initialised" }

    fun logError(message: String, e: Throwable) {
        Log.e(TAG, message, e)
    }

    fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    private const val TAG = "PushSdk"
}
