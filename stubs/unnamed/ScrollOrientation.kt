// Stands in for Compose foundation's Orientation.
package unnamed

enum class ScrollOrientation { Vertical, Horizontal }
