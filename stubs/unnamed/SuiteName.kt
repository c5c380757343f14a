// Stands in for OkHttp's CipherSuite: interned by Java name.
package unnamed

class SuiteName(val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField val byJavaName: MutableMap<String, SuiteName> = LinkedHashMap()
    }
}
