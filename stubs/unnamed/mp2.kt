// Stands in for Compose text's TextStyle under the renamed name mp2 (letter spacing and line limit kept; a = copy with defaults).
package unnamed

class mp2(val letterSpacing: Long = 0L, val maxLines: Int = Int.MAX_VALUE) {
    companion object {
        /** copy$default: the given letter spacing and line limit on the style; the other values are not kept by the stand-in. */
        @JvmStatic fun a(style: mp2, letterSpacing: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, maxLines: Int,
                         background: Long, decoration: Any?, shadow: Any?, mask: Int): mp2 = mp2(letterSpacing, maxLines)
    }
}
