// Stands in for Compose foundation's Selection.AnchorInfo: one end of a text selection, at a character offset.
package unnamed

data class SelectionAnchor(@JvmField val offset: Int)
