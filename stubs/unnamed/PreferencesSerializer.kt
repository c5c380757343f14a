// Stands in for DataStore's PreferencesSerializer: typed key/value pairs to and from a stream.
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Writes a count, then each key with a tag byte and value through Data streams, where DataStore
 * writes protobuf. Set<String> values throw here, though DataStore stores them. An empty stream
 * reads as an empty map.
 */
object PreferencesSerializer {
    const val fileExtension = "preferences_pb"

    fun readFrom(input: InputStream): Map<String, Any> {
        val data = DataInputStream(input)
        val count = try { data.readInt() } catch (e: java.io.EOFException) { return emptyMap() }
        val result = LinkedHashMap<String, Any>()
        repeat(count) {
            val key = data.readUTF()
            result[key] = when (val tag = data.readByte().toInt()) {
                0 -> data.readBoolean()
                1 -> data.readInt()
                2 -> data.readLong()
                3 -> data.readFloat()
                4 -> data.readDouble()
                5 -> data.readUTF()
                else -> throw IOException("Unable to parse preferences proto: value type $tag")
            }
        }
        return result
    }

    fun writeTo(preferences: Map<String, Any>, output: OutputStream) {
        val data = DataOutputStream(output)
        data.writeInt(preferences.size)
        for ((key, value) in preferences) {
            data.writeUTF(key)
            when (value) {
                is Boolean -> { data.writeByte(0); data.writeBoolean(value) }
                is Int -> { data.writeByte(1); data.writeInt(value) }
                is Long -> { data.writeByte(2); data.writeLong(value) }
                is Float -> { data.writeByte(3); data.writeFloat(value) }
                is Double -> { data.writeByte(4); data.writeDouble(value) }
                is String -> { data.writeByte(5); data.writeUTF(value) }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
        }
        data.flush()
    }
}
