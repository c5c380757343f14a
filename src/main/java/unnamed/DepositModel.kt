package unnamed

/** The Deposit model, known by its name. */
class DepositModel(val name: String)
