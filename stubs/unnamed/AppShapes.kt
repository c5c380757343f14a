// Stands in for the design system's corner shapes (radius in dp).
package unnamed

data class AppShapes(val medium: Float = 12f, val large: Float = 16f)
