// Stands in for Compose UI's DrawModifier as a renamed element: fold, chain, match, and drawing over the content.
package unnamed

import androidx.compose.ui.Modifier

interface DrawingModifier {
    fun foldIn(initial: Any?, function: Function2<Any?, Any?, Any?>): Any?
    fun chain(other: Modifier): Modifier
    fun any(function: Function1<*, Boolean>): Boolean
    fun drawShimmer(scope: LayoutDrawScope)
}
