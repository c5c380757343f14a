// Stands in for Okio's String.encodeUtf8 with ByteString.digest: hashes a cache key.
package unnamed

import java.security.MessageDigest
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

object KeyHasher {
    @JvmStatic
    fun encodeUtf8(s: String): Bytes = Bytes(s.encodeUtf8())

    class Bytes(@JvmField val bytes: ByteString) {
        fun digest(algorithm: String): ByteString = MessageDigest.getInstance(algorithm).digest(bytes.toByteArray()).toByteString()
    }
}
