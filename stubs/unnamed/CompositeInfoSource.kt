// Stands in for protobuf's CompositeMessageInfoFactory: supported when any of its sources is.
package unnamed

class CompositeInfoSource : MessageInfoSource {
    lateinit var sources: Array<MessageInfoSource>

    override fun isSupported(messageType: Class<*>): Boolean = sources.any { it.isSupported(messageType) }
}
