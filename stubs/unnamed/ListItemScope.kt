// Stands in for Compose foundation's LazyItemScope under the renamed name ListItemScope (one with the LazyListScope stand-in's).
package unnamed

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
