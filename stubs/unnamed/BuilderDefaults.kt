// Stands in for kotlinx.serialization's default (empty) descriptor builder block.
package unnamed

object BuilderDefaults {
    @JvmField val EMPTY: SerialDescriptorBuilder.() -> Unit = {}
}
