// Stands in for Compose foundation's MutableInteractionSource under the renamed name Cq0.
package unnamed

typealias Cq0 = androidx.compose.foundation.interaction.MutableInteractionSource
