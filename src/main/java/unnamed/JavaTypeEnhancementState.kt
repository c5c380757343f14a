/*
 * Holds how nullability annotations are treated: JSR-305 settings, a report-level lookup for each
 * annotation, and a derived ignore flag. DEFAULT takes its level from the configured version.
 */
package unnamed

class JavaTypeEnhancementState(
    val jsr305: Jsr305Settings, val getReportLevelForAnnotation: (AnnotationName) -> ReportLevel,
) {
    val treatAsIgnored: Boolean

    init {
        // Computed once at construction, so later changes in what the lookup returns do not update
        // it.
        treatAsIgnored = jsr305.disabled || getReportLevelForAnnotation(NullabilityAnnotations.defaultAnnotation) === ReportLevel.IGNORE
    }

    override fun toString(): String {
        return "JavaTypeEnhancementState(jsr305=" + jsr305 + ", getReportLevelForAnnotation=" + getReportLevelForAnnotation + ')'
    }

    companion object {
        val DEFAULT: JavaTypeEnhancementState

        init {
            val configuredKotlinVersion = KotlinVersionInfo.current
            val settings = NullabilityAnnotations.defaultSettings
            val sinceVersion = settings.sinceVersion
            // The later level applies once the configured version has reached sinceVersion.
            val globalReportLevel: ReportLevel =
                if (sinceVersion != null && sinceVersion.code - configuredKotlinVersion.code <= 0) {
                    settings.levelAfter
                } else {
                    settings.levelBefore
                }
            // A WARN global level leaves the migration level null; any other level is reused as
            // the migration level.
            val migrationLevel = if (globalReportLevel === ReportLevel.WARN) null else globalReportLevel
            DEFAULT = JavaTypeEnhancementState(Jsr305Settings(globalReportLevel, migrationLevel), DefaultReportLevels)
        }
    }
}
