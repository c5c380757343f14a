// Stands in for kotlin-reflect's Java nullability annotation settings: the JSpecify package, the JSR-305 defaults, and the known annotation packages with their levels.
package unnamed

object NullabilityAnnotations {
    @JvmField
    val defaultAnnotation = FqName("org.jspecify.nullness")

    /** JSR-305 annotations are warned about, with no version that changes it. */
    @JvmField
    val defaultSettings = NullabilityAnnotationStatus(ReportLevel.WARN)

    @JvmField
    val known: Map<FqName, NullabilityAnnotationStatus> = mapOf(
        FqName("org.jetbrains.annotations") to NullabilityAnnotationStatus(ReportLevel.STRICT),
        FqName("androidx.annotation") to NullabilityAnnotationStatus(ReportLevel.STRICT),
        FqName("android.support.annotation") to NullabilityAnnotationStatus(ReportLevel.STRICT),
        FqName("org.checkerframework.checker.nullness.qual") to NullabilityAnnotationStatus(ReportLevel.STRICT),
        FqName("io.reactivex.rxjava3.annotations") to NullabilityAnnotationStatus(ReportLevel.WARN, KotlinVersionInfo(1, 8, 0), ReportLevel.STRICT),
        defaultAnnotation to NullabilityAnnotationStatus(ReportLevel.WARN, KotlinVersionInfo(2, 1, 0), ReportLevel.STRICT),
    )
}
