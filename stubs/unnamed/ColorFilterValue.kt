// Stands in for Compose UI's ColorFilter.
package unnamed

data class ColorFilterValue(val color: Long)
