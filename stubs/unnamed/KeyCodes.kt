// Stands in for Compose UI's Key equality against a native key event's key code.
package unnamed

import android.view.KeyEvent

object KeyCodes {
    @JvmStatic fun matches(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    /** Compose's Key for an Android key code (the key code in the upper 32 bits). */
    @JvmStatic fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32
}
