// Stands in for Compose foundation's PaddingNode as placement reads it: start and top insets, mirrored in RTL when rtlAware.
package unnamed

import androidx.compose.ui.unit.Dp

class PaddingNode(val start: Dp, val top: Dp, @JvmField val rtlAware: Boolean)
