// Stands in for Compose UI's Modifier under its renamed name ModifierChain.
package unnamed

typealias ModifierChain = androidx.compose.ui.Modifier
