// Stands in for Compose runtime's SnapshotStateObserver: records which state each observed scope reads.
package unnamed

class SnapshotObserver {
    class ScopeMap {
        @JvmField var currentScope: Any? = null
        @JvmField var currentToken: Int = 0
        @JvmField var currentReads: ReadSet? = null
        @JvmField val scopeReads = HashMap<Any, ReadSet>()

        fun recordRead(value: Any?, token: Int, scope: Any, reads: ReadSet) {
            reads.reads[value] = token
        }
    }

    @JvmField var isPaused = false
    @JvmField val lock = Any()
    @JvmField var currentMap: ScopeMap? = null
}
