// Stands in for a Compose Modifier element that wraps another ConfigMarker.
package unnamed

import androidx.compose.ui.Modifier

class ConfigWrapper(@JvmField val wrapped: ConfigMarker) : ConfigMarker, Modifier.Element
