// Stands in for Compose UI's KeyEvent.type: 1 key up, 2 key down, 0 unknown.
package unnamed

import android.view.KeyEvent

object KeyEvents {
    @JvmStatic fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
