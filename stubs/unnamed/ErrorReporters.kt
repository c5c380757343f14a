// Stands in for kotlin-reflect's ErrorReporter.DO_NOTHING.
package unnamed

object ErrorReporters {
    @JvmField val silent: (String) -> Unit = {}
}
