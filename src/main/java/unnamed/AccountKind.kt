package unnamed

/** A demo or a real account (the order matters to the balance mapping). */
enum class AccountKind { DEMO, REAL }
