// Stands in for Compose foundation's OffsetNode: a fixed offset, mirrored in RTL when rtlAware.
package unnamed

import androidx.compose.ui.unit.Dp

class OffsetNode(val x: Dp, val y: Dp, @JvmField val rtlAware: Boolean)
