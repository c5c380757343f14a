package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

/**
 * Collects the receiver into a SendingCollector built around host.
 */
@OptIn(InternalCoroutinesApi::class)
public suspend fun Flow<Any?>.ProducerLambda(host: SendChannel<Any?>) {
    val collector = SendingCollector(host)
    collect(collector)
}
