// Stands in for kotlin-reflect's ReportLevel: how nullability annotations are reported.
package unnamed

enum class NullabilityLevel(@JvmField val description: String) { IGNORE("ignore"), WARN("warn"), STRICT("strict") }
