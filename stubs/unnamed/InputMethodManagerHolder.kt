// Stands in for Compose UI's InputMethodManagerImpl: the system InputMethodManager for a View.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodManagerHolder(val view: View) {
    val manager: InputMethodManager? by lazy {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }
}
