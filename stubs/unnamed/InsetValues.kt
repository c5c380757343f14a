// Stands in for Compose foundation's PaddingValues(start, top, end, bottom) in dp.
package unnamed

data class InsetValues(val start: Float, val top: Float, val end: Float, val bottom: Float)
