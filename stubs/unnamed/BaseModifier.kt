// Stands in for Compose UI's Modifier.Companion (the empty modifier) as R8 named it.
package unnamed

import androidx.compose.ui.Modifier

class BaseModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}
