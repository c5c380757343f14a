// Stands in for Compose UI's Shadow (colour, offset, blur); DEFAULT is no shadow.
package unnamed

data class ShadowSpec(val color: Long, val offset: Long, val blurRadius: Float) {
    companion object { @JvmField val DEFAULT = ShadowSpec(0L, 0L, 0f) }
}
