// Stands in for Okio's buffer() extensions under their R8 holder name.
package unnamed

import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer

object OkioHelper {
    @JvmStatic
    fun bufferSource(source: Source): BufferedSource = source.buffer()

    @JvmStatic
    fun bufferSink(sink: Sink): BufferedSink = sink.buffer()
}
