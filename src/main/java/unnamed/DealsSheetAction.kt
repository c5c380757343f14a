package unnamed

/** An action of the deals sheet. */
sealed interface DealsSheetAction
