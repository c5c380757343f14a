// Stands in for kotlin-reflect's Jsr305Settings: the global and migration report levels for JSR-305 annotations, plus levels set per annotation.
package unnamed

class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel? = null,
    val userDefinedLevels: Map<FqName, ReportLevel> = emptyMap(),
) {
    /** Disabled only when every level, global, migration and per annotation, is IGNORE. */
    val disabled: Boolean =
        globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE && userDefinedLevels.isEmpty()

    override fun toString(): String =
        "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, userDefinedLevelForSpecificAnnotation=$userDefinedLevels)"
}
