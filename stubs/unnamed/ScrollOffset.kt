// Stands in for Compose UI geometry's Offset helpers under the renamed name ScrollOffset.
package unnamed

typealias ScrollOffset = OffsetValue
