// Stands in for kotlinx.collections.immutable's EndOfChain marker (no previous / next key).
package unnamed

class EndOfChain private constructor() {
    companion object {
        @JvmField val INSTANCE = EndOfChain()
    }
}
