// Stands in for kotlin-reflect's Name: one identifier.
package unnamed

data class DeclarationName(val identifier: String) {
    override fun toString(): String = identifier
}
