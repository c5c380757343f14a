// Stands in for Compose text's TextDecoration (None by default; Underline, LineThrough as mask bits).
package unnamed

data class Decoration(val mask: Int) {
    companion object { @JvmField val DEFAULT = Decoration(0) }
}
