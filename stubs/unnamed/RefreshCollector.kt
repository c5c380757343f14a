// Stands in for the collector refreshTask passes: each value of the refresh flow becomes the host's last value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RefreshCollector(private val host: RefreshTaskHost, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { host.lastValue = value }
}
