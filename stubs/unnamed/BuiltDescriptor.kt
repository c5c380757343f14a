// Stands in for kotlinx.serialization's SerialDescriptorImpl as its toString lambda reads it.
package unnamed

interface BuiltDescriptor {
    val elementNames: Array<String>
    val elementDescriptors: Array<out NamedDescriptor>
}
