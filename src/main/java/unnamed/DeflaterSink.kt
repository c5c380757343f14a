/*
 * One Okio Sink with three behaviours chosen by the constructor through mode: 0 compresses written
 * bytes with a Deflater into a buffered sink, 1 forwards to a delegate sink and hands its
 * IOExceptions to a callback, and 2 writes straight through an Http1Codec's sink under a
 * forwarding timeout. delegate and helper are typed Any and are cast per mode, so each holds a
 * different type in each mode. The file-level Suppress lets the code reach Okio's internal Buffer
 * and Segment members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingTimeout
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.buffer
import okio.checkOffsetAndCount

import java.io.IOException
import java.util.zip.Deflater

class DeflaterSink : Sink {
  var closed = false
  var mode: Int
  val delegate: Any
  val helper: Any

  constructor(codec: Http1Codec) {
    mode = 2
    helper = codec
    delegate = ForwardingTimeout((codec.sink as BufferedSink).timeout())
  }

  fun closeDelegate() {
    (delegate as Sink).close()
  }

  /**
   * Used by mode 0 only. It compresses into the tail segment of the delegate's buffer, at most
   * 8192 minus limit bytes per call, which is up to the end of the segment's array, then grows the
   * buffer size and emits full segments. It returns once the deflater yields no bytes and needs
   * input; a tail segment left empty is popped and recycled.
   */
  fun deflate(syncFlush: Boolean) {
      val sink = delegate as BufferedSink
      val buffer = sink.buffer
      while (true) {
        val s = buffer.writableSegment(1)
        val deflater = helper as Deflater

        val result: Int
        try {
          if (syncFlush) {
            // SYNC_FLUSH makes the deflater push out all pending output, so a flush leaves
            // everything written so far decodable.
            result = deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH)
          } else {
            result = deflater.deflate(s.data, s.limit, 8192 - s.limit)
          }
        } catch (e: NullPointerException) {
          throw IOException("Deflater already closed", e)
        }

        if (result > 0) {
          s.limit += result
          buffer.size += result.toLong()
          sink.emitCompleteSegments()
        } else if (deflater.needsInput()) {
          if (s.pos == s.limit) {
            buffer.head = s.pop()
            SegmentPool.recycle(s)
          }
          return
        }
      }
  }

  override fun close() {
    when (mode) {
      0 -> {
        val deflater = helper as Deflater
        if (!closed) {
          // Finish, release the deflater and close the sink, keeping only the first failure
          var thrown: Throwable? = null
          try {
            // finish then deflate writes the trailing compressed data before end() frees the
            // deflater; closed is set even when a step throws, so a second close does nothing.
            deflater.finish()
            deflate(false)
          } catch (e: Throwable) {
            thrown = e
          }
          try {
            deflater.end()
          } catch (e: Throwable) {
            if (thrown == null) thrown = e
          }
          try {
            (delegate as BufferedSink).close()
          } catch (e: Throwable) {
            if (thrown == null) thrown = e
          }
          closed = true
          if (thrown != null) throw thrown
        }
      }
      // Only an IOException is caught; it marks the sink closed and goes to the callback instead
      // of being thrown.
      1 -> {
        try {
          closeDelegate()
        } catch (e: IOException) {
          closed = true
          (helper as (IOException) -> Unit).invoke(e)
        }
      }
      else -> {
        // Mode 2 detaches the forwarding timeout from the codec and sets the codec state to 3; it
        // does not close the codec's sink.
        if (!closed) {
          closed = true
          val timeout = delegate as ForwardingTimeout
          val codec = helper as Http1Codec
          codec.detachTimeout(timeout)
          codec.state = 3
        }
      }
    }
  }

  override fun timeout(): Timeout = when (mode) {
    0 -> (delegate as BufferedSink).timeout()
    1 -> (delegate as Sink).timeout()
    else -> delegate as ForwardingTimeout
  }

  fun flushDelegate() {
    (delegate as Sink).flush()
  }

  override fun flush() {
    when (mode) {
      0 -> {
        // Sync-flushed compressed bytes must be in the buffer before the delegate flush, or they
        // would stay behind.
        deflate(true)
        (delegate as BufferedSink).flush()
      }
      1 -> {
        try {
          flushDelegate()
        } catch (e: IOException) {
          closed = true
          (helper as (IOException) -> Unit).invoke(e)
        }
      }
      else -> {
        if (!closed) {
          ((helper as Http1Codec).sink as BufferedSink).flush()
        }
      }
    }
  }

  override fun write(source: Buffer, byteCount: Long) {
    when (mode) {
      0 -> {
        // Throws when byteCount exceeds the source size. The source is fed one head segment at a
        // time: the deflater reads its bytes, then they are removed from the source and an emptied
        // head is recycled. Example: 10000 bytes over an 8192-byte head segment are taken as 8192,
        // then 1808.
        checkOffsetAndCount(source.size, 0L, byteCount)
        var remaining = byteCount
        while (remaining > 0L) {
          val head = source.head!!
          val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
          (helper as Deflater).setInput(head.data, head.pos, toDeflate)
          deflate(false)
          source.size -= toDeflate.toLong()
          head.pos += toDeflate
          if (head.pos == head.limit) {
            source.head = head.pop()
            SegmentPool.recycle(head)
          }
          remaining -= toDeflate.toLong()
        }
      }
      1 -> {
        // After a failure has set closed, writes are dropped by skipping the bytes, so the source
        // still shrinks as if written.
        if (closed) {
          source.skip(byteCount)
        } else {
          try {
            (delegate as Sink).write(source, byteCount)
          } catch (e: IOException) {
            closed = true
            (helper as (IOException) -> Unit).invoke(e)
          }
        }
      }
      else -> {
        // Writing after close throws IllegalStateException; a negative count or one larger than
        // the source is rejected.
        check(!closed) { "closed" }
        val size = source.size
        if (byteCount < 0L || 0L > size || size < byteCount) {
          throw ArrayIndexOutOfBoundsException()
        }
        ((helper as Http1Codec).sink as BufferedSink).write(source, byteCount)
      }
    }
  }

  /**
   * Only mode 0 names its delegate; the other modes use the default string.
   */
  override fun toString(): String = when (mode) {
    0 -> "DeflaterSink(${delegate as BufferedSink})"
    else -> super.toString()
  }

  constructor(sink: Buffer, deflater: Deflater) {
    mode = 0
    delegate = sink.buffer()
    helper = deflater
  }

  constructor(delegate: Sink, onException: (IOException) -> Unit) {
    mode = 1
    this.delegate = delegate
    this.helper = onException
  }
}
