// Stands in for Compose UI's BackwardsCompatNode: a node that reads modifier locals and is told to update when they change.
package unnamed

class CompatNode : ModifierNodeBase() {
    @JvmField val readValues = HashSet<LocalKey>()
    var updates = 0
        private set

    fun updateConsumer() {
        updates++
    }
}
