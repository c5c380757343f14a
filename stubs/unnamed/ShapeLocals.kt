// Stands in for the design system's composition local holding its shapes.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object ShapeLocals {
    @JvmField val shapes = staticCompositionLocalOf { AppShapes() }
}
