// Stands in for Compose UI geometry's Offset.Unspecified as an offset value (both coordinates NaN).
package unnamed

@JvmField val UnspecifiedOffset = OffsetValue(Float.NaN, Float.NaN)
