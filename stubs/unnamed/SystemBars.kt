// androidx.core's WindowCompat (an AAR): whether the window's content fits inside the system bars.
package unnamed

import android.os.Build
import android.view.Window

object SystemBars {
    @JvmStatic fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        // Below API 30 this does nothing, unlike WindowCompat.
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }
}
