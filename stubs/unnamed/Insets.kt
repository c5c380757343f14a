// Stands in for Compose foundation's WindowInsets (insets per side in px).
package unnamed

interface Insets {
    fun getTop(density: Density): Int
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
}
