/*
 * Compresses 20,000 bytes through DeflaterSink and checks that java.util.zip.Inflater restores
 * them byte for byte.
 */
package unnamed

import java.util.zip.Deflater
import java.util.zip.Inflater
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class NetlibsDeflaterTest {
    @Test
    fun deflatedStreamInflatesBackToInput() {
        val input = ByteArray(20_000) { (it % 251).toByte() }
        val compressed = Buffer()
        val sink = DeflaterSink(compressed, Deflater())
        sink.write(Buffer().write(input), input.size.toLong())
        sink.close()

        val inflater = Inflater()
        inflater.setInput(compressed.readByteArray())
        val out = ByteArray(input.size)
        var n = 0
        // The loop ends only when the inflater reaches the end of the deflate stream, which close
        // must have written. n counts every byte produced.
        while (!inflater.finished()) n += inflater.inflate(out, n, out.size - n)
        assertEquals(input.size, n)
        assertEquals(input.toList(), out.toList())
    }
}
