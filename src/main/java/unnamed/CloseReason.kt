package unnamed

/** Why a deal closed. */
interface CloseReason
