package unnamed

/** The robot strategy codes. */
enum class StrategyType(val value: String) {
    /**
     * These codes equal StrategyNames' wire names; change both together.
     */
    FIXED("fixed"),
    CONSERVATIVE("conservative"),
    OPTIMAL("optimal"),
    AGGRESSIVE("aggressive"),
}
