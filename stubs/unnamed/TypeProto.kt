// Stands in for kotlin-reflect's ProtoBuf.Type: which extensions it carries.
package unnamed

class TypeProto(private val extensions: Set<Any> = emptySet()) {
    fun hasExtension(extension: Any): Boolean = extension in extensions
}
