// Stands in for Compose foundation's MutableInteractionSource under the renamed name PressInteractions.
package unnamed

typealias PressInteractions = androidx.compose.foundation.interaction.MutableInteractionSource
