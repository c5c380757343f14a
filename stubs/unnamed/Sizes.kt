// Stands in for Compose UI geometry's Size helpers under the renamed name Sizes.
package unnamed

typealias Sizes = DimensionUtils
