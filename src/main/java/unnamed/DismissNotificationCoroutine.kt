/*
 * Marks a notification dismissed and updates a dependent summary only when markAsDismissed returns
 * true.
 */
package unnamed

suspend fun dismissNotificationCoroutine(owner: wj1, id: Int) {
    val dismissed = (owner._notificationDataController as cj1).markAsDismissed(id)
    if (dismissed) {
        (owner._summaryManager as mj1).updatePossibleDependentSummaryOnDismiss(id)
    }
}
