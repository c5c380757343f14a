package unnamed

/** An account's mode: the deposit page differs for demo and real accounts. */
enum class FallbackState { DEMO, REAL }
