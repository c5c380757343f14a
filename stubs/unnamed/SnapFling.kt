// Stands in for Compose foundation's HoverInteraction.Enter under the renamed name SnapFling.
package unnamed

typealias SnapFling = androidx.compose.foundation.interaction.HoverInteraction.Enter
