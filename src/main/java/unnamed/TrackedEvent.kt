package unnamed

/** An event the trading screens report once per session (RelayFlowCollector keeps the ones seen). */
interface TrackedEvent {
    /** What tells events apart: by default the event itself (data events compare by value). */
    val id: Any? get() = this
}
