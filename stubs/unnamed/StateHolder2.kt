// Stands in for Compose runtime's State under the renamed name StateHolder2 (value read as Any?).
package unnamed

typealias StateHolder2 = androidx.compose.runtime.State<Any?>
