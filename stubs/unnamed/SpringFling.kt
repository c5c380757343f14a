// Stands in for Compose foundation's PressInteraction.Press under its renamed name.
package unnamed

typealias SpringFling = androidx.compose.foundation.interaction.PressInteraction.Press
