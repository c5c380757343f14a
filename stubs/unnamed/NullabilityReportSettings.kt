// Stands in for kotlin-reflect's Jsr305Settings: global, migration and per-annotation report levels.
package unnamed

class NullabilityReportSettings(
    @JvmField val globalLevel: NullabilityLevel,
    @JvmField val migrationLevel: NullabilityLevel? = null,
    @JvmField val userDefinedLevels: Map<String, NullabilityLevel> = emptyMap(),
)
