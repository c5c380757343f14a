// Stands in for compose-imageloader's ImageRequest as its decoder reads it: extra metadata and the encoded bytes.
package unnamed

import okio.BufferedSource

class ImageRequest(@JvmField val source: BufferedSource, @JvmField val metadata: Map<String, Any?> = emptyMap())
