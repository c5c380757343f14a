package unnamed

/** Whether the account is one of ours, as analytics reports it. */
enum class AccountType(val value: String) { Our("our"), Wrong("wrong") }
