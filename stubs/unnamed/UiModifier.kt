// Stands in for Compose UI's Modifier under the renamed name UiModifier.
package unnamed

typealias UiModifier = androidx.compose.ui.Modifier
