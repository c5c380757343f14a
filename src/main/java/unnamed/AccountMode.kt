package unnamed

/** Whether the account trades demo or real money. */
enum class AccountMode { DEMO, REAL }
