// Stands in for Compose UI's AndroidComposeView: the view hosting a composition, and the holder of the Android views inside it.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout

class AndroidComposeView(context: Context) : FrameLayout(context) {
    /** The container of the embedded Android views (made when first read). */
    val androidViewsHandler: FrameLayout by lazy { FrameLayout(context).also { addView(it) } }
}
