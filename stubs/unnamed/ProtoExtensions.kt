// Stands in for kotlin-reflect's JvmProtoBuf extension keys.
package unnamed

object ProtoExtensions {
    @JvmField val isRaw: Any = "isRaw"
}
