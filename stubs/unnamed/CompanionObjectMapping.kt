// Stands in for kotlin-reflect's CompanionObjectMapping and DescriptorUtils.isCompanionObject: the built-in classes whose companions are mapped intrinsically.
package unnamed

object CompanionObjectMapping {
    /** A companion object's descriptor: the class it belongs to. */
    interface Companion : ClassDescriptorRef { val outerClassId: ClassIdentifier? }

    @JvmField val classIds: Set<Any?> = listOf("Char", "Byte", "Short", "Int", "Float", "Long", "Double", "String", "Enum")
        .map { ClassIdentifier.topLevel(FqName("kotlin.$it")) }.toSet()

    @JvmStatic fun isCompanionObject(descriptor: ClassDescriptorRef): Boolean = descriptor is Companion
    @JvmStatic fun outerClassId(descriptor: ClassDescriptorRef): ClassIdentifier? = (descriptor as? Companion)?.outerClassId
}
