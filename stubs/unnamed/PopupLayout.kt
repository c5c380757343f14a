// Stands in for Compose UI's PopupLayout: a view added to the window manager with its content.
package unnamed

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout

open class PopupLayout(context: Context) : FrameLayout(context) {
    @JvmField var content: ContentHost? = null
    @JvmField val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
