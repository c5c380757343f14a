// Stands in for protobuf's GeneratedMessageInfoFactory (kind 0) and the empty fallback factory (kind 1).
package unnamed

class GeneratedInfoSource(val kind: Int) : MessageInfoSource {
    /**
     * Only the direct superclass is checked, unlike protobuf's isAssignableFrom test.
     */
    override fun isSupported(messageType: Class<*>): Boolean =
        kind == 0 && messageType.superclass?.name?.startsWith("com.google.protobuf.GeneratedMessage") == true

    companion object {
        @JvmField val shared = GeneratedInfoSource(0)
    }
}
