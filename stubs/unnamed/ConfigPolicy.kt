// Stands in for the R8-merged lambda holder whose DEFAULT is the empty plugin configure block.
package unnamed

class ConfigPolicy(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit

    companion object {
        @JvmField
        val DEFAULT = ConfigPolicy(0)
    }
}
