package unnamed

/** The account kind robot session events are named by; TOTAL is the copy counted over both. */
enum class EventAccountType { DEMO, REAL, TOTAL }
