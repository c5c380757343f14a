// Stands in for a split layout's saved state: orientation and the first pane's fraction.
package unnamed

data class LayoutHolder(val orientation: SplitOrientation, val fraction: Float)
