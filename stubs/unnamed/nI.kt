// Stands in for Compose foundation's ColumnScope under its renamed name nI.
package unnamed

typealias nI = androidx.compose.foundation.layout.ColumnScope
