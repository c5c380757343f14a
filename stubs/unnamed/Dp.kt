// Stands in for Compose UI's Dp under the renamed code's bare name.
package unnamed

typealias Dp = androidx.compose.ui.unit.Dp
