/*
 * Casts holder to a Flow and passes it, with the serializer, charset and channel, to
 * EncodedFlowHelper.writeFlow.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

suspend fun EncodedFlowCollector(helper: EncodedFlowHelper, holder: Any?, serializer: KSerializer<Any?>, charset: Charset, collector: ByteWriteChannel) {
    // A null or non-Flow holder makes this cast throw.
    val flow = holder as Flow<*>
    EncodedFlowHelper.writeFlow(helper, flow, serializer, charset, collector)
}
