// Stands in for kotlin-reflect's ClassId: a package name plus a relative class name.
package unnamed

data class ClassIdentifier(val packageFqName: String, val relativeClassName: String) {
    fun asString(): String = if (packageFqName.isEmpty()) relativeClassName else packageFqName.replace('.', '/') + "/" + relativeClassName
    override fun toString(): String = asString()
}
