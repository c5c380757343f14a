// Stands in for Compose UI's Modifier.Element default then/all as a drawing modifier element (ShimmerModifier) reaches them.
package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

object ModifierElements {
    /** The drawing modifier as a Modifier element, followed by other. */
    @JvmStatic fun combine(element: DrawingModifier, other: Modifier): Modifier {
        val self = DrawingElement(element)
        return if (other === Modifier) self else CombinedModifier(self, other)
    }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun matchesAll(element: DrawingModifier, predicate: Function1<*, Boolean>): Boolean = (predicate as (Any?) -> Boolean)(element)

    /** A drawing modifier carried in a Modifier chain. */
    class DrawingElement(val modifier: DrawingModifier) : Modifier.Element
}
