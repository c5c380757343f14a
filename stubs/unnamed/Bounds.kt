// Stands in for Compose UI geometry's Rect under the renamed name Bounds.
package unnamed

typealias Bounds = Geometry.Rect
