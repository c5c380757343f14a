// Stands in for Compose UI's Color (an ARGB value) under the renamed name TextColor.
package unnamed

data class TextColor(val value: Long) {
    companion object {
        @JvmField val white: Long = 0xFFFFFFFFL
    }
}
