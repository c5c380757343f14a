// Stands in for kotlin-reflect's ClassId: a package name, a relative class name and whether the class is local.
package unnamed

data class ClassIdentifier(val packageFqName: FqName, val relativeClassName: FqName, val isLocal: Boolean = false) {
    constructor(packageFqName: FqName, topLevelName: DeclarationName) : this(packageFqName, FqName(topLevelName.identifier))

    fun createNestedClassId(name: DeclarationName): ClassIdentifier = ClassIdentifier(packageFqName, relativeClassName.child(name), isLocal)

    fun asString(): String =
        if (packageFqName.isRoot()) relativeClassName.asString() else packageFqName.asString().replace('.', '/') + "/" + relativeClassName.asString()

    override fun toString(): String = asString()
}
