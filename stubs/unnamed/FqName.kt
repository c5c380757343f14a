// Stands in for kotlin-reflect's FqName: a dotted fully qualified name.
package unnamed

data class FqName(val asString: String) {
    override fun toString(): String = asString
}
