// kotlinx.serialization's useClassValue (internal): whether java.lang.ClassValue can back the serializer caches.
package unnamed

object ClassValueSupport {
    @JvmField
    val enabled: Boolean = runCatching { Class.forName("java.lang.ClassValue") }.isSuccess
}
