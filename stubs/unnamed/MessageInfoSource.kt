// Stands in for protobuf's MessageInfoFactory.
package unnamed

interface MessageInfoSource {
    fun isSupported(messageType: Class<*>): Boolean
}
