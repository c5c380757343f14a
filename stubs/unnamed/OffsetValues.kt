// Stands in for Compose UI geometry's Offset helpers under the renamed name OffsetValues.
package unnamed

typealias OffsetValues = OffsetValue
