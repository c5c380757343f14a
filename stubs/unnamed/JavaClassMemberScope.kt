// Stands in for kotlin-reflect's LazyJavaClassMemberScope: owner, Java class, nested class names, enum entry fields and member names.
package unnamed

class JavaClassMemberScope(
    @JvmField val ownerDescriptor: Any,
    @JvmField val jClass: JavaClassRef?,
    nestedClasses: Set<DeclarationName>,
    enumFields: Map<DeclarationName, JavaField>,
    @JvmField val memberNames: Set<DeclarationName> = emptySet(),
) {
    @JvmField val nestedClassNames: () -> Any = { nestedClasses }
    @JvmField val enumEntryFields: () -> Any = { enumFields }
}
