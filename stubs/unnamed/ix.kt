// Stands in for Compose UI's positionInRoot under the renamed holder ix.
package unnamed

object ix {
    @JvmStatic fun g0(coordinator: D50.Coordinator): Long = coordinator.positionInRoot
}
