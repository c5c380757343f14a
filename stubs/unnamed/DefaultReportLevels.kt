// Stands in for kotlin-reflect's getDefaultReportLevelForAnnotation: the level of a known nullability annotation package at the current version; unknown ones are ignored.
package unnamed

object DefaultReportLevels : (FqName) -> ReportLevel {
    override fun invoke(annotation: FqName): ReportLevel {
        val status = NullabilityAnnotations.known[annotation] ?: return ReportLevel.IGNORE
        val since = status.sinceVersion
        return if (since != null && since.code <= KotlinVersionInfo.current.code) status.levelAfter else status.levelBefore
    }
}
