// Stands in for kotlin-reflect's DeserializationConfiguration.Default.
package unnamed

class DeserializationSettings(val skipMetadataVersionCheck: Boolean) {
    companion object {
        @JvmField val DEFAULT = DeserializationSettings(false)
    }
}
