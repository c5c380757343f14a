package unnamed

/** The parameters a deep link carries to its executor. */
interface DeeplinkParams
