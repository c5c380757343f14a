package unnamed

/** A named size. */
data class SizePreset(val name: String, val width: Number?, val height: Number?)
