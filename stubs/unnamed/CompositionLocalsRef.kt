// Stands in for Compose UI's LocalDensity and LocalLayoutDirection under the renamed holder CompositionLocalsRef.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocalsRef {
    /**
     * Gives density 1 when none is provided, unlike Compose UI, which throws.
     */
    @JvmField val density = staticCompositionLocalOf { ScreenDensity(1f, 1f) }
    @JvmField val layoutDirection = staticCompositionLocalOf { LayoutDirectionKind.Ltr }
}
