package unnamed

/** The settings screen's switches. */
enum class FlagType { OneClickCloseTrade }
