// Stands in for Compose foundation's RowScope under the renamed name RowContentScope.
package unnamed

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
