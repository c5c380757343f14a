// Stands in for Compose helpers outlined from composable bodies: Box's measure policy (kept as a value, no layout) and Material's Surface.
package unnamed

import androidx.compose.ui.Modifier

object RowHelper {
    data class BoxPolicy(val alignment: Any?, val propagateMinConstraints: Boolean)
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): Any = BoxPolicy(alignment, propagateMinConstraints)

    /** A node with [modifier] around [content]. */
    @JvmStatic fun surface(
        modifier: Modifier, shape: Any?, color: Long, contentColor: Long, elevation: Float,
        content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.emit(modifier) { content.invoke(composer, 0) }
    }
}
