// Stands in for kotlin-reflect's DescriptorUtils.getClassId: the class id of a class descriptor.
package unnamed

object ClassIdSupport {
    @JvmStatic fun classIdOf(descriptor: Any): ClassIdentifier? = when (descriptor) {
        is RefinableClass -> descriptor.classId
        is LazyJavaClass -> descriptor.jClass.fqName()?.let { ClassIdentifier(it.parent(), FqName(it.asString().substringAfterLast('.'))) }
        else -> null
    }
}
