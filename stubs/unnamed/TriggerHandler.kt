// OneSignal's IDynamicTriggerHandler: told when a timed trigger completes.
package unnamed

interface TriggerHandler {
    fun onTriggerCompleted(triggerId: String)
}
