package unnamed

/** What the deposit page opens with: the account mode, target amount and page address. */
data class MergedState(val state: FallbackState, val targetAmount: Double, val content: String)
