package unnamed

/** An event the trading screens report once per session (RelayFlowCollector keeps the ones seen). */
interface TrackedEvent
