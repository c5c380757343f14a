// Stands in for Compose foundation's DragInteraction.Start under the renamed name DecayFling.
package unnamed

typealias DecayFling = androidx.compose.foundation.interaction.DragInteraction.Start
