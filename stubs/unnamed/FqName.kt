// Stands in for kotlin-reflect's FqName: a dotted fully qualified name.
package unnamed

class FqName(private val name: String) {
    fun asString(): String = name
    fun isRoot(): Boolean = name.isEmpty()
    fun parent(): FqName = FqName(name.substringBeforeLast('.', ""))
    fun child(segment: DeclarationName): FqName = FqName(if (isRoot()) segment.identifier else "$name.${segment.identifier}")

    override fun equals(other: Any?): Boolean = other is FqName && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
}
