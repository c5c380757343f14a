// Stands in for Compose foundation's FocusInteraction.Focus under the renamed name TweenFling.
package unnamed

typealias TweenFling = androidx.compose.foundation.interaction.FocusInteraction.Focus
