// Stands in for a Firebase feature-flag probe: whether the feature is enabled.
package unnamed

interface Probe {
    fun isEnabled(): Boolean
}
