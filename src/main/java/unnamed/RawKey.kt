/*
 * Holds a DeepLinkType key together with a raw string value.
 */
package unnamed

class RawKey(
    @JvmField val key: DeepLinkType,
    @JvmField val raw: String
)
