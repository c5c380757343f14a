// Stands in for Compose UI text's FontWeight (weight 1..1000).
package unnamed

data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontWeight(400)
        @JvmField val BOLD = FontWeight(700)
    }
}
