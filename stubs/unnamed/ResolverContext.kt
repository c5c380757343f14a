// Stands in for kotlin-reflect's LazyJavaResolverContext and its components.
package unnamed

/**
 * Holds only five components and no type parameter resolver, unlike kotlin-reflect's
 * LazyJavaResolverContext, whose components hold many more.
 */
class ResolverContext(@JvmField val components: Components) {
    fun interface SourceElementFactory {
        fun source(field: JavaField): SourceElement
    }

    fun interface ClassFinder {
        fun findClass(request: ClassFinderRequest): JavaClassRef?
    }

    interface KotlinClassFinder {
        val classLoader: Any
        fun findKotlinClass(classId: ClassIdentifier): KotlinClassResult?
    }

    interface DescriptorResolver {
        class Components(@JvmField val classDeserializer: ClassDeserializer)

        fun interface ClassDeserializer {
            fun deserializeClass(classId: ClassIdentifier, data: Any): Any?
        }

        fun readClassData(kotlinClass: ReflectKotlinClass): Any?
        fun components(): Components
    }

    class Components(
        @JvmField val storageManager: Any,
        @JvmField val sourceElementFactory: SourceElementFactory,
        @JvmField val classFinder: ClassFinder,
        @JvmField val kotlinClassFinder: KotlinClassFinder,
        @JvmField val descriptorResolver: DescriptorResolver,
    )
}
