// Stands in for the ConstraintListener BaseConstraintController.track registers: turns each tracker state into a ConstraintsState on the channel.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class TrackerListener(@JvmField val source: TrackerSource, @JvmField val producer: ProducerScope<Any?>) {
    fun onStateChanged(value: Any?) {
        val state = if (source.invoke(value as Any)) ConstraintsState.NotMet(source.requiredSize) else ConstraintsState.Met
        producer.channel.trySend(state)
    }
}
