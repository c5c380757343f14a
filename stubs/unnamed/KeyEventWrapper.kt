// Stands in for Compose UI's KeyEvent as the back-key lambda reads it.
package unnamed

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val keyEvent: KeyEvent)
