/*
 * Error dialog event that carries the data for the dialog to show.
 */
package unnamed

data class OnErrorDialogShow(@JvmField val dialogData: ErrorDialogData): ErrorDialogEvent
