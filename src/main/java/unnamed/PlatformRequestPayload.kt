package unnamed

/** A request payload the robot sends to the trading platform (GetCurrencyInfoPayload, ...). */
interface PlatformRequestPayload
