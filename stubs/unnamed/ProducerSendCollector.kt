// Stands in for the collector that forwards each collected value into a producer scope's channel (channelFlow's send).
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ProducerSendCollector(private val scope: ProducerScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
