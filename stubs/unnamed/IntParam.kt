// Stands in for Compose runtime's IntParameter equality: parameter offset i is the offset asked for.
package unnamed

object IntParam {
    @JvmStatic fun matches(i: Int, offset: Int): Boolean = i == offset
}
