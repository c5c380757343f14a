package unnamed

/**
 * Collects the receiver into a ProducerCollector built around host.
 */
public suspend fun CoroutineScope2.ProducerLambda(host: ChannelFlowHost) {
    val collector = ProducerCollector(host)
    collect(collector)
}
