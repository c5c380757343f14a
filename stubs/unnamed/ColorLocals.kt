// Stands in for the design system's composition local holding its colors.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object ColorLocals {
    @JvmField val colors = staticCompositionLocalOf { AppColors() }
}
