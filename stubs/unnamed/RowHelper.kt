// Stands in for Compose helpers outlined from composable bodies: rememberBoxMeasurePolicy and Material's Surface.
package unnamed

import androidx.compose.ui.Modifier

object RowHelper {
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): Any = BoxPolicies.box(alignment, propagateMinConstraints, composer)

    /** A node with [modifier] around [content]. */
    @JvmStatic fun surface(
        modifier: Modifier, shape: Any?, color: Long, contentColor: Long, elevation: Float,
        content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
    ) {
        // Ignores shape, colors, elevation; Material's Surface applies them.
        composer.emit(modifier) { content.invoke(composer, 0) }
    }
}
