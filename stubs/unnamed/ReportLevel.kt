// Stands in for kotlin-reflect's ReportLevel: how strictly Java nullability annotations are reported.
package unnamed

enum class ReportLevel(val description: String) {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict"),
}
