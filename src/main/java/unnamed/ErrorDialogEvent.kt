package unnamed

/** An event that shows an error dialog (OnErrorDialogShow). */
interface ErrorDialogEvent : ProfitLimitAction
