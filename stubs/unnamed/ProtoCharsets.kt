// Stands in for protobuf's Internal.UTF_8.
package unnamed

import java.nio.charset.Charset

object ProtoCharsets {
    @JvmField val utf8: Charset = Charsets.UTF_8
}
