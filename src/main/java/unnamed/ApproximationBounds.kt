/*
 * Pairs a lower and an upper value of the same type.
 */
package unnamed

data class ApproximationBounds<T>(val lower: T, val upper: T)
