/*
 * Picks a redisplay path from lastActivityName: null, a different activity (clear views, reuse
 * lastPageHeight), or the current one.
 */
package unnamed

suspend fun MessageViewController.messageViewCoroutine(lastActivityName: String?) {
    when {
        lastActivityName == null -> showMessageView(null)
        lastActivityName != currentActivityName -> {
            // Only this branch checks closing, returning with the view untouched.
            if (closing) return
            messageView?.removeAllViews()
            showMessageView(lastPageHeight)
        }
        else -> calculateHeightAndShowWebViewAfterNewActivity()
    }
}
