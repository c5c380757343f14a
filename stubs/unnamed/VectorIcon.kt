// Stands in for Compose UI's ImageVector under the renamed name VectorIcon.
package unnamed

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
