// Stands in for Compose UI's Modifier under the renamed name ModifierChain.
package unnamed

typealias ModifierChain = androidx.compose.ui.Modifier
