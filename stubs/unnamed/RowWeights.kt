// Stands in for Compose foundation's RowScopeInstance: weight(modifier, fill) with its default weight 1 (no layout in the stand-in).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class RowWeights private constructor() : RowScope {
    fun weight(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }
    companion object { @JvmField val INSTANCE = RowWeights() }
}
