// Stands in for Compose UI's PopupLayout: the popup's view in the window manager and the composition it hosts.
package unnamed

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout

class PopupLayout(context: Context) : FrameLayout(context) {
    @JvmField var content: ContentHost? = null
    @JvmField val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
