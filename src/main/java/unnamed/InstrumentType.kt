package unnamed

/** The platform's instrument channels: turbo (1 and 5 minute bets) and binary (15 minutes). */
enum class InstrumentType(val code: String) {
    /**
     * The code is the channel name the platform takes. Turbo covers two intervals and binary
     * covers one.
     */
    TURBO("turbo"),
    BINARY("binary"),
}
