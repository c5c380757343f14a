// Stands in for the posted view actions: kind 1 shows the soft keyboard for the view.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewAction(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }
    }
}
