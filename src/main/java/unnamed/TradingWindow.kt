package unnamed

import kotlinx.datetime.Instant

/** A span of time in which an asset can be traded. */
data class TradingWindow(val start: Instant, val end: Instant)
