// Stands in for kotlin-reflect's LookupTracker.DO_NOTHING.
package unnamed

object LookupTrackers {
    @JvmField val none = Any()
}
