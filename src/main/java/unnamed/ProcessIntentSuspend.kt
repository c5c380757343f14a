/*
 * Passes the activity's intent to the registered intent handler, then finishes the activity once
 * handling returns.
 */
package unnamed

class ProcessIntentSuspend(private val activity: IntentActivity) {
    suspend fun processIntent() {
        val intentHandler =
            ServiceRegistry.getInstance().getService(IntentHandler::class.java) as DefaultIntentHandler
        intentHandler.processFromContext(activity, activity.intent)
        activity.finish()
    }
}
