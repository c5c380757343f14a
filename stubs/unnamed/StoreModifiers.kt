// Stands in for Compose UI's Modifier.pointerInput(key, block) under a renamed name (no pointer input in the stand-in).
package unnamed

import androidx.compose.ui.Modifier

object StoreModifiers {
    @JvmStatic fun attach(modifier: Modifier, key: Any?, block: Any?): Modifier = modifier
}
