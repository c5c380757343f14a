// Stands in for data binding's generated OnClickListener: tells its callback which source was clicked.
package unnamed

import android.view.View

class CallbackListener(private val callback: ChatCallback, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(view: View) = callback.handleCallback(sourceId)
}
