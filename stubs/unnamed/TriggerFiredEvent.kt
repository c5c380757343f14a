// OneSignal's dynamic-trigger completion block: tells a handler which trigger completed.
package unnamed

class TriggerFiredEvent(private val triggerId: String) : (TriggerHandler) -> Unit {
    override fun invoke(handler: TriggerHandler) = handler.onTriggerCompleted(triggerId)
}
