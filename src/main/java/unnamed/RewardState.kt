package unnamed

/** The reward sheet's state. */
data class RewardState(val amount: Double, val currency: String, val count: Int, val completed: Boolean)
