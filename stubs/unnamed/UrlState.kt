// Stands in for the holder of whether the page URLs seen so far were all valid (cleared on the first invalid one).
package unnamed

object UrlState {
    @JvmField var enabled: Boolean = true
}
