// Stands in for Compose UI's KeyEvent value class wrapping the Android KeyEvent.
package unnamed

import android.view.KeyEvent

class ComposeKeyEvent(@JvmField val nativeKeyEvent: KeyEvent)
