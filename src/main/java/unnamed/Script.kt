package unnamed

/** A script for a page action: inline code or a configured script address. */
sealed interface Script
