package unnamed

/** The Withdraw model, known by its name. */
class WithdrawModel(val name: String)
