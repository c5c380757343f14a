// Stands in for kotlin-reflect's JavaAnnotationMapper argument names (allowedTargets, value).
package unnamed

object JavaAnnotationNames {
    @JvmField val TARGET_ARGUMENT: Identifier = Identifier.of("allowedTargets")
    @JvmField val RETENTION_ARGUMENT: Identifier = Identifier.of("value")
}
