package unnamed

import kotlin.time.Duration

/** A deal as the deal details sheet shows it. */
data class SheetState(
    val reference: String,
    val currency: String,
    val amount: Double,
    val duration: DealDuration,
    val openedAt: Long,
    val closedAt: Long?,
    val status: DealStatus,
    val details: Any? = null,
) {
    /** How long the deal runs. */
    data class DealDuration(val length: Duration)
}
