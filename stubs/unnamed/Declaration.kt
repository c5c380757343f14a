// Stands in for kotlin-reflect's callable member: its kind and the class descriptor it returns.
package unnamed

interface Declaration {
    fun kind(): DeclarationKind
    fun mutableDescriptor(): Any?
}
