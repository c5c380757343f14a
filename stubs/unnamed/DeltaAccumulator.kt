// Stands in for a Compose draggable's pending delta.
package unnamed

class DeltaAccumulator {
    @JvmField var pendingDelta: Float = 0f
}
