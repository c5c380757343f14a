package unnamed

/** The deep link executors under the name their implementations use. */
typealias DeeplinkHandler = DeeplinkExecutor
