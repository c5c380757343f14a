// Stands in for a process-wide flag that stays on only while observed URLs are valid.
package unnamed

class UrlState private constructor() {
    companion object {
        @JvmField val INSTANCE = UrlState()
        @JvmField var enabled = true
    }
}
