// Stands in for Ktor's KotlinxSerializationJsonExtensions (internal in the jar): writes a Flow as a JSON array to a channel.
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class EncodedFlowHelper(@JvmField val format: Json) {
    companion object {
        @JvmStatic
        suspend fun writeFlow(
            helper: EncodedFlowHelper,
            flow: Flow<*>,
            serializer: KSerializer<Any?>,
            charset: Charset,
            channel: ByteWriteChannel,
        ) {
            channel.writeFully("[".toByteArray(charset))
            var first = true
            flow.collect { value ->
                if (!first) channel.writeFully(",".toByteArray(charset))
                first = false
                channel.writeFully(helper.format.encodeToString(serializer, value).toByteArray(charset))
                channel.flush()
            }
            channel.writeFully("]".toByteArray(charset))
            channel.flush()
        }
    }
}
