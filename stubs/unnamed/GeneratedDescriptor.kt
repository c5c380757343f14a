// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor as its toString lambda reads it.
package unnamed

interface GeneratedDescriptor {
    val elementNames: Array<String>
    fun elementDescriptor(index: Int): NamedDescriptor
}
