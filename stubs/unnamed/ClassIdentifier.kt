// Stands in for kotlin-reflect's ClassId: a package name plus a class name relative to it, printed as "pkg/path/Outer.Inner".
package unnamed

class ClassIdentifier(val packageFqName: FqName, val relativeClassName: FqName) {
    constructor(packageFqName: FqName, topLevelName: Identifier) : this(packageFqName, FqName(topLevelName.asString()))

    fun asString(): String =
        if (packageFqName.isRoot()) relativeClassName.asString()
        else packageFqName.asString().replace('.', '/') + "/" + relativeClassName.asString()

    override fun equals(other: Any?): Boolean =
        other is ClassIdentifier && other.packageFqName == packageFqName && other.relativeClassName == relativeClassName

    override fun hashCode(): Int = 31 * packageFqName.hashCode() + relativeClassName.hashCode()

    override fun toString(): String = asString()

    companion object {
        /** The id of a top-level class: its package is everything before the last dot. */
        @JvmStatic
        fun topLevel(fqName: FqName): ClassIdentifier {
            val name = fqName.asString()
            val dot = name.lastIndexOf('.')
            return ClassIdentifier(FqName(if (dot < 0) "" else name.substring(0, dot)), FqName(name.substring(dot + 1)))
        }
    }
}
