// Stands in for Compose UI's IntOffset packing and KeyEvent type helpers.
package unnamed

import android.view.KeyEvent

object UiUtils {
    @JvmStatic fun packOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** 2 for key down, 1 for key up, 0 otherwise (Compose KeyEventType values). */
    @JvmStatic fun keyEventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
