// Stands in for Compose UI's Modifier under the renamed name LayoutModifier.
package unnamed

typealias LayoutModifier = androidx.compose.ui.Modifier
