// Stands in for kotlinx.coroutines.internal.Segment / channels.ChannelSegment (internal in the served jar): one node of the segment list a channel or semaphore keeps its cells in.
package unnamed

open class ChannelSegment(@JvmField val id: Long, @JvmField val prev: ChannelSegment?, @JvmField val channel: Any?, @JvmField var pointers: Int)
