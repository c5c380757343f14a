// Stands in for Compose UI's Key constants used by text editing shortcuts.
package unnamed

import android.view.KeyEvent

object EditingKeys {
    @JvmField val keyA = KeyCodes.keyOf(KeyEvent.KEYCODE_A)
    @JvmField val keyC = KeyCodes.keyOf(KeyEvent.KEYCODE_C)
    @JvmField val keyV = KeyCodes.keyOf(KeyEvent.KEYCODE_V)
    @JvmField val keyX = KeyCodes.keyOf(KeyEvent.KEYCODE_X)
    @JvmField val keyY = KeyCodes.keyOf(KeyEvent.KEYCODE_Y)
    @JvmField val keyZ = KeyCodes.keyOf(KeyEvent.KEYCODE_Z)
    @JvmField val insert = KeyCodes.keyOf(KeyEvent.KEYCODE_INSERT)
    @JvmField val directionLeft = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val directionRight = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val directionUp = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val directionDown = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val pageUp = KeyCodes.keyOf(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val pageDown = KeyCodes.keyOf(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val moveHome = KeyCodes.keyOf(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val moveEnd = KeyCodes.keyOf(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val enter = KeyCodes.keyOf(KeyEvent.KEYCODE_ENTER)
    @JvmField val backspace = KeyCodes.keyOf(KeyEvent.KEYCODE_DEL)
    @JvmField val delete = KeyCodes.keyOf(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val paste = KeyCodes.keyOf(KeyEvent.KEYCODE_PASTE)
    @JvmField val cut = KeyCodes.keyOf(KeyEvent.KEYCODE_CUT)
    @JvmField val copy = KeyCodes.keyOf(KeyEvent.KEYCODE_COPY)
    @JvmField val tab = KeyCodes.keyOf(KeyEvent.KEYCODE_TAB)
}
