// Stands in for kotlin-reflect's JavaAnnotationTargetMapper: Java ElementType names to Kotlin targets and Java retentions to Kotlin ones.
package unnamed

object AnnotationTargetMapper {
    private val targetNameLists: Map<String, List<AnnotationTarget>> = mapOf(
        "PACKAGE" to emptyList(),
        "TYPE" to listOf(AnnotationTarget.CLASS, AnnotationTarget.FILE),
        "ANNOTATION_TYPE" to listOf(AnnotationTarget.ANNOTATION_CLASS),
        "TYPE_PARAMETER" to listOf(AnnotationTarget.TYPE_PARAMETER),
        "FIELD" to listOf(AnnotationTarget.FIELD),
        "LOCAL_VARIABLE" to listOf(AnnotationTarget.LOCAL_VARIABLE),
        "PARAMETER" to listOf(AnnotationTarget.VALUE_PARAMETER),
        "CONSTRUCTOR" to listOf(AnnotationTarget.CONSTRUCTOR),
        "METHOD" to listOf(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER),
        "TYPE_USE" to listOf(AnnotationTarget.TYPE),
    )

    @JvmField
    val retentionByName: Map<String, RetentionKind> = mapOf(
        "RUNTIME" to AnnotationRetention.RUNTIME,
        "CLASS" to AnnotationRetention.BINARY,
        "SOURCE" to AnnotationRetention.SOURCE,
    )

    /** The enum arguments' Kotlin targets, each once, as enum values of AnnotationTarget. */
    @JvmStatic
    fun mapTargets(arguments: List<Any?>): List<EnumValue> =
        arguments.filterIsInstance<EnumArgument>()
            .flatMap { targetNameLists[it.entry.name].orEmpty() }
            .distinct()
            .map { EnumValue(ClassIdentifier.topLevel(StandardFqNames.annotationTarget), Identifier.of(it.name)) }
}
