// Stands in for Compose UI's LayoutDirection under the renamed name tX0.
package unnamed

typealias tX0 = LayoutDirection
