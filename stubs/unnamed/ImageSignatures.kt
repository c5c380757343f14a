// Stands in for the GIF signatures an image decoder checks before wrapping a stream.
package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object ImageSignatures {
    @JvmField
    val header: ByteString = "GIF87a".encodeUtf8()

    @JvmField
    val altHeader: ByteString = "GIF89a".encodeUtf8()
}
