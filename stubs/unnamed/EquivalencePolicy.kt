// Stands in for Compose's SnapshotMutationPolicy equivalence check.
package unnamed

interface EquivalencePolicy {
    fun equivalent(first: Any?, second: Any?): Boolean
}
