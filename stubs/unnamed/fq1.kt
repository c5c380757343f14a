// Stands in for Ktor io's (pre-3.0) chunked Output under the renamed name fq1: tail e, limit f, memory d; f(n) hands a chunk with n writable bytes, a() accounts written bytes.
package unnamed

import java.nio.ByteBuffer

open class fq1(capacity: Int = 4096) {
    /** A chunk: write position c, limit e, memory g; a(n) commits n written bytes. */
    class Chunk(@JvmField val g: Any, @JvmField var c: Int, @JvmField var e: Int) { fun a(n: Int) { c += n } }
    @JvmField var d: ByteBuffer = ByteBuffer.allocate(capacity)
    @JvmField var e: Int = 0
    @JvmField var f: Int = capacity
    private var chunk: Chunk? = null
    val chunks = ArrayList<Chunk>()
    fun f(n: Int): Chunk {
        val current = chunk
        if (current != null && current.e - current.c >= n) return current
        return Chunk(ByteBuffer.allocate(maxOf(n, 4096)), 0, maxOf(n, 4096)).also { chunk = it; chunks.add(it) }
    }
    fun a() {}
}
