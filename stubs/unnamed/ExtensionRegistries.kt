// Stands in for protobuf's empty ExtensionRegistryLite.
package unnamed

object ExtensionRegistries {
    @JvmField val EMPTY = Any()
}
