// Stands in for Compose UI's LayoutDirection under the renamed name LayoutDir.
package unnamed

typealias LayoutDir = LayoutDirection
