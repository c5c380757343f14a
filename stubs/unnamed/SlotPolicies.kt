// Stands in for Compose UI's SubcomposeSlotReusePolicy default (no reuse).
package unnamed

object SlotPolicies {
    @JvmField val DEFAULT: Any = "no-reuse"
}
