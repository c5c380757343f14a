// Stands in for Compose UI's Color (ARGB color value, packed).
package unnamed

data class ColorValue(val packed: Long)
