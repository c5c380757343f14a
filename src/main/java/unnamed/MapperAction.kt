package unnamed

/** Maps a trading backend answer that carries no data to its acknowledgement, logging the mapped type. */
class MapperAction(private val mapper: TradingResponseMapper, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        mapper.traceMapping(TradingAck::class)
        // kind is an index into TradingAck.entries; a kind out of range throws
        // IndexOutOfBoundsException.
        return TradingAck.entries[kind]
    }
}
