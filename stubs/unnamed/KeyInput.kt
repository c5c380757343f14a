// Stands in for Compose UI's KeyEvent wrapper around the Android KeyEvent.
package unnamed

import android.view.KeyEvent

class KeyInput(@JvmField val nativeKeyEvent: KeyEvent)
