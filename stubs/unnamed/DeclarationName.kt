// Stands in for kotlin-reflect's Name: one identifier.
package unnamed

data class DeclarationName(val identifier: String) {
    fun asString(): String = identifier

    override fun toString(): String = identifier
}
