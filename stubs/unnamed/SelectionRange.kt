// Stands in for Compose foundation's Selection: its two anchors and whether the handles are crossed.
package unnamed

data class SelectionRange(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val crossed: Boolean)
