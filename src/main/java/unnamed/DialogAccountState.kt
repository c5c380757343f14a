package unnamed

/** The account as the payment dialog reads it: demo or real, and its balance. */
data class DialogAccountState(val mode: AccountMode, val balance: Double?)
