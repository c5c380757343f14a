// Stands in for Compose UI's MeasureScope as placement blocks read it: density and layout direction.
package unnamed

open class MeasuringScope(override val density: Float = 1f, val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : PixelDensity
