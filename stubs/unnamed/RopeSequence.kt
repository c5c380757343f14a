// Stands in for protobuf's RopeByteString: a concatenation of two byte sequences.
package unnamed

class RopeSequence(@JvmField val left: ByteSequence, @JvmField val right: ByteSequence) : ByteSequence() {
    @JvmField val totalLength: Int = left.size() + right.size()
    private val depth: Int = 1 + maxOf(depthOf(left), depthOf(right))

    override fun size(): Int = totalLength

    /** Balanced when at least as long as the Fibonacci minimum for its depth. */
    override fun isBalanced(): Boolean = totalLength >= MIN_LENGTH_BY_DEPTH[minOf(depth, MIN_LENGTH_BY_DEPTH.size - 1)]

    companion object {
        /** Fibonacci-like minimum lengths per tree depth. */
        @JvmField val MIN_LENGTH_BY_DEPTH: IntArray = run {
            val list = ArrayList<Int>()
            var a = 1
            var b = 1
            while (b > 0) {
                list.add(b)
                val next = a + b
                a = b
                b = next
            }
            list.add(Int.MAX_VALUE)
            list.toIntArray()
        }

        private fun depthOf(s: ByteSequence): Int = if (s is RopeSequence) s.depth else 0
    }
}
