// Stands in for kotlin-reflect's named declaration.
package unnamed

interface NamedEntry {
    fun getName(): DeclarationName
}
