// Stands in for kotlin-reflect's ReflectKotlinClass.Factory.create: null for classes without Kotlin metadata.
package unnamed

object ReflectKotlinClasses {
    @JvmStatic fun create(klass: Class<*>): ReflectKotlinClass? {
        val metadata = klass.getAnnotation(Metadata::class.java) ?: return null
        val kind = ClassHeaderKind.values().getOrElse(metadata.kind) { ClassHeaderKind.UNKNOWN }
        return ReflectKotlinClass(klass, kind)
    }
}
