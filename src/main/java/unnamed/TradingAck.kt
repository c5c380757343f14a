package unnamed

/** The trading backend's answers that carry no data, each mapped to its acknowledgement (MapperAction's kinds in order). */
enum class TradingAck : DomainModel { POSITION_STATE, STATUS, TRADE_STATE, OPEN_POSITION, PAYOUT, BET_RESULT, SUBSCRIPTION }
