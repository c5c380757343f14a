// Stands in for the store's reset event.
package unnamed

class ResetEvent private constructor() {
    companion object { @JvmField val INSTANCE = ResetEvent() }
}
