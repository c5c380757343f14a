// Stands in for Compose foundation's RowScopeInstance (weight) under the renamed holder RowScopeHolder.
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class RowScopeHolder : RowScope {
    /** Modifier.weight(1f, fill): the element is kept in the chain, no layout. */
    fun fillRemaining(modifier: Modifier, fill: Boolean): Modifier = modifier then LayoutWeightElement(1f, fill)

    companion object {
        @JvmField val instance = RowScopeHolder()
    }
}
