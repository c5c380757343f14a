// Stands in for Compose foundation's KeyMapping (key event to editing command).
package unnamed

import android.view.KeyEvent

interface KeyCommandMapping {
    fun mapKeyEvent(event: KeyEvent): Int
}
