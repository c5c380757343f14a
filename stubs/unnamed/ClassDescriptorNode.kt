// Stands in for kotlin-reflect's DeserializedClassDescriptor: its deserialization context.
package unnamed

class ClassDescriptorNode(@JvmField val context: Context) {
    class Context(@JvmField val components: Any)
}
