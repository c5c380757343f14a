// Stands in for a split layout's orientation (restored from its saved list).
package unnamed

enum class SplitOrientation { Horizontal, Vertical }
