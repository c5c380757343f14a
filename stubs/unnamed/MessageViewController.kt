// OneSignal's in-app message WebViewManager: the shown message view and the activity it is in.
package unnamed

import android.view.ViewGroup

open class MessageViewController {
    var currentActivityName: String? = null
    var closing: Boolean = false
    var messageView: ViewGroup? = null
    var lastPageHeight: Int = 0
    val shownHeights = mutableListOf<Int?>()

    open suspend fun showMessageView(height: Int?) {
        shownHeights.add(height)
    }

    open suspend fun calculateHeightAndShowWebViewAfterNewActivity() {
        showMessageView(lastPageHeight)
    }
}
