// Stands in for kotlin-reflect's EnumEntrySyntheticClassDescriptor.create for deserialized enums.
package unnamed

object EnumEntryDescriptor {
    class Entry(val owner: ClassDescriptorNode, val name: DeclarationName, val memberNames: LazyValue, val annotations: LazyAnnotations, val source: SourceElement)

    /**
     * Drops storageManager, which kotlin-reflect uses for lazy members.
     */
    @JvmStatic fun create(storageManager: LockingStorageManager, owner: ClassDescriptorNode, name: DeclarationName, memberNames: LazyValue, annotations: LazyAnnotations, source: SourceElement): Entry =
        Entry(owner, name, memberNames, annotations, source)
}
