/*
 * Works directly on okio Buffer segments, which is why visibility checks are suppressed to reach
 * head, pos, limit, next and Options.trie. It reads a line whose terminator index is known and
 * compares bytes across linked segments. It also walks an Options trie to find which option
 * prefixes the buffer. select returns the matched option index, or -1 when none matches. It
 * returns -2 when selectTruncated is set and the data ran out before a decision.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import okio.Buffer
import okio.Options
import okio.Segment

val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

/**
 * newline is the index of the '\n'; for "ab\r\n", newline is 3 and byte 2 is '\r', so "ab" is read
 * and both terminator bytes are skipped.
 */
fun Buffer.readUtf8Line(newline: Long): String = if (newline > 0L && this[newline - 1L] == '\r'.code.toByte()) {
    // Line ends with "\r\n": skip both terminator bytes.
    readString(newline - 1L, Charsets.UTF_8).also { skip(2L) }
} else {
    // Bare "\n": read newline bytes, then drop the single '\n'.
    readString(newline, Charsets.UTF_8).also { skip(1L) }
}

/**
 * Checks bytes[1 until bytesLimit] against the buffer from segmentPos; bytes[0] is not compared
 * here, and the buffer must hold bytesLimit - 1 bytes from there.
 */
fun rangeEquals(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesLimit: Int): Boolean {
    var segment = segment
    var segmentPos = segmentPos
    var segmentLimit: Int = segment.limit
    var data: ByteArray = segment.data
    var i = 1
    while (i < bytesLimit) {
        if (segmentPos == segmentLimit) {
            // Crossing a segment boundary: continue from the next segment's pos.
            segment = segment.next!!
            data = segment.data
            segmentPos = segment.pos
            segmentLimit = segment.limit
        }
        if (data[segmentPos] != bytes[i]) return false
        segmentPos++
        i++
    }
    return true
}

fun select(buffer: Buffer, options: Options, selectTruncated: Boolean): Int {
    val head: Segment? = buffer.head
    if (head == null) {
        return if (selectTruncated) -2 else -1
    }
    var segment: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit
    val trie = options.trie
    var triePos = 0
    var prefixIndex = -1
    label@ while (true) {
        // Each trie node starts with scanOrSelect and the option index ending there (-1 if none);
        // negative means scan -scanOrSelect literal bytes, otherwise select among that many
        // candidate bytes.
        var scanOrSelect = trie[triePos++]
        val possibleSelection = trie[triePos++]
        if (possibleSelection != -1) {
            // Remembers the longest option matched so far, returned when a later byte mismatches.
            prefixIndex = possibleSelection
        }
        if (segment == null) break
        var nextStep: Int
        if (scanOrSelect < 0) {
            val trieLimit = triePos + scanOrSelect * -1
            while (true) {
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) {
                    return prefixIndex
                }
                val scanComplete = triePos == trieLimit
                if (pos == limit) {
                    segment = segment!!.next
                    pos = segment!!.pos
                    limit = segment.limit
                    data = segment.data
                    // Segments form a ring, so getting back to head means the buffer is exhausted.
                    if (segment === head) {
                        // Ran out mid-scan: handled as truncated after the loop.
                        if (!scanComplete) break@label
                        segment = null // We were exhausted at the end of the scan.
                    }
                }
                if (scanComplete) {
                    scanOrSelect = trie[triePos]
                    break
                }
            }
        } else {
            val byte = data[pos++].toInt() and 0xff
            var end = triePos + scanOrSelect
            while (true) {
                if (triePos == end) return prefixIndex
                // Found a matching byte.
                if (byte == trie[triePos]) {
                    // Child pointers follow the scanOrSelect candidate bytes, so the match at
                    // triePos has its child at triePos + scanOrSelect.
                    scanOrSelect = trie[triePos + scanOrSelect]
                    if (pos == limit) {
                        segment = segment!!.next
                        pos = segment!!.pos
                        limit = segment.limit
                        data = segment.data
                        if (segment === head) {
                            segment = null // We were exhausted at the end of the select.
                        }
                    }
                    break
                }
                triePos++
            }
        }
        // If it's a selection, we're done.
        if (scanOrSelect >= 0) return scanOrSelect
        // A negative value -n points at the next node at trie offset n.
        nextStep = -scanOrSelect
        triePos = nextStep
    }
    // Reached only when input ended before a decision.
    if (selectTruncated) return -2
    return prefixIndex
}
