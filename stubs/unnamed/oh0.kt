// Stands in for Compose foundation's SelectionAdjustment values under the renamed holder oh0 (C character, D word, E paragraph).
package unnamed

object oh0 {
    @JvmField val C: Any = "Character"
    @JvmField val D: Any = "Word"
    @JvmField val E: Any = "Paragraph"
}
