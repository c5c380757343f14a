package unnamed

/**
 * What the deposit screen shows: the page address, the target amount and its currency, the
 * activation step, the last deposit made and an amount refused for being outside the limits.
 */
data class DepositScreenState(
    val url: String? = null,
    val targetAmount: Double = 0.0,
    val currency: AmountCurrency? = null,
    val activation: ActivationState? = null,
    val lastDeposit: DepositMessage? = null,
    val rejectedAmount: Long? = null,
    val depositClicks: Int = 0,
)
