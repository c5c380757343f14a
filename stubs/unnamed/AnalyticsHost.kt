// Stands in for Firebase measurement's scion host (zzhj): the clock it stamps events with.
package unnamed

open class AnalyticsHost(@JvmField val clock: () -> Long = System::currentTimeMillis)
