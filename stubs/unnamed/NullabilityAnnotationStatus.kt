// Stands in for kotlin-reflect's JavaNullabilityAnnotationsStatus: the report level of an annotation before and after the version it changes in.
package unnamed

class NullabilityAnnotationStatus(
    val levelBefore: ReportLevel,
    val sinceVersion: KotlinVersionInfo? = null,
    val levelAfter: ReportLevel = levelBefore,
)
