// Stands in for Compose UI geometry's Size helpers under the renamed name SizeValues.
package unnamed

typealias SizeValues = DimensionUtils
