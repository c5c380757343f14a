// Stands in for the RowScope a Compose Button gives its content, under the renamed name ButtonScope.
package unnamed

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
