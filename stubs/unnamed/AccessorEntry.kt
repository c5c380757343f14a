// Stands in for kotlin-reflect's synthetic accessor declaration.
package unnamed

class AccessorEntry(private val name: DeclarationName) : NamedEntry {
    override fun getName(): DeclarationName = name
}
