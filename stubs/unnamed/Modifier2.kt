// Stands in for Compose UI's Modifier under the renamed name Modifier2.
package unnamed

typealias Modifier2 = androidx.compose.ui.Modifier
