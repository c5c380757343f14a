// Stands in for Compose foundation's Interaction under the renamed name SettleMode.
package unnamed

typealias SettleMode = androidx.compose.foundation.interaction.Interaction
