package unnamed

/** A width and height, each null when unknown. */
data class SizeValue(val width: Int?, val height: Int?)
