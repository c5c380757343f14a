package unnamed

/** Whether a deal bets on the price going up or down. */
enum class DealDirection { CALL_UP, PUT_DOWN }
