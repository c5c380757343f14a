// OneSignal's DynamicTriggerController: the scheduled trigger ids and its trigger handlers.
package unnamed

class MessageScheduler {
    @JvmField val scheduledMessages: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    val events = EventProducer<TriggerHandler>()
}
