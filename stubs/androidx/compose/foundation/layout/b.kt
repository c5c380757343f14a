// Stands in for Compose foundation's BoxScopeInstance under the obfuscated name b: align (a) and matchParentSize (b) keep the chain (no layout).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * matchParentSize (b) returns the chain unchanged here, while Compose appends an element.
 */
class b : BoxScope {
    /** Modifier.align(alignment): kept as an element of the chain. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier then AlignElement(alignment)

    /** Modifier.matchParentSize(): the chain as is. */
    fun b(modifier: Modifier): Modifier = modifier

    data class AlignElement(val alignment: Alignment) : Modifier.Element

    companion object {
        @JvmField val a = b()
    }
}
