// Stands in for kotlin-reflect's annotation applicability check.
package unnamed

object AnnotationChecks {
    @JvmField val defaults: Set<FqName> = setOf(FqName("kotlin.jvm.JvmStatic"), FqName("kotlin.jvm.JvmField"))

    @JvmStatic fun check(owner: Any?, annotation: AnnotationUsage, flags: Int): Boolean =
        owner != null && (annotation.fqName in defaults || flags and 1 != 0)
}
