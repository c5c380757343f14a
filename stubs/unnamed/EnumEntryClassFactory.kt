// Stands in for kotlin-reflect's EnumEntrySyntheticClassDescriptor.create.
package unnamed

object EnumEntryClassFactory {
    class EnumEntry(val owner: Any, val name: DeclarationName, val memberNames: () -> Any?, val annotations: List<Annotation>, val source: SourceElement)

    /**
     * Drops storageManager, used by kotlin-reflect for laziness.
     */
    @JvmStatic fun create(storageManager: Any, owner: Any, name: DeclarationName, memberNames: () -> Any?, annotations: List<Annotation>, source: SourceElement): EnumEntry =
        EnumEntry(owner, name, memberNames, annotations, source)
}
