package unnamed

object CreateSegmentFunction2 : Function2<Long, Segment, Segment> {
  override fun invoke(
    index: Long,
    previous: Segment,
  ) = Segment(index, previous, previous.channel!!, 0)
}
