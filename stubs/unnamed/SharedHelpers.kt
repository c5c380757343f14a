// Stands in for Compose runtime/UI helpers R8 outlined from composable bodies, under the renamed name SharedHelpers.
package unnamed

typealias SharedHelpers = ComposeHelpers
