// Stands in for kotlinx.coroutines.channels.ProducerScope as the decompiled callbackFlow body names it.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

typealias ChannelProducer = ProducerScope<Any?>
