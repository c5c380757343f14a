// Stands in for kotlin-reflect's FqName: a dot-separated fully qualified name (also named TypeKey and AnnotationName here).
package unnamed

class FqName(private val fqName: String) {
    fun asString(): String = fqName

    fun isRoot(): Boolean = fqName.isEmpty()

    override fun equals(other: Any?): Boolean = other is FqName && other.fqName == fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = if (isRoot()) "<root>" else fqName
}

typealias TypeKey = FqName
typealias AnnotationName = FqName
