// Stands in for the design system's button colors built from one accent color.
package unnamed

data class ButtonTint(val color: Long)
