/*
 * Makes the segment at index after previous, sharing its channel, which must be non-null.
 */
package unnamed

object CreateSegmentFunction2 : Function2<Long, ChannelSegment, ChannelSegment> {
  override fun invoke(
    index: Long,
    previous: ChannelSegment,
  ) = ChannelSegment(index, previous, previous.channel!!, 0)
}
