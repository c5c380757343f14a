// Stands in for Compose foundation's ColumnScope under the renamed name ColumnContentScope.
package unnamed

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
